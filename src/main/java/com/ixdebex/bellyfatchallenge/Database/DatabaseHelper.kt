/*
 * Keeps one local SQLite database of courses, schedule days or plans, exercises, workouts and
 * reports, and gives the app typed lists and counts from it. Tables come from SQL scripts in raw
 * resources, from inline SQL in createTableCourseWithData, or from fixed inserts in versionA and
 * the Routine methods; onCreate adds none. Most methods take the helper's writable connection, run
 * one statement, close it and map cursor columns by position onto model objects. Most readers
 * catch any exception, send a text report to a Firestore "Errors" collection through
 * sendToFirebase and, for several tables, rebuild a missing table from its script, so the caller
 * gets an empty or default result and no exception. The insert, update and delete helpers further
 * down have no catch, so their errors reach the caller.
 */
package com.ixdebex.bellyfatchallenge.Database

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.Database.Models.Exercise_table
import com.ixdebex.bellyfatchallenge.Database.Models.ReportsDayData
import com.ixdebex.bellyfatchallenge.Database.Models.Reports_table
import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.Database.Models.Workout_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap

import org.apache.commons.io.IOUtils

/**
 * Both constructors pass through to SQLiteOpenHelper, but only the one-argument form sets session
 * and contextOne. createDatabase, the createTable loaders and sendToFirebase dereference them with
 * !!, so they need an instance built through that constructor.
 */
class DatabaseHelper : SQLiteOpenHelper {
    /**
     * Read only by createDatabase. There, isLogin decides whether the bundled script runs.
     */
    var session: Session? = null
    /**
     * Gives access to raw resources and to the package manager. It is null on instances made with
     * the four-argument constructor.
     */
    var contextOne: Context? = null
    /**
     * Shared slot for the raw resource being read. Each loader assigns a new stream and closes it
     * through use, so nothing carries over from one call to the next.
     */
    var inputStream: InputStream? = null


    /**
     * Asking for writableDatabase here creates the DATABASE_NAME file on first use. Because
     * onCreate is empty, that file holds no tables until one of the loaders below runs.
     */
    constructor(context: Context?) : super(context, DATABASE_NAME, null, DATABASE_VERSION) {
        session = Session(context)
        contextOne = context
        this.writableDatabase
    }

    /**
     * Uses the caller's name, factory and version in place of the companion constants, and leaves
     * session and contextOne null.
     */
    constructor(context: Context, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int)
            : super(context, name, factory, version)

    /**
     * Neither callback changes the schema. A new database therefore starts empty, and raising
     * DATABASE_VERSION calls an onUpgrade that leaves every table as it was.
     */
    override fun onCreate(db: SQLiteDatabase) {}
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}


    /**
     * Runs the belly script only when session reports isLogin as false. Otherwise it just opens
     * and closes the connection. Unlike the createTable loaders it has no outer catch, so a
     * failing statement propagates to the caller.
     */
    fun createDatabase() {
        val db = this.writableDatabase
        if (!session!!.isLogin) {
            inputStream = contextOne!!.resources.openRawResource(R.raw.belly)
            var INSERT_sql = ""
            try {
                // IOUtils.toString reads the whole resource into one string, and use closes the
                // stream even if reading fails. On IOException the script stays as the empty
                // string, and the split below then gives a single empty piece.
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            // Each statement goes to execSQL separately, since execSQL takes one statement per
            // call. Every semicolon splits, so a script must not hold semicolons inside quoted
            // values. The text after the last semicolon is also passed on as its own piece.
            for (mQuery in INSERT_sql.split(";")) {
                db.execSQL(mQuery)
            }
        }
        // Closes the helper's shared connection. The next writableDatabase call from any method
        // reopens it.
        db.close()
    }

    /*
     *   @CourseTable
     *       id = auto_increment
     *       name = varchar
     *       purpose = varchar
     *       duration = int
     *       gender = int
     *       image = varchar
     *       isActive = int [  0,1  ]
     */
    fun createTableCourse() {
        // Same read, split and execute flow as createDatabase, with no isLogin check. Any
        // exception, from a missing resource or from a failing statement, is caught below and
        // reported. Nothing is returned, so the caller cannot tell whether the table was built.
        try {
            val db = this.writableDatabase
            inputStream = contextOne!!.resources.openRawResource(R.raw.course_table)
            var INSERT_sql = ""
            try {
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            for (mQuery in INSERT_sql.split(";")) {
                // Logs each statement before it runs, so the last entry in the log is the
                // statement that failed.
                Log.e("QUERY", ":$mQuery")
                db.execSQL(mQuery)
            }
            // Reached only when every statement succeeds. After an exception the catch block
            // reports the error without closing the connection.
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            // The trace comes from a new Exception created in this catch block. So sts[0] gives
            // this method and the position of that constructor call, not the frame that threw e.
            // The original error shows up only through its localized message.
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            // The report joins the caught error's location, its message text, the Android release
            // and the device maker and model, each after a fixed label. This lets one Firestore
            // document be read without the device.
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            // The upload is asynchronous. This method returns before it finishes, and a failed
            // upload is only logged.
            sendToFirebase(message)
        }
    }

    /*
	 *   @ExerciseTable
	 * 		id = auto_increment
	 * 		name = varchar
	 * 		type = int
	 * 		description = text
	 * 		animation = varchar
	 * */
    fun createTableExercise() {
        // Loads exercise_table from its raw script and logs each statement, like
        // createTableCourse. The exercise readers below call it when their query fails and the
        // table is missing.
        try {
            val db = this.writableDatabase
            inputStream = contextOne!!.resources.openRawResource(R.raw.exercise_table)
            var INSERT_sql = ""
            try {
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            for (mQuery in INSERT_sql.split(";")) {
                Log.e("QUERY", ":$mQuery")
                db.execSQL(mQuery)
            }
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
    }

    /*
	 * @ScheduleTable
	 * 	id = auto_increment
	 *  course_id = int
	 *  name = varchar
	 *  progress = int
	 * */
    fun createTableSchedule() {
        // Builds schedule_table from its raw script. getSchedule and routinePicksForYour call it
        // after a failed query when the table is missing. It does not log each statement, unlike
        // the course and exercise loaders.
        try {
            val db = this.writableDatabase
            inputStream = contextOne!!.resources.openRawResource(R.raw.schedule_table)
            var INSERT_sql = ""
            try {
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            // When a statement fails, the statements before it stay applied: no transaction wraps
            // the loop. A rerun after a partial load can therefore meet an existing table or
            // duplicate rows.
            for (mQuery in INSERT_sql.split(";")) {
                db.execSQL(mQuery)
            }
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
    }

    /*
	 * @WorkoutTable
	 * 	id = auto_increment
	 *  schedule_id = int
	 *  exercise_id = int
	 *  description = varchar
	 *  status = int [1,0]
	 * */
    fun createTableWorkout() {
        // Builds workout_table from its raw script. The workout getter calls it when its query
        // fails and the table is missing.
        try {
            val db = this.writableDatabase
            inputStream = contextOne!!.resources.openRawResource(R.raw.workout_table)
            var INSERT_sql = ""
            try {
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            for (mQuery in INSERT_sql.split(";")) {
                db.execSQL(mQuery)
            }
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
    }

    /*
	 * @ReportTable
	 * 	id = auto_increment
	 *  day_id = int
	 *  workouts = int
	 *  description = varchar
	 *  times = int
	 *  calories = int
	 *  dates=Timestamp
	 * */
    fun createTableReport() {
        // Builds the reports table from its raw script. getReports calls it when its query fails
        // and no reports table exists.
        try {
            val db = this.writableDatabase
            inputStream = contextOne!!.resources.openRawResource(R.raw.report_table)
            var INSERT_sql = ""
            try {
                INSERT_sql = inputStream!!.use { IOUtils.toString(it) }
            } catch (e: IOException) {
            }
            for (mQuery in INSERT_sql.split(";")) {
                db.execSQL(mQuery)
            }
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
    }

    /**
     * Each table is dropped only if doesTableExist finds it, so a partly built database does not
     * fail on a missing table. Afterwards the readers for course, exercise, schedule, workout and
     * reports rebuild their tables from the raw scripts on their next failed query.
     */
    fun deleteAll() {
        val db = this.writableDatabase
        // doesTableExist takes writableDatabase itself. SQLiteOpenHelper hands back the same open
        // connection, so db stays usable here until the close at the end.
        if (doesTableExist(COURSE_TABLE_NAME)) {
            db.execSQL("DROP TABLE " + COURSE_TABLE_NAME + ";")
        }
        if (doesTableExist(EXERCISE_TABLE_NAME)) {
            db.execSQL("DROP TABLE " + EXERCISE_TABLE_NAME + ";")
        }
        if (doesTableExist(SCHEDULE_TABLE_NAME)) {
            db.execSQL("DROP TABLE " + SCHEDULE_TABLE_NAME + ";")
        }
        if (doesTableExist(WORKOUT_TABLE_NAME)) {
            db.execSQL("DROP TABLE " + WORKOUT_TABLE_NAME + ";")
        }
        // The reports table has no name constant. This literal must match the name used by
        // saveDataInReport, getReports, getFinishedDayData and reportsDayData.
        if (doesTableExist("reports")) {
            db.execSQL("DROP TABLE reports;")
        }
        db.close()
    }

    //data insert in reports table
    fun saveDataInReport(dayId: Int, duration: Int, times: Int): Int {
        // Stays 0 if an exception occurs before the insert. SQLiteDatabase.insert itself returns
        // -1 for a rejected row, so 0 means an exception and -1 means the row was refused.
        var id = 0
        try {
            val db = this.writableDatabase
            val cv = ContentValues()
            cv.put("DayId", dayId)
            Log.e("REPORT SCHEDULE ID", " ::---::$dayId")
            cv.put("Times", times)
            // Calories are worked out from the same times value. For example, times 600 stores 17
            // and times 100 stores 17 as well, because the bands in caloriesCal rescale larger
            // counts.
            cv.put("Calories", caloriesCal(times))
            // Each call records a single workout. SUM(Workouts) in getFinishedDayData and
            // COUNT(Workouts) in reportsDayData therefore both count calls. Description and Dates
            // are not set here, so they take whatever the reports table supplies.
            cv.put("Workouts", 1)
            // insert returns a Long row id, and toInt keeps only its low 32 bits.
            id = db.insert("reports", null, cv).toInt()
            db.close()
            Log.e("REPORT STATUS", " ::---::$id")
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return id
    }

    /**
     * Turns a count of times into whole calories. The result depends on times alone, because the
     * weight below is a constant and no stored data is read.
     */
    fun caloriesCal(times: Int): Int {
        // Works on a copy so the bands can rescale it. Exactly 350 matches no band and is kept
        // whole: 350 gives about 62, while 349 gives 116 and then 20. Negative values also pass
        // through unchanged; -10 gives -1.789, which toInt truncates to -1.
        var time1 = times
        // From 150 to 249 times is halved, from 250 to 349 divided by 3, above 350 by 6; below 150
        // it is kept. For example, 600 becomes 100.
        if (!(time1 < 150 || time1 >= 250)) time1 = time1 / 2 else if (!(time1 < 250 || time1 >= 350)) time1 =
            time1 / 3 else if (time1 > 350) time1 = time1 / 6
        // The weight is fixed at 46.0, which falls in the first band below 88.1848. The rate used
        // is therefore 14 * 46 / 3600 ≈ 0.1789 per unit of the divided times.
        val weight = 46.0
        // Worked example: times 600 is divided to 100, and 0.1789 * 100 ≈ 17.9, which toInt
        // truncates to 17. A weight that matches none of the bands gives 0. This includes the
        // exact boundary values such as 88.1848, and anything from 220.462 up.
        val caloriesLoss =
            if (weight < 88.1848) ((14 * weight / 60 / 60) * time1).toInt() else if (weight > 88.1848 && weight < 110.231) ((13 * weight / 60 / 60) * time1).toInt() else if (weight > 110.231 && weight < 132.2772) ((13 * weight / 60 / 60) * time1).toInt() else if (weight > 132.2772 && weight < 154.3234) ((12 * weight / 60 / 60) * time1).toInt() else if (weight > 154.3234 && weight < 176.3696) ((12 * weight / 60 / 60) * time1).toInt() else if (weight > 176.3696 && weight < 220.462) ((11 * weight / 60 / 60) * time1).toInt() else 0
        // toInt drops the fraction on each call. A day's total in the reports is therefore the sum
        // of truncated values, not of exact calories.
        return caloriesLoss
    }

    /**
     * Columns are taken by position, as Id, DayId, Workouts, Description, Times, Calories and
     * Dates. The reports table must keep that order. An empty table gives an empty list.
     */
    fun getReports(): ArrayList<Reports_table> {
        val alist = ArrayList<Reports_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM reports"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Reports_table()
                row.setId(cursor.getInt(0))
                row.setDayId(cursor.getInt(1))
                row.setWorkouts(cursor.getInt(2))
                row.setDescription(cursor.getString(3))
                row.setTimes(cursor.getInt(4))
                row.setCalories(cursor.getInt(5))
                row.setDates(cursor.getString(6))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            // After a failure, a missing reports table is rebuilt from its raw script. This call
            // still returns only the rows read before the error, which is usually none.
            if (!doesTableExist("reports")) {
                createTableReport()
            }
        }
        return alist
    }

    /**
     * One entry per day name and calendar date on which that day was reported, with the course and
     * day names attached. Rows are read by position from the joined query below.
     */
    val reportsDayData: ArrayList<ReportsDayData> get() {
        val alist = ArrayList<ReportsDayData>()
        try {
            val sqLiteDatabase = this.writableDatabase
            // The name subquery pairs each schedule row with its course to give dayNameId,
            // courseName and dayName. The data subquery groups reports by DayId and date(Dates),
            // summing Calories and Times and counting Workouts. The outer WHERE drops reports
            // whose DayId has no schedule row. For example, two reports for day 7 on one date with
            // Times 600 and 200 give totalTimes 800 and totalWorkouts 2.
            val sQliteQuery =
                "SELECT name.*,data.* FROM (SELECT s.Id as dayNameId, c.Name AS " +
                        "courseName, s.Name AS dayName FROM schedule_table s, " +
                        "course_table c WHERE c.Id = s.Course_id) name, (SELECT r.Id," +
                        "r.DayId, SUM(r.Calories) AS totalCalories,SUM(r.Times) AS " +
                        "totalTimes, COUNT(r.Workouts) AS totalWorkouts, date(r.Dates) AS " +
                        "workoutDate,  r.Dates FROM reports r GROUP by r.DayId, workoutDate " +
                        "order by r.Dates DESC) data WHERE name.dayNameId = data.DayId"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            Log.e("Query :::  ", "-->>>>>>>>>>>>>>$sQliteQuery")
            // name.* fills indexes 0 to 2 and data.* fills 3 to 9, in the data subquery's select
            // order. r.Id and r.Dates come from one row of each group, not from every row. The
            // only ORDER BY is inside the data subquery.
            while (cursor.moveToNext()) {
                Log.e("DATA :::  ", "-->>>>>>>>>>>>>>" + cursor.getString(1))
                val row = ReportsDayData()
                row.dayNameId = cursor.getInt(0)
                row.courseName = cursor.getString(1)
                row.dayName = cursor.getString(2)
                row.id = cursor.getInt(3)
                row.dayId = cursor.getInt(4)
                row.totalCalories = cursor.getInt(5)
                row.totalTimes = cursor.getInt(6)
                row.totalWorkouts = cursor.getInt(7)
                row.workoutDate = cursor.getString(8)
                row.date = cursor.getString(9)
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return alist
    }

    /**
     * Totals one day across all its reports and dates. A fresh ReportsDayData comes back if the
     * query fails, and the names and dates are never set here.
     */
    fun getFinishedDayData(dayId: Int): ReportsDayData {
        val row = ReportsDayData()
        try {
            // An aggregate without GROUP BY always returns exactly one row, so the loop body runs
            // once. When no report has this DayId, each SUM is NULL.
            val sql = "SELECT SUM(Workouts),SUM(Times), SUM(Calories) FROM `reports` where DayId =$dayId;"
            val db = this.writableDatabase
            val cursor = db.rawQuery(sql, null)
            while (cursor.moveToNext()) {
                row.totalWorkouts = cursor.getInt(0)
                row.totalTimes = cursor.getInt(1)
                row.totalCalories = cursor.getInt(2)
            }
            cursor.close()
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return row
    }

    /**
     * Sets one integer column on the row whose Id equals id. tableName and column are used as
     * given, so they must name a real table and column. Returns the rows changed, normally 0 or 1,
     * or -1 when an exception was caught.
     */
    fun updateTableFieldById(tableName: String?, id: Int, column: String?, updateValue: Int): Int {
        var updatedRows = -1
        try {
            val db = this.writableDatabase
            val cv = ContentValues()
            cv.put(column, updateValue)
            updatedRows = db.update(tableName, cv, "Id=$id", null)
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return updatedRows
    }

    /**
     * Sets Status back to "0" on every workout row of the given schedule, so the whole day counts
     * as not done again. Returns the number of workout rows changed, 0 for an unknown schedule, or
     * -1 on error.
     */
    fun resetExercise(dayId: Int): Int {
        var updatedRows = -1
        try {
            val db = this.writableDatabase
            val cv = ContentValues()
            cv.put(WORKOUT_COLUMN_STATUS, "0")
            updatedRows = db.update(WORKOUT_TABLE_NAME, cv, "$WORKOUT_COLUMN_SCHEDULE_ID=$dayId", null)
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return updatedRows
    }

    /**
     * Float overload of updateTableFieldById, chosen when updateValue is a Float, such as 37.5f.
     * It returns the same 0, 1 or -1 results as the integer version.
     */
    fun updateTableFieldById(tableName: String?, id: Int, column: String?, updateValue: Float): Int {
        var updatedRows = -1
        try {
            val db = this.writableDatabase
            val cv = ContentValues()
            cv.put(column, updateValue)
            updatedRows = db.update(tableName, cv, "Id=$id", null)
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return updatedRows
    }

    /**
     * Returns 100/size plus the day's stored Progress. For example, size 4 and stored 50 give 25 +
     * 50 = 75. The sum is not capped, so stored 100 gives 125. An unknown dayId or a failed query
     * leaves just 100/size, and size 0 gives positive infinity. Nothing is written back here.
     */
    fun getDayProgress(size: Int, dayId: Int): Float {
        var progress = 100f / size
        try {
            val sql = "Select Progress FROM schedule_table  WHERE Id=$dayId"
            val db = this.writableDatabase
            val cursor = db.rawQuery(sql, null)
            if (cursor.moveToFirst()) {
                do {
                    // getColumnIndexOrThrow throws if Progress is missing from the result, and the
                    // catch below reports that. The loop adds once per matching row, which for a
                    // single Id is at most once.
                    progress += cursor.getFloat(cursor.getColumnIndexOrThrow(SCHEDULE_COLUMN_PROGRESS))
                } while (cursor.moveToNext())
            }
            cursor.close()
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return progress
    }

    /**
     * Counts the course's schedule rows with Progress below 100, rather than summing their
     * progress. For example, 30 days with 28 at 100 return 2. The result is 0 when every day is
     * complete, when the course has no days, or after an error.
     */
    fun getCourseProgress(courseId: Int): Int {
        var progress = 0
        try {
            val db = this.writableDatabase
            val sql = "Select Progress FROM schedule_table WHERE Course_id=$courseId and Progress < 100"
            val cursor = db.rawQuery(sql, null)
            if (cursor.moveToFirst()) {
                do {
                    progress = progress + 1
                } while (cursor.moveToNext())
            }
            cursor.close()
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return progress
    }


    /**
     * Lists only courses whose Gender is 2. A course inserted with any other Gender value is left
     * out of this list but can still be read through getCourse.
     */
    val course: ArrayList<Course_table> get() {
        val alist = ArrayList<Course_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $COURSE_TABLE_NAME WHERE $COURSE_COLUMN_GENDER= 2"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Course_table()
                // Positions are Id, Name, Purpose, Durations, Gender and Image; isActive is not
                // read. A failed query whose table is missing triggers createTableCourse, but this
                // call still returns the empty list.
                row.setId(cursor.getInt(0))
                row.setName(cursor.getString(1))
                row.setPurpose(cursor.getString(2))
                row.setDuration(cursor.getInt(3))
                row.setGender(cursor.getInt(4))
                row.setImage(cursor.getString(5))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(COURSE_TABLE_NAME)) {
                createTableCourse()
            }
        }
        return alist
    }

    /**
     * Returns the course's schedule rows in table order, mapped as Id, Course_id, Name and
     * Progress. An unknown course gives an empty list.
     */
    fun getSchedule(courseId: Int): ArrayList<Schedule_table> {
        val alist = ArrayList<Schedule_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $SCHEDULE_TABLE_NAME WHERE $SCHEDULE_COLUMN_COURSE_ID = $courseId"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Schedule_table()
                row.setId(cursor.getInt(0))
                row.setCourse_id(cursor.getInt(1))
                row.setName(cursor.getString(2))
                row.setProgress(cursor.getInt(3))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            // On a query error, an existing schedule table is left as it is. Only a missing one is
            // rebuilt from the raw script.
            if (!doesTableExist(SCHEDULE_TABLE_NAME)) {
                createTableSchedule()
            }
        }
        return alist
    }

    /**
     * Reads every exercise as Id, Name, Type, Description and Animation. getExerciseByType and
     * getExerciseDetails use the same column positions.
     */
    val exercise: ArrayList<Exercise_table> get() {
        val alist = ArrayList<Exercise_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $EXERCISE_TABLE_NAME"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Exercise_table()
                row.setId(cursor.getInt(0))
                row.setName(cursor.getString(1))
                row.setType(cursor.getInt(2))
                row.setDescription(cursor.getString(3))
                row.setAnimation(cursor.getString(4))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(EXERCISE_TABLE_NAME)) {
                createTableExercise()
            }
        }
        return alist
    }

    /**
     * Filters exercise_table on Type with the number placed into the SQL. An unknown type gives an
     * empty list and no error.
     */
    fun getExerciseByType(type: Int): ArrayList<Exercise_table> {
        val alist = ArrayList<Exercise_table>()
        try {
            val sQliteQuery = "Select * FROM $EXERCISE_TABLE_NAME where $EXERCISE_COLUMN_TYPE =$type"
            val sqLiteDatabase = this.writableDatabase
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Exercise_table()
                row.setId(cursor.getInt(0))
                row.setName(cursor.getString(1))
                row.setType(cursor.getInt(2))
                row.setDescription(cursor.getString(3))
                row.setAnimation(cursor.getString(4))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(EXERCISE_TABLE_NAME)) {
                createTableExercise()
            }
        }
        return alist
    }

    /**
     * Returns a blank Exercise_table when no row matches the id. If several rows matched, each one
     * read would overwrite the fields, so the last one would win.
     */
    fun getExerciseDetails(id: Int): Exercise_table {
        val row = Exercise_table()
        try {
            val sQliteQuery = "Select * FROM $EXERCISE_TABLE_NAME where $EXERCISE_COLUMN_ID =$id"
            val sqLiteDatabase = this.writableDatabase
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                row.setId(cursor.getInt(0))
                row.setName(cursor.getString(1))
                row.setType(cursor.getInt(2))
                row.setDescription(cursor.getString(3))
                row.setAnimation(cursor.getString(4))
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(EXERCISE_TABLE_NAME)) {
                createTableExercise()
            }
        }
        return row
    }

    /**
     * Reads every workout row across all schedules. Column 3 goes into description and column 4
     * into status, by position.
     */
    val workout: ArrayList<Workout_table> get() {
        val alist = ArrayList<Workout_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $WORKOUT_TABLE_NAME"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Workout_table()
                row.setId(cursor.getInt(0))
                row.setSchedule_id(cursor.getInt(1))
                row.exercise_id = cursor.getInt(2)
                row.setDescription(cursor.getString(3))
                row.setStatus(cursor.getInt(4))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(WORKOUT_TABLE_NAME)) {
                createTableWorkout()
            }
        }
        return alist
    }

    /**
     * w.* comes first, so indexes 0 to 7 are the workout columns and 8 to 10 are the joined
     * exercise name, description and animation. This needs workout_table to have exactly eight
     * columns, with Id, Schedule_id, Exercise_id, Durations, Times and Status at 0 to 5. The LEFT
     * JOIN keeps a workout whose exercise is missing, with null text in the last three fields.
     */
    fun getDayExerciseList(id: Int): ArrayList<DayExerciseListModel> {
        val alist = ArrayList<DayExerciseListModel>()
        try {
            val sQliteQuery = "Select w.*,e.Name as Exercise_name, e.Description, e.Animation FROM $WORKOUT_TABLE_NAME w LEFT JOIN $EXERCISE_TABLE_NAME e ON w.$WORKOUT_COLUMN_EXERCISE_ID = e.$EXERCISE_COLUMN_ID WHERE w.$WORKOUT_COLUMN_SCHEDULE_ID=$id"
            Log.e("SQL", sQliteQuery)
            val sqLiteDatabase = this.writableDatabase
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = DayExerciseListModel()
                Log.e("cursor", cursor.toString())
                row.setId(cursor.getInt(0))
                row.setSchedule_id(cursor.getInt(1))
                row.exercise_id = cursor.getInt(2)
                row.durations = cursor.getInt(3)
                row.setTimes(cursor.getInt(4))
                row.setStatus(cursor.getInt(5))
                row.exercise_name = cursor.getString(8)
                row.setDescription(cursor.getString(9))
                row.setAnimation(cursor.getString(10))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return alist
    }

    /**
     * Same mapping as getDayExerciseList, but rows are sorted by order_id, the position given by
     * addWorkout and updateExerciseOrderd. Rows with equal or null order_id have no defined order
     * between them. Table names here are literals, so they must match the companion constants.
     */
    fun getPlanExerciseList(id: Int): ArrayList<DayExerciseListModel> {
        val alist = ArrayList<DayExerciseListModel>()
        try {
            val sQliteQuery = "Select w.*,e.Name as Exercise_name, e.Description, e.Animation FROM workout_table w LEFT JOIN exercise_table e ON w.Exercise_id = e.Id WHERE w.Schedule_id=$id order by order_id"
            val sqLiteDatabase = this.writableDatabase
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = DayExerciseListModel()
                row.setId(cursor.getInt(0))
                row.setSchedule_id(cursor.getInt(1))
                row.exercise_id = cursor.getInt(2)
                row.durations = cursor.getInt(3)
                row.setTimes(cursor.getInt(4))
                row.setStatus(cursor.getInt(5))
                row.exercise_name = cursor.getString(8)
                row.setDescription(cursor.getString(9))
                row.setAnimation(cursor.getString(10))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
        return alist
    }

    /**
     * Returns a blank Course_table when no course has this Id. After a failed query, a missing
     * course_table is rebuilt from its raw script.
     */
    fun getCourse(id: Int): Course_table {
        val row = Course_table()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $COURSE_TABLE_NAME WHERE $COURSE_COLUMN_ID=$id"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                row.setId(cursor.getInt(0))
                row.setName(cursor.getString(1))
                row.setPurpose(cursor.getString(2))
                row.setDuration(cursor.getInt(3))
                row.setGender(cursor.getInt(4))
                row.setImage(cursor.getString(5))
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            if (!doesTableExist(COURSE_TABLE_NAME)) {
                createTableCourse()
            }
        }
        return row
    }

    /**
     * Adds a schedule row for the course with Progress 0 and returns its new Id, or -1 if the
     * insert is refused. There is no catch here.
     */
    fun addMyPlan(course_id: Int, name: String?): Int {
        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(SCHEDULE_COLUMN_COURSE_ID, course_id)
        cv.put(SCHEDULE_COLUMN_NAME, name)
        cv.put(SCHEDULE_COLUMN_PROGRESS, 0)
        val id = db.insert(SCHEDULE_TABLE_NAME, null, cv).toInt()
        db.close()
        return id
    }

    /**
     * Adds one workout row to a schedule. order_id sets its place in getPlanExerciseList, and the
     * return value is the new row Id or -1.
     */
    fun addWorkout(schedule_id: Int, exercise_id: Int, durations: Int, times: Int, status: Int, order_id: Int): Int {
        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(WORKOUT_COLUMN_SCHEDULE_ID, schedule_id)
        cv.put(WORKOUT_COLUMN_EXERCISE_ID, exercise_id)
        cv.put(WORKOUT_COLUMN_DURATIONS, durations)
        cv.put(WORKOUT_COLUMN_TIMES, times)
        cv.put(WORKOUT_COLUMN_STATUS, status)
        cv.put("order_id", order_id)
        val id = db.insert(WORKOUT_TABLE_NAME, null, cv).toInt()
        db.close()
        return id
    }

    /**
     * Renames the schedule row with this Id and returns how many rows changed, 0 if the Id is
     * unknown.
     */
    fun updatePlanName(planId: Int, name: String?): Int {
        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(SCHEDULE_COLUMN_NAME, name)
        val whereClause = "Id = $planId"
        val updated = db.update(SCHEDULE_TABLE_NAME, cv, whereClause, null)
        db.close()
        return updated
    }

    /**
     * Deletes only the schedule row. This method removes nothing from workout_table, and it
     * returns the number of schedule rows deleted.
     */
    fun deletePlan(planId: Int): Int {
        val db = this.writableDatabase
        val whereClause = "Id = $planId"
        val deleted = db.delete(SCHEDULE_TABLE_NAME, whereClause, null)
        db.close()
        return deleted
    }

    /**
     * The id is a workout_table Id, not an exercise id. Only the plan's entry is removed, and
     * exercise_table is untouched.
     */
    fun deleteExercise(workout_id: Int): Int {
        val db = this.writableDatabase
        val whereClause = "Id = $workout_id"
        val deleted = db.delete(WORKOUT_TABLE_NAME, whereClause, null)
        db.close()
        return deleted
    }

    /**
     * Changes order_id on one workout only. Other rows keep their numbers, so moving an item means
     * renumbering each affected row to keep positions distinct.
     */
    fun updateExerciseOrderd(workout_id: Int, number: Int): Int {
        val db = this.writableDatabase
        val whereClause = "Id = $workout_id"
        val cv = ContentValues()
        cv.put("order_id", number)
        val updated = db.update(WORKOUT_TABLE_NAME, cv, whereClause, null)
        db.close()
        return updated
    }

    /**
     * ids goes into IN (...) unchanged, so it must be a comma-separated list of numbers such as
     * "9,59,61". Rows come back in table order, not in the order of ids, and a repeated id yields
     * its row once. With no catch here, a failing query reaches the caller.
     */
    fun getRoutineExerciseList(ids: String): ArrayList<DayExerciseListModel> {
        val alist = ArrayList<DayExerciseListModel>()
        val sql = "Select Name as Exercise_name, $EXERCISE_COLUMN_DESCRIPTION, $EXERCISE_COLUMN_ANIMATION FROM $EXERCISE_TABLE_NAME WHERE $EXERCISE_COLUMN_ID IN ($ids)"
        val db = this.writableDatabase
        val cursor = db.rawQuery(sql, null)
        Log.e("query : - > ", sql)
        while (cursor.moveToNext()) {
            val row = DayExerciseListModel()
            row.exercise_name = cursor.getString(0)
            row.setDescription(cursor.getString(1))
            row.setAnimation(cursor.getString(2))
            alist.add(row)
        }
        cursor.close()
        db.close()
        return alist
    }

    /**
     * Searches sqlite_master by tbl_name with a bound argument. Indexes and triggers also carry
     * their table's tbl_name, so DISTINCT folds them into one row, and any count above 0 means the
     * table exists. The text comparison is case-sensitive. The connection is left open.
     */
    fun doesTableExist(tableName: String): Boolean {
        val db = this.writableDatabase
        val cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", arrayOf(tableName))
        if (cursor != null) {
            if (cursor.count > 0) {
                cursor.close()
                return true
            }
            cursor.close()
        }
        return false
    }

    /**
     * Inserts one course and four schedule rows with Course_id 5, then versionARoutinesData adds
     * workouts for schedules 91 to 94. Ids returned by these inserts are ignored, so the workouts
     * attach to those fixed numbers whatever Ids the schedule rows receive. Calling it twice
     * duplicates every row.
     */
    fun versionA() {
        val cv = ContentValues()
        val db = this.writableDatabase
        cv.put("Name", "Picks for you") //course_name
        cv.put("Purpose", "Stretch and warm up")
        // Durations holds the count of unfinished days, as StartExerciseActivity writes it.
        cv.put("Durations", 4)
        // Gender 3, not 2, keeps this course out of the Workouts tab's course list.
        cv.put("Gender", 3)
        cv.put("Image", "full_body_image")
        cv.put("isActive", 1) //course_isActive
        // A refused insert returns -1, which is ignored here. The schedule rows below are inserted
        // either way.
        db.insert(COURSE_TABLE_NAME, null, cv)

        val cv1 = ContentValues()
        cv1.put("Name", "Morning Stretching")
        // Course_id 5 is the same value routinePicksForYour filters on, so these four rows are the
        // ones it lists.
        cv1.put("Course_id", 5)         //course_id
        cv1.put("Progress", 0)
        cv1.put("IsActive", 0)
        db.insert(SCHEDULE_TABLE_NAME, null, cv1)
        val cv2 = ContentValues()
        cv2.put("Name", "Morning Warm Up")
        cv2.put("Course_id", 5)
        cv2.put("Progress", 0)
        cv2.put("IsActive", 0)
        db.insert(SCHEDULE_TABLE_NAME, null, cv2)
        val cv3 = ContentValues()
        cv3.put("Name", "Sleep Well Stretching")
        cv3.put("Course_id", 5)
        cv3.put("Progress", 0)
        cv3.put("IsActive", 0)
        db.insert(SCHEDULE_TABLE_NAME, null, cv3)
        val cv4 = ContentValues()
        cv4.put("Name", "Full Body Stretching")
        cv4.put("Course_id", 5)
        cv4.put("Progress", 0)
        cv4.put("IsActive", 0)
        db.insert(SCHEDULE_TABLE_NAME, null, cv4)
        // Closed before versionARoutinesData, and each Routine method then takes writableDatabase
        // again, reopening the connection.
        db.close()
        versionARoutinesData()
    }

    /**
     * Returns the schedule rows with Course_id 5 in table order, using the same positional mapping
     * as getSchedule.
     */
    val routinePicksForYour: ArrayList<Schedule_table> get() {
        val alist = ArrayList<Schedule_table>()
        try {
            val sqLiteDatabase = this.writableDatabase
            val sQliteQuery = "Select * FROM $SCHEDULE_TABLE_NAME WHERE $SCHEDULE_COLUMN_COURSE_ID = 5"
            val cursor = sqLiteDatabase.rawQuery(sQliteQuery, null)
            while (cursor.moveToNext()) {
                val row = Schedule_table()
                row.setId(cursor.getInt(0))
                row.setCourse_id(cursor.getInt(1))
                row.setName(cursor.getString(2))
                row.setProgress(cursor.getInt(3))
                alist.add(row)
            }
            cursor.close()
            sqLiteDatabase.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
            // On a query error a missing schedule table is created from the raw resource; an
            // existing one keeps its plans and progress. The list returned by this call stays empty.
            if (!doesTableExist(SCHEDULE_TABLE_NAME)) {
                createTableSchedule()
            }
        }
        return alist
    }

    /**
     * Runs the four routine loaders in a fixed order. Each opens and closes the connection, and
     * there is no transaction, so a crash partway leaves the earlier routines inserted.
     */
    fun versionARoutinesData() {
        RoutineMorningStretching()
        RoutineMorningWarmup()
        RoutineSleepWellStretching()
        RoutineFullBodyStretching()
    }

    /**
     * One ContentValues is reused, and each put replaces the same six keys, so every insert sends
     * the current values. This adds 16 rows for schedule 91: the exercises 9, 59, 61, 70, 71, 64,
     * 65 and 14 twice over, with 20 as Durations except 30 for exercise 14. No order_id is given.
     */
    fun RoutineMorningStretching() {
        val cv1 = ContentValues()
        val db = this.writableDatabase
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 9)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)         //Times
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 59)
        cv1.put("Durations", 20)
        cv1.put("Times", 0) //Times
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 70)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 71)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 64)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 65)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 14)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 9)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 59)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 70)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 71)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 64)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 65)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 91)
        cv1.put("Exercise_id", 14)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        db.close()
    }

    /**
     * Adds 16 rows for schedule 92: exercises 58, 15, 22, 27, 31, 66, 67 and 61 twice over.
     * Exercises 15 and 31 get 30 and the rest 20, except the final 61, which gets 30. Times and
     * Status start at 0.
     */
    fun RoutineMorningWarmup() {
        val cv1 = ContentValues()
        val db = this.writableDatabase
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 58)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 15)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 22)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 27)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 31)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 66)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 67)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 58)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 15)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 22)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 27)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 31)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 66)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 67)
        cv1.put("Durations", 20)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 92)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        db.close()
    }

    /**
     * Adds 11 rows for schedule 93, each with Durations 30, Times 0 and Status 0, in the order the
     * inserts appear.
     */
    fun RoutineSleepWellStretching() {
        val cv1 = ContentValues()
        val db = this.writableDatabase
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 67)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 66)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 65)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 64)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 63)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 62)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 59)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 58)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 68)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 93)
        cv1.put("Exercise_id", 9)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        db.close()
    }

    /**
     * Adds 14 rows for schedule 94, each with Durations 30, Times 0 and Status 0. Without
     * order_id, getPlanExerciseList cannot rely on insert order for these rows.
     */
    fun RoutineFullBodyStretching() {
        val cv1 = ContentValues()
        val db = this.writableDatabase
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 60)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 69)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 63)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 62)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 61)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 9)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 59)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 65)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 64)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 71)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 70)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 14)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 27)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        cv1.put("Schedule_id", 94)
        cv1.put("Exercise_id", 22)
        cv1.put("Durations", 30)
        cv1.put("Times", 0)
        cv1.put("Status", 0)
        cv1.put("Is_Active", 0)
        db.insert(WORKOUT_TABLE_NAME, null, cv1)
        db.close()
    }

    /**
     * Adds one document to the Firestore "Errors" collection, holding the message, the app version
     * and a server timestamp. add is asynchronous: the method returns at once, success is ignored
     * and failure is only logged.
     */
    fun sendToFirebase(mes: String) {
        val db = FirebaseFirestore.getInstance()
        // Starts as the empty string and stays so if the package lookup fails.
        // PackageInfo.versionName may be null, which the Any? map accepts.
        var versionName: String? = ""
        try {
            // Only NameNotFoundException is caught. With a null contextOne, the exception thrown
            // here leaves this method and the catch block that called it.
            versionName = contextOne!!.packageManager
                .getPackageInfo(contextOne!!.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        map["Message"] = mes
        map["App Version"] = versionName
        // serverTimestamp is filled in by Firestore when the write arrives, not from the device
        // clock.
        map["Timestamp"] = FieldValue.serverTimestamp()
        db.collection("Errors")
            .add(map)
            .addOnSuccessListener { documentReference -> }
            .addOnFailureListener { e ->
                Log.e("DOC NULL", "Error adding document", e)
            }
    }

    /**
     * Creates course_table from the inline schema and inserts four fixed courses, all with Gender
     * 2, so the course getter lists them. CREATE TABLE has no IF NOT EXISTS, so an existing table
     * makes the first execSQL throw, the insert is skipped and only a report is sent.
     */
    fun createTableCourseWithData() {
        try {
            val db = this.writableDatabase
            val CreateTableString = "CREATE TABLE `course_table` (\n" +
                    "  `Id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "  `Name` varchar(30) NOT NULL,\n" +
                    "  `Purpose` varchar(30) NOT NULL,\n" +
                    "  `Durations` int(11) NOT NULL,\n" +
                    "  `Gender` int(11) NOT NULL,\n" +
                    "  `Image` varchar(100) NOT NULL,\n" +
                    "  `isActive` int(11) NOT NULL DEFAULT '1'\n" +
                    ");"
            db.execSQL(CreateTableString)
            // Ids 1 to 4 are explicit. With AUTOINCREMENT on a table holding only these rows, the
            // next course inserted, for example by versionA, gets Id 5.
            val INSERT_sql = """
                INSERT INTO `course_table` (`Id`, `Name`, `Purpose`, `Durations`, `Gender`, `Image`, `isActive`) VALUES
                (1, 'Beginner', 'Lose Belly Fat', 30, 2, 'beginner_course', 1),
                (2, 'Intermediate', 'Keep Fit', 30, 2, 'intermediate_course', 1),
                (3, 'Advanced', 'Six Pack Abs', 30, 2, 'advanced_course', 1),
                (4, 'My Training', 'Add exercises to create your own plan', 0, 2, 'add_new_course', 1);
                """.trimIndent()
            db.execSQL(INSERT_sql)
            db.close()
        } catch (e: Exception) {
            val error = e.localizedMessage
            val sts: Array<StackTraceElement> = Exception().stackTrace
            val err_position = sts[0].className + "/" + sts[0].methodName + ":" + sts[0].lineNumber
            val message = ("File Location : "
                    + err_position
                    + ", Error :" + error
                    + ", Android Version : " + Build.VERSION.RELEASE
                    + ", Device : " + Build.MANUFACTURER
                    + " - " + Build.MODEL)
            sendToFirebase(message)
        }
    }

    companion object {
        /**
         * The file name of the database. Changing it makes the helper open a new, empty file and
         * leave the old data where it was.
         */
        const val DATABASE_NAME = "BellyFat@MyChallenge.db"
        /**
         * Passed to SQLiteOpenHelper. Because onUpgrade is empty, raising it changes no tables.
         */
        private const val DATABASE_VERSION = 1

        //Course Table column
        const val COURSE_TABLE_NAME = "course_table"

        // Courses Table Columns Names
        const val COURSE_COLUMN_ID = "Id"
        const val COURSE_COLUMN_NAME = "Name"
        const val COURSE_COLUMN_PURPOSE = "Purpose"
        /**
         * The plural Durations is the real column name in course_table, as the inline schema in
         * createTableCourseWithData shows.
         */
        const val COURSE_COLUMN_DURATIONS = "Durations"
        const val COURSE_COLUMN_GENDER = "Gender"
        const val COURSE_COLUMN_IMAGE = "Image"
        const val COURSE_COLUMN_ISACTIVE = "isActive"

        //Exercise Table column
        const val EXERCISE_TABLE_NAME = "exercise_table"

        // Exercise table column Name
        const val EXERCISE_COLUMN_ID = "Id"
        /**
         * Filtered on by getExerciseByType, which compares it with an integer.
         */
        const val EXERCISE_COLUMN_TYPE = "Type"
        const val EXERCISE_COLUMN_NAME = "Name"
        const val EXERCISE_COLUMN_DESCRIPTION = "Description"
        const val EXERCISE_COLUMN_ANIMATION = "Animation"

        // schedule table column
        const val SCHEDULE_TABLE_NAME = "schedule_table"

        // schedule column name
        const val SCHEDULE_COLUMN_ID = "Id"
        const val SCHEDULE_COLUMN_NAME = "Name"
        const val SCHEDULE_COLUMN_COURSE_ID = "Course_id"
        /**
         * getDayProgress reads it as a float and getCourseProgress counts rows where it is below
         * 100. addMyPlan and versionA start it at 0.
         */
        const val SCHEDULE_COLUMN_PROGRESS = "Progress"
        /**
         * The active flag is spelled differently in each table: isActive for courses, IsActive for
         * schedules and Is_Active for workouts. Every insert must use its own table's spelling.
         */
        const val SCHEDULE_COLUMN_ISACTIVE = "IsActive"

        //Workout table column
        const val WORKOUT_TABLE_NAME = "workout_table"

        // Workout table column Names
        const val WORKOUT_COLUMN_ID = "Id"
        const val WORKOUT_COLUMN_EXERCISE_ID = "Exercise_id"
        /**
         * Holds a schedule_table Id. resetExercise, the day and plan lists, and the Routine
         * loaders all select or insert workouts through it.
         */
        const val WORKOUT_COLUMN_SCHEDULE_ID = "Schedule_id"
        const val WORKOUT_COLUMN_TIMES = "Times"
        const val WORKOUT_COLUMN_ISACTIVE = "Is_Active"
        const val WORKOUT_COLUMN_DURATIONS = "Durations"
        /**
         * resetExercise writes "0" here for every workout of a day, and the Routine loaders insert
         * 0.
         */
        const val WORKOUT_COLUMN_STATUS = "Status"
    }
}
