/*
 * Shows a list of workout report rows, each with course and day name, calories, a mm:ss duration
 * and a date with a 12-hour time, and opens a month header on the first row of each month and
 * year. onBindViewHolder does all the work. It reads the row from the list given to the
 * constructor and recomputes totals over the whole list. It then writes those totals into the
 * summary views of the FragmentMovements it was given, so that fragment's binding must be live
 * while rows bind. Header state lives in the fields workout and month, which carry over from one
 * bind to the next.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdebex.bellyfatchallenge.Database.Models.ReportsDayData
import com.ixdebex.bellyfatchallenge.FragmentMovements
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.ServerUtility
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ItemReportDataListBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class ReportListAdapter(
    context: Context,
    fragmentMovements: FragmentMovements,
    array: ArrayList<ReportsDayData>?
) :
    RecyclerView.Adapter<ReportListAdapter.ViewHolder>() {
    private val context: Context = context
    /**
     * The type allows null, but getItemCount and every bind dereference the list with !!, so a
     * null list throws as soon as the RecyclerView asks for rows.
     */
    private val array: ArrayList<ReportsDayData>? = array
    var selectedPosition = 0
    var fragmentMovements: FragmentMovements = fragmentMovements
    var session: Session? = null
    /**
     * Totals over every row, recomputed on each bind; totalDuration is split into minutes and
     * seconds below, so it is counted in seconds.
     */
    var totalCal: Int = 0
    var totalExercise: Int = 0
    var totalDuration: Int = 0
    /**
     * Row count shown in the header text: a header row sets it, and every other row adds one to
     * whatever value the previous bind left.
     */
    var workout = 0
    var status = true
    var month = ""
    /**
     * The RecyclerView's context must be an Activity, or this cast throws.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        val size = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(size)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = ItemReportDataListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = array!![position]
        Log.e("Report Date : ", model.date.toString())
        session = Session(context)
        // The totals sum every row of the list, so rebinding a row or leaving one unbound does
        // not change them.
        totalCal = array.sumOf { it.totalCalories }
        totalDuration = array.sumOf { it.totalTimes }
        totalExercise = array.sumOf { it.totalWorkouts }
        holder.textViewCourseAndDayName.text = model.courseName + " " + model.dayName
        holder.textViewWorkoutCalories.text = model.totalCalories.toString() + " kcal"
        holder.textViewWorkoutTime.text = "" + model.totalTimes / 60
        // minute drops whole hours: 125 s gives minute 2 and second 5, so the text is "02:05", and
        // 3725 s also gives "02:05"; under 60 s, 7 s shows "00:07".
        val minute = model.totalTimes % 3600 / 60
        val second = model.totalTimes % 60
        if (model.totalTimes < 60) {
            if (second > 9) {
                holder.textViewWorkoutTime.text = "00:$second"
            } else {
                holder.textViewWorkoutTime.text = "00:0$second"
            }
        } else {
            if (minute > 9) {
                if (second > 9) {
                    holder.textViewWorkoutTime.text = minute.toString() + ":" + second
                } else {
                    holder.textViewWorkoutTime.text = minute.toString() + ":0" + second
                }
            } else {
                if (second > 9) {
                    holder.textViewWorkoutTime.text = "0$minute:$second"
                } else {
                    holder.textViewWorkoutTime.text = "0$minute:0$second"
                }
            }
        }
        // model.date must follow this pattern; the parsed Date feeds the time, day and year texts
        // below.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var dateObject: Date? = null
        try {
            dateObject = simpleDateFormat.parse(model.date)
            Log.e("Report Date Formated : ", dateObject.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // hh:mm a is a 12-hour clock with a marker, so 14:07 prints as "02:07 PM", with the marker
        // text following the default locale.
        val dateFormatTime = SimpleDateFormat("hh:mm a")
        val dateFormatDate = SimpleDateFormat("dd")
        val dateFormatYear = SimpleDateFormat("yyyy")
        val time = dateFormatTime.format(dateObject)
        val date = dateFormatDate.format(dateObject)
        val monthFull =
            ServerUtility.changeDateformat("yyyy-MM-dd HH:mm:ss", "MMMM", model.date)
        val month3 = ServerUtility.changeDateformat("yyyy-MM-dd HH:mm:ss", "MMM", model.date)
        val year = dateFormatYear.format(dateObject)
        holder.textViewDateAndTime.text = "$month3 $date\n$time"
        // A header appears when this row's month and year differ from those of the row above it.
        // Its workout count is the number of rows it groups: this row and the rows below in its
        // month.
        val monthYear = ServerUtility.changeDateformat("yyyy-MM-dd HH:mm:ss", "MMMM yyyy", model.date)
        if (position == 0 || monthYear != ServerUtility.changeDateformat("yyyy-MM-dd HH:mm:ss", "MMMM yyyy", array[position - 1].date)) {
            workout = array.drop(position).takeWhile { ServerUtility.changeDateformat("yyyy-MM-dd HH:mm:ss", "MMMM yyyy", it.date) == monthYear }.size
            holder.relativeLayoutHeader.visibility = View.VISIBLE
            status = false
            // Only full English month names match; for any other name no branch runs, so month and
            // the header text keep their earlier values.
            when (monthFull) {
                "January" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "February" -> {
                    month = monthFull
                    // The year comes from the parsed date; a year divisible by 4 but not by 100,
                    // or divisible by 400, gets 29 days.
                    val calendar = GregorianCalendar()
                    val isLeapYear = calendar.isLeapYear(year.toInt())
                    if (isLeapYear) {
                        holder.textViewHeaderDate.text = "1 - 29 $monthFull, $year"
                    } else {
                        holder.textViewHeaderDate.text = "1 - 28 $monthFull, $year"
                    }
                }

                "March" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "April" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 30 $monthFull, $year"
                }

                "May" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "June" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 30 $monthFull, $year"
                }

                "July" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "August" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "September" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 30 $monthFull, $year"
                }

                "October" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }

                "November" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 30 $monthFull, $year"
                }

                "December" -> {
                    month = monthFull
                    holder.textViewHeaderDate.text = "1 - 31 $monthFull, $year"
                }
            }
        } else {
            // A row inside a month hides any header views it still shows from an earlier binding
            // as a header row.
            holder.relativeLayoutHeader.visibility = View.GONE
            workout = workout.plus(1)
        }
        // The duration part uses the whole list's total, not the month's, with no zero padding:
        // 3725 s prints "2:5".
        holder.textViewTotalWorkout.text = workout.toString() + " " + context.resources.getString(
            R.string.Workouts
        ) + " " + totalDuration % 3600 / 60 + ":" + totalDuration % 60
        // Each bind writes the list's totals into the fragment's summary views.
        fragmentMovements.binding.textViewCaloriesData.text = "" +  totalCal
        fragmentMovements.binding.textViewExerciseData.text = "" + totalExercise
        // Under a minute the raw seconds follow "00:", so 5 s gives "00:5"; from 60 s on only
        // whole minutes show, so 125 s gives "2".
        if (totalDuration < 60) {
            fragmentMovements.binding.textViewDurationData.text = "00:$totalDuration"
        } else {
            fragmentMovements.binding.textViewDurationData.text = ("" + totalDuration / 60)
        }
    }


    override fun getItemCount(): Int {
        return array!!.size
    }

    /**
     * Each item layout must contain all seven ids, the header views included, since any row can
     * become a header row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewHeaderDate: TextView = itemView.findViewById(R.id.textViewHeaderDate)
        var textViewTotalWorkout: TextView = itemView.findViewById(R.id.textViewTotalWorkout)
        var textViewCourseAndDayName: TextView =
            itemView.findViewById(R.id.textViewCourseAndDayName)
        var textViewWorkoutTime: TextView = itemView.findViewById(R.id.textViewWorkoutTime)
        var textViewWorkoutCalories: TextView = itemView.findViewById(R.id.textViewWorkoutCalories)
        var textViewDateAndTime: TextView = itemView.findViewById(R.id.textViewDateAndTime)
        var relativeLayoutHeader: RelativeLayout =
            itemView.findViewById(R.id.relativeLayoutHeader)
    }
}
