/*
 * Shows the schedule as a list of day rows, each drawn from a Schedule_table entry with its name,
 * a circular progress ring and percentage, and start, continue, done or rest markers. One row is
 * highlighted by matching its id against selectedPosition. Every other row is styled by its
 * progress: 100 or more as finished, -1 as rest, and anything else as in progress. Because holders
 * are recycled, each bind sets every visibility and colour it uses in both branches. Tapping any
 * row opens DayExerciseListActivity for that day, passing its id, name and course id as extras.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.activities.DayExerciseListActivity
import com.ixdebex.bellyfatchallenge.databinding.ItemDayListBinding

class DayListAdapter(private val context: Context, private val array: List<Schedule_table>?) :
    RecyclerView.Adapter<DayListAdapter.ViewHolder>() {

    @JvmField
    var selectedPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val activity = recyclerView.context as Activity
        activity.windowManager.defaultDisplay.getSize(Point())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewDay: TextView = itemView.findViewById(R.id.textViewDay)
        var textViewStart: TextView = itemView.findViewById(R.id.textViewStart)
        var textViewContinue: TextView = itemView.findViewById(R.id.textViewContinue)
        var textViewProgress: TextView = itemView.findViewById(R.id.textViewProgress)

        var relativeLayoutDaySelectLeft: RelativeLayout = itemView.findViewById(R.id.relativeLayoutDaySelectLeft)
        var relativeLayoutDaySelectRight: RelativeLayout = itemView.findViewById(R.id.relativeLayoutDaySelectRight)

        var imageViewDayActive: ImageView = itemView.findViewById(R.id.imageViewDayActive)
        var imageViewDone: ImageView = itemView.findViewById(R.id.imageViewDone)
        var imageViewRest: ImageView = itemView.findViewById(R.id.imageViewRest)

        var circularProgressBar: CircularProgressBar = itemView.findViewById(R.id.circularProgressBar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDayListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    private var itemHeight = 0
    var i = 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list must be non-null whenever rows are bound or counted.
        val dayListModel = array!![position]
        Log.e("SIZE", array.size.toString() + "ADAPTER")
        holder.textViewDay.text = dayListModel.name
        // The same progress value drives both the ring and the label; for example, 45 gives the
        // text "45%".
        holder.circularProgressBar.progress = dayListModel.progress.toFloat()
        holder.textViewProgress.text = dayListModel.progress.toString() + "%"
        // Selected styling uses a white ring and white text and the active icon, and hides the
        // done and rest icons whatever the progress is.
        if (dayListModel.id == selectedPosition) {
            holder.relativeLayoutDaySelectLeft.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.day_background_selected_left)
            )
            holder.relativeLayoutDaySelectRight.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.day_background_selected_right)
            )
            holder.imageViewDayActive.setImageDrawable(
                context.resources.getDrawable(R.mipmap.day_active_green)
            )
            holder.circularProgressBar.progressBarColor =
                context.resources.getColor(R.color.colorWhite)
            holder.textViewProgress.setTextColor(context.resources.getColor(R.color.colorWhite))
            holder.textViewDay.setTextColor(context.resources.getColor(R.color.colorWhite))
            holder.imageViewDone.visibility = View.GONE
            holder.imageViewRest.visibility = View.GONE

            // On the selected day, a positive progress shows the ring with the continue label;
            // otherwise only the start label shows. A selected day at 100 therefore still shows
            // "100%" with continue, and one at -1 shows start.
            if (dayListModel.progress > 0) {
                holder.circularProgressBar.visibility = View.VISIBLE
                holder.textViewProgress.visibility = View.VISIBLE
                holder.textViewStart.visibility = View.GONE
                holder.textViewContinue.visibility = View.VISIBLE
            } else {
                holder.textViewStart.visibility = View.VISIBLE
                holder.circularProgressBar.visibility = View.GONE
                holder.textViewProgress.visibility = View.GONE
                holder.textViewContinue.visibility = View.GONE
            }
        } else {
            // Unselected backgrounds are set first so that the finished case below can replace
            // them with the done backgrounds.
            holder.relativeLayoutDaySelectLeft.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.day_background_unselected_left)
            )
            holder.relativeLayoutDaySelectRight.setBackgroundDrawable(
                context.resources.getDrawable(R.drawable.day_background_unselected_right)
            )
            holder.imageViewDayActive.setImageDrawable(
                context.resources.getDrawable(R.mipmap.day_unactive)
            )
            holder.circularProgressBar.progressBarColor =
                context.resources.getColor(R.color.colorPrimaryLight1)
            holder.textViewProgress.setTextColor(context.resources.getColor(R.color.colorPrimary))
            holder.textViewDay.setTextColor(context.resources.getColor(R.color.colorDarkText))
            // The start and continue labels are shown only on the selected day.
            holder.textViewStart.visibility = View.GONE
            holder.textViewContinue.visibility = View.GONE
            holder.textViewProgress.visibility = View.VISIBLE

            // The order of checks matters: 100 or more is tested first, then exactly -1. Every
            // other value, including 0, falls to the in-progress look with the ring visible.
            if (dayListModel.progress >= 100) {
                holder.textViewProgress.visibility = View.GONE
                holder.circularProgressBar.visibility = View.GONE
                holder.imageViewDone.visibility = View.VISIBLE
                holder.textViewStart.visibility = View.GONE
                holder.imageViewRest.visibility = View.GONE
                holder.relativeLayoutDaySelectLeft.setBackgroundDrawable(
                    context.resources.getDrawable(R.drawable.day_background_done_left)
                )
                holder.relativeLayoutDaySelectRight.setBackgroundDrawable(
                    context.resources.getDrawable(R.drawable.day_background_done_right)
                )
            } else if (dayListModel.progress == -1) {
                // A progress of -1 replaces the ring with the rest icon and keeps the unselected
                // backgrounds.
                holder.textViewProgress.visibility = View.GONE
                holder.circularProgressBar.visibility = View.GONE
                holder.imageViewDone.visibility = View.GONE
                holder.textViewStart.visibility = View.GONE
                holder.imageViewRest.visibility = View.VISIBLE
            } else {
                holder.textViewProgress.visibility = View.VISIBLE
                holder.circularProgressBar.visibility = View.VISIBLE
                holder.imageViewDone.visibility = View.GONE
                holder.textViewStart.visibility = View.GONE
                holder.imageViewRest.visibility = View.GONE
            }
        }

        // The extras come from the model bound to this holder, under the keys dayId, dayName and
        // courseId.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, DayExerciseListActivity::class.java)
            intent.putExtra("dayId", dayListModel.id)
            intent.putExtra("dayName", dayListModel.name)
            intent.putExtra("courseId", dayListModel.course_id)
            context.startActivity(intent)
        }
    }

    /**
     * A null list makes this throw, so a list must be supplied before the adapter is attached.
     */
    override fun getItemCount(): Int {
        return array!!.size
    }

}
