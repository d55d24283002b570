/*
 * Binds the activity_first_time layout by holding its root RelativeLayout plus the buttonStart and
 * textView views found inside it. Both inflate overloads end in bind, which is the only caller of
 * the private constructor, so each instance holds three non-null references. bind looks up
 * buttonStart before textView and throws on the first one it cannot find.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.R;

public final class ActivityFirstTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonStart;

    @NonNull
    public final TextView textView;

    private ActivityFirstTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonStart,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonStart = buttonStart;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFirstTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root and not parent.
        // Attaching is then done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_first_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFirstTimeBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out with id still set to the view being sought. For example, if
        // buttonStart is found and textView is absent, the message names the resource of
        // R.id.textView.
        missingId:
        {
            id = R.id.buttonStart;
            Button buttonStart = ViewBindings.findChildViewById(rootView, id);
            if (buttonStart == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ActivityFirstTimeBinding((RelativeLayout) rootView, buttonStart, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
