/*
 * Shows the user's saved plans as RecyclerView rows and lets each row be opened, renamed or
 * deleted in place. The adapter holds the plan list and one DatabaseHelper. Binding a row reads
 * its exercise count from the database and sets click listeners that write renames and deletions
 * back through that helper. The adapter-wide selectedPosition lets a row enter edit mode only
 * while no row holds it, and blocks opening rows meanwhile. ViewHolder owns each row's views, the
 * edit/save icon drawables and the animations, and playDrawableAnim swaps the icon while flipping
 * showingEdit.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.ixdebex.bellyfatchallenge.Database.DatabaseHelper
import com.ixdebex.bellyfatchallenge.Database.Models.Schedule_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.activities.MyPlanExerciseListActivity
import com.ixdebex.bellyfatchallenge.databinding.ItemMyplanListBinding

/**
 * Rows are bound from array by position. A rename changes both the database and the matching
 * Schedule_table in array, so the shown name follows the saved one without reloading.
 */
class MyPlanListAdapter(context: Context, array: ArrayList<Schedule_table>?) :
    RecyclerView.Adapter<MyPlanListAdapter.ViewHolder>() {
    var context: Context
    /**
     * Adapter position of the row in edit mode, or -1 when none. Every row's listeners read it, so
     * while it is set no row can be opened and no other row can enter edit mode.
     */
    var selectedPosition: Int
    private var itemHeight = 0
    var array: ArrayList<Schedule_table>?
    var databaseHelper: DatabaseHelper
    var i = 0
    /**
     * Requires the RecyclerView's context to be an Activity; any other context makes this cast
     * throw ClassCastException when the adapter is attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val context = recyclerView.context
        val activity = context as Activity
        val p = Point()
        activity.windowManager.defaultDisplay.getSize(p)
    }

    /**
     * The holder gets the adapter's own context rather than parent.context, so its drawables and
     * animations load from the context passed to the constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMyplanListBinding = ItemMyplanListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(context, binding.root)
    }

    /**
     * Listeners are set anew on each bind and capture this position and schedule_table. The
     * notifyDataSetChanged calls below rebind every row, so the captured values match the list
     * again after a rename or removal.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val schedule_table: Schedule_table = array!![position]
        holder.textViewName.setText(schedule_table.name)
        holder.editTextPlanName.setText(schedule_table.name)
        // Queries the database on every bind. For example, a plan whose getDayExerciseList returns
        // 7 entries shows "7 " followed by the Exercises string.
        holder.textViewTotalExercise.setText(
            databaseHelper.getDayExerciseList(schedule_table.id).size.toString() + " " + context.resources
                .getString(R.string.Exercises)
        )
        // Opening the plan is ignored while any row, this one or another, is in edit mode, that
        // is, while selectedPosition is not -1.
        holder.itemView.setOnClickListener { view ->
                if (selectedPosition == -1) {
                    val intent: Intent =
                        Intent(context, MyPlanExerciseListActivity::class.java)
                    intent.putExtra("dayId", schedule_table.id)
                    Log.e("PlanId", "" + schedule_table.id)
                    intent.putExtra("dayName", schedule_table.name)
                    intent.putExtra("courseId", schedule_table.course_id)
                    context.startActivity(intent)
                }
        }
        // Acts only when no row is being edited or this row is the one being edited. The icon's
        // selected state then tells whether this tap enters edit mode or saves.
        holder.imageViewEdit.setOnClickListener { v ->
                if (selectedPosition == -1 || selectedPosition == position) {
                if (!holder.imageViewEdit.isSelected()) {
                    selectedPosition = position
                    holder.imageViewEdit.setSelected(true)
                    holder.showingEdit = true
                    // showingEdit was just set to true, so editToSave plays and showingEdit ends up
                    // false.
                    holder.playDrawableAnim()
                    holder.itemView.setFocusable(false)
                    holder.imageViewDelete.startAnimation(holder.animation)
                    holder.editTextPlanName.requestFocus()
                    holder.relativeLayoutEdit.startAnimation(holder.animationEditShow)
                    holder.relativeLayoutEdit.setVisibility(View.VISIBLE)
                } else {
                    // An empty name keeps the row in edit mode and shows a toast; only a non-empty
                    // name is saved. A name made only of spaces is not empty here, so it is saved.
                    if (!holder.editTextPlanName.text.toString()
                            .equals("")
                    ) {
                        selectedPosition = -1
                        holder.imageViewEdit.setSelected(false)
                        holder.showingEdit = false
                        holder.playDrawableAnim()
                        holder.relativeLayoutEdit.startAnimation(holder.animationEditHide)
                        holder.relativeLayoutEdit.setVisibility(View.GONE)
                        // The database is updated first, then the in-memory model, so the rebind
                        // from notifyDataSetChanged shows the new name in textViewName.
                        databaseHelper.updatePlanName(
                            schedule_table.id,
                            holder.editTextPlanName.text.toString()
                        )
                        schedule_table.name = holder.editTextPlanName.text.toString()
                        notifyDataSetChanged()
                    } else {
                        Toast.makeText(context, "Please enter plan name", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // The delete icon is not gated by selectedPosition. It reveals the confirmation overlay,
        // and the four corner pieces and the text panel each run their own show animation.
        holder.imageViewDelete.setOnClickListener { v ->
            holder.relativeLayoutDelete.setVisibility(View.VISIBLE)
            holder.imageViewDeleteTopLeft.startAnimation(holder.animationDeleteTopLeft)
            holder.imageViewDeleteTopLeft.setVisibility(View.VISIBLE)
            holder.imageViewDeleteTopRight.startAnimation(holder.animationDeleteTopRight)
            holder.imageViewDeleteTopRight.setVisibility(View.VISIBLE)
            holder.imageViewDeleteBottomLeft.startAnimation(holder.animationDeleteBottomLeft)
            holder.imageViewDeleteBottomLeft.setVisibility(View.VISIBLE)
            holder.imageViewDeleteBottomRight.startAnimation(holder.animationDeleteBottomRight)
            holder.imageViewDeleteBottomRight.setVisibility(View.VISIBLE)
            holder.relativeLayoutDeleteTextData.startAnimation(holder.animationDeleteDatatextShow)
            holder.relativeLayoutDeleteTextData.setVisibility(View.VISIBLE)
        }
        // No hides the corner pieces and the text panel at once, but keeps the overlay container
        // visible until the delayed post below.
        holder.relativeLayoutDeletePlanNo.setOnClickListener { v ->
            holder.imageViewDeleteTopLeft.startAnimation(holder.animationDeleteBackgroundHide)
            holder.imageViewDeleteTopRight.startAnimation(holder.animationDeleteBackgroundHide)
            holder.imageViewDeleteBottomLeft.startAnimation(holder.animationDeleteBackgroundHide)
            holder.imageViewDeleteBottomRight.startAnimation(holder.animationDeleteBackgroundHide)
            holder.imageViewDeleteTopLeft.setVisibility(View.GONE)
            holder.imageViewDeleteTopRight.setVisibility(View.GONE)
            holder.imageViewDeleteBottomLeft.setVisibility(View.GONE)
            holder.imageViewDeleteBottomRight.setVisibility(View.GONE)
            holder.relativeLayoutDeleteTextData.startAnimation(holder.animationDeleteDatatextHide)
            holder.relativeLayoutDeleteTextData.setVisibility(View.GONE)
            // Handler() binds to the current thread's Looper, which inside a click listener is the
            // main thread. The container is hidden 400 ms later.
            val handler = Handler()
            handler.postDelayed(Runnable { holder.relativeLayoutDelete.setVisibility(View.GONE) }, 400)
        }
        // Yes removes the plan from the database at once, but from the list only after the 300 ms
        // delay below, which leaves time for the row's exit animation.
        holder.relativeLayoutDeletePlanYes.setOnClickListener { v ->
            holder.itemView.startAnimation(holder.animationDeletePlanYes)
            databaseHelper.deletePlan(schedule_table.id)
            // Edit state is reset here too, because the row may have been in edit mode. With
            // showingEdit set to false, playDrawableAnim plays saveToEdit and leaves showingEdit
            // true.
            selectedPosition = -1
            holder.imageViewEdit.setSelected(false)
            holder.showingEdit = false
            holder.playDrawableAnim()
            holder.relativeLayoutEdit.setVisibility(View.GONE)
            val handler = Handler()
            handler.postDelayed(Runnable {
                holder.relativeLayoutDelete.setVisibility(View.GONE)
                holder.imageViewDeleteTopLeft.setVisibility(View.GONE)
                holder.imageViewDeleteTopRight.setVisibility(View.GONE)
                holder.imageViewDeleteBottomLeft.setVisibility(View.GONE)
                holder.imageViewDeleteBottomRight.setVisibility(View.GONE)
                holder.relativeLayoutDeleteTextData.setVisibility(View.GONE)
                // The deleted plan itself leaves the list, whatever its position is by now; a second
                // confirmation finds it gone and removes nothing.
                array!!.remove(schedule_table)
                notifyDataSetChanged()
            }, 300)
        }
    }

    /**
     * Uses !!, relying on init having rejected a null list.
     */
    override fun getItemCount(): Int {
        return array!!.size
    }

    /**
     * Looks up every view once and loads its own drawables and Animation objects, so each row runs
     * its animations on its own instances.
     */
    class ViewHolder(context: Context, itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var textViewName: TextView
        var textViewTotalExercise: TextView
        var relativeLayoutEdit: RelativeLayout
        var relativeLayoutDelete: RelativeLayout
        var imageViewDeleteTopLeft: ImageView
        var imageViewDeleteTopRight: ImageView
        var imageViewDeleteBottomLeft: ImageView
        var imageViewDeleteBottomRight: ImageView
        var relativeLayoutDeleteTextData: RelativeLayout
        var relativeLayoutDeletePlanNo: RelativeLayout
        var relativeLayoutDeletePlanYes: RelativeLayout
        var editTextPlanName: EditText
        var imageViewDelete: ImageView
        var imageViewEdit: ImageView
        /**
         * AnimatedVectorDrawableCompat.create can return null, so both fields are nullable and
         * playDrawableAnim checks before starting.
         */
        private val editToSave: AnimatedVectorDrawableCompat?
        private val saveToEdit: AnimatedVectorDrawableCompat?
        var animation: Animation
        var animationEditShow: Animation
        var animationEditHide: Animation
        var animationDeleteTopRight: Animation
        var animationDeleteTopLeft: Animation
        var animationDeleteBottomRight: Animation
        var animationDeleteBottomLeft: Animation
        var animationDeleteDatatextShow: Animation
        var animationDeleteDatatextHide: Animation
        var animationDeleteBackgroundHide: Animation
        var animationDeletePlanYes: Animation
        var context: Context
        /**
         * Selects which drawable playDrawableAnim plays next: true selects editToSave and false
         * selects saveToEdit. Callers set it just before each call, so the flip afterwards matters
         * only if the method is called again without resetting it.
         */
        var showingEdit = false
        var rocketAnimation: AnimationDrawable? = null

        // Plays the edit/save icon animation for the current state, then flips the state
        fun playDrawableAnim() {
            // Entering edit mode sets the flag to true, so editToSave plays and the flag becomes
            // false. Saving sets it to false, so saveToEdit plays and the flag becomes true.
            val drawable: AnimatedVectorDrawableCompat? = if (showingEdit) editToSave else saveToEdit
            imageViewEdit.setImageDrawable(drawable)
            // When create returned null, the ImageView is given a null drawable and nothing is
            // started.
            if (drawable != null) {
                drawable.start()
            }
            showingEdit = !showingEdit
        }

        init {
            this.context = context
            textViewName = itemView.findViewById(R.id.textViewName)
            textViewTotalExercise = itemView.findViewById(R.id.textViewTotalExercise)
            relativeLayoutEdit = itemView.findViewById(R.id.relativeLayoutEdit)
            relativeLayoutDelete = itemView.findViewById(R.id.relativeLayoutDelete)
            imageViewDeleteTopLeft = itemView.findViewById(R.id.imageViewDeleteTopLeft)
            imageViewDeleteTopRight = itemView.findViewById(R.id.imageViewDeleteTopRight)
            imageViewDeleteBottomLeft = itemView.findViewById(R.id.imageViewDeleteBottomLeft)
            imageViewDeleteBottomRight = itemView.findViewById(R.id.imageViewDeleteBottomRight)
            relativeLayoutDeleteTextData = itemView.findViewById(R.id.relativeLayoutDeleteTextData)
            relativeLayoutDeletePlanNo = itemView.findViewById(R.id.relativeLayoutDeletePlanNo)
            relativeLayoutDeletePlanYes = itemView.findViewById(R.id.relativeLayoutDeletePlanYes)
            editTextPlanName = itemView.findViewById(R.id.editTextPlanName)
            imageViewDelete = itemView.findViewById(R.id.imageViewDelete)
            imageViewEdit = itemView.findViewById(R.id.imageViewEdit)
            editToSave = AnimatedVectorDrawableCompat.create(context, R.drawable.plan_edit_avd_anim)
            saveToEdit = AnimatedVectorDrawableCompat.create(context, R.drawable.plan_edit_to_save_anim)
            // The row starts out showing editToSave before any animation has run.
            imageViewEdit.setImageDrawable(editToSave)
            animation = AnimationUtils.loadAnimation(context, R.anim.delete_drop_anim)
            animationEditShow = AnimationUtils.loadAnimation(context, R.anim.edit_plan_show_anim)
            animationEditHide = AnimationUtils.loadAnimation(context, R.anim.edit_plan_hide_anim)
            animationDeleteTopRight =
                AnimationUtils.loadAnimation(context, R.anim.delete_background_top_right_show)
            animationDeleteTopLeft =
                AnimationUtils.loadAnimation(context, R.anim.delete_background_top_left_show)
            animationDeleteBottomRight =
                AnimationUtils.loadAnimation(context, R.anim.delete_background_bottom_right_show)
            animationDeleteBottomLeft =
                AnimationUtils.loadAnimation(context, R.anim.delete_background_bottom_left_show)
            animationDeleteDatatextShow = AnimationUtils.loadAnimation(context, R.anim.delete_datatext_show)
            animationDeleteDatatextHide = AnimationUtils.loadAnimation(context, R.anim.delete_datatext_hide)
            animationDeleteBackgroundHide = AnimationUtils.loadAnimation(context, R.anim.delete_background_hide)
            animationDeletePlanYes = AnimationUtils.loadAnimation(context, R.anim.delete_plan_yes)
        }
    }

    /**
     * selectedPosition starts at -1, so no row is in edit mode and every row can be opened.
     */
    init {
        this.context = context
        selectedPosition = -1
        // array!! throws NullPointerException when a null list is passed, and the later array!!
        // uses in binding and counting rely on this check.
        this.array = array!!
        // One DatabaseHelper serves every row for exercise counts, renames and deletions.
        databaseHelper = DatabaseHelper(this.context)
    }
}
