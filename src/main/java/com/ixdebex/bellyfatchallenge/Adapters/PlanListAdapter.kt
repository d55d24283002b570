/*
 * Shows a list of course plans, each with its name, a gender-specific plan image and a level icon,
 * and lets the user pick one row. Each bind reads the "gender" preference from a fresh Session and
 * appends it to resource names, which are resolved at runtime through getIdentifier. The row at
 * selectedPosition is highlighted and shows its select mark. Tapping a row stores that row's
 * position and rebinds the whole list, so only one row is ever marked.
 */
package com.ixdebex.bellyfatchallenge.Adapters

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixdebex.bellyfatchallenge.Database.Models.Course_table
import com.ixdebex.bellyfatchallenge.R
import com.ixdebex.bellyfatchallenge.Utility.Session
import com.ixdebex.bellyfatchallenge.databinding.ItemPlanListBinding

import java.util.ArrayList

class PlanListAdapter(private val context: Context, private val array: ArrayList<Course_table>?) : RecyclerView.Adapter<PlanListAdapter.ViewHolder>() {
    var session: Session? = null
    var selectedPosition = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast requires the RecyclerView to live in an Activity context; any other context
        // throws ClassCastException.
        val activity = recyclerView.context as Activity
        val display = activity.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the binding's root is kept; the ViewHolder looks up its views by id.
        val itemPlanListBinding = ItemPlanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemPlanListBinding.root)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null list throws here and in getItemCount.
        val model = array!![position]
        session = Session(context)
        viewHolder.textViewName.text = model.name
        val resources = context.resources
        // The name is the course image plus the gender value: image "x" with gender "y" looks up
        // mipmap "xy".
        var resourceId = resources.getIdentifier(model.image + session!!.getPrefValue("gender"), "mipmap",
                context.packageName)
        // getIdentifier returns 0 when no resource matches, so a recycled row then keeps its
        // previous image.
        if (resourceId > 0)
            viewHolder.imageViewPlan.setImageResource(resourceId)
        // Energy icon per course level, suffixed by the user's gender
        when (model.id) {
            // Course ids other than 1, 2 or 3 leave the energy icon as the recycled view had it.
            1 -> {
                resourceId = context.resources.getIdentifier("b" + session!!.getPrefValue("gender"), "mipmap",
                        context.packageName)
                viewHolder.imageViewEnergy.setImageResource(resourceId)
            }
            2 -> {
                resourceId = context.resources.getIdentifier("i" + session!!.getPrefValue("gender"), "mipmap",
                        context.packageName)
                viewHolder.imageViewEnergy.setImageResource(resourceId)
            }
            3 -> {
                resourceId = context.resources.getIdentifier("a" + session!!.getPrefValue("gender"), "mipmap",
                        context.packageName)
                viewHolder.imageViewEnergy.setImageResource(resourceId)
            }
        }
        // Runs on every bind, so recycled rows always get their state reset.
        if (position == selectedPosition) {
            viewHolder.relativeLayoutSelectedPlan.isSelected = true
            viewHolder.imageViewSelect.visibility = View.VISIBLE
        } else {
            viewHolder.relativeLayoutSelectedPlan.isSelected = false
            viewHolder.imageViewSelect.visibility = View.GONE
        }
        viewHolder.itemView.setOnClickListener {
            // The position is the one captured when this row was bound.
            selectedPosition = position
            // A full rebind clears the mark from the row that was selected before.
            notifyDataSetChanged()
        }
        // The overlay takes the current plan drawable's intrinsic pixel size.
        val width = viewHolder.imageViewPlan.drawable.intrinsicWidth
        val height = viewHolder.imageViewPlan.drawable.intrinsicHeight
        viewHolder.relativeLayoutAlpha.layoutParams.height = height
        viewHolder.relativeLayoutAlpha.layoutParams.width = width
    }

    override fun getItemCount(): Int {
        return array!!.size
    }

    /**
     * Finds each child view once, when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageViewPlan: ImageView
        var imageViewEnergy: ImageView
        var imageViewSelect: ImageView
        var textViewName: TextView
        var relativeLayoutSelectedPlan: RelativeLayout
        var relativeLayoutAlpha: RelativeLayout

        init {
            imageViewPlan = itemView.findViewById(R.id.imageViewPlan)
            imageViewSelect = itemView.findViewById(R.id.imageViewSelect)
            imageViewEnergy = itemView.findViewById(R.id.imageViewEnergy)
            textViewName = itemView.findViewById(R.id.textViewName)
            relativeLayoutSelectedPlan = itemView.findViewById(R.id.relativeLayoutSelectedPlan)
            relativeLayoutAlpha = itemView.findViewById(R.id.relativeLayoutAlpha)
        }
    }
}
