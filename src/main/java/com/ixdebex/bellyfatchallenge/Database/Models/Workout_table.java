/*
 * A plain mutable bean for one workout row, with one getter and setter per field and no logic.
 * Unlike DayExerciseListModel, it carries only ids, a description and a status, not the exercise's
 * name or animation.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One workout_table row as getWorkout reads it by position.
 */
public class Workout_table {
    private int id;
    /**
     * Links the row to its day; exercise_id links it to its exercise.
     */
    private int schedule_id;
    private int exercise_id;
    private String description;
    private int status;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
