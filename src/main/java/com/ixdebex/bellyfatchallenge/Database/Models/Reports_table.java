/*
 * A plain mutable bean for one session report, with one getter and setter per field and no logic.
 */
package com.ixdebex.bellyfatchallenge.Database.Models;

/**
 * One reports row: a finished session of a day, with its times and calories.
 */
public class Reports_table {
    private int id;
    /**
     * The schedule_table day the report belongs to; the day-one test's reports carry 1.
     */
    private int dayId;
    /**
     * One per row in that test, so its nine rows sum to 9.
     */
    private int workouts;
    private String description;
    /**
     * In seconds. In the day-one test the first row holds 44, because it counts the 11 s ready
     * screen and 3 s of pause besides the 30 s exercise.
     */
    private int times;
    private int calories;
    private String dates;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDayId() {
        return dayId;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public int getWorkouts() {
        return workouts;
    }

    public void setWorkouts(int workouts) {
        this.workouts = workouts;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }
}
