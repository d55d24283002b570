/*
 * Shows a routine's exercises, each with its name, an animation drawable, a time or repeat count
 * and a done mark. The drawable name is built from the row's animation value plus the stored
 * "gender" preference. Glide loads that drawable, or a fallback image when no drawable has that
 * name. A tap hands the row position to the hosting ActivityRoutinesExerciseList, setting its
 * popupOpen flag and calling getPopupExercise with it.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.ActivityRoutinesExerciseList
import com.ixdebex.bellyfatchallenge.databinding.ItemDayExerciseListBinding

class RoutineExerciseListAdapter(
    private val context: Context,
    var array: List<DayExerciseListModel>?,
) : RecyclerView.Adapter<RoutineExerciseListAdapter.ViewHolder>() {
    /**
     * Last tapped position, also copied to the activity.
     */
    var selectedPosition = 0
    private val session = Session(context)
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        val size = Point()
        (context as Activity).windowManager.defaultDisplay.getSize(size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = ItemDayExerciseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(v.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = array!![position]
        holder.textViewTitle.text = model.exercise_name
        // getIdentifier returns 0 when no drawable has the built name, which selects the fallback
        // branch.
        val id = context.resources.getIdentifier(
            model.animation + session.getPrefValue("gender"),
            "drawable",
            context.packageName
        )
        if (id != 0) {
            Glide.with(context)
                .load(id)

                .into(holder.imageViewAnim)
        } else {
            Glide.with(context)
                .load(R.drawable.test_list)
                .centerCrop()
                .placeholder(R.drawable.test_list)

                .into(holder.imageViewAnim)
        }
        // A times value of 0 marks a timed row: durations 30 shows "30 s", while times 12 shows
        // "12 x".
        if (model.times == 0) {
            holder.textViewTime.text = "${model.durations} s"
        } else {
            holder.textViewTime.text = "${model.times} x"
        }
        // Other status values clear the image, so a recycled view does not keep an earlier row's
        // done mark.
        if (model.status == 1) {
            holder.imageViewDone.setImageDrawable(context.resources.getDrawable(R.drawable.done))
        } else {
            holder.imageViewDone.setImageDrawable(null)
        }
        // The listener keeps the position from bind time. Clicks require the adapter's context to
        // be ActivityRoutinesExerciseList, or the cast throws.
        holder.itemView.setOnClickListener { view ->
            selectedPosition = position
            (context as ActivityRoutinesExerciseList).selectedPosition = position
            context.popupOpen = true
            context.getPopupExercise(position)
        }
    }

    /**
     * A null list throws here, just as it does in every bind.
     */
    override fun getItemCount(): Int {
        return array!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
        var textViewTime: TextView = itemView.findViewById(R.id.textViewTime)
        var imageViewAnim: ImageView = itemView.findViewById(R.id.imageViewAnim)
        var imageViewDone: ImageView = itemView.findViewById(R.id.imageViewDone)
    }
}
