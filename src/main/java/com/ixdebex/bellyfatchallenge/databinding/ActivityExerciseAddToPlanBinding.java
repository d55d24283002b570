/*
 * Binds the activity_exercise_add_to_plan layout to typed fields, so a screen can use its ad
 * banner, exercise image, imageViewMinus and imageViewPlus, labels and toolbar directly. inflate
 * builds the layout and passes its root to bind. bind finds the twelve required views in
 * alphabetical ID order, wraps the toolbar in an ItemBacktitleMenuPrimaryBinding and constructs
 * the binding. If any ID is absent, no binding is built and a NullPointerException names that ID.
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

import com.google.android.gms.ads.AdView;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ActivityExerciseAddToPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imageViewExerciseImage;

  @NonNull
  public final ImageView imageViewMinus;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final RelativeLayout relativeLayoutAddExerciseToPlan;

  @NonNull
  public final RelativeLayout relativeLayoutBottomControll;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final UILabel textViewDescription;

  @NonNull
  public final UILabel textViewExerciseNumber;

  @NonNull
  public final UILabel textViewExerciseTitle;

  /**
   * Unlike the toolbars on the other screens here, this one uses ItemBacktitleMenuPrimaryBinding,
   * so its inner views come from that binding's fields.
   */
  @NonNull
  public final ItemBacktitleMenuPrimaryBinding toolbar;

  /**
   * Reached only through bind. The arguments are stored unchanged, and each has already been
   * checked for null.
   */
  private ActivityExerciseAddToPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull ImageView imageViewExerciseImage,
      @NonNull ImageView imageViewMinus, @NonNull ImageView imageViewPlus,
      @NonNull RelativeLayout relativeLayoutAddExerciseToPlan,
      @NonNull RelativeLayout relativeLayoutBottomControll,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull RelativeLayout relativeLayoutImage,
      @NonNull UILabel textViewDescription, @NonNull UILabel textViewExerciseNumber,
      @NonNull UILabel textViewExerciseTitle,
      @NonNull ItemBacktitleMenuPrimaryBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageViewExerciseImage = imageViewExerciseImage;
    this.imageViewMinus = imageViewMinus;
    this.imageViewPlus = imageViewPlus;
    this.relativeLayoutAddExerciseToPlan = relativeLayoutAddExerciseToPlan;
    this.relativeLayoutBottomControll = relativeLayoutBottomControll;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutImage = relativeLayoutImage;
    this.textViewDescription = textViewDescription;
    this.textViewExerciseNumber = textViewExerciseNumber;
    this.textViewExerciseTitle = textViewExerciseTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExerciseAddToPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching. The returned root is not yet in any
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseAddToPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next line, which keeps root pointing at the layout rather than at parent.
    View root = inflater.inflate(R.layout.activity_exercise_add_to_plan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The view is attached before
      // bind runs, so it stays attached even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseAddToPlanBinding bind(@NonNull View rootView) {
    // The last ID tried, read only on the failure path after the block.
    int id;
    missingId: {
      id = R.id.adView;
      // Returns null when no descendant of rootView has this ID. A view of a different class with
      // this ID would instead fail the assignment with ClassCastException.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageViewExerciseImage;
      ImageView imageViewExerciseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExerciseImage == null) {
        break missingId;
      }

      id = R.id.imageViewMinus;
      ImageView imageViewMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMinus == null) {
        break missingId;
      }

      id = R.id.imageViewPlus;
      ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlus == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAddExerciseToPlan;
      RelativeLayout relativeLayoutAddExerciseToPlan = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAddExerciseToPlan == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottomControll;
      RelativeLayout relativeLayoutBottomControll = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomControll == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      UILabel textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewExerciseNumber;
      UILabel textViewExerciseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseNumber == null) {
        break missingId;
      }

      id = R.id.textViewExerciseTitle;
      UILabel textViewExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last lookup, so the nested binding is created only after every other view
      // has been found.
      ItemBacktitleMenuPrimaryBinding binding_toolbar = ItemBacktitleMenuPrimaryBinding.bind(toolbar);

      // The cast assumes the layout's top view is a RelativeLayout. Arguments follow the
      // constructor order, where neighbouring ImageView or UILabel parameters could be swapped
      // without a compile error.
      return new ActivityExerciseAddToPlanBinding((RelativeLayout) rootView, adView,
          imageViewExerciseImage, imageViewMinus, imageViewPlus, relativeLayoutAddExerciseToPlan,
          relativeLayoutBottomControll, relativeLayoutHeader, relativeLayoutImage,
          textViewDescription, textViewExerciseNumber, textViewExerciseTitle, binding_toolbar);
    }
    // Example: if imageViewPlus is missing, the lookups stop there and id still equals
    // R.id.imageViewPlus, so the message names that resource and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
