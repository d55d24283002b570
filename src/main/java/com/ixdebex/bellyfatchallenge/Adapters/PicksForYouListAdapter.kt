/*
 * Shows routine cards that each open their own exercise list. Each card gets its title from the
 * schedule name and its image by matching that name exactly, with a general image for every other
 * name. A tap starts ActivityRoutinesExerciseList and passes the schedule's id, name and course id
 * as extras.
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
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.ActivityRoutinesExerciseList
import com.ixdebex.bellyfatchallenge.databinding.ItemRoutinePicksForYouListBinding

class PicksForYouListAdapter(
    private val context: Context,
    private val array: java.util.ArrayList<Schedule_table>?
) : RecyclerView.Adapter<PicksForYouListAdapter.ViewHolder>() {
    var selectedPosition = 0
    /**
     * Set again on every bind and not read elsewhere in this adapter.
     */
    var session: Session? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val windowManager = (recyclerView.context as Activity).windowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoutinePicksForYouListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule_table = array!![position]
        session = Session(context)
        holder.textViewName.setText(schedule_table.name)
        var resourceId = 0

        // Matching is exact and case-sensitive, so any name that differs even slightly falls
        // through to the full-body image.
        if (schedule_table.name.equals("Morning Stretching")){
             resourceId =
                context.resources.getIdentifier(
                    "morning_stretching_image", "drawable",
                    context.packageName
                )
        }else if (schedule_table.name.equals("Morning Warm Up")){
             resourceId =
                context.resources.getIdentifier(
                    "warmup_image", "drawable",
                    context.packageName
                )
        }
        else if (schedule_table.name.equals("Sleep Well Stretching")){
             resourceId =
                context.resources.getIdentifier(
                    "sleep_well_image", "drawable",
                    context.packageName
                )
        }
        else{
             resourceId =
                context.resources.getIdentifier(
                    "full_body_image", "drawable",
                    context.packageName
                )
        }

        // The image is set only when the lookup found a drawable, since getIdentifier returns 0
        // when it finds none.
        if (resourceId > 0) {
            holder.imageViewPlan.setImageResource(resourceId)
        }
        // The receiving activity reads the extras under the keys "Id", "Name" and "courseId", so
        // these keys must match there.
        holder.itemView.setOnClickListener {
            Log.e("ID:-> ", "${schedule_table.id} Name :-> ${schedule_table.name}")
            val intent = Intent(context, ActivityRoutinesExerciseList::class.java)
            intent.putExtra("Id", schedule_table.id)
            intent.putExtra("Name", schedule_table.name)
            intent.putExtra("courseId", schedule_table.course_id)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // The list passed in must not be null, or the count fails on the first layout.
        return array!!.size
    }

    /**
     * Holds the card's image and title views, looked up once when the holder is made.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageViewPlan: ImageView
        var textViewName: TextView

        init {
            imageViewPlan = itemView.findViewById(R.id.imageViewPlan)
            textViewName = itemView.findViewById(R.id.textViewName)
        }
    }
}
