/*
 * Fills a RecyclerView with one row per DayExerciseListModel, showing its name, an animated image,
 * its count or duration, and a done mark. The image is chosen at bind time by building a drawable
 * resource name from the model's animation and the session's stored gender value. If no such
 * resource exists, a fixed fallback image is used. Tapping a row passes its index to the hosting
 * DayExerciseListActivity, which opens its exercise popup, so the adapter must be given that
 * activity as its context.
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
import com.ixdebex.bellyfatchallenge.activities.DayExerciseListActivity
import com.ixdebex.bellyfatchallenge.databinding.ItemDayExerciseListBinding

class DayExerciseListAdapter(
    private val context: Context,
    var array: ArrayList<DayExerciseListModel>?
) :
    RecyclerView.Adapter<DayExerciseListAdapter.ViewHolder>() {

    /**
     * Index of the last tapped row; it is copied into the activity before the popup is requested.
     */
    var selectedPosition = 0
    private val session = Session(context)
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val activity = recyclerView.context as Activity
        activity.windowManager.defaultDisplay.getSize(Point())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
        var textViewTime: TextView = itemView.findViewById(R.id.textViewTime)
        var imageViewAnim: ImageView = itemView.findViewById(R.id.imageViewAnim)
        var imageViewDone: ImageView = itemView.findViewById(R.id.imageViewDone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDayExerciseListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list must be non-null whenever rows are bound; getItemCount relies on the same.
        val dayExerciseModel = array!![position]
        holder.textViewTitle.text = dayExerciseModel.exercise_name // Set the exercise name

        val animation = dayExerciseModel.animation // Get the animation file name

        // Get the drawable resource ID for the animation with the gender suffix appended
        val resId = context.getResources().getIdentifier(
            animation + session.getPrefValue("gender"),
            "drawable",
            context.getPackageName()
        )

        // getIdentifier returns 0 when no drawable has the built name, for example when an
        // animation has no resource for the stored gender value.
        if (resId != 0) {
            Glide.with(context).load(resId).into(holder.imageViewAnim)
        } else {
            // Fall back to a placeholder image when the animation is not found
            Glide.with(context)
                .load(R.drawable.test_list)
                .centerCrop()
                .placeholder(R.drawable.test_list)
                .into(holder.imageViewAnim)
        }

        // A times of 0 means the exercise is shown by duration: times 0 with durations 30 gives
        // "30 s", while times 12 gives "12 x" whatever durations holds.
        if (dayExerciseModel.times == 0) {
            holder.textViewTime.text = dayExerciseModel.durations.toString() + " s"
        } else {
            holder.textViewTime.text = dayExerciseModel.times.toString() + " x"
        }

        // Set done icon
        if (dayExerciseModel.status == 1) {
            holder.imageViewDone.setImageDrawable(context.resources.getDrawable(R.drawable.done))
        } else {
            // Holders are recycled, so the icon must be cleared here or a previous row's done mark
            // could remain.
            holder.imageViewDone.setImageDrawable(null)
        }

        holder.itemView.setOnClickListener {
            // The cast fails unless the context is a DayExerciseListActivity; popupOpen is raised
            // before getPopupExercise is called with the same index.
            selectedPosition = position
            (context as DayExerciseListActivity).selectedPosition = selectedPosition
            context.popupOpen = true
            context.getPopupExercise(selectedPosition)
        }
    }

    override fun getItemCount(): Int {
        return array!!.size
    }


}
