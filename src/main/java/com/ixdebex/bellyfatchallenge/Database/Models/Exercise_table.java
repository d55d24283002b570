/*
 * A plain mutable bean for one exercise, with one getter and setter per field and no logic; how
 * type is read is left to the code that uses it.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One exercise_table row; type 1 counts repetitions, other types seconds.
 */
public class Exercise_table {
    private int id;
    private String name;
    /**
     * A bean left unset holds 0, which under the class rule means seconds, not repetitions.
     */
    private int type;
    private String description;
    private String animation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAnimation() {
        return animation;
    }

    public void setAnimation(String animation) {
        this.animation = animation;
    }
}
