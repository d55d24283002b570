/*
 * Gives a screen typed, non-null references to the views of activity_day_exercise_list, plus a
 * nested ItemBacktitleMenuTranBinding for the menu. Code gets an instance from inflate, which
 * builds the layout, or from bind on an existing view tree, and both paths end in bind. bind looks
 * up the 27 required views one by one, in alphabetical order of ID, and returns the binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first missing ID. Text
 * views are typed as UILabel, so the layout must declare those IDs on UILabel instances.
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

public final class ActivityDayExerciseListBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AdView, so the view with this ID must be an AdView or a subclass of it.
   */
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

  /**
   * The menu's inner views are reached through this nested binding, not through fields of this
   * class.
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

  /**
   * Declared as UILabel rather than TextView, so a view of any other class with this ID fails the
   * cast in bind.
   */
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
  public final UILabel textViewTotalExercise;

  @NonNull
  public final UILabel textViewTotalTime;

  /**
   * Only bind calls this. Parameters follow the alphabetical ID order of the lookups, and many
   * neighbours share a type, so a swapped argument would still compile.
   */
  private ActivityDayExerciseListBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewExerciseImage,
      @NonNull ImageView imageViewHeader, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewPreview, @NonNull ItemBacktitleMenuTranBinding menu,
      @NonNull RecyclerView recyclerViewExerciseList,
      @NonNull RelativeLayout relativeLayoutBottomControll,
      @NonNull RelativeLayout relativeLayoutExercisePopup,
      @NonNull RelativeLayout relativeLayoutFinished, @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull RelativeLayout relativeLayoutRestDay,
      @NonNull RelativeLayout relativeLayoutStart, @NonNull UILabel textViewCouseName,
      @NonNull UILabel textViewExerciseNumber, @NonNull UILabel textViewFinish,
      @NonNull UILabel textViewPopupClose, @NonNull UILabel textViewPopupDescription,
      @NonNull UILabel textViewPopupTitle, @NonNull UILabel textViewRest,
      @NonNull UILabel textViewTotalExercise, @NonNull UILabel textViewTotalTime) {
    // Plain field copies. No view is checked here, because bind has already done the null checks.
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
    this.menu = menu;
    this.recyclerViewExerciseList = recyclerViewExerciseList;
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
    this.textViewTotalExercise = textViewTotalExercise;
    this.textViewTotalTime = textViewTotalTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent still lets the inflater
    // build layout params, while the view is added by hand below, so root stays the layout's own
    // top view.
    View root = inflater.inflate(R.layout.activity_day_exercise_list, parent, false);
    if (attachToParent) {
      // The view is added before bind checks it, so if bind throws, the incomplete view remains
      // inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayExerciseListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the last ID tried, which is the one not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and landing
    // on the throw after it.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // ID. The result type is taken from the variable it is assigned to.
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

      id = R.id.menu;
      // Located as a plain View because its content is wrapped by ItemBacktitleMenuTranBinding
      // below.
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // Bound as soon as it is found, in the middle of the lookups. If a later view is missing,
      // this nested binding is simply dropped when the throw happens.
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

      // Every local is non-null at this point, which is what makes the @NonNull fields hold. The
      // cast requires the layout's top view to be a RelativeLayout.
      return new ActivityDayExerciseListBinding((RelativeLayout) rootView, adView, imageView,
          imageView1, imageView2, imageViewBack, imageViewExerciseImage, imageViewHeader,
          imageViewNext, imageViewPreview, binding_menu, recyclerViewExerciseList,
          relativeLayoutBottomControll, relativeLayoutExercisePopup, relativeLayoutFinished,
          relativeLayoutHeader, relativeLayoutImage, relativeLayoutRestDay, relativeLayoutStart,
          textViewCouseName, textViewExerciseNumber, textViewFinish, textViewPopupClose,
          textViewPopupDescription, textViewPopupTitle, textViewRest, textViewTotalExercise,
          textViewTotalTime);
    }
    // Example: if relativeLayoutRestDay is absent, id still holds R.id.relativeLayoutRestDay, so
    // the message ends with that resource's full name. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, not by returning a null binding, so callers never
    // receive a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
