/*
 * A plain mutable bean that carries one workout together with its exercise's name, description and
 * animation, so a screen can show and run the workout from this object alone. It has no logic
 * beyond one getter and setter per field.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

import java.io.Serializable;

/**
 * One workout of a day joined with its exercise's name, description and animation. Serializable,
 * as it travels in Intent extras under "obj".
 */
public class DayExerciseListModel implements Serializable {
    /**
     * Every field is a primitive or a String, which keeps default Java serialization working; a
     * field of a type that is not serializable would make putting this object in an Intent extra
     * fail.
     */
    private int id;
    /**
     * The day row this workout belongs to; exercise_id is the exercise whose name, description and
     * animation this object carries.
     */
    private int schedule_id;
    private int exercise_id;
    private int durations;
    private int times;
    private int status;
    private String exercise_name;
    private String description;
    private String animation;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(int schedule_id) {
        this.schedule_id = schedule_id;
    }

    public int getExercise_id() {
        return exercise_id;
    }

    public void setExercise_id(int exercise_id) {
        this.exercise_id = exercise_id;
    }

    public int getDurations() {
        return durations;
    }

    public void setDurations(int durations) {
        this.durations = durations;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExercise_name() {
        return exercise_name;
    }

    public void setExercise_name(String exercise_name) {
        this.exercise_name = exercise_name;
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
