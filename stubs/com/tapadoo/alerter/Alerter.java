// Stands in for com.tapadoo.alerter's Alerter (not served here): a small replacement that shows the message as a banner at the top of the activity's window and removes it after three seconds.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alerter {
    private static final long DURATION_MILLIS = 3000;

    private final Activity activity;
    private CharSequence title = "";
    private CharSequence text = "";
    private int backgroundColorRes;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        // Any banner already shown stays until its own timer ends, so alerts can stack, unlike
        // Alerter, whose create first clears the alert currently on screen.
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        return this;
    }

    public void show() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        final LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setBackgroundColor(activity.getResources().getColor(backgroundColorRes, activity.getTheme()));
        // below the status bar, which the decor view also covers
        int statusBar = 0;
        int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) statusBar = activity.getResources().getDimensionPixelSize(statusBarId);
        banner.setPadding(padding, padding + statusBar, padding, padding);
        // A tap is only swallowed and does not dismiss the banner, unlike Alerter, where tapping
        // an alert hides it by default.
        banner.setClickable(true);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            banner.addView(titleView);
        }
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        banner.addView(textView);

        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The banner appears and is removed at once, with no animation, unlike Alerter, which
        // slides its alert in and out.
        new Handler(Looper.getMainLooper()).postDelayed(() -> decor.removeView(banner), DURATION_MILLIS);
    }
}
