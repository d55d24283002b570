/*
 * Drives the Routines screens in Robolectric, from the Routines tab of MainActivity through a
 * routine's exercise list to the exercise runners, checking views, started intents and database
 * rows. Screens, built with idle() as its callback, holds the stack of running activities; start,
 * follow and tap go through it, and a tap followed by follow makes the activity the tap started
 * the new top. Each test onboards through routinesTab or openRoutine, then reads or writes a day's
 * workout rows through a fresh DatabaseHelper. Routine day ids 91 to 94 belong to course 5, and
 * several tests tie the two together.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdebex.bellyfatchallenge.AppTest.app
import com.ixdebex.bellyfatchallenge.AppTest.idle
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.ActivityRoutinesExerciseList
import com.ixdebex.bellyfatchallenge.activities.MainActivity
import com.ixdebex.bellyfatchallenge.activities.RoutinesStartExerciseActivity
import com.ixdebex.bellyfatchallenge.activities.StartExerciseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RoutinesTest {
    /**
     * stack, top, start and follow below all read from or go through this one Screens instance.
     */
    private val screens = Screens { idle() }
    private val stack get() = screens.stack
    private val top: Activity get() = screens.top
    private fun start(intent: Intent) = screens.start(intent)
    private fun follow() = screens.follow()
    /**
     * A getter, so every use builds a new DatabaseHelper on the application context and reads rows
     * as they stand at that moment.
     */
    private val db get() = DatabaseHelper(app)

    /** An onboarded user on the Routines tab of MainActivity. */
    private fun routinesTab(): RecyclerView {
        // Onboarding comes before MainActivity starts; the returned list is the one the Routines
        // tab shows after the tab is tapped.
        AppTest.onboard()
        start(Intent(app, MainActivity::class.java))
        tap(top.findViewById(R.id.relativeLayoutRoutines))
        return top.findViewById(R.id.recyclerViewPicksForYouList)
    }

    /** Taps the routine at that position on the Routines tab and follows to its exercise list. */
    private fun openRoutine(position: Int): ActivityRoutinesExerciseList {
        // The double bang fails the test if that position has no laid-out view holder, and the
        // cast fails if the tap opened any other screen.
        tap(routinesTab().findViewHolderForAdapterPosition(position)!!.itemView)
        return top as ActivityRoutinesExerciseList
    }

    /**
     * follow runs after idle so that an activity started by the click is on the stack before the
     * caller reads top.
     */
    private fun tap(v: View) { v.performClick(); idle(); follow() }
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Compares the resource id Robolectric records for a drawable loaded from resources, not its
     * pixels.
     */
    private fun imageRes(v: View, id: Int) = shadowOf(v.findViewById<ImageView>(id).drawable).createdFromResId
    /**
     * Only rows that currently have a view holder are returned; rows not laid out are dropped by
     * mapNotNull, so the list can be shorter than itemCount.
     */
    private fun rows(list: ActivityRoutinesExerciseList) =
        list.findViewById<RecyclerView>(R.id.recyclerViewExerciseList).let { rv ->
            (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
        }
    private fun statuses(dayId: Int) = db.getDayExerciseList(dayId).map { it.status }
    /**
     * Walks the view tree depth first and gathers the text of every TextView, so a message
     * anywhere under the decor view can be found by string.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun routinesTabListsTheFourRoutinesWithImagesAndOpensTheTappedOne() {
        val list = routinesTab()
        assertEquals(4, list.adapter!!.itemCount)
        val expected = listOf(
            "Morning Stretching" to R.drawable.morning_stretching_image, "Morning Warm Up" to R.drawable.warmup_image,
            "Sleep Well Stretching" to R.drawable.sleep_well_image, "Full Body Stretching" to R.drawable.full_body_image)
        // Each row is scrolled into view and given a tick before reading, because
        // findViewHolderForAdapterPosition only finds laid-out rows.
        expected.forEachIndexed { i, (name, image) ->
            list.scrollToPosition(i); idle(1)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(name, text(row, R.id.textViewName))
            assertEquals(image, imageRes(row, R.id.imageViewPlan))
        }
        list.scrollToPosition(1); idle(1)
        // A bare performClick rather than tap, so the started intent is read from nextStarted
        // without following into the new screen.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = AppTest.nextStarted()!!
        assertEquals(ActivityRoutinesExerciseList::class.java.name, opened.component!!.className)
        // Position 1 carries day id 92 and course 5, the same ids the seeding test finds for
        // Morning Warm Up.
        assertEquals(92, opened.getIntExtra("Id", 0))
        assertEquals("Morning Warm Up", opened.getStringExtra("Name"))
        assertEquals(5, opened.getIntExtra("courseId", 0))
    }

    @Test
    fun routineListShowsBannerExercisesPopupAndStartsTheRoutine() {
        val list = openRoutine(1)
        assertEquals("Morning Warm Up", text(list.window.decorView, R.id.textViewTitle))
        assertEquals(R.drawable.warmup_banner, imageRes(list.window.decorView, R.id.imageViewHeader))
        assertEquals("16 Workouts", text(list.window.decorView, R.id.textViewTotalExercise))
        // 11 exercises of 20 s and 5 of 30 s: 370 s, shown in whole minutes
        assertEquals("6 Minutes", text(list.window.decorView, R.id.textViewTotalTime))
        // The first row is the routine's first exercise, not yet done, so it has an animation
        // drawable but no done image.
        val first = rows(list).first()
        assertEquals("Shoulder Stretch", text(first, R.id.textViewTitle))
        assertEquals("20 s", text(first, R.id.textViewTime))
        assertTrue(first.findViewById<ImageView>(R.id.imageViewAnim).drawable != null)
        assertNull(first.findViewById<ImageView>(R.id.imageViewDone).drawable)

        // Tapping a row opens the popup on that exercise; its counter reads position over the
        // total of 16, and next moves it to 2/16.
        tap(first)
        assertTrue(shown(list, R.id.relativeLayoutExercisePopup))
        assertEquals("Shoulder Stretch", text(list.window.decorView, R.id.textViewPopupTitle))
        assertEquals("1/16", text(list.window.decorView, R.id.textViewExerciseNumber))
        tap(list.findViewById(R.id.imageViewNext))
        assertEquals("2/16", text(list.window.decorView, R.id.textViewExerciseNumber))

        // Start opens StartExerciseActivity for the same day and course with isFromRoutine set,
        // not RoutinesStartExerciseActivity.
        list.findViewById<View>(R.id.relativeLayoutStart).performClick()
        val started = AppTest.nextStarted()!!
        assertEquals(StartExerciseActivity::class.java.name, started.component!!.className)
        assertEquals(92, started.getIntExtra("dayId", 0))
        assertEquals(5, started.getIntExtra("courseId", 0))
        assertTrue(started.getBooleanExtra("isFromRoutine", false))
    }

    @Test
    fun resetSetsEveryStatusOfTheDayToZeroAndSaysSo() {
        val list = openRoutine(1)
        // Three exercises of day 92 and one of day 91 are marked done straight in workout_table,
        // so the reset can be shown to touch only its own day.
        db.getDayExerciseList(92).take(3).forEach { db.updateTableFieldById("workout_table", it.id, "Status", 1) }
        db.updateTableFieldById("workout_table", db.getDayExerciseList(91).first().id, "Status", 1)
        // Pausing and resuming makes the list read the statuses again; its first row then shows
        // the done image.
        stack.last().pause().resume(); idle()
        assertEquals(R.drawable.done, imageRes(rows(list).first(), R.id.imageViewDone))

        tap(list.findViewById(R.id.imageViewReset))
        // After the reset all 16 rows of day 92 are 0 while day 91 keeps its 1, and the reset
        // message is among the screen's texts.
        assertEquals(List(16) { 0 }, statuses(92))
        assertEquals(1, statuses(91).first())
        assertTrue(rows(list).all { it.findViewById<ImageView>(R.id.imageViewDone).drawable == null })
        assertTrue(texts(list.window.decorView).contains(app.getString(R.string.YourExerciseResetSuccessfuly)))
    }

    @Test
    fun seedingGivesFourRoutinesWithTheirExerciseCountsOnceInCourseFive() {
        // Leaving the Routines tab and coming back runs the tab's loading again; the checks below
        // still expect exactly four routines.
        routinesTab()
        tap(top.findViewById(R.id.relativeLayoutWorkout))
        tap(top.findViewById(R.id.relativeLayoutRoutines))
        val routines = db.routinePicksForYour
        assertEquals(listOf("Morning Stretching", "Morning Warm Up", "Sleep Well Stretching", "Full Body Stretching"),
            routines.map { it.name })
        assertEquals(listOf(91, 92, 93, 94), routines.map { it.id })
        // Rows per routine day: 16, 16, 11 and 14.
        assertEquals(listOf(16, 16, 11, 14), routines.map { db.getDayExerciseList(it.id).size })
        val course = db.getCourse(5)
        assertEquals("Picks for you", course.name)
        // Course 5 is found by id but is absent from the course list.
        assertFalse(db.course.any { it.id == 5 })
    }

    @Test
    fun morningWarmUpRunsToItsFinishIsResetAndReachesTheReports() {
        // The tap follows into StartExerciseActivity; the loop below then lets time pass one tick
        // at a time.
        tap(openRoutine(1).findViewById(R.id.relativeLayoutStart))
        val exercise = stack.first { it.get() is StartExerciseActivity }.get() as StartExerciseActivity
        var seconds = 0
        // follow after each tick tracks screens the run opens; the 1500 cap ends the loop if the
        // finish screen never shows, and the next assertion then fails.
        while (!shown(exercise, R.id.relativeLayoutDayFinish) && seconds < 1500) { idle(1); follow(); seconds++ }
        assertTrue(shown(exercise, R.id.relativeLayoutDayFinish))
        assertEquals("16", text(exercise.window.decorView, R.id.textViewExerciseData))
        // Finishing the routine leaves every status of day 92 at 0 and writes a single report row
        // naming course and day.
        assertEquals(List(16) { 0 }, statuses(92))
        val report = db.reportsDayData.single()
        assertEquals("Picks for you" to "Morning Warm Up", report.courseName to report.dayName)
        assertEquals(16, report.totalWorkouts)
        // Back from the finish screen, then the icon and the Movements tab, where the report shows
        // as course name and day name joined by a space.
        tap(exercise.findViewById(R.id.imageViewBack1))
        tap(top.findViewById(R.id.imageViewIcon))
        tap(top.findViewById(R.id.relativeLayoutMovements))
        val shownTexts = texts(top.window.decorView)
        // The whole text list is the failure message, so a miss shows what the tab did contain.
        assertTrue(shownTexts.toString(), shownTexts.contains("Picks for you Morning Warm Up"))
    }

    // The routine exercise screen

    @Test
    fun routineExerciseScreenGoesOnFromExerciseToExerciseAndReleasesItsPlayersWhenClosed() {
        routinesTab()
        // Started directly with day 92 and course 5, so its first exercise is the same Shoulder
        // Stretch as the list's first row.
        start(Intent(app, RoutinesStartExerciseActivity::class.java).putExtra("dayId", 92).putExtra("courseId", 5))
        follow()   // here the ready screen counts down at once
        val exercise = top as RoutinesStartExerciseActivity
        assertEquals("Shoulder Stretch", text(exercise.window.decorView, R.id.textViewExerciseName))
        repeat(60) { idle(1); follow() }   // the 20 s exercise and the 30 s rest
        assertEquals(exercise, top)
        // After 60 ticks the same activity is still on top and shows the day's second exercise
        // from the database.
        assertEquals(db.getDayExerciseList(92)[1].exercise_name, text(exercise.window.decorView, R.id.textViewExerciseName))

        // Once destroyed, realTime must stay put over three more ticks and the music player must
        // be in END, the state a MediaPlayer reaches after release.
        stack.last().pause().stop().destroy()
        val seconds = exercise.realTime
        idle(3)
        assertEquals(seconds, exercise.realTime)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(exercise.mediaPlayerMusic).state)
    }
}
