/*
 * Robolectric tests that take a user through one day of a course: the day list and its exercise
 * popup, the ready countdown, timed and counted exercises, rests, the finish panel, the speaker
 * and music switches, and quitting. Each test onboards a user through AppTest, then drives the
 * screens through Screens, whose follow() starts each activity the app asked for and pops finished
 * ones, so its stack mirrors the back stack. Time moves only through run(), which advances the
 * main looper in 100 ms steps and follows after each. Results are read from views, from the
 * shadows of the speech engines and media players, and from rows of the app's SQLite database.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.ixdebex.bellyfatchallenge.AppTest.app
import com.ixdebex.bellyfatchallenge.AppTest.idle
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.ActivityReadyToGo
import com.ixdebex.bellyfatchallenge.activities.ActivityRestTime
import com.ixdebex.bellyfatchallenge.activities.DayExerciseListActivity
import com.ixdebex.bellyfatchallenge.activities.StartExerciseActivity
import com.mapzen.speakerbox.Speakerbox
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

/**
 * Fixes width, height and density for every test, so views and list rows are measured the same way
 * on each run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DayWorkoutTest {
    /** The host's speech engines report ready as each screen starts. */
    private val screens = Screens { a ->
        when (a) {
            is StartExerciseActivity -> listOf(a.speakerVoiceGuide, a.speakerCoach)
            is ActivityReadyToGo -> listOf(a.speakerVoiceGuide!!)
            is ActivityRestTime -> listOf(a.speakerVoiceGuide!!)
            else -> emptyList()
        }.forEach { engine(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
    }
    /**
     * Controllers in start order. Index 0 is the day list, and once Start is tapped index 1 is the
     * exercise screen, which the tests read as stack[1].
     */
    private val stack get() = screens.stack
    private val top: Activity get() = screens.top
    private fun start(intent: Intent) = screens.start(intent)
    private fun follow() = screens.follow()

    /** Opens a day as the Workouts tab does. */
    private fun openDay(dayId: Int = 1, gender: Int = 0): DayExerciseListActivity {
        // Onboarding already takes FirstTimeActivity's next start off the queue, so the first
        // follow() does not pick it up.
        AppTest.onboard(gender)
        // frames only as the clock runs (unpaused, each frame moves the clock: the 10 s countdown would pass at once)
        ShadowChoreographer.setPaused(true)
        // A fixed courseId of 1 is why the header reads Beginner with its course image.
        start(Intent(app, DayExerciseListActivity::class.java).putExtra("dayId", dayId)
            .putExtra("dayName", "Day $dayId").putExtra("courseId", 1))
        // One second of clock, with a follow() after each step, so whatever the list posts at
        // startup has run before the caller reads its views.
        run(1)
        return top as DayExerciseListActivity
    }

    /** The clock in the 100 ms steps of the app's tickers (one idleFor stops at a pending frame). */
    private fun run(seconds: Int) = repeat(seconds * 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); follow() }
    /**
     * Clicks, runs what the click posted without moving the clock, then follows any start or
     * finish it caused; countdowns still need run().
     */
    private fun tap(v: View) { v.performClick(); idle(); follow() }
    /**
     * Speakerbox keeps its engine in a private field named textToSpeech. Reading it by reflection
     * gives the shadow that records what was spoken and holds the init listener the screens fire.
     */
    private fun engine(box: Speakerbox): ShadowTextToSpeech =
        shadowOf(Speakerbox::class.java.getDeclaredField("textToSpeech").apply { isAccessible = true }.get(box) as TextToSpeech)
    /**
     * Every utterance in order, repeats included, which is why some checks take distinct().
     */
    private fun spoken(box: Speakerbox?) = engine(box!!).spokenTextList
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
    private fun video(a: Activity) = shadowOf(a.findViewById<VideoView>(R.id.videoViewExerciseAnim)).videoURIString
    /**
     * The !! fails the test if that row has not been laid out.
     */
    private fun listRow(list: Activity, i: Int) =
        list.findViewById<RecyclerView>(R.id.recyclerViewExerciseList).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Day one's stored percent, which rises by one ninth per exercise: 11.1, 22.2 and so on up to
     * 100.
     */
    private fun dayProgress() = row("SELECT Progress FROM schedule_table WHERE Id=1")[0].toFloat()
    /**
     * Reads only the first row, with every column as a string and NULL as empty. An empty result
     * gives an empty list, so indexing [0] then throws.
     */
    private fun row(sql: String): List<String> = DatabaseHelper(app).readableDatabase.rawQuery(sql, null)
        .use { c -> if (c.moveToFirst()) (0 until c.columnCount).map { c.getString(it) ?: "" } else emptyList() }

    @Test
    fun dayListShowsTheDayAndItsExercisePopup() {
        val list = openDay()
        assertEquals("Day 1", text(list, R.id.textViewTitle))
        assertEquals("Beginner", text(list, R.id.textViewCouseName))
        // Gender 0 picks the _female mipmap.
        assertEquals(R.mipmap.beginner_course_female, shadowOf(list.findViewById<ImageView>(R.id.imageViewHeader).drawable).createdFromResId)
        assertEquals("9 Workouts", text(list, R.id.textViewTotalExercise))
        // 30 + 20 + 20 s and six times 10 reps at 4 s: 310 s, shown in whole minutes
        assertEquals("5 Minutes", text(list, R.id.textViewTotalTime))
        assertTrue(shown(list, R.id.relativeLayoutStart))
        assertFalse(shown(list, R.id.relativeLayoutRestDay))
        val first = listRow(list, 0)
        val second = listRow(list, 1)
        assertEquals("Jumping Jacks", first.findViewById<TextView>(R.id.textViewTitle).text)
        assertEquals("30 s", first.findViewById<TextView>(R.id.textViewTime).text)
        assertEquals("10 x", second.findViewById<TextView>(R.id.textViewTime).text)
        // No done mark before the day has been run.
        assertNull(first.findViewById<ImageView>(R.id.imageViewDone).drawable)

        // Tapping a row opens the popup at that exercise, numbered from 1 of the day's 9.
        tap(second)
        assertTrue(shown(list, R.id.relativeLayoutExercisePopup))
        assertEquals("Abdominal Crunches", text(list, R.id.textViewPopupTitle))
        assertTrue(text(list, R.id.textViewPopupDescription).startsWith("Lie on your back"))
        assertEquals("2/9", text(list, R.id.textViewExerciseNumber))
        tap(list.findViewById(R.id.imageViewNext))
        assertEquals("3/9", text(list, R.id.textViewExerciseNumber))
        // Two steps back from 3/9 reach the first exercise, where the previous arrow stops taking
        // clicks.
        tap(list.findViewById(R.id.imageViewPreview)); tap(list.findViewById(R.id.imageViewPreview))
        assertEquals("Jumping Jacks", text(list, R.id.textViewPopupTitle))
        assertFalse(list.findViewById<View>(R.id.imageViewPreview).isClickable)
        // Checked after a second of clock, so that any hide animation has ended.
        tap(list.findViewById(R.id.textViewPopupClose)); run(1)
        assertFalse(shown(list, R.id.relativeLayoutExercisePopup))
    }

    @Test
    fun restDayShowsTheRestPanelWithoutStart() {
        // Day 4 has no workouts, so the rest panel replaces Start and both totals are zero.
        val list = openDay(dayId = 4)
        assertTrue(shown(list, R.id.relativeLayoutRestDay))
        assertFalse(shown(list, R.id.relativeLayoutStart))
        assertEquals("0 Workouts", text(list, R.id.textViewTotalExercise))
        assertEquals("0 Seconds", text(list, R.id.textViewTotalTime))
    }

    @Test
    fun beginnerDayOneRunsToItsFinishPanel() {
        val list = openDay()
        // Start opens the exercise screen, which starts the ready screen on top, so the stack
        // becomes list, exercise, ready.
        tap(list.findViewById(R.id.relativeLayoutStart))
        val exercise = stack[1].get() as StartExerciseActivity
        val ready = top as ActivityReadyToGo
        assertEquals("Jumping Jacks", ready.selectedExercise!!.exercise_name)
        assertEquals("10", text(ready, R.id.textViewProgress))
        assertEquals(app.getColor(R.color.colorPrimary), ready.seriesItemReadyToStart!!.color)
        // Six seconds in, the ring reads 5, GO is visible, and each phrase has been spoken at
        // least once, hence distinct().
        run(6)
        assertEquals("5", text(ready, R.id.textViewProgress))
        assertTrue(shown(ready, R.id.imageViewGo))
        assertEquals(listOf("READY TO GO", "be prepare"), spoken(ready.speakerVoiceGuide).distinct())
        // Five more seconds pass the end of the count: the screen finishes with the finish tone
        // and a spoken GO, and follow() lands back on the exercise.
        run(5)
        assertTrue(ready.isFinishing)
        assertEquals(R.raw.finish_task, shadowOf(ready.mediaPlayerTones).sourceResId)
        assertEquals("GO", spoken(ready.speakerVoiceGuide).last())
        assertEquals(exercise, top)

        // a timed exercise: the ring counts the seconds, a tap on it pauses and resumes
        assertTrue(shown(exercise, R.id.relativeLayoutProcessSeconds))
        assertEquals("android.resource://${app.packageName}/${R.raw.jumping_jacks_female}", video(exercise))
        run(5)
        assertEquals("5/30\"", text(exercise, R.id.textViewCount))
        val ring = exercise.findViewById<View>(R.id.circularProgressBarSeconds)
        // While paused, three seconds pass with no change in the count.
        tap(ring); run(3)
        assertEquals("5/30\"", text(exercise, R.id.textViewCount))
        // Once resumed, 26 more seconds reach the end: the guide speaks half time, then counts
        // down the last five seconds.
        tap(ring); run(26)
        assertEquals(listOf("HALF THE TIME", "5", "4", "3", "2", "1"), spoken(exercise.speakerVoiceGuide))
        // the report row: the day, the seconds since the screen opened (11 ready + 3 paused + 30), their calories, one workout
        assertEquals(listOf("1", "44", "7", "1"), row("SELECT DayId, Times, Calories, Workouts FROM reports"))

        // the rest: 30 s, +10, the next exercise named aloud at 5 s, then back to the exercise
        val rest = top as ActivityRestTime
        // The rest screen previews the next exercise, a counted one shown as 10x.
        assertEquals("Abdominal Crunches", text(rest, R.id.textViewNextTitle))
        assertEquals("10x", text(rest, R.id.textViewNextTime))
        assertEquals("30", text(rest, R.id.textViewProgressRestTime))
        // Add time puts 10 s onto the 30 s rest.
        tap(rest.findViewById(R.id.relativeLayoutAddTime))
        assertEquals("40", text(rest, R.id.textViewProgressRestTime))
        // At 6 s the skip button is showing and the next exercise has been announced.
        run(6)
        assertTrue(shown(rest, R.id.textViewSkip))
        assertEquals("NEXT EXERCISE IS Abdominal Crunches", spoken(rest.speakerVoiceGuide).first())
        // 40 s of rest in all: the rest screen is still on top after 36 s, and the exercise is
        // back after 42 s.
        run(30)
        assertEquals(rest, top)
        run(6)
        assertEquals(exercise, top)

        // the other eight: counted ones with Done, timed ones to their end, each rest skipped
        val progress = arrayListOf(dayProgress())
        // Loops until the finish panel shows. The two remaining timed exercises last 20 s, so 22 s
        // ends each one; counted exercises tap Done. Each rest that opens is skipped after 6 s.
        while (!shown(exercise, R.id.relativeLayoutDayFinish)) {
            if (shown(exercise, R.id.relativeLayoutProcessSeconds)) run(22)
            else { assertEquals("10x", text(exercise, R.id.textViewCount)); tap(exercise.findViewById(R.id.imageViewDone)) }
            // Progress is recorded after every exercise, starting from the value after the first
            // one.
            progress.add(dayProgress())
            (top as? ActivityRestTime)?.let { run(6); tap(it.findViewById(R.id.textViewSkip)) }
        }
        // Nine steps of 100/9, rounded: 55.6 becomes 56, for example.
        assertEquals(listOf(11, 22, 33, 44, 56, 67, 78, 89, 100), progress.map { Math.round(it) })
        // Nine report rows with one workout each, 171 s and 27 calories in all; after the day,
        // course 1's Durations reads 29.
        assertEquals(listOf("9", "9", "171", "27"), row("SELECT count(*), sum(Workouts), sum(Times), sum(Calories) FROM reports"))
        assertEquals("29", row("SELECT Durations FROM course_table WHERE Id=1")[0])
        assertEquals("9", text(exercise, R.id.textViewExerciseData))
        // The 171 s total shown as minutes and seconds: 2 × 60 + 51.
        assertEquals("02:51", text(exercise, R.id.textViewDurationData))
        assertEquals("27", text(exercise, R.id.textViewCaloriesData))
        assertEquals(R.raw.day_finish, shadowOf(exercise.mediaPlayerTones).sourceResId)

        // Saving returns to the list, which then hides Start and marks the first row done.
        tap(exercise.findViewById(R.id.relativeLayoutSaveData)); run(1)
        assertEquals(list, top)
        assertFalse(shown(list, R.id.relativeLayoutStart))
        assertEquals(R.drawable.done, shadowOf(listRow(list, 0).findViewById<ImageView>(R.id.imageViewDone).drawable).createdFromResId)
    }

    @Test
    fun exerciseSwitchesMusicAndQuit() {
        val list = openDay(gender = 1)
        tap(list.findViewById(R.id.relativeLayoutStart))
        val exercise = stack[1].get() as StartExerciseActivity
        // Tapping GO skips the rest of the ready countdown.
        tap(top.findViewById(R.id.imageViewGo))
        assertEquals(exercise, top)
        // no male video in raw: the fallback plays
        assertEquals("android.resource://${app.packageName}/${R.raw.test_vid}", video(exercise))

        val session = AppTest.session
        val mute = exercise.findViewById<View>(R.id.imageViewSwitchMute)
        val voice = exercise.findViewById<View>(R.id.imageViewSwitchVoiceGuide)
        val coach = exercise.findViewById<View>(R.id.imageViewSwitchCoachTips)
        // The speaker menu opens with voice guide and coach tips on and mute off.
        tap(exercise.findViewById(R.id.imageViewSpeaker))
        assertTrue(shown(exercise, R.id.relativeLayoutSpeakerMenu))
        assertTrue(voice.isSelected && coach.isSelected && !mute.isSelected)
        // Mute switches the other two off, both in the session and on the switches.
        tap(mute)
        assertTrue(session.isMute && mute.isSelected)
        assertFalse(session.isVoice || session.isCoach || voice.isSelected || coach.isSelected)
        run(17)   // past half time, in silence
        assertEquals(emptyList<String>(), spoken(exercise.speakerVoiceGuide))
        // Unmuting switches both back on.
        tap(mute)
        assertFalse(session.isMute || mute.isSelected)
        assertTrue(session.isVoice && session.isCoach && voice.isSelected && coach.isSelected)
        // Turning off the voice guide alone leaves coach tips on and mute off.
        tap(voice)
        assertFalse(session.isVoice || voice.isSelected)
        assertTrue(session.isCoach && !session.isMute)

        val music = exercise.findViewById<View>(R.id.imageViewMusic)
        // Music plays a looping track, and a second tap pauses it.
        tap(music)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(exercise.mediaPlayerMusic).state)
        assertTrue(exercise.mediaPlayerMusic!!.isLooping)
        assertEquals(R.raw.track, shadowOf(exercise.mediaPlayerMusic).sourceResId)
        tap(music)
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(exercise.mediaPlayerMusic).state)

        // Back asks first: Continue and close keep the exercise, Quit leaves it
        for (button in listOf(R.id.relativeLayoutContinue, R.id.imageViewClose, R.id.relativeLayoutQuit)) {
            // Each round opens a fresh dialog, so getLatestDialog returns the one just shown.
            exercise.onBackPressedDispatcher.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            tap(dialog.findViewById(button))
            assertFalse(dialog.isShowing)
        }
        // Only Quit, the last button, takes the user back to the day list.
        assertEquals(list, top)
    }

    @Test
    fun readyCountdownSaysPrepareOnceAndRunsOnAfterTheScreenComesBack() {
        val list = openDay()
        tap(list.findViewById(R.id.relativeLayoutStart))
        val exercise = stack[1].get() as StartExerciseActivity
        val ready = top as ActivityReadyToGo
        // Each phrase is spoken exactly once, with no repeats, so no distinct() is needed here.
        run(6)
        assertEquals(listOf("READY TO GO", "be prepare"), spoken(ready.speakerVoiceGuide))
        // the user leaves the screen for a moment and comes back: the count runs again from 10
        stack.last().pause().stop()
        stack.last().restart().resume()
        // One second after the screen comes back, the count shows 10 again.
        run(1)
        assertEquals("10", text(ready, R.id.textViewProgress))
        // Ten more seconds finish the new count and return to the exercise.
        run(10)
        assertTrue(ready.isFinishing)
        assertEquals(exercise, top)
    }

    // The exercise screen's tickers and counters

    @Test
    fun aCountedExerciseAfterATimedOneStaysCountedThroughAPause() {
        val list = openDay()
        tap(list.findViewById(R.id.relativeLayoutStart))
        val exercise = stack[1].get() as StartExerciseActivity
        // GO, then 32 s, ends the first 30 s exercise and opens the rest.
        tap(top.findViewById(R.id.imageViewGo)); run(32)
        (top as ActivityRestTime).let { run(6); tap(it.findViewById(R.id.textViewSkip)) }
        // The second exercise is a counted one.
        assertEquals("10x", text(exercise, R.id.textViewCount))
        // A pause and resume of the exercise screen must not start a seconds ticker: 32 s later it
        // still shows 10x and no rest has opened.
        stack[1].pause().resume(); run(32)
        assertEquals(exercise, top)
        assertEquals("10x", text(exercise, R.id.textViewCount))
    }

    @Test
    fun quittingTheExerciseStopsItsSecondsCounter() {
        val list = openDay()
        tap(list.findViewById(R.id.relativeLayoutStart))
        val exercise = stack[1].get() as StartExerciseActivity
        // Three seconds into the first exercise.
        tap(top.findViewById(R.id.imageViewGo)); run(3)
        exercise.onBackPressedDispatcher.onBackPressed()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.relativeLayoutQuit))
        assertEquals(list, top)
        // realTime is read after quitting; three more seconds must leave it unchanged, which shows
        // the counter has stopped.
        val seconds = exercise.realTime
        run(3)
        assertEquals(seconds, exercise.realTime)
    }
}
