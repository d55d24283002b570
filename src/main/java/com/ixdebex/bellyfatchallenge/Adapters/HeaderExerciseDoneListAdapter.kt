/*
 * Backs a RecyclerView with one row per string in the given list, each inflated from the
 * done-exercise header layout. Binding does nothing per item beyond indexing the list, so the rows
 * show only what the layout itself defines, and the view holder keeps references to the row's left
 * and right day-select layouts.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.databinding.ItemHeaderDoneExerciseBinding

class HeaderExerciseDoneListAdapter(private val context: Context, private val array: ArrayList<String>?) :
    RecyclerView.Adapter<HeaderExerciseDoneListAdapter.ViewHolder>() {

    var i = 0
    var selectedPosition = 0

    private var itemHeight = 0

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
        return ViewHolder(ItemHeaderDoneExerciseBinding.inflate(LayoutInflater.from(parent.context)
            , parent, false).root)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Indexing with !! throws if the list is null, and the empty block leaves each row's views
        // exactly as inflated.
        array!![position].run {


        }


    }

    override fun getItemCount(): Int {
        // A null list makes this throw, so the adapter must be given a list before the
        // RecyclerView queries it.
        return array!!.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var relativeLayoutDaySelectLeft:RelativeLayout
        var relativeLayoutDaySelectRight:RelativeLayout

        init {

            relativeLayoutDaySelectLeft=itemView.findViewById(R.id.relativeLayoutDaySelectLeft)
            relativeLayoutDaySelectRight=itemView.findViewById(R.id.relativeLayoutDaySelectRight)

        }

    }

}
