package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One schedule_table row: a course's day or a user's plan, with its progress in percent.
 */
public class Schedule_table {
    private int id;
    private int course_id;
    private String name;
    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
