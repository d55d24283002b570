// Stands in for com.yarolegovich's DiscreteScrollView (not served here): a small replacement, a horizontal RecyclerView that centres one item at a time, scales the others and reports scrolling and the current item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollListener<T extends ViewHolder> {
        /**
         * scrollPosition runs from 0 (the current item centred) to -1 (newPosition, the next item, centred)
         * or 1 (newPosition, the previous item, centred).
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition, T currentHolder, T newCurrent);
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(T viewHolder, int adapterPosition);
    }

    private final LinearLayoutManager layoutManager;
    private final List<ScrollListener<?>> scrollListeners = new ArrayList<>();
    private final List<OnItemChangedListener<?>> onItemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    /** the adapter position of the centred item, or the one being scrolled away from */
    private int currentPosition = 0;
    private int notifiedPosition = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scrolling is always horizontal, and attrs goes only to RecyclerView, unlike the
        // library's DiscreteScrollView, which reads an orientation attribute from attrs and also
        // offers setOrientation.
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // the side padding that centres the items is set once an item is measured; the neighbours show in it
        setClipToPadding(false);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    public void addScrollListener(ScrollListener<?> scrollListener) {
        scrollListeners.add(scrollListener);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add(onItemChangedListener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        currentPosition = 0;
        notifiedPosition = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        notifiedPosition = NO_POSITION;
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) return;
        final int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
        if (side != getPaddingLeft() || side != getPaddingRight()) {
            // a layout asked for inside onLayout is dropped: ask for it after this pass
            post(() -> {
                setPadding(side, getPaddingTop(), side, getPaddingBottom());
                layoutManager.scrollToPositionWithOffset(currentPosition, 0);
            });
            return;
        }
        transformItems();
        if (getScrollState() == SCROLL_STATE_IDLE) notifyCurrentItemChanged();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        ViewHolder current = findViewHolderForAdapterPosition(currentPosition);
        if (current == null) {
            View centred = findCentredChild();
            if (centred == null) return;
            currentPosition = getChildAdapterPosition(centred);
            current = getChildViewHolder(centred);
        }
        // the current item's distance from the centre, in items; at a whole item the next one becomes current
        float scrollPosition;
        while (true) {
            int distance = layoutManager.getDecoratedMeasuredWidth(current.itemView);
            if (distance == 0) return;
            scrollPosition = (float) (centreOf(current.itemView) - centre()) / distance;
            int newPosition = scrollPosition < 0 ? currentPosition + 1 : currentPosition - 1;
            if (scrollPosition == 0 || newPosition < 0 || getAdapter() == null || newPosition >= getAdapter().getItemCount()) {
                break;
            }
            ViewHolder newCurrent = findViewHolderForAdapterPosition(newPosition);
            notifyScroll(Math.max(-1f, Math.min(1f, scrollPosition)), currentPosition, newPosition, current, newCurrent);
            if (Math.abs(scrollPosition) < 1 || newCurrent == null) break;
            currentPosition = newPosition;
            current = newCurrent;
        }
        transformItems();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) return;
        View centred = findCentredChild();
        if (centred == null) return;
        currentPosition = getChildAdapterPosition(centred);
        notifyCurrentItemChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyScroll(float scrollPosition, int current, int next, ViewHolder currentHolder, ViewHolder newCurrent) {
        for (ScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScroll(scrollPosition, current, next, currentHolder, newCurrent);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyCurrentItemChanged() {
        ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
        if (holder == null || notifiedPosition == currentPosition) return;
        notifiedPosition = currentPosition;
        for (OnItemChangedListener listener : new ArrayList<>(onItemChangedListeners)) {
            listener.onCurrentItemChanged(holder, currentPosition);
        }
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = layoutManager.getDecoratedMeasuredWidth(child);
            if (distance == 0) continue;
            float position = (float) (centreOf(child) - centre()) / distance;
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }

    private View findCentredChild() {
        View centred = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int offset = Math.abs(centreOf(child) - centre());
            if (offset < best && getChildAdapterPosition(child) != NO_POSITION) {
                best = offset;
                centred = child;
            }
        }
        return centred;
    }

    private int centreOf(View child) {
        return (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2;
    }

    private int centre() {
        return (getPaddingLeft() + getWidth() - getPaddingRight()) / 2;
    }
}
