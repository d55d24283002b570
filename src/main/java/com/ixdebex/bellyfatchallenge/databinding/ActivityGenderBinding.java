/*
 * Binds the activity_gender layout, giving typed, final access to its root RelativeLayout and to
 * 23 views inside it: a UITextField, four ImageViews, two LinearLayouts, thirteen RelativeLayouts
 * and three UILabels. Either inflate overload inflates the layout and passes its root to bind.
 * bind resolves every child in field order and only then calls the private constructor. If any ID
 * is absent, nothing is built and a NullPointerException names the first absent ID. Fields are
 * assigned once, so the binding reflects the view tree as it was at bind time, and views added
 * later are not picked up.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.CustomControls.UITextField;
import com.ixdebex.bellyfatchallenge.R;

public final class ActivityGenderBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed as RelativeLayout because bind casts the inflated root to
     * that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the custom UITextField, so the lookup in bind throws ClassCastException if the view
     * with this ID is of another class.
     */
    @NonNull
    public final UITextField editTextWeight;

    /**
     * imageViewF, imageViewFemale, imageViewM and imageViewMale are four separate ImageView
     * lookups, and each must exist on its own for bind to succeed.
     */
    @NonNull
    public final ImageView imageViewF;

    @NonNull
    public final ImageView imageViewFemale;

    @NonNull
    public final ImageView imageViewM;

    @NonNull
    public final ImageView imageViewMale;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayoutGender;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutEnterWeight;

    @NonNull
    public final RelativeLayout relativeLayoutFemale;

    @NonNull
    public final RelativeLayout relativeLayoutGender;

    /**
     * relativeLayoutKG and relativeLayoutLBS, like every RelativeLayout field here, are looked up
     * by ID under the root rather than being the root itself. rootView is the only one taken from
     * the cast.
     */
    @NonNull
    public final RelativeLayout relativeLayoutKG;

    @NonNull
    public final RelativeLayout relativeLayoutLBS;

    @NonNull
    public final RelativeLayout relativeLayoutMF;

    @NonNull
    public final RelativeLayout relativeLayoutMale;

    @NonNull
    public final RelativeLayout relativeLayoutNext;

    @NonNull
    public final RelativeLayout relativeLayoutPreview;

    @NonNull
    public final RelativeLayout relativeLayoutStart;

    @NonNull
    public final RelativeLayout relativeLayoutWeight;

    @NonNull
    public final RelativeLayout relativeLayoutWeightType;

    /**
     * The three UILabel fields share the custom type, so a plain TextView under any of their IDs
     * fails the cast in bind.
     */
    @NonNull
    public final UILabel textView;

    @NonNull
    public final UILabel textViewWeightKG;

    @NonNull
    public final UILabel textViewWeightLBS;

    /**
     * The private constructor performs no checks of its own and relies on bind to pass non-null
     * views in field order. Adding a view means extending the parameter list, the assignments and
     * the call in bind together.
     */
    private ActivityGenderBinding(@NonNull RelativeLayout rootView,
            @NonNull UITextField editTextWeight, @NonNull ImageView imageViewF,
            @NonNull ImageView imageViewFemale, @NonNull ImageView imageViewM,
            @NonNull ImageView imageViewMale, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayoutGender, @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayoutEnterWeight,
            @NonNull RelativeLayout relativeLayoutFemale,
            @NonNull RelativeLayout relativeLayoutGender, @NonNull RelativeLayout relativeLayoutKG,
            @NonNull RelativeLayout relativeLayoutLBS, @NonNull RelativeLayout relativeLayoutMF,
            @NonNull RelativeLayout relativeLayoutMale, @NonNull RelativeLayout relativeLayoutNext,
            @NonNull RelativeLayout relativeLayoutPreview,
            @NonNull RelativeLayout relativeLayoutStart,
            @NonNull RelativeLayout relativeLayoutWeight,
            @NonNull RelativeLayout relativeLayoutWeightType, @NonNull UILabel textView,
            @NonNull UILabel textViewWeightKG, @NonNull UILabel textViewWeightLBS) {
        this.rootView = rootView;
        this.editTextWeight = editTextWeight;
        this.imageViewF = imageViewF;
        this.imageViewFemale = imageViewFemale;
        this.imageViewM = imageViewM;
        this.imageViewMale = imageViewMale;
        this.linearLayout = linearLayout;
        this.linearLayoutGender = linearLayoutGender;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutEnterWeight = relativeLayoutEnterWeight;
        this.relativeLayoutFemale = relativeLayoutFemale;
        this.relativeLayoutGender = relativeLayoutGender;
        this.relativeLayoutKG = relativeLayoutKG;
        this.relativeLayoutLBS = relativeLayoutLBS;
        this.relativeLayoutMF = relativeLayoutMF;
        this.relativeLayoutMale = relativeLayoutMale;
        this.relativeLayoutNext = relativeLayoutNext;
        this.relativeLayoutPreview = relativeLayoutPreview;
        this.relativeLayoutStart = relativeLayoutStart;
        this.relativeLayoutWeight = relativeLayoutWeight;
        this.relativeLayoutWeightType = relativeLayoutWeightType;
        this.textView = textView;
        this.textViewWeightKG = textViewWeightKG;
        this.textViewWeightLBS = textViewWeightLBS;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same instance on every call, the one bind was given, not a fresh inflation.
        return rootView;
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root carries no
        // parent-derived layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root. With true,
        // inflate would return parent, and bind would then be handed parent instead of this
        // layout's root.
        View root = inflater.inflate(R.layout.activity_gender, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGenderBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // naming the view being sought. Reaching the return inside it means all 23 lookups
        // succeeded.
        missingId:
        {
            // Lookups run in field order, so when several IDs are absent only the first is
            // reported. For example, with both editTextWeight and textView absent, the message
            // names editTextWeight.
            id = R.id.editTextWeight;
            UITextField editTextWeight = ViewBindings.findChildViewById(rootView, id);
            if (editTextWeight == null) {
                break missingId;
            }

            id = R.id.imageViewF;
            ImageView imageViewF = ViewBindings.findChildViewById(rootView, id);
            if (imageViewF == null) {
                break missingId;
            }

            id = R.id.imageViewFemale;
            ImageView imageViewFemale = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFemale == null) {
                break missingId;
            }

            id = R.id.imageViewM;
            ImageView imageViewM = ViewBindings.findChildViewById(rootView, id);
            if (imageViewM == null) {
                break missingId;
            }

            id = R.id.imageViewMale;
            ImageView imageViewMale = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMale == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayoutGender;
            LinearLayout linearLayoutGender = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutGender == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayoutEnterWeight;
            RelativeLayout relativeLayoutEnterWeight = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutEnterWeight == null) {
                break missingId;
            }

            id = R.id.relativeLayoutFemale;
            RelativeLayout relativeLayoutFemale = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutFemale == null) {
                break missingId;
            }

            id = R.id.relativeLayoutGender;
            RelativeLayout relativeLayoutGender = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutGender == null) {
                break missingId;
            }

            // Order matters only for which absent ID gets reported. Reordering these blocks
            // changes the message, not the success case.
            id = R.id.relativeLayoutKG;
            RelativeLayout relativeLayoutKG = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutKG == null) {
                break missingId;
            }

            id = R.id.relativeLayoutLBS;
            RelativeLayout relativeLayoutLBS = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutLBS == null) {
                break missingId;
            }

            id = R.id.relativeLayoutMF;
            RelativeLayout relativeLayoutMF = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMF == null) {
                break missingId;
            }

            id = R.id.relativeLayoutMale;
            RelativeLayout relativeLayoutMale = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMale == null) {
                break missingId;
            }

            id = R.id.relativeLayoutNext;
            RelativeLayout relativeLayoutNext = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutNext == null) {
                break missingId;
            }

            id = R.id.relativeLayoutPreview;
            RelativeLayout relativeLayoutPreview = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutPreview == null) {
                break missingId;
            }

            id = R.id.relativeLayoutStart;
            RelativeLayout relativeLayoutStart = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutStart == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWeight;
            RelativeLayout relativeLayoutWeight = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWeight == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWeightType;
            RelativeLayout relativeLayoutWeightType = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWeightType == null) {
                break missingId;
            }

            // These UILabel lookups rely on an unchecked generic cast at assignment. A view of
            // another class under these IDs therefore throws ClassCastException instead of taking
            // the missing-ID path.
            id = R.id.textView;
            UILabel textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textViewWeightKG;
            UILabel textViewWeightKG = ViewBindings.findChildViewById(rootView, id);
            if (textViewWeightKG == null) {
                break missingId;
            }

            id = R.id.textViewWeightLBS;
            UILabel textViewWeightLBS = ViewBindings.findChildViewById(rootView, id);
            if (textViewWeightLBS == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout. The arguments must follow
            // the constructor's parameter order exactly, since many share the RelativeLayout type
            // and a swap would still compile.
            return new ActivityGenderBinding((RelativeLayout) rootView, editTextWeight, imageViewF,
                    imageViewFemale, imageViewM, imageViewMale, linearLayout, linearLayoutGender,
                    relativeLayout, relativeLayoutEnterWeight, relativeLayoutFemale,
                    relativeLayoutGender, relativeLayoutKG, relativeLayoutLBS, relativeLayoutMF,
                    relativeLayoutMale, relativeLayoutNext, relativeLayoutPreview,
                    relativeLayoutStart, relativeLayoutWeight, relativeLayoutWeightType, textView,
                    textViewWeightKG, textViewWeightLBS);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // break at the relativeLayoutNext check yields a message ending in id/relativeLayoutNext.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is thrown, so callers such as inflate pass it up
        // without declaring it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
