/*
 * Tests MainActivity's four tabs and the Workouts tab in Robolectric: which fragment each tab
 * shows and how it is marked, the back-press dialog, the course slider and the day rows it loads,
 * the plan chooser and the update dialog. start onboards with a gender, writes any day Progress
 * values straight into schedule_table, then builds MainActivity, so the first load already sees
 * that progress. The slider position lives in a static on FragmentWorkouts and is set back to 0
 * before each test. Row views are read only after row scrolls them into view, because view holders
 * exist only for laid-out rows.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixdebex.bellyfatchallenge.Adapters.DashboardSliderAdapter
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.DayExerciseListActivity
import com.ixdebex.bellyfatchallenge.activities.MainActivity
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The main tabs, the Workouts tab's course slider and day list, the plan chooser, the update check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkoutsTabTest {
    /**
     * Set by start; every test calls start before touching activity.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    @Before
    fun freshSlider() {
        // The static outlives a test, so without this a test could open on whatever course an
        // earlier test swiped to.
        FragmentWorkouts.currentSliderPosition = 0
    }

    private fun start(gender: Int = 0, progress: Map<Int, Int> = emptyMap()) {
        AppTest.onboard(gender)
        val db = DatabaseHelper(AppTest.app)
        // The map goes from day id to Progress value and is written before the activity is built,
        // so its first bind shows it.
        for ((dayId, value) in progress) db.updateTableFieldById("schedule_table", dayId, "Progress", value)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        AppTest.idle(1)
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * Returns the click result and gives the UI a tick so the click's effects land before the next
     * assertion.
     */
    private fun tap(id: Int) = view<View>(id).performClick().also { AppTest.idle(1) }
    private fun color(id: Int) = ContextCompat.getColor(AppTest.app, id)
    private fun resId(image: ImageView) = shadowOf(image.drawable).createdFromResId
    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for rows not laid out;
     * the double bang then fails the test.
     */
    private fun row(list: Int, position: Int): View {
        view<RecyclerView>(list).scrollToPosition(position)
        AppTest.idle()
        return view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun shown(row: View, id: Int) = row.findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Only the latest dialog counts, and only while it shows, so a dismissed dialog reads as null.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun swipeTo(position: Int) {
        // A smooth scroll animates, so three ticks are given for it to settle and for the fragment
        // to react to the new position.
        view<DiscreteScrollView>(R.id.dashboard_course_slider).smoothScrollToPosition(position)
        AppTest.idle(3)
    }

    @Test
    fun tabsSwapTheFragmentAndMarkTheTab() {
        start()
        // Each entry pairs a tab with the fragment it should show and its icon and label ids.
        val tabs = listOf(
            Triple(R.id.relativeLayoutRoutines, FragmentRoutines::class.java, R.id.imageViewRoutines to R.id.textViewRoutines),
            Triple(R.id.relativeLayoutMovements, FragmentMovements::class.java, R.id.imageViewMovements to R.id.textViewMovements),
            Triple(R.id.relativeLayoutMySpot, FragmentSettings::class.java, R.id.imageViewMySpot to R.id.textViewWMySpot),
            Triple(R.id.relativeLayoutWorkout, FragmentWorkouts::class.java, R.id.imageViewWorkout to R.id.textViewWorkout))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FragmentWorkouts)
        for ((tab, fragment, marks) in tabs) {
            tap(tab)
            assertSame(fragment, activity.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
            // After each tap every tab is checked: only the tapped one is selected with its label
            // in colorPrimary, all others unselected in colorDarkText.
            for ((_, _, other) in tabs) {
                val current = other == marks
                assertEquals(current, view<View>(other.first).isSelected)
                assertEquals(color(if (current) R.color.colorPrimary else R.color.colorDarkText),
                    view<TextView>(other.second).currentTextColor)
            }
        }
    }

    @Test
    fun backShowsTheCloseAppDialog() {
        start()
        // Close and Continue both dismiss the dialog and leave the activity running; only Quit,
        // tried last, finishes it.
        for (dismiss in listOf(R.id.imageViewClose, R.id.relativeLayoutContinue)) {
            activity.onBackPressedDispatcher.onBackPressed()
            AppTest.idle()
            dialog()!!.findViewById<View>(dismiss).performClick()
            assertNull(dialog())
            assertFalse(activity.isFinishing)
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppTest.idle()
        dialog()!!.findViewById<View>(R.id.relativeLayoutQuit).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sliderShowsTheCoursesAndASwipeLoadsTheCourseDays() {
        // Gender 0 with day 1 of course 1 at 100: the first card shows the female beginner image
        // and 29 days left, one of its 30 days done.
        start(gender = 0, progress = mapOf(1 to 100))
        val slider = view<DiscreteScrollView>(R.id.dashboard_course_slider)
        assertEquals(4, slider.adapter!!.itemCount)
        val card = (slider.findViewHolderForAdapterPosition(0) as DashboardSliderAdapter.ViewHolder).binding
        assertEquals("Beginner", card.textViewName.text)
        assertEquals("Lose Belly Fat", card.textViewPurpose.text)
        assertEquals("29 days left", card.textViewDayLeft.text)
        assertEquals(R.mipmap.beginner_course_female, resId(card.imageViewVIPCard))
        assertEquals(30, view<RecyclerView>(R.id.recyclerViewDayList).adapter!!.itemCount)

        // Swiping to position 1 updates the static and loads course 2, whose first day has no
        // progress and so shows Start; tapping it carries courseId 2.
        swipeTo(1)
        assertEquals(1, FragmentWorkouts.currentSliderPosition)
        val first = row(R.id.recyclerViewDayList, 0)
        assertTrue(shown(first, R.id.textViewStart))
        assertFalse(shown(first, R.id.imageViewDone))
        first.performClick()
        assertEquals(2, AppTest.nextStarted()!!.getIntExtra("courseId", 0))

        // Position 3 hides the day list and shows the own-plan list with its add button; going
        // back to 0 swaps them again.
        swipeTo(3)
        assertEquals(View.GONE, view<View>(R.id.recyclerViewDayList).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.recyclerViewOwnPlanList).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.imageViewAddNewPlan).visibility)

        swipeTo(0)
        assertEquals(View.VISIBLE, view<View>(R.id.recyclerViewDayList).visibility)
        assertEquals(View.GONE, view<View>(R.id.imageViewAddNewPlan).visibility)
    }

    @Test
    fun tappingADayOpensItsExerciseList() {
        start()
        // The first day of the default course opens DayExerciseListActivity with day id 1, its
        // name and course 1.
        row(R.id.recyclerViewDayList, 0).performClick()
        val intent = AppTest.nextStarted()!!
        assertEquals(DayExerciseListActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("dayId", 0))
        assertEquals("Day 1", intent.getStringExtra("dayName"))
        assertEquals(1, intent.getIntExtra("courseId", 0))
    }

    @Test
    fun theFirstUnfinishedDayIsSelectedAndDoneAndRestDaysAreMarked() {
        // days 1-3 done, day 4 a rest day (-1 in the data), day 5 begun
        start(progress = mapOf(1 to 100, 2 to 100, 3 to 100, 5 to 40))
        val done = row(R.id.recyclerViewDayList, 0)
        assertTrue(shown(done, R.id.imageViewDone))
        assertFalse(shown(done, R.id.circularProgressBar))
        val rest = row(R.id.recyclerViewDayList, 3)
        assertTrue(shown(rest, R.id.imageViewRest))
        assertFalse(shown(rest, R.id.textViewStart))
        // Day 5 at index 4 is the first unfinished day, so it is the selected row: Continue, its
        // 40% and the green active mark.
        var selected = row(R.id.recyclerViewDayList, 4)
        assertTrue(shown(selected, R.id.textViewContinue))
        assertEquals("40%", selected.findViewById<TextView>(R.id.textViewProgress).text)
        assertEquals(R.mipmap.day_active_green, resId(selected.findViewById(R.id.imageViewDayActive)))

        // the day-workout job finishes day 5; back on the tab it shows as done and day 6 is next
        DatabaseHelper(AppTest.app).updateTableFieldById("schedule_table", 5, "Progress", 100)
        // Pause and resume reload the tab from the database; day 5 now shows done and day 6, with
        // no progress, becomes selected with Start.
        main.pause().resume()
        AppTest.idle(1)
        val finished = row(R.id.recyclerViewDayList, 4)
        assertTrue(shown(finished, R.id.imageViewDone))
        assertFalse(shown(finished, R.id.textViewContinue))
        selected = row(R.id.recyclerViewDayList, 5)
        assertTrue(shown(selected, R.id.textViewStart))
        assertFalse(shown(selected, R.id.circularProgressBar))
    }

    @Test
    fun planChooserListsTheCoursesAndMovesTheHighlight() {
        // Gender 1 switches the plan images to the male ones.
        start(gender = 1)
        tap(R.id.imageViewPlan)
        assertEquals(View.VISIBLE, view<View>(R.id.relativeLayoutPlans).visibility)
        assertEquals(4, view<RecyclerView>(R.id.recyclerViewPlan).adapter!!.itemCount)
        val beginner = row(R.id.recyclerViewPlan, 0)
        assertEquals(R.mipmap.beginner_course_male, resId(beginner.findViewById(R.id.imageViewPlan)))
        assertEquals(R.mipmap.b_male, resId(beginner.findViewById(R.id.imageViewEnergy)))
        assertEquals(R.mipmap.a_male, resId(row(R.id.recyclerViewPlan, 2).findViewById(R.id.imageViewEnergy)))
        // The beginner plan, at slider position 0, starts highlighted.
        assertTrue(beginner.findViewById<View>(R.id.relativeLayoutSelectedPlan).isSelected)

        // Clicking plan 2 moves the highlight: afterwards only position 2 is selected and shows
        // its select mark.
        row(R.id.recyclerViewPlan, 2).performClick()
        AppTest.idle(1)
        for (position in 0..3) {
            val plan = row(R.id.recyclerViewPlan, position)
            assertEquals(position == 2, plan.findViewById<View>(R.id.relativeLayoutSelectedPlan).isSelected)
            assertEquals(position == 2, shown(plan, R.id.imageViewSelect))
        }
        tap(R.id.textViewPlanClose)
        assertEquals(View.GONE, view<View>(R.id.relativeLayoutPlans).visibility)
    }

    @Test
    fun equalVersionsShowNoUpdateDialog() {
        start()
        // With the package version left as the sandbox sets it, no dialog is showing after launch.
        assertNull(dialog())
    }

    @Test
    fun aDifferentVersionOpensTheUpdateDialogOncePerLaunch() {
        // Giving the installed package a different versionName makes the launch show the update
        // dialog.
        shadowOf(AppTest.app.packageManager).getInternalMutablePackageInfo(AppTest.app.packageName).versionName = "0.9"
        start()
        val update = dialog()!!
        // Retry starts an ACTION_VIEW intent on the market details URI for this package.
        update.findViewById<View>(R.id.relativeLayoutRetry).performClick()
        val store = AppTest.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${AppTest.app.packageName}", store.dataString)
        update.findViewById<View>(R.id.imageViewClose).performClick()
        assertNull(dialog())

        // Going to Routines and back to Workouts opens no new dialog: the latest one is still the
        // dismissed instance.
        tap(R.id.relativeLayoutRoutines)
        tap(R.id.relativeLayoutWorkout)
        assertSame(update, ShadowDialog.getLatestDialog())
        assertNull(dialog())
    }

    @Test
    fun scrolledDayRowsShowOnlyTheirOwnMarks() {
        // days 1-10 done or rest, day 11 begun: rows reused while scrolling down carry each state along
        start(progress = (1..10).filter { it % 4 != 0 }.associateWith { 100 } + (11 to 40))
        val list = view<RecyclerView>(R.id.recyclerViewDayList)
        // Twenty quarter-height scrolls make the list reuse row views; after each scroll every
        // attached row is checked.
        repeat(20) {
            list.scrollBy(0, list.height / 4)
            AppTest.idle()
            for (row in (0 until list.childCount).map { list.getChildAt(it) }) {
                // Only the row at position 10 may show Continue, and it must show neither a done
                // nor a rest mark a reused view might still carry.
                val selected = list.getChildAdapterPosition(row) == 10
                assertEquals(selected, shown(row, R.id.textViewContinue))
                if (selected) assertFalse(shown(row, R.id.imageViewDone) || shown(row, R.id.imageViewRest))
            }
        }
    }
}
