package com.ixdebex.bellyfatchallenge.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ItemDashboardSliderBinding

/**
 * The course cards of the Workouts tab's slider: name, purpose, image, days left and progress.
 */
class DashboardSliderAdapter(private val context: Context, private val array: ArrayList<Course_table>?) :
    RecyclerView.Adapter<DashboardSliderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDashboardSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = array!![position]
        holder.id = model.id
        holder.binding.textViewName.text = model.name
        holder.binding.textViewPurpose.text = model.purpose
        // Same image as the plan chooser: the course's base name plus the saved gender suffix.
        val resourceId = context.resources.getIdentifier(model.image + Session(context).getPrefValue("gender"),
                "mipmap", context.packageName)
        if (resourceId > 0)
            holder.binding.imageViewVIPCard.setImageResource(resourceId)
        // Days left are the course's days still under 100 %, progress the share of its days done.
        val databaseHelper = DatabaseHelper(context)
        val daysLeft = databaseHelper.getCourseProgress(model.id)
        val days = databaseHelper.getSchedule(model.id).size
        holder.binding.textViewDayLeft.text = daysLeft.toString() + " " + context.getString(R.string.DayLeft)
        holder.binding.numberProgressBar.progress = if (days > 0) (days - daysLeft) * 100 / days else 0
    }

    override fun getItemCount(): Int {
        return array!!.size
    }

    class ViewHolder(val binding: ItemDashboardSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The bound course's id, which is its slider index plus one.
         */
        var id = 0

        fun setOverlayColor(color: Int) {
            binding.overlay.setBackgroundColor(color)
        }
    }
}
