/*
 * Turns drag gestures into calls on an ItemTouchHelperContract: onSelectedChanged reports the row
 * picked up, onMove reports each step past a neighbour, and clearView reports the row let go. It
 * keeps no state. The contract owns the data and must move its item on every onRowMoved so
 * positions stay in step with the screen.
 */
package com.ixdebex.bellyfatchallenge

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixdebex.bellyfatchallenge.Adapters.MyPlanExerciseListAdapter

/**
 * Drags the rows of a plan's exercise list up and down and reports each step to the contract.
 * A drag starts only from the row's handle, through StartDragListener, so there is no long-press
 * drag and no swipe.
 */
class ItemMoveCallback(private val mAdapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Never reached, since swiping is off and no swipe direction is granted.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning true makes ItemTouchHelper treat the step as done, so a drag from 2 to 4
        // arrives as 2 to 3, then 3 to 4.
        mAdapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Both casts throw if the list's holders are not MyPlanExerciseListAdapter.ViewHolder.
            mAdapter.onRowSelected(viewHolder as MyPlanExerciseListAdapter.ViewHolder?)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        mAdapter.onRowClear(viewHolder as MyPlanExerciseListAdapter.ViewHolder)
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: MyPlanExerciseListAdapter.ViewHolder?)
        fun onRowClear(myViewHolder: MyPlanExerciseListAdapter.ViewHolder?)
    }
}
