package com.ixdebex.bellyfatchallenge;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Single-method callback, so a lambda or method reference can implement it.
 */
public interface StartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
