/*
 * Binds the item_my_plan_exercise_list layout to typed view references. The two inflate methods
 * build the view tree and pass it to bind. bind looks up seven required child views by ID and
 * stores them, with the root RelativeLayout, in final fields. bind throws a NullPointerException
 * naming the first missing ID, so a binding that is returned never holds a null view.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemMyPlanExerciseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewAnim;

    @NonNull
    public final AppCompatImageView imageViewDeleteExercise;

    @NonNull
    public final ImageView imageViewDone;

    @NonNull
    public final AppCompatImageView imageViewMoveExercise;

    @NonNull
    public final RelativeLayout relativeLayoutEditList;

    @NonNull
    public final UILabel textViewTime;

    @NonNull
    public final UILabel textViewTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ItemMyPlanExerciseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewAnim,
            @NonNull AppCompatImageView imageViewDeleteExercise, @NonNull ImageView imageViewDone,
            @NonNull AppCompatImageView imageViewMoveExercise, @NonNull RelativeLayout relativeLayoutEditList,
            @NonNull UILabel textViewTime, @NonNull UILabel textViewTitle) {
        this.rootView = rootView;
        this.imageViewAnim = imageViewAnim;
        this.imageViewDeleteExercise = imageViewDeleteExercise;
        this.imageViewDone = imageViewDone;
        this.imageViewMoveExercise = imageViewMoveExercise;
        this.relativeLayoutEditList = relativeLayoutEditList;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object that bind received and cast to RelativeLayout. Callers place this
        // view in their hierarchy; the other fields are views inside it.
        return rootView;
    }

    @NonNull
    public static ItemMyPlanExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_width and layout_height attributes are not applied, and the returned view
        // is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPlanExerciseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the inflated root rather
        // than the parent. The parent is still used to build layout params. attachToParent may
        // only be true when parent is non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_my_plan_exercise_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyPlanExerciseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup. When a lookup returns null and the block is left, id
        // still holds the ID of the view that failed. Lookups run in field order, so the first
        // missing view is the one reported.
        missingId: {
            id = R.id.imageViewAnim;
            ImageView imageViewAnim = ViewBindings.findChildViewById(rootView, id);
            if (imageViewAnim == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteExercise;
            AppCompatImageView imageViewDeleteExercise = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteExercise == null) {
                break missingId;
            }

            id = R.id.imageViewDone;
            ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDone == null) {
                break missingId;
            }

            id = R.id.imageViewMoveExercise;
            AppCompatImageView imageViewMoveExercise = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMoveExercise == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEditList;
            RelativeLayout relativeLayoutEditList = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEditList == null) {
                break missingId;
            }

            id = R.id.textViewTime;
            UILabel textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            UILabel textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout; any other root type throws
            // ClassCastException here, after every child lookup has passed.
            return new ItemMyPlanExerciseListBinding((RelativeLayout) rootView, imageViewAnim,
                    imageViewDeleteExercise, imageViewDone, imageViewMoveExercise, relativeLayoutEditList,
                    textViewTime, textViewTitle);
        }
        // Reached only through a break. For example, if textViewTime is absent, the first five
        // lookups succeed, id is R.id.textViewTime, and getResourceName turns it into the full
        // resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
