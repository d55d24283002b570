/*
 * Button that takes its typeface from a font file in the app's assets. Constructors that receive
 * XML attributes read the path from the CustomControl fontFamily attribute and load it, while the
 * context-only one keeps the default typeface. The public setCustomFont can also be called later
 * with a path.
 */
package com.ixdebex.bellyfatchallenge.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.ixdebex.bellyfatchallenge.R;

public class UIButton extends Button {
    /**
     * No attributes are available here, so no font is loaded and the default typeface stays.
     */
    public UIButton(Context context) {
        super(context);
    }

    public UIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context,attrs);
    }

    public UIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context,attrs);
    }

    public UIButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomFont(context,attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomControl);
        String font = a.getString(R.styleable.CustomControl_fontFamily);
        setCustomFont(context, font);
        a.recycle();
    }

    public boolean setCustomFont(Context context, String font) {
        Typeface typeface = null;

        try {
            typeface = Typeface.createFromAsset(context.getAssets(), font);
        } catch (Exception e) {
            // Any load failure, such as a missing asset, leaves the current typeface in place and
            // is reported only by returning false.
            return false;
        }
        setTypeface(typeface);

        return true;
    }
}
