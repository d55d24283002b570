/*
 * Plain holder for one day's workout report: identifiers, names, totals and two date strings.
 */
package com.ixdebex.bellyfatchallenge.Database.Models

class ReportsDayData {
    var id = 0
    var dayId = 0
    var dayNameId = 0
    var courseName: String? = null
    var dayName: String? = null
    var totalWorkouts = 0
    var totalTimes = 0
    var totalCalories = 0
    var workoutDate: String? = null
    var date: String? = null
}
