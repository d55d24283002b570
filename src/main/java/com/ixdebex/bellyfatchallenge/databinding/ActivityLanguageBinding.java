/*
 * Binds the activity_language layout by holding its root RelativeLayout, an AppCompatImageView
 * named imageViewClose, and six RelativeLayouts: relativeLayoutEnglish, relativeLayoutGerman,
 * relativeLayoutHindi, relativeLayoutItaly, relativeLayoutNext and relativeLayoutRussiun. Callers
 * inflate or bind it and then read the public final fields, which never change after construction.
 * bind looks up the seven child IDs in field order. On the first one absent it throws a
 * NullPointerException naming it, so a partial binding is never returned.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final RelativeLayout relativeLayoutEnglish;

    @NonNull
    public final RelativeLayout relativeLayoutGerman;

    @NonNull
    public final RelativeLayout relativeLayoutHindi;

    @NonNull
    public final RelativeLayout relativeLayoutItaly;

    @NonNull
    public final RelativeLayout relativeLayoutNext;

    @NonNull
    public final RelativeLayout relativeLayoutRussiun;

    /**
     * The constructor is private and only copies its arguments, so the non-null guarantee on each
     * field rests on the checks in bind.
     */
    private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView imageViewClose,
            @NonNull RelativeLayout relativeLayoutEnglish,
            @NonNull RelativeLayout relativeLayoutGerman,
            @NonNull RelativeLayout relativeLayoutHindi,
            @NonNull RelativeLayout relativeLayoutItaly,
            @NonNull RelativeLayout relativeLayoutNext,
            @NonNull RelativeLayout relativeLayoutRussiun) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.relativeLayoutEnglish = relativeLayoutEnglish;
        this.relativeLayoutGerman = relativeLayoutGerman;
        this.relativeLayoutHindi = relativeLayoutHindi;
        this.relativeLayoutItaly = relativeLayoutItaly;
        this.relativeLayoutNext = relativeLayoutNext;
        this.relativeLayoutRussiun = relativeLayoutRussiun;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a parent.
        // attachToParent must stay false here, since attaching would call addView on null.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, while a non-null
        // parent still supplies layout parameters. The manual addView that follows keeps bind
        // working on that root either way.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {

        int id;
        // id is overwritten before each lookup, so when a break exits this block it holds the ID
        // that failed. The exception message then reads "Missing required view with ID: " followed
        // by the package:type/entry name that getResourceName gives for that ID.
        missingId:
        {
            id = R.id.imageViewClose;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEnglish;
            RelativeLayout relativeLayoutEnglish = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEnglish == null) {
                break missingId;
            }

            id = R.id.relativeLayoutGerman;
            RelativeLayout relativeLayoutGerman = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutGerman == null) {
                break missingId;
            }

            id = R.id.relativeLayoutHindi;
            RelativeLayout relativeLayoutHindi = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutHindi == null) {
                break missingId;
            }

            id = R.id.relativeLayoutItaly;
            RelativeLayout relativeLayoutItaly = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutItaly == null) {
                break missingId;
            }

            id = R.id.relativeLayoutNext;
            RelativeLayout relativeLayoutNext = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutNext == null) {
                break missingId;
            }

            id = R.id.relativeLayoutRussiun;
            RelativeLayout relativeLayoutRussiun = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutRussiun == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout. Any other root type
            // makes bind throw ClassCastException here, even after every child was found.
            return new ActivityLanguageBinding((RelativeLayout) rootView, imageViewClose,
                    relativeLayoutEnglish, relativeLayoutGerman, relativeLayoutHindi,
                    relativeLayoutItaly, relativeLayoutNext, relativeLayoutRussiun);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
