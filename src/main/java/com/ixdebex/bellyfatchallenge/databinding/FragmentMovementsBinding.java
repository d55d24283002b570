/*
 * Wraps the fragment_movements layout, whose root is a FrameLayout, exposing eighteen views by ID:
 * five ImageViews, a LinearLayout, a RecyclerView, four RelativeLayouts and seven UILabels. The
 * labels are the calories, duration and exercise title and data labels plus textViewTitle. Both
 * inflate overloads lead to bind, which searches the IDs in a fixed order and throws with the
 * resource name of the first one not found. Otherwise it builds the holder. No field refers to the
 * root; it is reached only through getRoot.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

/**
 * Every public field is final and set once by the constructor, so a binding never changes which
 * views it points to. After bind returns, none of them is null.
 */
public final class FragmentMovementsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView calories;

  @NonNull
  public final ImageView duration;

  @NonNull
  public final ImageView exercise;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewPlan;

  @NonNull
  public final LinearLayout linearLayoutData1;

  /**
   * Only the view reference is held; setting its adapter or layout manager is left to the code
   * using this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewReports;

  @NonNull
  public final RelativeLayout relativeLayoutDataHeader;

  @NonNull
  public final RelativeLayout relativeLayoutDataStart;

  @NonNull
  public final RelativeLayout relativeLayoutEmptyData;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final UILabel textViewCaloriesData;

  @NonNull
  public final UILabel textViewCaloriesTitle;

  @NonNull
  public final UILabel textViewDurationData;

  @NonNull
  public final UILabel textViewDurationTitle;

  @NonNull
  public final UILabel textViewExerciseData;

  @NonNull
  public final UILabel textViewExerciseTitle;

  @NonNull
  public final UILabel textViewTitle;

  private FragmentMovementsBinding(@NonNull FrameLayout rootView, @NonNull ImageView calories,
      @NonNull ImageView duration, @NonNull ImageView exercise, @NonNull ImageView imageView,
      @NonNull ImageView imageViewPlan, @NonNull LinearLayout linearLayoutData1,
      @NonNull RecyclerView recyclerViewReports,
      @NonNull RelativeLayout relativeLayoutDataHeader,
      @NonNull RelativeLayout relativeLayoutDataStart,
      @NonNull RelativeLayout relativeLayoutEmptyData, @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull UILabel textViewCaloriesData, @NonNull UILabel textViewCaloriesTitle,
      @NonNull UILabel textViewDurationData, @NonNull UILabel textViewDurationTitle,
      @NonNull UILabel textViewExerciseData, @NonNull UILabel textViewExerciseTitle,
      @NonNull UILabel textViewTitle) {
    this.rootView = rootView;
    this.calories = calories;
    this.duration = duration;
    this.exercise = exercise;
    this.imageView = imageView;
    this.imageViewPlan = imageViewPlan;
    this.linearLayoutData1 = linearLayoutData1;
    this.recyclerViewReports = recyclerViewReports;
    this.relativeLayoutDataHeader = relativeLayoutDataHeader;
    this.relativeLayoutDataStart = relativeLayoutDataStart;
    this.relativeLayoutEmptyData = relativeLayoutEmptyData;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textViewCaloriesData = textViewCaloriesData;
    this.textViewCaloriesTitle = textViewCaloriesTitle;
    this.textViewDurationData = textViewDurationData;
    this.textViewDurationTitle = textViewDurationTitle;
    this.textViewExerciseData = textViewExerciseData;
    this.textViewExerciseTitle = textViewExerciseTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given, cast once in its return statement.
    return rootView;
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, only informs layout params and the inflater never attaches.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_movements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMovementsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // Searches run top to bottom and stop at the first miss. For example, if every view exists
      // except textViewDurationTitle, fourteen lookups succeed, id is R.id.textViewDurationTitle,
      // and the three labels after it are never searched.
      id = R.id.calories;
      ImageView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.duration;
      ImageView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exercise;
      ImageView exercise = ViewBindings.findChildViewById(rootView, id);
      if (exercise == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewPlan;
      ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlan == null) {
        break missingId;
      }

      // Typed as LinearLayout, and the assignment casts the generic result. A view with this ID of
      // another class throws ClassCastException instead of reaching the missing-view error.
      id = R.id.linearLayoutData1;
      LinearLayout linearLayoutData1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutData1 == null) {
        break missingId;
      }

      id = R.id.recyclerViewReports;
      // Same cast rule: the view under this ID must be an androidx RecyclerView.
      RecyclerView recyclerViewReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReports == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDataHeader;
      RelativeLayout relativeLayoutDataHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDataHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDataStart;
      RelativeLayout relativeLayoutDataStart = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDataStart == null) {
        break missingId;
      }

      // Required like the rest. The layout must contain this view even when it is hidden, since
      // the lookup does not check visibility.
      id = R.id.relativeLayoutEmptyData;
      RelativeLayout relativeLayoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEmptyData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      // Each of the calories, duration and exercise pairs is searched data label before title
      // label. This order sets which one an error names when several are absent.
      id = R.id.textViewCaloriesData;
      UILabel textViewCaloriesData = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloriesData == null) {
        break missingId;
      }

      id = R.id.textViewCaloriesTitle;
      UILabel textViewCaloriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaloriesTitle == null) {
        break missingId;
      }

      id = R.id.textViewDurationData;
      UILabel textViewDurationData = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationData == null) {
        break missingId;
      }

      id = R.id.textViewDurationTitle;
      UILabel textViewDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDurationTitle == null) {
        break missingId;
      }

      id = R.id.textViewExerciseData;
      UILabel textViewExerciseData = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseData == null) {
        break missingId;
      }

      id = R.id.textViewExerciseTitle;
      UILabel textViewExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      UILabel textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a different root type
      // fails with ClassCastException even when all IDs are present.
      return new FragmentMovementsBinding((FrameLayout) rootView, calories, duration, exercise,
          imageView, imageViewPlan, linearLayoutData1, recyclerViewReports, relativeLayoutDataHeader,
          relativeLayoutDataStart, relativeLayoutEmptyData, relativeLayoutHeader,
          textViewCaloriesData, textViewCaloriesTitle, textViewDurationData, textViewDurationTitle,
          textViewExerciseData, textViewExerciseTitle, textViewTitle);
    }
    // Reached only by a break; getResourceName maps the numeric ID to a package:id/entry name, so
    // the message shows which entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
