/*
 * Binds the item_myplan_list layout to seventeen typed view references plus its RelativeLayout
 * root. inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * hands it to bind. bind resolves each required child by ID in a fixed order: the plan-name text
 * field, eight images, six relative layouts, then three labels. It stops at the first ID that is
 * not found and throws a NullPointerException that names that ID. A returned instance therefore
 * has every field set, and all fields are final, so the references never change afterwards.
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

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.CustomControls.UITextField;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemMyplanListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only field typed UITextField. bind requires the view with this ID to be of that class,
     * or the assignment from the generic lookup fails.
     */
    @NonNull
    public final UITextField editTextPlanName;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewDelete;

    /**
     * The four corner delete images are separate views with separate IDs; each one is looked up
     * and required on its own, and none is derived from another.
     */
    @NonNull
    public final AppCompatImageView imageViewDeleteBottomLeft;

    @NonNull
    public final AppCompatImageView imageViewDeleteBottomRight;

    @NonNull
    public final AppCompatImageView imageViewDeleteTopLeft;

    @NonNull
    public final AppCompatImageView imageViewDeleteTopRight;

    @NonNull
    public final AppCompatImageView imageViewEdit;

    @NonNull
    public final RelativeLayout relativeLayoutDelete;

    @NonNull
    public final RelativeLayout relativeLayoutDeletePlanNo;

    @NonNull
    public final RelativeLayout relativeLayoutDeletePlanYes;

    @NonNull
    public final RelativeLayout relativeLayoutDeleteTextData;

    @NonNull
    public final RelativeLayout relativeLayoutEdit;

    @NonNull
    public final RelativeLayout relativeLayoutEnterWeight;

    @NonNull
    public final UILabel textView;

    @NonNull
    public final UILabel textViewName;

    @NonNull
    public final UILabel textViewTotalExercise;

    /**
     * Private, so the only way to get an instance is bind, which has verified each of the
     * seventeen child views before passing them in.
     */
    private ItemMyplanListBinding(@NonNull RelativeLayout rootView, @NonNull UITextField editTextPlanName,
            @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewDelete,
            @NonNull AppCompatImageView imageViewDeleteBottomLeft,
            @NonNull AppCompatImageView imageViewDeleteBottomRight,
            @NonNull AppCompatImageView imageViewDeleteTopLeft, @NonNull AppCompatImageView imageViewDeleteTopRight,
            @NonNull AppCompatImageView imageViewEdit, @NonNull RelativeLayout relativeLayoutDelete,
            @NonNull RelativeLayout relativeLayoutDeletePlanNo, @NonNull RelativeLayout relativeLayoutDeletePlanYes,
            @NonNull RelativeLayout relativeLayoutDeleteTextData, @NonNull RelativeLayout relativeLayoutEdit,
            @NonNull RelativeLayout relativeLayoutEnterWeight, @NonNull UILabel textView,
            @NonNull UILabel textViewName, @NonNull UILabel textViewTotalExercise) {
        this.rootView = rootView;
        this.editTextPlanName = editTextPlanName;
        this.imageView = imageView;
        this.imageViewDelete = imageViewDelete;
        this.imageViewDeleteBottomLeft = imageViewDeleteBottomLeft;
        this.imageViewDeleteBottomRight = imageViewDeleteBottomRight;
        this.imageViewDeleteTopLeft = imageViewDeleteTopLeft;
        this.imageViewDeleteTopRight = imageViewDeleteTopRight;
        this.imageViewEdit = imageViewEdit;
        this.relativeLayoutDelete = relativeLayoutDelete;
        this.relativeLayoutDeletePlanNo = relativeLayoutDeletePlanNo;
        this.relativeLayoutDeletePlanYes = relativeLayoutDeletePlanYes;
        this.relativeLayoutDeleteTextData = relativeLayoutDeleteTextData;
        this.relativeLayoutEdit = relativeLayoutEdit;
        this.relativeLayoutEnterWeight = relativeLayoutEnterWeight;
        this.textView = textView;
        this.textViewName = textViewName;
        this.textViewTotalExercise = textViewTotalExercise;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received. Every public field refers to a view found
        // beneath it.
        return rootView;
    }

    @NonNull
    public static ItemMyplanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. Root layout params from the XML are not
        // resolved against any container, and the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyplanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The inflater therefore always returns
        // the new root instead of the parent, while a non-null parent still supplies layout params
        // for it.
        View root = inflater.inflate(R.layout.item_myplan_list, parent, false);
        if (attachToParent) {
            // Attaching is a separate step so that bind always receives the inflated root. This
            // path needs a non-null parent, because addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyplanListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup first stores its ID in id and then leaves the labelled block on null. After
        // the block, id identifies exactly one missing view, the earliest in this order.
        missingId: {
            id = R.id.editTextPlanName;
            // findChildViewById is generic and returns whatever type the assignment asks for. A
            // view with this ID that is not a UITextField would throw ClassCastException here
            // rather than reaching the missing-ID path.
            UITextField editTextPlanName = ViewBindings.findChildViewById(rootView, id);
            if (editTextPlanName == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewDelete;
            AppCompatImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDelete == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteBottomLeft;
            AppCompatImageView imageViewDeleteBottomLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteBottomLeft == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteBottomRight;
            AppCompatImageView imageViewDeleteBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteBottomRight == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteTopLeft;
            AppCompatImageView imageViewDeleteTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteTopLeft == null) {
                break missingId;
            }

            id = R.id.imageViewDeleteTopRight;
            AppCompatImageView imageViewDeleteTopRight = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDeleteTopRight == null) {
                break missingId;
            }

            id = R.id.imageViewEdit;
            AppCompatImageView imageViewEdit = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEdit == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDelete;
            RelativeLayout relativeLayoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDelete == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDeletePlanNo;
            RelativeLayout relativeLayoutDeletePlanNo = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDeletePlanNo == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDeletePlanYes;
            RelativeLayout relativeLayoutDeletePlanYes = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDeletePlanYes == null) {
                break missingId;
            }

            id = R.id.relativeLayoutDeleteTextData;
            RelativeLayout relativeLayoutDeleteTextData = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutDeleteTextData == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEdit;
            RelativeLayout relativeLayoutEdit = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEdit == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEnterWeight;
            RelativeLayout relativeLayoutEnterWeight = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEnterWeight == null) {
                break missingId;
            }

            id = R.id.textView;
            UILabel textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewName;
            UILabel textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.textViewTotalExercise;
            UILabel textViewTotalExercise = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalExercise == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views. The cast requires the layout
            // root to be a RelativeLayout.
            return new ItemMyplanListBinding((RelativeLayout) rootView, editTextPlanName, imageView,
                    imageViewDelete, imageViewDeleteBottomLeft, imageViewDeleteBottomRight, imageViewDeleteTopLeft,
                    imageViewDeleteTopRight, imageViewEdit, relativeLayoutDelete, relativeLayoutDeletePlanNo,
                    relativeLayoutDeletePlanYes, relativeLayoutDeleteTextData, relativeLayoutEdit,
                    relativeLayoutEnterWeight, textView, textViewName, textViewTotalExercise);
        }
        // For example, if both relativeLayoutDeletePlanYes and textViewName are missing, the first
        // ten lookups succeed and the eleventh breaks. Only relativeLayoutDeletePlanYes is named,
        // as a full resource name from getResourceName, and textViewName is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
