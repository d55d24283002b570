/*
 * Walks a new user through the app's first screens in Robolectric: the splash screen routes by the
 * saved login and language to the language screen, back through the splash to gender and weight,
 * then FirstTimeActivity builds the data and opens MainActivity. splash() runs a splash screen
 * past its timer and returns the intent it started; assertIs checks the target and AppTest.launch
 * starts it, so the tests move from screen to screen the way the app does. Other tests check each
 * language code's locale, weight units, the rebuild of the database that keeps reports, Firestore
 * error reports from a failing table, a splash left early, and the splash's md5 helper.
 */
package com.ixdebex.bellyfatchallenge

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.ixdebex.bellyfatchallenge.AppTest.app
import com.ixdebex.bellyfatchallenge.AppTest.idle
import com.ixdebex.bellyfatchallenge.AppTest.nextStarted
import com.ixdebex.bellyfatchallenge.AppTest.session
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.activities.ActivityLanguage
import com.ixdebex.bellyfatchallenge.activities.FirstTimeActivity
import com.ixdebex.bellyfatchallenge.activities.GenderActivity
import com.ixdebex.bellyfatchallenge.activities.MainActivity
import com.ixdebex.bellyfatchallenge.activities.SplashscreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingTest {
    @Before
    fun prepare() = Host.prepare()

    /**
     * Returns performClick's result after idling, so the click's posted work has run before the
     * caller checks anything.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

    private fun assertStarted(cls: Class<*>): Intent =
        nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    /** Starts the splash screen and waits out its timer; returns what it routed to. */
    private fun splash(): Intent {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        assertEquals("VERSION 1.0", splash.findViewById<TextView>(R.id.textViewVersion).text.toString())
        // Waits out the splash timer; the screen must then be finishing and must have started
        // exactly the screen returned below.
        idle(5)
        assertTrue(splash.isFinishing)
        return nextStarted()!!
    }

    /**
     * The five language rows in screen order, used to check that exactly one is selected.
     */
    private val rows = listOf(R.id.relativeLayoutEnglish, R.id.relativeLayoutGerman, R.id.relativeLayoutHindi,
        R.id.relativeLayoutItaly, R.id.relativeLayoutRussiun)

    private fun count(table: String): Int =
        DatabaseHelper(app).readableDatabase.rawQuery("select count(*) from $table", null)
            .use { it.moveToFirst(); it.getInt(0) }

    /** A new user from the launcher to MainActivity, as the screens join: language, splash, gender, weight. */
    private fun journey(row: Int, code: String, title: String, male: Boolean, lbs: Boolean, weight: String) {
        val language = AppTest.launch<ActivityLanguage>(assertIs(splash(), ActivityLanguage::class.java)).get()
        // Tapping Russian first and then the target row checks that the selection moves instead of
        // adding up.
        language.tap(R.id.relativeLayoutRussiun)
        language.tap(row)
        assertEquals(listOf(row), rows.filter { language.findViewById<View>(it).isSelected })
        language.tap(R.id.relativeLayoutNext)
        // Next stores the row's language code, closes the screen and starts the splash again.
        assertEquals(code, session.language)
        assertTrue(language.isFinishing)
        assertStarted(SplashscreenActivity::class.java)

        // With a language saved, the second splash routes to the gender screen instead.
        val gender = AppTest.launch<GenderActivity>(assertIs(splash(), GenderActivity::class.java)).get()
        assertEquals(title, gender.findViewById<TextView>(R.id.textView).text.toString())
        // Next stays hidden until a gender is picked, and Start until a weight is typed.
        assertEquals(View.GONE, gender.findViewById<View>(R.id.relativeLayoutNext).visibility)
        gender.tap(if (male) R.id.imageViewMale else R.id.imageViewFemale)
        assertEquals(View.VISIBLE, gender.findViewById<View>(R.id.relativeLayoutNext).visibility)
        gender.tap(R.id.relativeLayoutNext)
        assertEquals(View.VISIBLE, gender.findViewById<View>(R.id.relativeLayoutWeight).visibility)
        if (lbs) gender.tap(R.id.relativeLayoutLBS)
        val start = gender.findViewById<View>(R.id.relativeLayoutStart)
        assertEquals(View.GONE, start.visibility)
        gender.findViewById<EditText>(R.id.editTextWeight).setText(weight)
        assertEquals(View.VISIBLE, start.visibility)
        gender.tap(R.id.relativeLayoutStart)

        // Male is stored as 1, female as 0; the weight goes only under the chosen unit and the
        // other unit's value is expected empty.
        assertEquals(if (male) 1 else 0, session.gender)
        assertEquals(if (male) "_male" else "_female", session.getPrefValue("gender"))
        assertEquals(if (lbs) "Lbs" else "Kg", session.getPrefValue("weight_type"))
        assertEquals(if (lbs) "" else weight, session.weightKG)
        assertEquals(if (lbs) weight else "", session.weightLBS)
        // FirstTimeActivity has to be launched by hand; it then starts MainActivity and sets the
        // login flag.
        AppTest.launch<FirstTimeActivity>(assertStarted(FirstTimeActivity::class.java))
        assertStarted(MainActivity::class.java)
        assertTrue(session.isLogin)
        // A second start goes straight to MainActivity.
        assertIs(splash(), MainActivity::class.java)
    }

    private fun assertIs(intent: Intent, cls: Class<*>): Intent =
        intent.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun newUserReachesMainInTwoLanguages() {
        journey(R.id.relativeLayoutGerman, "1", "Wähle dein Geschlecht", male = false, lbs = false, weight = "62")
        session.logOut()
        // Italian and a male, pound-based user take the other branch of each check after logOut.
        journey(R.id.relativeLayoutItaly, "3", "Seleziona il tuo sesso", male = true, lbs = true, weight = "180")
        // MainActivity must also start in the language and settings left by the second journey.
        AppTest.launch<MainActivity>(Intent(app, MainActivity::class.java))
    }

    @Test
    fun splashRoutesByLoginBeforeLanguage() {
        // A fresh install has no login and no language, so the splash goes to the language screen.
        assertIs(splash(), ActivityLanguage::class.java)
        // The login is checked first: a logged-in user goes to MainActivity even with no language saved.
        session.setPrefValue("isLogin", true)
        assertIs(splash(), MainActivity::class.java)
    }

    @Test
    fun languageScreenShowsSavedChoiceAndClosesWithoutSavingWhenChanging() {
        // Code "4" is Russian, as in eachLanguageCodeSetsItsLocale.
        session.language = "4"
        val plain = Robolectric.buildActivity(ActivityLanguage::class.java).setup().get()
        assertEquals(listOf(R.id.relativeLayoutRussiun), rows.filter { plain.findViewById<View>(it).isSelected })
        assertEquals(View.GONE, plain.findViewById<View>(R.id.imageViewClose).visibility)

        val intent = Intent(app, ActivityLanguage::class.java).putExtra("change", true)
        // With the "change" extra the screen shows a close button, and closing it keeps the saved
        // code and starts nothing.
        val change = AppTest.launch<ActivityLanguage>(intent).get()
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.imageViewClose).visibility)
        change.tap(R.id.relativeLayoutEnglish)
        assertFalse(change.findViewById<View>(R.id.relativeLayoutRussiun).isSelected)
        change.tap(R.id.imageViewClose)
        assertTrue(change.isFinishing)
        assertEquals("4", session.language)
        assertNull(nextStarted())
    }

    @Test
    fun eachLanguageCodeSetsItsLocale() {
        // Codes 1 to 4 map to their locales; "0" and the empty code both fall back to English.
        for ((code, locale) in listOf("1" to "de", "2" to "hi", "3" to "it", "4" to "ru", "0" to "en", "" to "en")) {
            session.language = code
            assertTrue(code, app.resources.configuration.locales[0].language.startsWith(locale))
        }
    }

    @Test
    fun weightIsStoredUnderTheLastChosenUnit() {
        session.weightLBS = "150"
        val gender = Robolectric.buildActivity(GenderActivity::class.java).setup().get()
        // Choosing pounds then kilograms leaves kilograms as the unit, so 70 goes to weightKG and
        // the earlier 150 lbs is left alone; no gender was picked, so gender stays 0.
        gender.tap(R.id.relativeLayoutLBS)
        gender.tap(R.id.relativeLayoutKG)
        gender.findViewById<EditText>(R.id.editTextWeight).setText("70")
        gender.tap(R.id.relativeLayoutStart)
        assertEquals("Kg", session.getPrefValue("weight_type"))
        assertEquals("70", session.weightKG)
        assertEquals("150", session.weightLBS)
        assertEquals(0, session.gender)
    }

    @Test
    fun firstTimeRebuildsDataKeepsReportsAndSetsDefaults() {
        AppTest.onboard(1)
        assertEquals(4, count("course_table"))
        val schedules = count("schedule_table")
        assertTrue(count("exercise_table") > 0 && schedules > 0 && count("workout_table") > 0)
        // An own plan and a report are added so the second rebuild can show which table is rebuilt
        // and which is kept.
        DatabaseHelper(app).addMyPlan(4, "Mine")
        DatabaseHelper(app).saveDataInReport(1, 60, 1)
        AppTest.onboard(1)
        // The rebuilt schedules drop the own plan, returning to the first count, while the one
        // report survives.
        assertEquals(schedules, count("schedule_table"))
        assertEquals(1, count("reports"))
        assertTrue(session.isLogin && session.isVoice && session.isCoach && !session.isMute)
        // The plan counter is set back to 1, so new plans are again numbered from "My Plan 1".
        assertEquals(1, session.getPrefValueInt("myPlanCount"))
    }

    @Test
    fun aFailingTableIsReportedAndTheSetupGoesOn() {
        // A view named like a table: its DROP TABLE fails inside the setup.
        DatabaseHelper(app).writableDatabase.execSQL("CREATE VIEW schedule_table AS SELECT 1 AS Id")
        // The setup has to reach MainActivity and fill workout_table although the view makes one
        // of its steps fail.
        Robolectric.buildActivity(FirstTimeActivity::class.java).setup()
        idle()
        assertStarted(MainActivity::class.java)
        assertTrue(count("workout_table") > 0)
        // get() returns a task; idling lets it finish before its result is read.
        val errors = FirebaseFirestore.getInstance().collection("Errors").get()
        idle()
        assertTrue(errors.result.any { "schedule_table" in it.get("Message").toString() })
    }

    @Test
    fun startStaysWhileTheWeightFieldHoldsText() {
        val gender = Robolectric.buildActivity(GenderActivity::class.java).setup().get()
        val weight = gender.findViewById<EditText>(R.id.editTextWeight)
        val start = gender.findViewById<View>(R.id.relativeLayoutStart)
        weight.setText("72")
        // Deleting one of two digits leaves "7", so Start stays; clearing the field hides it.
        weight.text.delete(1, 2)
        assertEquals(View.VISIBLE, start.visibility)
        weight.text.clear()
        assertEquals(View.GONE, start.visibility)
    }

    @Test
    fun splashLeftBeforeItsTimeStartsNothing() {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup()
        // Back is pressed and the screen destroyed part way through the timer; idling past it must
        // not start any screen.
        idle(2)
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        idle(5)
        assertNull(nextStarted())
    }

    @Test
    fun md5GivesTheStandardHexForm() {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // The expected digest is 32 lowercase hex digits starting with a zero digit, so a form
        // that drops leading zeros would fail.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", splash.md5("a"))
    }
}
