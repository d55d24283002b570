/*
 * Drives the "My Training" course in Robolectric: building plans from the exercise picker,
 * renaming and deleting them, and reordering, extending and starting a plan's exercise list.
 * myTraining() builds MainActivity and swipes the course slider to the fourth card, and every test
 * except plansAreRenamedDeletedAndOpened and aDoubleTappedDeleteRemovesThatPlanOnly goes through
 * it or through openPlan(). After a tap, next() takes the intent the app just started, checks its
 * target class and launches it, so one screen leads to the next as on a device. The assertions
 * read views on screen and also query DatabaseHelper, so the UI and the stored plan are both
 * checked.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdebex.bellyfatchallenge.Adapters.MyPlanListAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.ActivityAddExercise
import com.ixdebex.bellyfatchallenge.activities.ActivityExerciseAddToPlan
import com.ixdebex.bellyfatchallenge.activities.MainActivity
import com.ixdebex.bellyfatchallenge.activities.MyPlanExerciseListActivity
import com.ixdebex.bellyfatchallenge.activities.StartExerciseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Building and managing your own plans on "My Training" (course 4). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyPlansTest {
    /**
     * A getter, so each use builds a new DatabaseHelper over the app's database and no helper is
     * held in a field between tests.
     */
    private val db get() = DatabaseHelper(AppTest.app)

    @Before fun setUp() = AppTest.onboard()

    /**
     * currentSliderPosition is a static field that outlives the activity; zeroing it keeps one
     * test's slider position from reaching the next test's myTraining().
     */
    @After fun tearDown() { FragmentWorkouts.currentSliderPosition = 0 }

    /**
     * Set only by myTraining(); plusAddsAnExerciseToANewPlan later drives it through stop and
     * restart so the fragment reloads its plan list.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** The Workouts tab swiped along to its fourth course, My Training, as a user's finger would. */
    private fun myTraining(): FragmentWorkouts {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTest.idle(1)
        val fragment = main.get().supportFragmentManager.fragments.filterIsInstance<FragmentWorkouts>().first()
        val slider = fragment.binding.dashboardCourseSlider!!
        // Each scroll moves the slider by one card's width, so three scrolls from the first card
        // land on the fourth, course 4.
        repeat(3) { slider.scrollBy(slider.getChildAt(0).width, 0); AppTest.idle(1) }
        return fragment
    }

    private fun rows(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the !!
     * fails the test right there.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
    private fun <T : Activity> next(cls: Class<T>): Pair<Intent, ActivityController<T>> {
        // Fails with a NullPointerException if the last action started no activity.
        val intent = AppTest.nextStarted()!!
        assertEquals(cls.name, intent.component!!.className)
        return intent to AppTest.launch(intent)
    }
    /**
     * Idles after the click so work the click posted to the main looper runs before the next
     * assertion.
     */
    private fun tap(view: View) { view.performClick(); AppTest.idle() }
    /** Glide loads on its own threads, then shows the picture from the main looper. */
    private fun picture(image: ImageView): Drawable? {
        // Polls up to 100 times, 20 ms apart, running the main looper each time, so it waits about
        // two seconds at most before giving up with null.
        repeat(100) { if (image.drawable != null) return image.drawable; Thread.sleep(20); AppTest.idle() }
        return null
    }
    /**
     * Names in the order getPlanExerciseList returns them; the reorder tests compare this order
     * against the on-screen order.
     */
    private fun names(planId: Int) = db.getPlanExerciseList(planId).map { it.exercise_name }

    /** Picks the exercise on the given tab's first row and adds it with the amount +/- taps give. */
    private fun addFirst(picker: ActivityAddExercise, tab: View, taps: Int): ActivityExerciseAddToPlan {
        tap(tab)
        tap(row(picker.findViewById(R.id.recyclerViewExerciseList), 0))
        val (_, add) = next(ActivityExerciseAddToPlan::class.java)
        val screen = add.get()
        // A positive count taps plus that many times, a negative one taps minus, zero keeps the
        // screen's default amount; e.g. -7 gives seven minus taps.
        repeat(Math.abs(taps)) { tap(screen.findViewById(if (taps > 0) R.id.imageViewPlus else R.id.imageViewMinus)) }
        tap(screen.findViewById(R.id.relativeLayoutAddExerciseToPlan))
        assertTrue(screen.isFinishing)
        return screen
    }

    @Test
    fun plusAddsAnExerciseToANewPlan() {
        val fragment = myTraining()
        assertEquals(View.VISIBLE, fragment.binding.imageViewAddNewPlan.visibility)
        tap(fragment.binding.imageViewAddNewPlan)
        val (intent, picker) = next(ActivityAddExercise::class.java)
        assertEquals("Add new", intent.getStringExtra("fromLocation"))
        val list = picker.get().findViewById<RecyclerView>(R.id.recyclerViewExerciseList)
        // The warm-up tab is already selected when the picker opens.
        assertTrue(picker.get().findViewById<View>(R.id.relativeLayoutWarmUp).isSelected)
        // Tabs map to exercise types: warm-up 2, stretch 3, exercise 1. The loop ends on the
        // exercise tab, so row 0 is then getExerciseByType(1)[0], used below.
        for ((tab, type) in listOf(R.id.relativeLayoutWarmUp to 2, R.id.relativeLayoutStretch to 3, R.id.relativeLayoutExercise to 1)) {
            tap(picker.get().findViewById(tab))
            val expected = db.getExerciseByType(type).map { it.name }
            // The adapter count covers the whole type, while the titles on the next line cover
            // only the rows on screen.
            assertEquals(expected.size, list.adapter!!.itemCount)
            assertEquals(expected.take(list.childCount), rows(list, R.id.textViewTitle))
            assertNotNull(picture(row(list, 0).findViewById(R.id.imageViewAnim)))
        }
        val exercise = db.getExerciseByType(1)[0]
        tap(row(list, 0))
        val (addIntent, add) = next(ActivityExerciseAddToPlan::class.java)
        assertEquals(exercise.id, addIntent.getIntExtra("exerciseId", 0))
        val screen = add.get()
        assertEquals(exercise.name, screen.findViewById<TextView>(R.id.textViewExerciseTitle).text.toString())
        assertEquals(exercise.description, screen.findViewById<TextView>(R.id.textViewDescription).text.toString())
        assertNotNull(picture(screen.findViewById(R.id.imageViewExerciseImage)))
        assertEquals("10", screen.findViewById<TextView>(R.id.textViewExerciseNumber).text.toString())
        tap(screen.findViewById(R.id.imageViewPlus))
        tap(screen.findViewById(R.id.relativeLayoutAddExerciseToPlan))
        assertTrue(screen.isFinishing)
        // Pausing and resuming the picker is what lets it react to the finished add screen.
        picker.pause().resume()
        assertTrue("the picker closes itself after an add", picker.get().isFinishing)

        val plan = db.getSchedule(4).single()
        assertEquals("My Plan 1", plan.name)
        val workout = db.getPlanExerciseList(plan.id).single()
        assertEquals(exercise.id to 11, workout.exercise_id to workout.times)
        // Restarting MainActivity makes the fragment rebuild its own-plan list, which now holds
        // the new plan.
        main.pause().stop().restart().resume(); AppTest.idle()
        val plans = fragment.binding.recyclerViewOwnPlanList
        assertEquals(listOf("My Plan 1"), rows(plans, R.id.textViewName))
        assertEquals(listOf("1 Exercises"), rows(plans, R.id.textViewTotalExercise))
    }

    @Test
    fun eachNewPlanIsNumberedAndTimedExercisesStopAtFiveSeconds() {
        val fragment = myTraining()
        for (n in 1..2) {
            tap(fragment.binding.imageViewAddNewPlan)
            val (_, picker) = next(ActivityAddExercise::class.java)
            // Seven minus taps on a warm-up exercise stop at 5, shown as "5 s" because warm-ups
            // count seconds, not reps.
            val screen = addFirst(picker.get(), picker.get().findViewById(R.id.relativeLayoutWarmUp), -7)
            assertEquals("5 s", screen.findViewById<TextView>(R.id.textViewExerciseNumber).text.toString())
            picker.pause().resume()
        }
        assertEquals(listOf("My Plan 1", "My Plan 2"), db.getSchedule(4).map { it.name })
        // The counter starts at 1 after onboarding (see OnboardingTest) and goes up with each new
        // plan: 1 names "My Plan 1", 2 names "My Plan 2", and 3 is left for the next one.
        assertEquals(3, AppTest.session.getPrefValueInt("myPlanCount"))
        val workout = db.getPlanExerciseList(db.getSchedule(4)[1].id).single()
        assertEquals("seconds, not reps, for a warm-up", 5 to 0, workout.durations to workout.times)
    }

    @Test
    fun plansAreRenamedDeletedAndOpened() {
        val first = db.addMyPlan(4, "My Plan 1")
        val second = db.addMyPlan(4, "My Plan 2")
        // addMyPlan returns the new plan's id; the first plan gets two workouts and the second
        // gets one, giving the "2 Exercises" and "1 Exercises" rows.
        db.addWorkout(first, 1, 0, 10, 0, 1); db.addWorkout(first, 20, 30, 0, 0, 2); db.addWorkout(second, 1, 0, 10, 0, 1)
        val fragment = myTraining()
        val plans = fragment.binding.recyclerViewOwnPlanList
        assertEquals(listOf("2 Exercises", "1 Exercises"), rows(plans, R.id.textViewTotalExercise))

        val holder = plans.findViewHolderForAdapterPosition(0) as MyPlanListAdapter.ViewHolder
        // The first tap on edit opens the name field; a second tap tries to save it.
        tap(holder.imageViewEdit)
        holder.editTextPlanName.setText("")
        tap(holder.imageViewEdit)
        assertEquals("Please enter plan name", ShadowToast.getTextOfLatestToast())
        // The empty name was refused, so the stored name is unchanged.
        assertEquals("My Plan 1", db.getSchedule(4)[0].name)
        holder.editTextPlanName.setText("Abs")
        tap(holder.imageViewEdit)
        assertEquals("Abs", db.getSchedule(4)[0].name)
        assertEquals("Abs", rows(plans, R.id.textViewName)[0])

        val other = plans.findViewHolderForAdapterPosition(1) as MyPlanListAdapter.ViewHolder
        // Delete is reached only in edit mode, so edit is tapped first, then delete shows the
        // yes/no panel.
        tap(other.imageViewEdit)
        tap(other.imageViewDelete)
        assertEquals(View.VISIBLE, other.relativeLayoutDeleteTextData.visibility)
        tap(other.relativeLayoutDeletePlanYes)
        AppTest.idle(1)
        assertEquals(listOf("Abs"), db.getSchedule(4).map { it.name })
        assertEquals(listOf("Abs"), rows(plans, R.id.textViewName))

        tap(row(plans, 0))
        val (intent, _) = next(MyPlanExerciseListActivity::class.java)
        // Opening a plan passes its schedule id as dayId together with course 4.
        assertEquals(first to 4, intent.getIntExtra("dayId", 0) to intent.getIntExtra("courseId", 0))
    }

    private fun openPlan(): Pair<Int, ActivityController<MyPlanExerciseListActivity>> {
        val plan = db.addMyPlan(4, "My Plan 1")
        // Exercises 1, 20 and 40 go in with order 1 to 3, so names(plan) lists them in that order.
        for ((order, exercise) in listOf(1, 20, 40).withIndex()) db.addWorkout(plan, exercise, 0, 10, 0, order + 1)
        val intent = Intent(AppTest.app, MyPlanExerciseListActivity::class.java)
            .putExtra("dayId", plan).putExtra("dayName", "My Plan 1").putExtra("courseId", 4)
        // Launches the exercise list screen directly with the extras a plan row would send,
        // skipping MainActivity.
        return plan to Robolectric.buildActivity(MyPlanExerciseListActivity::class.java, intent).setup().also { AppTest.idle() }
    }

    /** A finger's drag of a row by its handle down over [rows] rows. */
    private fun drag(list: RecyclerView, position: Int, rows: Int) {
        val handle = row(list, position).findViewById<View>(R.id.imageViewMoveExercise)
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        // Converts the handle's centre from window coordinates to the list's own, because
        // dispatchTouchEvent on the list takes list-relative x and y.
        val x = (at[0] - origin[0] + handle.width / 2).toFloat()
        var y = (at[1] - origin[1] + handle.height / 2).toFloat()
        // Every event shares this down time, as the events of one gesture do.
        val time = SystemClock.uptimeMillis()
        fun send(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0))
            // Advances the main looper clock by 50 ms per event so the drag handling sees the
            // finger move over time, not in one instant.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        send(MotionEvent.ACTION_DOWN)
        // Moves in quarter-row steps, rows * 4 + 2 of them; for rows = 2 that is 10 steps, two and
        // a half row heights down, taking the dragged row past two neighbours. Steps use row 0's
        // height, so rows are taken to be of equal height.
        repeat(rows * 4 + 2) { y += row(list, 0).height / 4f; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
        AppTest.idle(1)
    }

    @Test
    fun planExercisesAreReorderedAddedToAndStarted() {
        val (plan, controller) = openPlan()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewMyPlanExerciseList)
        val (a, b, c) = names(plan)
        assertEquals(listOf(a, b, c), rows(list, R.id.textViewTitle))

        tap(screen.findViewById(R.id.imageViewEditList))
        // In edit mode the start button becomes "Add Exercise" and each row shows its handle and
        // delete controls.
        assertEquals("Add Exercise", screen.findViewById<TextView>(R.id.textViewStartButton).text.toString())
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.relativeLayoutEditList).visibility)
        drag(list, 0, 2)
        // Dragging a down by two rows gives b, c, a in the screen's in-memory list; the database
        // is checked only after edit mode is left.
        assertEquals(listOf(b, c, a), screen.arrayListExerciseList!!.map { it.exercise_name })
        tap(screen.findViewById(R.id.imageViewEditList))
        assertEquals("the order is stored on leaving edit mode", listOf(b, c, a), names(plan))

        tap(screen.findViewById(R.id.imageViewEditList))
        tap(screen.findViewById(R.id.relativeLayoutStart))
        val (pickIntent, picker) = next(ActivityAddExercise::class.java)
        assertEquals("edit" to plan, pickIntent.getStringExtra("fromLocation") to pickIntent.getIntExtra("dayId", 0))
        // Zero taps adds the first stretch exercise with its default amount.
        addFirst(picker.get(), picker.get().findViewById(R.id.relativeLayoutStretch), 0)
        picker.pause().resume()
        assertFalse("the picker stays open to add more", picker.get().isFinishing)
        val d = db.getExerciseByType(3)[0].name
        assertEquals(listOf(b, c, a, d), names(plan))
        // Adding from an existing plan appends to it and creates no second plan in course 4.
        assertEquals(1, db.getSchedule(4).size)
        // Pause and resume reload the list from the database, which now ends with d.
        controller.pause().resume(); AppTest.idle()
        assertEquals(listOf(b, c, a, d), rows(list, R.id.textViewTitle))

        // Leaving edit mode turns the button back to start, which now opens StartExerciseActivity
        // for this plan and course.
        tap(screen.findViewById(R.id.imageViewEditList))
        tap(screen.findViewById(R.id.relativeLayoutStart))
        val start = AppTest.nextStarted()!!
        assertEquals(StartExerciseActivity::class.java.name, start.component!!.className)
        assertEquals(plan to 4, start.getIntExtra("dayId", 0) to start.getIntExtra("courseId", 0))
    }

    @Test
    fun deletingARowAfterADragRemovesThatRow() {
        val (plan, controller) = openPlan()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewMyPlanExerciseList)
        val (_, b, c) = names(plan)
        tap(screen.findViewById(R.id.imageViewEditList))
        drag(list, 0, 2)
        // After the drag, position 2 holds a, so this deletes a; the expected b, c shows that
        // deletion follows the row's current position, not its position before the drag.
        tap(row(list, 2).findViewById(R.id.imageViewDeleteExercise))
        assertEquals("Exercise deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(b, c), rows(list, R.id.textViewTitle))
        tap(screen.findViewById(R.id.imageViewEditList))
        assertEquals(listOf(b, c), names(plan))
    }

    @Test
    fun aDoubleTappedDeleteRemovesThatPlanOnly() {
        for (n in 1..3) db.addMyPlan(4, "My Plan $n")
        val plans = myTraining().binding.recyclerViewOwnPlanList
        val holder = plans.findViewHolderForAdapterPosition(0) as MyPlanListAdapter.ViewHolder
        tap(holder.imageViewEdit)
        tap(holder.imageViewDelete)
        // Two clicks with no idle between them model a fast double tap; only the first plan may
        // go.
        repeat(2) { holder.relativeLayoutDeletePlanYes.performClick() }
        AppTest.idle(1)
        assertEquals(listOf("My Plan 2", "My Plan 3"), db.getSchedule(4).map { it.name })
        assertEquals(listOf("My Plan 2", "My Plan 3"), rows(plans, R.id.textViewName))
    }
}
