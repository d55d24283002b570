/*
 * RelativeLayout that measures its height under the same constraints as its width; all four
 * constructors just forward to the parent class.
 */
package com.ixdebex.bellyfatchallenge.CustomControls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LayoutRelative extends RelativeLayout {
    public LayoutRelative(Context context) {
        super(context);
    }

    public LayoutRelative(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LayoutRelative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LayoutRelative(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Uses the width spec for both dimensions, keeping the layout square.
    @Override
    public void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        // If the parent gives an exact width of 300px, the height spec also becomes exactly 300px,
        // so whatever height constraint the parent offered is ignored.
        super.onMeasure(widthMeasureSpec,
                widthMeasureSpec);
    }
}
