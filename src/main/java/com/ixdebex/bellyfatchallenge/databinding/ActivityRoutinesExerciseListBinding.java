/*
 * Wraps one inflated exercise-list screen layout in a single object whose final fields point at
 * its views, so callers reach them without repeated lookups. Both inflate overloads end in bind.
 * bind walks a fixed sequence of ids under the root, stops at the first one that finds nothing,
 * and otherwise hands every found view to the private constructor. The nested menu region is
 * wrapped in its own ItemBacktitleMenuTranBinding rather than stored as a plain view. Once built,
 * the object holds no mutable state, because every field is assigned once in the constructor.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

/**
 * Instances come only from bind, either directly or through inflate, so an existing object means
 * every required view was found with the expected type.
 */
public final class ActivityRoutinesExerciseListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to RelativeLayout in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewExerciseImage;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ImageView imageViewReset;

  /**
   * Holds a binding over the subtree that carries the menu id instead of the raw view, so that
   * subtree's children are reached through this nested object.
   */
  @NonNull
  public final ItemBacktitleMenuTranBinding menu;

  @NonNull
  public final RecyclerView recyclerViewExerciseList;

  @NonNull
  public final RelativeLayout relativeLayoutBottomControll;

  @NonNull
  public final RelativeLayout relativeLayoutExercisePopup;

  @NonNull
  public final RelativeLayout relativeLayoutFinished;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutImage;

  @NonNull
  public final RelativeLayout relativeLayoutRestDay;

  @NonNull
  public final RelativeLayout relativeLayoutStart;

  @NonNull
  public final UILabel textViewExerciseNumber;

  @NonNull
  public final UILabel textViewFinish;

  @NonNull
  public final UILabel textViewPopupClose;

  @NonNull
  public final UILabel textViewPopupDescription;

  @NonNull
  public final UILabel textViewPopupTitle;

  @NonNull
  public final UILabel textViewRest;

  @NonNull
  public final UILabel textViewTotalExercise;

  @NonNull
  public final UILabel textViewTotalTime;

  /**
   * Private so the only route in is bind, which has already rejected every null; the constructor
   * stores each argument as given, without checks.
   */
  private ActivityRoutinesExerciseListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewExerciseImage, @NonNull ImageView imageViewHeader,
      @NonNull ImageView imageViewNext, @NonNull ImageView imageViewPreview,
      @NonNull ImageView imageViewReset, @NonNull ItemBacktitleMenuTranBinding menu,
      @NonNull RecyclerView recyclerViewExerciseList,
      @NonNull RelativeLayout relativeLayoutBottomControll,
      @NonNull RelativeLayout relativeLayoutExercisePopup,
      @NonNull RelativeLayout relativeLayoutFinished, @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull RelativeLayout relativeLayoutRestDay,
      @NonNull RelativeLayout relativeLayoutStart, @NonNull UILabel textViewExerciseNumber,
      @NonNull UILabel textViewFinish, @NonNull UILabel textViewPopupClose,
      @NonNull UILabel textViewPopupDescription, @NonNull UILabel textViewPopupTitle,
      @NonNull UILabel textViewRest, @NonNull UILabel textViewTotalExercise,
      @NonNull UILabel textViewTotalTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewBack = imageViewBack;
    this.imageViewExerciseImage = imageViewExerciseImage;
    this.imageViewHeader = imageViewHeader;
    this.imageViewNext = imageViewNext;
    this.imageViewPreview = imageViewPreview;
    this.imageViewReset = imageViewReset;
    this.menu = menu;
    this.recyclerViewExerciseList = recyclerViewExerciseList;
    this.relativeLayoutBottomControll = relativeLayoutBottomControll;
    this.relativeLayoutExercisePopup = relativeLayoutExercisePopup;
    this.relativeLayoutFinished = relativeLayoutFinished;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutImage = relativeLayoutImage;
    this.relativeLayoutRestDay = relativeLayoutRestDay;
    this.relativeLayoutStart = relativeLayoutStart;
    this.textViewExerciseNumber = textViewExerciseNumber;
    this.textViewFinish = textViewFinish;
    this.textViewPopupClose = textViewPopupClose;
    this.textViewPopupDescription = textViewPopupDescription;
    this.textViewPopupTitle = textViewPopupTitle;
    this.textViewRest = textViewRest;
    this.textViewTotalExercise = textViewTotalExercise;
    this.textViewTotalTime = textViewTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone view: there is no parent and nothing is attached, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityRoutinesExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call; passing attachToParent true requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static ActivityRoutinesExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout parameters can be built for that
    // container. Attaching is left false here and done by hand below, so the inflater itself never
    // adds the view.
    View root = inflater.inflate(R.layout.activity_routines_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks a required id, and when attachToParent was true the
    // root has already been added to the parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. A root that is not a RelativeLayout
   * fails with ClassCastException at the final cast, after all lookups have succeeded.
   */
  @NonNull
  public static ActivityRoutinesExerciseListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On success the code returns from inside this labeled block. Reaching the code after its
    // closing brace means a lookup broke out, and id then still holds the id that failed.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the root's children and their subtrees, not the root itself. A
      // view with this id but a different class fails with ClassCastException at this assignment
      // instead of being treated as missing.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewExerciseImage;
      ImageView imageViewExerciseImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExerciseImage == null) {
        break missingId;
      }

      id = R.id.imageViewHeader;
      ImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.imageViewReset;
      ImageView imageViewReset = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReset == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so if this call throws, it does
      // so before the remaining ids below are checked.
      ItemBacktitleMenuTranBinding binding_menu = ItemBacktitleMenuTranBinding.bind(menu);

      id = R.id.recyclerViewExerciseList;
      RecyclerView recyclerViewExerciseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExerciseList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottomControll;
      RelativeLayout relativeLayoutBottomControll = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottomControll == null) {
        break missingId;
      }

      id = R.id.relativeLayoutExercisePopup;
      RelativeLayout relativeLayoutExercisePopup = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutExercisePopup == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFinished;
      RelativeLayout relativeLayoutFinished = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFinished == null) {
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

      id = R.id.relativeLayoutRestDay;
      RelativeLayout relativeLayoutRestDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRestDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStart;
      RelativeLayout relativeLayoutStart = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStart == null) {
        break missingId;
      }

      id = R.id.textViewExerciseNumber;
      UILabel textViewExerciseNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseNumber == null) {
        break missingId;
      }

      id = R.id.textViewFinish;
      UILabel textViewFinish = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinish == null) {
        break missingId;
      }

      id = R.id.textViewPopupClose;
      UILabel textViewPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopupClose == null) {
        break missingId;
      }

      id = R.id.textViewPopupDescription;
      UILabel textViewPopupDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopupDescription == null) {
        break missingId;
      }

      id = R.id.textViewPopupTitle;
      UILabel textViewPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPopupTitle == null) {
        break missingId;
      }

      id = R.id.textViewRest;
      UILabel textViewRest = ViewBindings.findChildViewById(rootView, id);
      if (textViewRest == null) {
        break missingId;
      }

      id = R.id.textViewTotalExercise;
      UILabel textViewTotalExercise = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalExercise == null) {
        break missingId;
      }

      id = R.id.textViewTotalTime;
      UILabel textViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast is the last step here that can
      // still fail.
      return new ActivityRoutinesExerciseListBinding((RelativeLayout) rootView, adView, imageView,
          imageView1, imageView2, imageViewBack, imageViewExerciseImage, imageViewHeader,
          imageViewNext, imageViewPreview, imageViewReset, binding_menu, recyclerViewExerciseList,
          relativeLayoutBottomControll, relativeLayoutExercisePopup, relativeLayoutFinished,
          relativeLayoutHeader, relativeLayoutImage, relativeLayoutRestDay, relativeLayoutStart,
          textViewExerciseNumber, textViewFinish, textViewPopupClose, textViewPopupDescription,
          textViewPopupTitle, textViewRest, textViewTotalExercise, textViewTotalTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // names the view. For example, an absent textViewRest gives a name ending in id/textViewRest.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the non-null return contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
