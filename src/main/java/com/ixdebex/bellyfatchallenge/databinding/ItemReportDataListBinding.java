/*
 * Binds the item_report_data_list layout to fourteen typed view references under a RelativeLayout
 * root: three images, five relative layouts and six labels. inflate creates the view tree and
 * hands it to bind. bind checks each child in a fixed order and either returns a fully populated
 * instance or throws a NullPointerException naming the first missing ID. Every field is final and
 * non-null once constructed, so a caller can use any of them without checks.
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

public final class ItemReportDataListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageViewCalories;

    @NonNull
    public final ImageView imageViewTime;

    /**
     * Despite the generic name, this view is found by ID below the root by the same lookup as the
     * others, so it is a separate object from rootView.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayoutData;

    @NonNull
    public final RelativeLayout relativeLayoutHeader;

    @NonNull
    public final RelativeLayout relativeLayoutWorkoutCalories;

    @NonNull
    public final RelativeLayout relativeLayoutWorkoutTime;

    @NonNull
    public final UILabel textViewCourseAndDayName;

    @NonNull
    public final UILabel textViewDateAndTime;

    @NonNull
    public final UILabel textViewHeaderDate;

    @NonNull
    public final UILabel textViewTotalWorkout;

    @NonNull
    public final UILabel textViewWorkoutCalories;

    @NonNull
    public final UILabel textViewWorkoutTime;

    /**
     * Private, so construction goes through bind, which passes the root and the fourteen child
     * views it has already found, in field order.
     */
    private ItemReportDataListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageViewCalories, @NonNull ImageView imageViewTime,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayoutData,
            @NonNull RelativeLayout relativeLayoutHeader, @NonNull RelativeLayout relativeLayoutWorkoutCalories,
            @NonNull RelativeLayout relativeLayoutWorkoutTime, @NonNull UILabel textViewCourseAndDayName,
            @NonNull UILabel textViewDateAndTime, @NonNull UILabel textViewHeaderDate,
            @NonNull UILabel textViewTotalWorkout, @NonNull UILabel textViewWorkoutCalories,
            @NonNull UILabel textViewWorkoutTime) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imageViewCalories = imageViewCalories;
        this.imageViewTime = imageViewTime;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutData = relativeLayoutData;
        this.relativeLayoutHeader = relativeLayoutHeader;
        this.relativeLayoutWorkoutCalories = relativeLayoutWorkoutCalories;
        this.relativeLayoutWorkoutTime = relativeLayoutWorkoutTime;
        this.textViewCourseAndDayName = textViewCourseAndDayName;
        this.textViewDateAndTime = textViewDateAndTime;
        this.textViewHeaderDate = textViewHeaderDate;
        this.textViewTotalWorkout = textViewTotalWorkout;
        this.textViewWorkoutCalories = textViewWorkoutCalories;
        this.textViewWorkoutTime = textViewWorkoutTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that was handed to bind. It is the view to place in a hierarchy; the
        // public fields are its descendants.
        return rootView;
    }

    @NonNull
    public static ItemReportDataListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so layout params from the root's XML are not resolved
        // against a container, and the caller must add the result to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportDataListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so the inflated root always
        // reaches bind. A non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_report_data_list, parent, false);
        if (attachToParent) {
            // Taken only when attaching, and it dereferences parent, so callers must not pass true
            // with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportDataListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and id is updated before each one. Leaving the block early
        // therefore leaves id equal to the first view that was not found, and later IDs are never
        // checked.
        missingId: {
            id = R.id.imageView;
            // The lookup is generic, so the declared type comes from this assignment. A view with
            // this ID of an unrelated class would throw ClassCastException instead of taking the
            // missing-ID path.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageViewCalories;
            ImageView imageViewCalories = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCalories == null) {
                break missingId;
            }

            id = R.id.imageViewTime;
            ImageView imageViewTime = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTime == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayoutData;
            RelativeLayout relativeLayoutData = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutData == null) {
                break missingId;
            }

            id = R.id.relativeLayoutHeader;
            RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutHeader == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWorkoutCalories;
            RelativeLayout relativeLayoutWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWorkoutCalories == null) {
                break missingId;
            }

            id = R.id.relativeLayoutWorkoutTime;
            RelativeLayout relativeLayoutWorkoutTime = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutWorkoutTime == null) {
                break missingId;
            }

            id = R.id.textViewCourseAndDayName;
            UILabel textViewCourseAndDayName = ViewBindings.findChildViewById(rootView, id);
            if (textViewCourseAndDayName == null) {
                break missingId;
            }

            id = R.id.textViewDateAndTime;
            UILabel textViewDateAndTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateAndTime == null) {
                break missingId;
            }

            id = R.id.textViewHeaderDate;
            UILabel textViewHeaderDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeaderDate == null) {
                break missingId;
            }

            id = R.id.textViewTotalWorkout;
            UILabel textViewTotalWorkout = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalWorkout == null) {
                break missingId;
            }

            id = R.id.textViewWorkoutCalories;
            UILabel textViewWorkoutCalories = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorkoutCalories == null) {
                break missingId;
            }

            id = R.id.textViewWorkoutTime;
            UILabel textViewWorkoutTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorkoutTime == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout,
            // or this cast throws ClassCastException.
            return new ItemReportDataListBinding((RelativeLayout) rootView, imageView, imageViewCalories,
                    imageViewTime, relativeLayout, relativeLayoutData, relativeLayoutHeader,
                    relativeLayoutWorkoutCalories, relativeLayoutWorkoutTime, textViewCourseAndDayName,
                    textViewDateAndTime, textViewHeaderDate, textViewTotalWorkout, textViewWorkoutCalories,
                    textViewWorkoutTime);
        }
        // For example, if textViewHeaderDate is absent, the ten lookups before it succeed and the
        // eleventh breaks with id equal to R.id.textViewHeaderDate. getResourceName then expands
        // that ID into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
