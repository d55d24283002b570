/*
 * Tests the Reports tab and the Settings tab of MainActivity in Robolectric. open() onboards a
 * user, runs a setup hook before MainActivity is built, and switches to a bottom-menu tab, so each
 * test starts from fresh data of its choosing. finished() stores a report row through
 * DatabaseHelper and then sets its Dates column, so the grouping by date and month is under the
 * test's control. Settings tests drive the weight dialog, the language screen, store and web
 * intents, deleting all data and the banner, and read the results back from the session,
 * SharedPreferences, the database and started intents.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.ixdebex.bellyfatchallenge.AppTest.app
import com.ixdebex.bellyfatchallenge.AppTest.idle
import com.ixdebex.bellyfatchallenge.AppTest.nextStarted
import com.ixdebex.bellyfatchallenge.AppTest.session
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.ActivityLanguage
import com.ixdebex.bellyfatchallenge.activities.MainActivity
import com.ixdebex.bellyfatchallenge.activities.SplashscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Reports tab (FragmentMovements, ReportListAdapter) and the Settings tab (FragmentSettings). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReportsSettingsTest {

    /** An onboarded user's main screen (after `before` ran), switched to the tab with that bottom-menu id. */
    private fun open(tab: Int, gender: Int = 0, before: () -> Unit = {}): Activity {
        // onboard runs first and before() after it, so rows that before() adds are not lost to the
        // onboarding rebuild and are already stored when the tab first loads.
        AppTest.onboard(gender)
        before()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(tab).performClick()
        idle(1)
        return main
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** One finished exercise of that day, as the app saves it, dated at `dates`. */
    private fun finished(dayId: Int, times: Int, dates: String) {
        val helper = DatabaseHelper(app)
        // saveDataInReport returns the new row's id; the 600 or 300 passed as times count as
        // seconds in the reports below.
        val id = helper.saveDataInReport(dayId, 0, times)
        // Replaces the stored date with the given text so the report's date does not depend on the
        // clock.
        helper.writableDatabase.execSQL("UPDATE reports SET Dates = ? WHERE Id = ?", arrayOf<Any>(dates, id))
    }

    private fun rows(main: Activity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewReports)
        // Only the rows laid out on screen, in screen order.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dialog() = ShadowDialog.getLatestDialog()

    @Test
    fun reportsShowTheEmptyStateWithoutFinishedWorkouts() {
        val main = open(R.id.relativeLayoutMovements)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.relativeLayoutEmptyData).visibility)
        assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerViewReports).adapter!!.itemCount)
        // With no reports the calorie total shows 0 and the empty-state panel replaces the list.
        assertEquals("0", main.text(R.id.textViewCaloriesData))
    }

    @Test
    fun reportsListOneRowPerDayAndDateWithMonthHeadersAndTotals() {
        val main = open(R.id.relativeLayoutMovements) {
            finished(1, 600, "2024-02-03 18:05:00")
            finished(1, 600, "2024-02-03 18:40:00")
            finished(2, 300, "2024-01-15 09:30:00")
        }
        assertEquals(View.GONE, main.findViewById<View>(R.id.relativeLayoutEmptyData).visibility)
        val rows = rows(main)
        // Three saved sessions give two rows, because the two Day 1 sessions share a day and a
        // date.
        assertEquals(2, rows.size)
        // Two sessions of Day 1 on one date make one row: a sixth of 600 s gives 17 kcal each, a third of 300 s also 17.
        assertEquals("Beginner Day 1", rows[0].text(R.id.textViewCourseAndDayName))
        assertEquals("34 kcal", rows[0].text(R.id.textViewWorkoutCalories))
        // Two sessions of 600 s make 1200 s, shown as 20:00.
        assertEquals("20:00", rows[0].text(R.id.textViewWorkoutTime))
        // The time is shown in 12-hour form with AM or PM.
        assertEquals("Feb 03\n06:05 PM", rows[0].text(R.id.textViewDateAndTime))
        assertEquals("1 - 29 February, 2024", rows[0].text(R.id.textViewHeaderDate))
        // The first row of a month carries a header counting that month's rows; this month has
        // one.
        assertTrue(rows[0].text(R.id.textViewTotalWorkout).startsWith("1 Workouts"))
        assertEquals("Beginner Day 2", rows[1].text(R.id.textViewCourseAndDayName))
        assertEquals("17 kcal", rows[1].text(R.id.textViewWorkoutCalories))
        assertEquals("05:00", rows[1].text(R.id.textViewWorkoutTime))
        assertEquals("Jan 15\n09:30 AM", rows[1].text(R.id.textViewDateAndTime))
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.relativeLayoutHeader).visibility)
        assertEquals("1 - 31 January, 2024", rows[1].text(R.id.textViewHeaderDate))
        // 34 + 17 kcal gives 51.
        assertEquals("51", main.text(R.id.textViewCaloriesData))
        // Counts the three saved sessions, not the two rows.
        assertEquals("3", main.text(R.id.textViewExerciseData))
        // (1200 + 300) s is 25 minutes.
        assertEquals("25", main.text(R.id.textViewDurationData))
    }

    @Test
    fun reportTotalsCountEveryDayOnceWhateverIsBound() {
        val main = open(R.id.relativeLayoutMovements) {
            for (day in 1..9) finished(day, 600, "2024-03-%02d 10:00:00".format(day))
        }
        // Only the first rows fit on the screen, yet the header counts all nine days.
        assertEquals("153", main.text(R.id.textViewCaloriesData))
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewReports)
        list.scrollToPosition(8)
        idle(1)
        list.scrollToPosition(0)
        idle(1)
        // Scrolling away and back, then rebinding every row, must leave the totals as they were; a
        // total summed while rows are bound would change here.
        list.adapter!!.notifyDataSetChanged()
        idle(1)
        assertEquals("153", main.text(R.id.textViewCaloriesData))
        assertEquals("9", main.text(R.id.textViewExerciseData))
        // 9 × 600 s is 5400 s, shown as 90 minutes.
        assertEquals("90", main.text(R.id.textViewDurationData))
        // Only the month's first row carries the header, also after scrolling back to it, and it counts the month's rows.
        val rows = rows(main)
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.relativeLayoutHeader).visibility)
        // All nine reports fall in one month, so the one header counts nine.
        assertTrue(rows[0].text(R.id.textViewTotalWorkout).startsWith("9 Workouts"))
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.relativeLayoutHeader).visibility)
    }

    @Test
    fun weightShowsWithItsUnitAndTheDialogStoresTheTypedValue() {
        val main = open(R.id.relativeLayoutMySpot)
        // Right after onboarding the label reads 70 Kg.
        assertEquals("70 Kg", main.text(R.id.textViewWeight))
        main.findViewById<View>(R.id.textViewWeight).performClick()
        idle()
        val dialog = dialog()
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<EditText>(R.id.editTextWeight)
        // The dialog opens with the stored value and the stored unit selected.
        assertEquals("70", field.text.toString())
        assertTrue(dialog.findViewById<View>(R.id.relativeLayoutKG).isSelected)
        assertFalse(dialog.findViewById<View>(R.id.relativeLayoutLBS).isSelected)
        field.setText("68")
        dialog.findViewById<View>(R.id.relativeLayoutOk).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("68", session.weightKG)
        assertEquals("68 Kg", main.text(R.id.textViewWeight))
    }

    @Test
    fun weightDialogSwitchesUnitsAndOpensInTheStoredOne() {
        val main = open(R.id.relativeLayoutMySpot)
        main.findViewById<View>(R.id.textViewWeight).performClick()
        idle()
        var dialog = dialog()
        val kg = dialog.findViewById<View>(R.id.relativeLayoutKG)
        val lbs = dialog.findViewById<View>(R.id.relativeLayoutLBS)
        lbs.performClick()
        assertTrue(lbs.isSelected)
        assertFalse(kg.isSelected)
        dialog.findViewById<EditText>(R.id.editTextWeight).setText("150")
        dialog.findViewById<View>(R.id.relativeLayoutOk).performClick()
        idle()
        // Pounds are stored on their own; the kilograms stay as they were.
        assertEquals("Lbs", session.getPrefValue("weight_type"))
        assertEquals("150", session.weightLBS)
        // The kilogram value stays at 70 while pounds are saved.
        assertEquals("70", session.weightKG)
        assertEquals("150 Lbs", main.text(R.id.textViewWeight))
        main.findViewById<View>(R.id.textViewWeight).performClick()
        idle()
        dialog = dialog()
        assertEquals("150", dialog.findViewById<EditText>(R.id.editTextWeight).text.toString())
        assertTrue(dialog.findViewById<View>(R.id.relativeLayoutLBS).isSelected)
        dialog.findViewById<View>(R.id.relativeLayoutKG).performClick()
        assertTrue(dialog.findViewById<View>(R.id.relativeLayoutKG).isSelected)
        assertFalse(dialog.findViewById<View>(R.id.relativeLayoutLBS).isSelected)
        // The field still holds 150, and OK stores that number under kilograms unchanged, with no
        // unit conversion.
        dialog.findViewById<View>(R.id.relativeLayoutOk).performClick()
        idle()
        assertEquals("Kg", session.getPrefValue("weight_type"))
        assertEquals("150", session.weightKG)
        assertEquals("150 Kg", main.text(R.id.textViewWeight))
    }

    @Test
    fun languageShowsItsNameAndAChoiceFromSettingsChangesTheTexts() {
        val main = open(R.id.relativeLayoutMySpot)
        assertEquals("English", main.text(R.id.textViewLanguage))
        main.findViewById<View>(R.id.relativeLayoutLanguage).performClick()
        idle()
        val started = nextStarted()!!
        assertEquals(ActivityLanguage::class.java.name, started.component!!.className)
        // From Settings the language screen is opened with "change" set.
        assertTrue(started.getBooleanExtra("change", false))
        val language = AppTest.launch<ActivityLanguage>(started).get()
        language.findViewById<View>(R.id.relativeLayoutGerman).performClick()
        language.findViewById<View>(R.id.relativeLayoutNext).performClick()
        idle()
        assertEquals("1", session.language)
        // Choosing German saves code "1" and restarts from the splash screen; a new MainActivity
        // then shows the language's own name.
        assertEquals(SplashscreenActivity::class.java.name, nextStarted()!!.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        again.findViewById<View>(R.id.relativeLayoutMySpot).performClick()
        idle(1)
        assertEquals("Deutsch", again.text(R.id.textViewLanguage))
    }

    @Test
    fun genderLabelNamesTheStoredGender() {
        // Each call onboards again, so the second label reflects gender 1 only.
        assertEquals("Female", open(R.id.relativeLayoutMySpot, gender = 0).text(R.id.textViewGender))
        assertEquals("Male", open(R.id.relativeLayoutMySpot, gender = 1).text(R.id.textViewGender))
    }

    @Test
    fun rateUsAndFeedbackOpenTheStorePageOrToastWithoutAStore() {
        val main = open(R.id.relativeLayoutMySpot)
        // With activity checking on, starting an intent that nothing resolves throws, which the
        // app reports with a toast.
        shadowOf(app).checkActivities(true)
        main.findViewById<View>(R.id.relativeLayoutRateUs).performClick()
        idle()
        assertEquals(app.getString(R.string.couldnt_launch_market), ShadowToast.getTextOfLatestToast())
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName))
        // Registering a resolver for the store URI lets the same click start the view intent
        // instead.
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" }
        })
        // Both Rate Us and Feedback open the store page of this package.
        for (row in listOf(R.id.relativeLayoutRateUs, R.id.relativeLayoutFeedback)) {
            main.findViewById<View>(row).performClick()
            idle()
            val started = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(store.data, started.data)
        }
    }

    @Test
    fun privacyPolicyOpensItsWebPage() {
        val main = open(R.id.relativeLayoutMySpot)
        main.findViewById<View>(R.id.relativeLayoutPrivacyPolicy).performClick()
        idle()
        val started = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The address comes from the app; only the action and the string are checked.
        assertEquals("https://privacy-policy.example", started.dataString)
    }

    @Test
    fun deleteAllDataLeavesNoTablesNoPreferencesAndRestartsOnboarding() {
        val main = open(R.id.relativeLayoutMySpot) { finished(1, 600, "2024-02-03 18:05:00") }
        main.findViewById<View>(R.id.relativeLayoutDeleteAllData).performClick()
        idle()
        // Every key in the BELLYFATCHALLENGE preferences must be gone.
        assertTrue(app.getSharedPreferences("BELLYFATCHALLENGE", 0).all.isEmpty())
        val cursor = DatabaseHelper(app).readableDatabase.rawQuery(
            "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)
        assertEquals(0, cursor.count)
        cursor.close()
        assertTrue(main.isFinishing)
        val splash = nextStarted()!!
        assertEquals(SplashscreenActivity::class.java.name, splash.component!!.className)
        AppTest.launch<SplashscreenActivity>(splash)
        // The started splash then routes as for a new user, to the language screen.
        idle(4)
        assertEquals(ActivityLanguage::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun deleteAllDataAlsoClearsAPartlyBuiltSchema() {
        val main = open(R.id.relativeLayoutMySpot)
        // Dropping one table first checks that the deletion still removes the other tables.
        DatabaseHelper(app).writableDatabase.execSQL("DROP TABLE course_table")
        main.findViewById<View>(R.id.relativeLayoutDeleteAllData).performClick()
        idle()
        val cursor = DatabaseHelper(app).readableDatabase.rawQuery("SELECT name FROM sqlite_master WHERE name = 'exercise_table'", null)
        assertEquals(0, cursor.count)
        cursor.close()
    }

    @Test
    fun bannerGoesThroughTheAdStandInAndShowsNothing() {
        val main = open(R.id.relativeLayoutMySpot)
        idle(1)
        val container = main.findViewById<android.view.ViewGroup>(R.id.ad_view_container)
        // The banner is the container's first child; its unit id is the settings banner string and
        // it holds no child views.
        val ad = container.getChildAt(0) as AdView
        assertEquals(app.getString(R.string.admob_SettingBanner), ad.adUnitId)
        assertEquals(0, ad.childCount)
        main.findViewById<View>(R.id.relativeLayoutPrivacyPolicy).performClick()
        idle()
        // The screen still opens links while the banner holds nothing.
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
    }

    @Test
    fun reportsLeaveTheEmptyStateWhenAWorkoutIsRecordedWhileAway() {
        AppTest.onboard()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        main.get().findViewById<View>(R.id.relativeLayoutMovements).performClick()
        idle(1)
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.relativeLayoutEmptyData).visibility)
        finished(1, 600, "2024-02-03 18:05:00")
        // The report is added while the tab already shows the empty state; restart and resume make
        // the tab reload from the database.
        main.pause().stop().restart().resume()
        idle(1)
        assertEquals(View.GONE, main.get().findViewById<View>(R.id.relativeLayoutEmptyData).visibility)
        assertEquals(1, rows(main.get()).size)
    }

    @Test
    fun reportsOfOneMonthInTwoYearsGetAHeaderEach() {
        val main = open(R.id.relativeLayoutMovements) {
            finished(1, 600, "2025-01-10 10:00:00")
            finished(2, 600, "2024-01-20 10:00:00")
        }
        val rows = rows(main)
        // The newer year's row comes first; its header counts one row, so counting keeps the two
        // years apart although the month is the same.
        assertTrue(rows[0].text(R.id.textViewTotalWorkout).startsWith("1 Workouts"))
        // The older row gets a header of its own because its year differs.
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.relativeLayoutHeader).visibility)
        assertEquals("1 - 31 January, 2024", rows[1].text(R.id.textViewHeaderDate))
    }
}
