/*
 * Gives typed, non-null access to the views of the activity_my_plan_exercise_list layout: an
 * AdView, a RecyclerView, image views, RelativeLayouts, UILabel fields and a nested
 * ItemBacktitleMenuTranBinding for the menu view. A caller either inflates the layout through one
 * of the inflate methods, which hand the new root to bind, or calls bind on a view tree it already
 * has. bind looks up each id beneath the root in a fixed order and throws on the first id it
 * cannot find, so an instance exists only once every field has been resolved. All references are
 * final and are set once, in the private constructor.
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
 * Instances come only from bind, since the constructor is private, so holding one means the
 * lookups for all 29 public fields succeeded.
 */
public final class ActivityMyPlanExerciseListBinding implements ViewBinding {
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
  public final ImageView imageViewEditList;

  @NonNull
  public final ImageView imageViewExerciseImage;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPreview;

  /**
   * Unlike the other fields this holds a binding object, not a view: the result of
   * ItemBacktitleMenuTranBinding.bind applied to the view with id menu.
   */
  @NonNull
  public final ItemBacktitleMenuTranBinding menu;

  @NonNull
  public final RecyclerView recyclerViewMyPlanExerciseList;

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
  public final UILabel textViewCouseName;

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
  public final UILabel textViewStartButton;

  @NonNull
  public final UILabel textViewTotalExercise;

  @NonNull
  public final UILabel textViewTotalTime;

  private ActivityMyPlanExerciseListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adView, @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewEditList, @NonNull ImageView imageViewExerciseImage,
      @NonNull ImageView imageViewHeader, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewPreview, @NonNull ItemBacktitleMenuTranBinding menu,
      @NonNull RecyclerView recyclerViewMyPlanExerciseList,
      @NonNull RelativeLayout relativeLayoutBottomControll,
      @NonNull RelativeLayout relativeLayoutExercisePopup,
      @NonNull RelativeLayout relativeLayoutFinished, @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull RelativeLayout relativeLayoutRestDay,
      @NonNull RelativeLayout relativeLayoutStart, @NonNull UILabel textViewCouseName,
      @NonNull UILabel textViewExerciseNumber, @NonNull UILabel textViewFinish,
      @NonNull UILabel textViewPopupClose, @NonNull UILabel textViewPopupDescription,
      @NonNull UILabel textViewPopupTitle, @NonNull UILabel textViewRest,
      @NonNull UILabel textViewStartButton, @NonNull UILabel textViewTotalExercise,
      @NonNull UILabel textViewTotalTime) {
    this.rootView = rootView;
    this.adView = adView;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageViewBack = imageViewBack;
    this.imageViewEditList = imageViewEditList;
    this.imageViewExerciseImage = imageViewExerciseImage;
    this.imageViewHeader = imageViewHeader;
    this.imageViewNext = imageViewNext;
    this.imageViewPreview = imageViewPreview;
    this.menu = menu;
    this.recyclerViewMyPlanExerciseList = recyclerViewMyPlanExerciseList;
    this.relativeLayoutBottomControll = relativeLayoutBottomControll;
    this.relativeLayoutExercisePopup = relativeLayoutExercisePopup;
    this.relativeLayoutFinished = relativeLayoutFinished;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutImage = relativeLayoutImage;
    this.relativeLayoutRestDay = relativeLayoutRestDay;
    this.relativeLayoutStart = relativeLayoutStart;
    this.textViewCouseName = textViewCouseName;
    this.textViewExerciseNumber = textViewExerciseNumber;
    this.textViewFinish = textViewFinish;
    this.textViewPopupClose = textViewPopupClose;
    this.textViewPopupDescription = textViewPopupDescription;
    this.textViewPopupTitle = textViewPopupTitle;
    this.textViewRest = textViewRest;
    this.textViewStartButton = textViewStartButton;
    this.textViewTotalExercise = textViewTotalExercise;
    this.textViewTotalTime = textViewTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout bind received, which on the inflate paths is the inflated
    // layout root, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityMyPlanExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent during inflation and is not
    // attached anywhere, so the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPlanExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching
    // stays false because an inflate call that attaches returns the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_my_plan_exercise_list, parent, false);
    // Attaching is done by hand instead, so attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the instance refers to views already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyPlanExerciseListBinding bind(@NonNull View rootView) {
    // Every lookup stores its id here first, so when the labeled block is left early this holds
    // the id of the view that was not found, for the error after the block.
    int id;
    // A full pass ends in the return inside this block, so control falls out of it only through a
    // break, meaning some lookup returned null.
    missingId: {
      // Lookups run in field declaration order, so when several ids are absent only the first,
      // counting from adView, is reported.
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView, and its result is typed by the
      // variable it is assigned to, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view error.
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

      id = R.id.imageViewEditList;
      ImageView imageViewEditList = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditList == null) {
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

      id = R.id.menu;
      // Fetched as a plain View because it is only handed on to the nested binding, not stored.
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here and leaves this method as is, without
      // the message built below.
      ItemBacktitleMenuTranBinding binding_menu = ItemBacktitleMenuTranBinding.bind(menu);

      id = R.id.recyclerViewMyPlanExerciseList;
      RecyclerView recyclerViewMyPlanExerciseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyPlanExerciseList == null) {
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

      id = R.id.textViewCouseName;
      UILabel textViewCouseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCouseName == null) {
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

      id = R.id.textViewStartButton;
      UILabel textViewStartButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartButton == null) {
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

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // fails late with a ClassCastException, not with the missing-view message.
      return new ActivityMyPlanExerciseListBinding((RelativeLayout) rootView, adView, imageView,
          imageView1, imageView2, imageViewBack, imageViewEditList, imageViewExerciseImage,
          imageViewHeader, imageViewNext, imageViewPreview, binding_menu, recyclerViewMyPlanExerciseList,
          relativeLayoutBottomControll, relativeLayoutExercisePopup, relativeLayoutFinished,
          relativeLayoutHeader, relativeLayoutImage, relativeLayoutRestDay, relativeLayoutStart,
          textViewCouseName, textViewExerciseNumber, textViewFinish, textViewPopupClose,
          textViewPopupDescription, textViewPopupTitle, textViewRest, textViewStartButton,
          textViewTotalExercise, textViewTotalTime);
    }
    // For example, if no view with id imageViewBack is found, the first four lookups succeed, id
    // still holds R.id.imageViewBack, and getResourceName yields a name of the form
    // package:id/imageViewBack.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lost or renamed one of these ids therefore fails at bind time with that id's
    // name, instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
