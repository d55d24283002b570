/*
 * Sets up the app's local data on this screen and then moves on to MainActivity. onCreate sets the
 * locale, builds the layout, creates Session and DatabaseHelper, stores myPlanCount as 1 and calls
 * init. init drops and recreates the course, exercise, schedule and workout tables, creates
 * reports only when it is missing, writes default preferences, then starts MainActivity and
 * finishes. Each rebuild has its own try block, so a failure is sent through sendToFirebase and
 * the later tables are still attempted. insertCourseData writes four fixed course rows but is not
 * called from this class.
 */
package com.ixdebex.bellyfatchallenge.activities

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ActivityFirstTimeBinding

class FirstTimeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFirstTimeBinding
    /**
     * These are null until onCreate assigns them, and init dereferences them with !!, so init must
     * only run after onCreate's assignments.
     */
    var session: Session? = null
    var context: Context? = null
    var databaseHelper: DatabaseHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the layout is inflated, so any locale change it makes is already in
        // place when the views are built.
        ServerUtility.setLocale(this)
        binding = ActivityFirstTimeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        session = Session(context)
        databaseHelper = DatabaseHelper(context)
        // This is stored before init runs, so the value is already saved when MainActivity starts.
        session!!.setPrefValue("myPlanCount", 1)
        init()
    }

    fun init() {
        // This local helper shadows the field. Existence checks and table creation go through it,
        // while the DROP statements run on the field helper's writable database.
        val databaseHelper = DatabaseHelper(context)
        val db: SQLiteDatabase = this.databaseHelper!!.writableDatabase
        try {
            // The table is dropped first, so every run of init replaces course_table and discards
            // any rows it held.
            if (databaseHelper.doesTableExist("course_table")) {
                db.execSQL("DROP TABLE course_table;")
            }
            databaseHelper.createTableCourseWithData()
        } catch (e: Exception) {
            val localizedMessage = e.localizedMessage
            // This frame belongs to the Exception created here, not to e. As a result, the
            // location names init and this line rather than the place where the error was thrown.
            val element = Exception().stackTrace[0]
            val location = element.className + "/" + element.methodName + ":" + element.lineNumber
            databaseHelper.sendToFirebase(
                "File Location : " + location +
                        ", Error :" + localizedMessage + ", Android Version : " + Build.VERSION.RELEASE +
                        ", Device : " + Build.MANUFACTURER + " - " + Build.MODEL

            )
        }
        try {
            if (databaseHelper.doesTableExist("exercise_table")) {
                db.execSQL("DROP TABLE exercise_table;")
            }
            databaseHelper.createTableExercise()
        } catch (e: Exception) {
            val localizedMessage = e.localizedMessage
            val element = Exception().stackTrace[0]
            val location = element.className + "/" + element.methodName + ":" + element.lineNumber
            databaseHelper.sendToFirebase(
                "File Location : " + location +
                        ", Error :" + localizedMessage + ", Android Version : " + Build.VERSION.RELEASE +
                        ", Device : " + Build.MANUFACTURER + " - " + Build.MODEL

            )
        }
        try {
            if (databaseHelper.doesTableExist("schedule_table")) {
                db.execSQL("DROP TABLE schedule_table;")
            }
            databaseHelper.createTableSchedule()
        } catch (e: Exception) {
            val localizedMessage = e.localizedMessage
            val element = Exception().stackTrace[0]
            val location = element.className + "/" + element.methodName + ":" + element.lineNumber
            databaseHelper.sendToFirebase(
                "File Location : " + location +
                        ", Error :" + localizedMessage + ", Android Version : " + Build.VERSION.RELEASE +
                        ", Device : " + Build.MANUFACTURER + " - " + Build.MODEL

            )
        }
        try {
            if (databaseHelper.doesTableExist("workout_table")) {
                db.execSQL("DROP TABLE workout_table;")
            }
            databaseHelper.createTableWorkout()
        } catch (e: Exception) {
            val localizedMessage = e.localizedMessage
            val element = Exception().stackTrace[0]
            val location = element.className + "/" + element.methodName + ":" + element.lineNumber
            databaseHelper.sendToFirebase(
                "File Location : " + location +
                        ", Error :" + localizedMessage + ", Android Version : " + Build.VERSION.RELEASE +
                        ", Device : " + Build.MANUFACTURER + " - " + Build.MODEL

            )
        }
        // Unlike the four tables above, reports is never dropped here, so its existing rows
        // survive a rerun.
        if (!databaseHelper.doesTableExist("reports")) {
            databaseHelper.createTableReport()
        }

        // These flags are written only after all table work, whether or not a rebuild failed.
        session!!.setPrefValue("isLogin", true)
        session!!.setPrefValue("mute", false)
        session!!.setPrefValue("voice", true)
        session!!.setPrefValue("coach", true)

        startActivity(Intent(context, MainActivity::class.java))
        // Finishing removes this screen, so pressing back from MainActivity does not return here.
        finish()

    }

    /**
     * Inserts Beginner, Intermediate and Advanced with Durations 30, plus My Training with
     * Durations 0. All four rows use Gender 2.
     */
    fun insertCourseData(db: SQLiteDatabase) {
        var values = ContentValues().apply {
            put("Name", "Beginner")
            put("Purpose", "Lose Belly Fat")
            put("Durations", 30)
            put("Gender", 2)
            put("Image", "beginner_course")
        }
        db.insert("course_table", null, values)

        values = ContentValues().apply {
            put("Name", "Intermediate")
            put("Purpose", "Keep Fit")
            put("Durations", 30)
            put("Gender", 2)
            put("Image", "intermediate_course")
        }
        db.insert("course_table", null, values)

        values = ContentValues().apply {
            put("Name", "Advanced")
            put("Purpose", "Six Pack Abs")
            put("Durations", 30)
            put("Gender", 2)
            put("Image", "advanced_course")
        }
        db.insert("course_table", null, values)

        values = ContentValues().apply {
            put("Name", "My Training")
            put("Purpose", "Add exercises to create your own training plan.")
            put("Durations", 0)
            put("Gender", 2)
            put("Image", "add_new_course")
        }
        db.insert("course_table", null, values)
        // The database passed in is closed here, so the caller must not use it after this call
        // returns.
        db.close()
    }
}
