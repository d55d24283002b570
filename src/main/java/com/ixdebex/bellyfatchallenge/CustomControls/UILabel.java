/*
 * TextView whose typeface is loaded from an asset path given in the CustomControl fontFamily
 * attribute when inflated from XML. The attribute constructors read that value and pass it to the
 * public setCustomFont, which can also be called later; the context-only constructor keeps the
 * default typeface. A failed load is logged and leaves the typeface unchanged.
 */
package com.ixdebex.bellyfatchallenge.CustomControls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.ixdebex.bellyfatchallenge.R;

public class UILabel extends TextView {

    public UILabel(Context context) {
        super(context);
    }

    public UILabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context,attrs);
    }

    public UILabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context,attrs);
    }

    public UILabel(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setCustomFont(context,attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomControl);
        String font = a.getString(R.styleable.CustomControl_fontFamily);
        setCustomFont(context, font);
        // Recycled after use because TypedArray instances are pooled and must be given back once
        // read.
        a.recycle();
    }

    public boolean setCustomFont(Context context, String font) {
        Typeface typeface = null;

        try {
            typeface = Typeface.createFromAsset(context.getAssets(), font);
        } catch (Exception e) {
            Log.e("Label Font Error:", "Could not get typeface: " + e.getMessage());
            return false;
        }
        setTypeface(typeface);

        return true;
    }
}
