/*
 * Connects the workouts screen layout to typed fields for its plan lists, headers, slider and
 * add-plan image. inflate builds the tree from R.layout.fragment_workouts and passes its top view
 * to bind. bind fetches the optional course slider without a check, then requires eleven more
 * views in a fixed order and throws for the first one absent. The returned binding keeps the top
 * RelativeLayout and every found view in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Unlike the other bindings in this package, one of its fields may be null, so code reading
 * dashboardCourseSlider must check it first.
 */
public final class FragmentWorkoutsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final DiscreteScrollView dashboardCourseSlider;

  @NonNull
  public final AppCompatImageView imageViewAddNewPlan;

  @NonNull
  public final ImageView imageViewPlan;

  @NonNull
  public final RecyclerView recyclerViewDayList;

  @NonNull
  public final RecyclerView recyclerViewOtherApps;

  @NonNull
  public final RecyclerView recyclerViewOwnPlanList;

  @NonNull
  public final RecyclerView recyclerViewPlan;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutPlanHeader;

  @NonNull
  public final RelativeLayout relativeLayoutPlans;

  @NonNull
  public final RelativeLayout relativeLayoutSlider;

  @NonNull
  public final UILabel textViewPlanClose;

  /**
   * Stores the given views as they are; dashboardCourseSlider may arrive null, while all others
   * have already passed bind's null checks.
   */
  private FragmentWorkoutsBinding(@NonNull RelativeLayout rootView,
      @Nullable DiscreteScrollView dashboardCourseSlider,
      @NonNull AppCompatImageView imageViewAddNewPlan, @NonNull ImageView imageViewPlan,
      @NonNull RecyclerView recyclerViewDayList, @NonNull RecyclerView recyclerViewOtherApps,
      @NonNull RecyclerView recyclerViewOwnPlanList, @NonNull RecyclerView recyclerViewPlan,
      @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutPlanHeader,
      @NonNull RelativeLayout relativeLayoutPlans, @NonNull RelativeLayout relativeLayoutSlider,
      @NonNull UILabel textViewPlanClose) {
    this.rootView = rootView;
    this.dashboardCourseSlider = dashboardCourseSlider;
    this.imageViewAddNewPlan = imageViewAddNewPlan;
    this.imageViewPlan = imageViewPlan;
    this.recyclerViewDayList = recyclerViewDayList;
    this.recyclerViewOtherApps = recyclerViewOtherApps;
    this.recyclerViewOwnPlanList = recyclerViewOwnPlanList;
    this.recyclerViewPlan = recyclerViewPlan;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutPlanHeader = relativeLayoutPlanHeader;
    this.relativeLayoutPlans = relativeLayoutPlans;
    this.relativeLayoutSlider = relativeLayoutSlider;
    this.textViewPlanClose = textViewPlanClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Break target: leaving this block early skips the return and lands on the code that reports
    // id.
    missingId: {
      // The slider is optional in this layout, so it is not checked.
      DiscreteScrollView dashboardCourseSlider = ViewBindings.findChildViewById(rootView,
          R.id.dashboard_course_slider);

      // id is first assigned here, after the slider lookup, because the slider never triggers a
      // break; every break below therefore sees id already set.
      id = R.id.imageViewAddNewPlan;
      AppCompatImageView imageViewAddNewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddNewPlan == null) {
        break missingId;
      }

      id = R.id.imageViewPlan;
      ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlan == null) {
        break missingId;
      }

      id = R.id.recyclerViewDayList;
      // A null result from any of these lookups stops the sequence, so views later in the order
      // are never looked up.
      RecyclerView recyclerViewDayList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDayList == null) {
        break missingId;
      }

      id = R.id.recyclerViewOtherApps;
      RecyclerView recyclerViewOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOtherApps == null) {
        break missingId;
      }

      id = R.id.recyclerViewOwnPlanList;
      RecyclerView recyclerViewOwnPlanList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOwnPlanList == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlan;
      RecyclerView recyclerViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlan == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPlanHeader;
      RelativeLayout relativeLayoutPlanHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPlanHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPlans;
      RelativeLayout relativeLayoutPlans = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPlans == null) {
        break missingId;
      }

      id = R.id.relativeLayoutSlider;
      RelativeLayout relativeLayoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSlider == null) {
        break missingId;
      }

      id = R.id.textViewPlanClose;
      UILabel textViewPlanClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanClose == null) {
        break missingId;
      }

      // Reached only if every required lookup succeeded; dashboardCourseSlider is passed through
      // even when null, and the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new FragmentWorkoutsBinding((RelativeLayout) rootView, dashboardCourseSlider,
          imageViewAddNewPlan, imageViewPlan, recyclerViewDayList, recyclerViewOtherApps,
          recyclerViewOwnPlanList, recyclerViewPlan, relativeLayoutHeader, relativeLayoutPlanHeader,
          relativeLayoutPlans, relativeLayoutSlider, textViewPlanClose);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException rather than a null return, so callers
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
