/*
 * A plain mutable bean for one remote plan, with one getter and setter per field and no logic.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One Firestore PicksForYouPlans document: its id, name and background image.
 */
public class PicksForYouPlans {
    /**
     * A String key, unlike the int ids of the SQLite row models beside it.
     */
    private String id;
    private String name;
    private String backgroundImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
