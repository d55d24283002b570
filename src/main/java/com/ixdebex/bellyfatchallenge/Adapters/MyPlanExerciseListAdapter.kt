/*
 * Shows the exercises of a user-made plan as a reorderable, deletable list, marking each row with
 * its animation, its length and whether it is done. Each bind reads the edit mode, position and
 * popup state from the hosting MyPlanExerciseListActivity, so the context passed in must be that
 * activity. A press on a row's move handle asks the StartDragListener to start a drag. The drag
 * callbacks then reorder the backing list through onRowMoved and change the row colour in
 * onRowSelected and onRowClear. Deleting a row removes it from the database and from the list
 * together.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.DayExerciseListModel
import com.ixdebex.bellyfatchallenge.ItemMoveCallback
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.StartDragListener
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.activities.MyPlanExerciseListActivity
import com.ixdebex.bellyfatchallenge.databinding.ItemMyPlanExerciseListBinding

import java.util.Collections

class MyPlanExerciseListAdapter(
    private val context: Context,
    var array: ArrayList<DayExerciseListModel>?,
    private val mStartDragListener: StartDragListener
) : RecyclerView.Adapter<MyPlanExerciseListAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Updated on each row click, alongside the activity's own selectedPosition.
     */
    var selectedPosition = 0
    private val session: Session
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val windowManager = (recyclerView.context as Activity).windowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyPlanExerciseListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = array!![position]
        // Edit controls (delete and move) show only while the activity is in edit mode, so a
        // change of mode needs the rows bound again.
        if ((context as MyPlanExerciseListActivity).editList) {
            holder.relativeLayoutEditList.visibility = View.VISIBLE
        } else {
            holder.relativeLayoutEditList.visibility = View.GONE
        }
        holder.textViewTitle.text = model.exercise_name
        // The drawable name is the animation name with the stored gender preference appended, so
        // one exercise can resolve to a different drawable for each stored value; getIdentifier
        // returns 0 when no such drawable exists.
        val resourceId =
            context.resources.getIdentifier(
                model.animation + session.getPrefValue("gender"), "drawable",
                context.packageName
            )

        if (resourceId != 0) {


            // drawable found in drawable folder
            Glide.with(context as FragmentActivity)
                .load(resourceId)
                .into(holder.imageViewAnim)
        } else {

            // drawable not found in drawable folder
            Glide.with(context as FragmentActivity)
                .load(R.drawable.test_list)
                .centerCrop()
                .placeholder(R.drawable.test_list) // Placeholder image while loading
                .into(holder.imageViewAnim)

        }


        // A times value of 0 marks a timed exercise: durations 30 shows "30 s", while times 12
        // shows "12 x".
        if (model.times == 0) {
            holder.textViewTime.text = model.durations.toString() + " s"
        } else {
            holder.textViewTime.text = model.times.toString() + " x"
        }
        // The image is cleared for any other status because holders are recycled and could still
        // show a previous row's tick.
        if (model.status == 1) {
            holder.imageViewDone.setImageDrawable(context.resources.getDrawable(R.drawable.done))
        } else {
            holder.imageViewDone.setImageDrawable(null)
        }
        holder.itemView.setOnClickListener {
            // The holder's current position, since a drag moves rows without binding them again.
            val position = holder.adapterPosition
            selectedPosition = position
            // The activity needs the position and popupOpen set before getPopupExercise runs for
            // that row.
            context.selectedPosition = position
            context.popupOpen = true
            context.getPopupExercise(position)
        }
        // Returning false leaves the touch event unconsumed, while ACTION_DOWN alone starts the
        // drag.
        holder.imageViewMoveExercise.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                mStartDragListener.requestDrag(holder)
            }
            false
        }
        // The database row is found by the id of the model captured at bind, and the list entry by
        // the holder's current position, which still point to the same item after a drag.
        holder.imageViewDeleteExercise.setOnClickListener {
            DatabaseHelper(context).deleteExercise(model.id)
            array!!.removeAt(holder.adapterPosition)
            notifyDataSetChanged()
            Toast.makeText(
                context, context.resources.getString(
                    R.string.ExerciseDeleted
                ), Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getItemCount(): Int {
        return array!!.size
    }

    /**
     * Moves one item by swapping neighbours step by step, so the others keep their order; from 1
     * to 3 on [A,B,C,D] gives [A,C,B,D] and then [A,C,D,B], and from 3 to 1 swaps (3,2) and (2,1),
     * giving [A,D,B,C].
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(array, i, i + 1)
            }
        } else {
            run {
                var i = fromPosition
                val i1 = toPosition + 1
                while (i >= i1) {
                    Collections.swap(array, i, i - 1)
                    i--
                }
            }
        }
        // Only the move is announced, so the rows animate into place without being bound again.
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowSelected(myViewHolder: ViewHolder?) {
        // Highlights the row being dragged; onRowClear restores white when it is released.
        myViewHolder!!.itemView.setBackgroundColor(context.resources.getColor(R.color.colorBackImage))
    }

    override fun onRowClear(myViewHolder: ViewHolder?) {
        myViewHolder!!.itemView.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
    }

    /**
     * Looks each child view up once per holder so binds don't search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textViewTitle: TextView
        var textViewTime: TextView
        var imageViewAnim: ImageView
        var imageViewDone: ImageView
        var imageViewDeleteExercise: ImageView
        var imageViewMoveExercise: ImageView
        var relativeLayoutEditList: RelativeLayout

        init {
            textViewTitle = itemView.findViewById(R.id.textViewTitle)
            textViewTime = itemView.findViewById(R.id.textViewTime)
            imageViewAnim = itemView.findViewById(R.id.imageViewAnim)
            imageViewDone = itemView.findViewById(R.id.imageViewDone)
            imageViewDeleteExercise = itemView.findViewById(R.id.imageViewDeleteExercise)
            imageViewMoveExercise = itemView.findViewById(R.id.imageViewMoveExercise)
            relativeLayoutEditList = itemView.findViewById(R.id.relativeLayoutEditList)
        }
    }

    init {
        // One Session serves every bind, for reading the gender preference.
        session = Session(context)
    }
}
