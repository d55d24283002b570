/*
 * Shows a list of exercise rows, each with its name and an animation image loaded through Glide,
 * and opens the add-to-plan screen when a row is tapped. Each row's image comes from a drawable
 * whose name is built from the exercise's animation field and the saved "gender" preference, with
 * a fixed default image when no such drawable exists. A tap reads the source location and plan id
 * from the hosting ActivityAddExercise and passes them to ActivityExerciseAddToPlan along with the
 * exercise id.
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
import com.bumptech.glide.Glide
import com.ixdebex.bellyfatchallenge.Database.Models.Exercise_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.ActivityAddExercise
import com.ixdebex.bellyfatchallenge.activities.ActivityExerciseAddToPlan
import com.ixdebex.bellyfatchallenge.databinding.ItemExerciseListBinding

/**
 * The list is held by reference and may be null here, but every bind and count dereferences it
 * with !!, so it must be set before the RecyclerView asks for items.
 */
class ExerciseListAdapter(private val context: Context, var array: ArrayList<Exercise_table>?) :
    RecyclerView.Adapter<ExerciseListAdapter.ViewHolder>() {

    /**
     * Set to the adapter position of the most recently tapped row.
     */
    var selectedPosition=0

    private val session=Session(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The RecyclerView's context must be an Activity, or this cast throws when the adapter is
        // attached.
        val display = (recyclerView.getContext() as Activity).getWindowManager()
            .getDefaultDisplay()
        val size = Point()
        display.getSize(size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemExerciseListBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false).root)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val exercise = array!![position]

        exercise.run {
            holder.textViewTitle.text=name

            // Builds the drawable name by plain concatenation, so animation "a" with preference
            // value "b" looks up a drawable named "ab". getIdentifier returns 0 when no drawable
            // has that name.
            val imageResId = context.getResources().getIdentifier(
                exercise.animation + session.getPrefValue("gender"), "drawable", context.packageName
            )

            if (imageResId != 0) {
                Glide.with(context)
                    .load(imageResId)
                    .into(holder.imageViewAnim)
            } else {
                // Set default image
                Glide.with(context)
                    .load(R.drawable.test_list)
                    .centerCrop()
                    .placeholder(R.drawable.test_list)
                    .into(holder.imageViewAnim)
                Log.e("Image Error", "Image not found : " + exercise.animation)
            }




        }
        // The position captured here is the one bound at this time, so the row's exercise and
        // position travel with this listener.
        holder.itemView.setOnClickListener{

            selectedPosition=position

            val intent = Intent(context, ActivityExerciseAddToPlan::class.java)
            // The adapter's context must be an ActivityAddExercise. Otherwise this cast throws
            // ClassCastException when a row is tapped.
            intent.putExtra("fromLocation", (context as ActivityAddExercise).fromLocation)
            intent.putExtra("exerciseId", exercise.id)
            // context is already smart-cast to ActivityAddExercise by the cast above, which lets
            // planId be read directly.
            intent.putExtra("planId", context.planId)
            Log.e("PlanId", context.planId.toString())
            context.startActivity(intent)

        }


    }

    override fun getItemCount(): Int {
        return array!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textViewTitle:TextView
        var textViewTime:TextView
        var imageViewAnim:ImageView
        var imageViewDone:ImageView

        init {

            textViewTitle=itemView.findViewById(R.id.textViewTitle)
            textViewTime=itemView.findViewById(R.id.textViewTime)
            imageViewAnim=itemView.findViewById(R.id.imageViewAnim)
            imageViewDone=itemView.findViewById(R.id.imageViewDone)

        }


    }

}
