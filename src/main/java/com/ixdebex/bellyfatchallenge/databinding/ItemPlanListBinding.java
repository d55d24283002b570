/*
 * Binds the item_plan_list layout to typed references for three images, three relative layouts and
 * one label. inflate creates the tree and passes it to bind. bind resolves the children by ID,
 * stops at the first one not found, and throws a NullPointerException that names it. One field,
 * relativeLayoutVipCard, is not a child at all: bind assigns it the root view itself.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemPlanListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewEnergy;

    @NonNull
    public final ImageView imageViewPlan;

    @NonNull
    public final ImageView imageViewSelect;

    @NonNull
    public final RelativeLayout relativeLayoutAlpha;

    @NonNull
    public final RelativeLayout relativeLayoutSelectedPlan;

    /**
     * Refers to the same object as rootView and getRoot, not to a separate child, so changes made
     * through either reference affect the same view.
     */
    @NonNull
    public final RelativeLayout relativeLayoutVipCard;

    @NonNull
    public final UILabel textViewName;

    /**
     * Private, so instances come only from bind. The root is passed twice, as rootView and as
     * relativeLayoutVipCard.
     */
    private ItemPlanListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewEnergy,
            @NonNull ImageView imageViewPlan, @NonNull ImageView imageViewSelect,
            @NonNull RelativeLayout relativeLayoutAlpha, @NonNull RelativeLayout relativeLayoutSelectedPlan,
            @NonNull RelativeLayout relativeLayoutVipCard, @NonNull UILabel textViewName) {
        this.rootView = rootView;
        this.imageViewEnergy = imageViewEnergy;
        this.imageViewPlan = imageViewPlan;
        this.imageViewSelect = imageViewSelect;
        this.relativeLayoutAlpha = relativeLayoutAlpha;
        this.relativeLayoutSelectedPlan = relativeLayoutSelectedPlan;
        this.relativeLayoutVipCard = relativeLayoutVipCard;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself, so the value returned is always the
        // new root. When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup. On a break it holds the ID of the first view, in this
        // order, that could not be found.
        missingId: {
            id = R.id.imageViewEnergy;
            ImageView imageViewEnergy = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEnergy == null) {
                break missingId;
            }

            id = R.id.imageViewPlan;
            ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlan == null) {
                break missingId;
            }

            id = R.id.imageViewSelect;
            ImageView imageViewSelect = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSelect == null) {
                break missingId;
            }

            id = R.id.relativeLayoutAlpha;
            RelativeLayout relativeLayoutAlpha = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutAlpha == null) {
                break missingId;
            }

            id = R.id.relativeLayoutSelectedPlan;
            RelativeLayout relativeLayoutSelectedPlan = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSelectedPlan == null) {
                break missingId;
            }

            // This step has no lookup and no null check, so it cannot fail and leaves id
            // unchanged. The cast needs the layout root to be a RelativeLayout, the same
            // requirement as the constructor call below.
            RelativeLayout relativeLayoutVipCard = (RelativeLayout) rootView;

            id = R.id.textViewName;
            UILabel textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            return new ItemPlanListBinding((RelativeLayout) rootView, imageViewEnergy, imageViewPlan,
                    imageViewSelect, relativeLayoutAlpha, relativeLayoutSelectedPlan, relativeLayoutVipCard,
                    textViewName);
        }
        // For example, if imageViewSelect is missing, two lookups succeed, id is
        // R.id.imageViewSelect, and its full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
