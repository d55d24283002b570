/*
 * A plain mutable bean with one getter and setter per field and no logic. The slider adapter reads
 * its id to fetch the course's schedule and progress, and it appends the saved gender suffix to
 * image before looking up the mipmap. When no mipmap matches, the card shows no picture.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One course_table row: Id, Name, Purpose, Durations (days), Gender and Image (mipmap base name).
 */
public class Course_table {
    /**
     * Passed to DatabaseHelper.getCourseProgress and getSchedule when a slider card is bound.
     */
    private int id;
    private String name;
    private String purpose;
    private int duration;
    private int gender;
    private String image;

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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
