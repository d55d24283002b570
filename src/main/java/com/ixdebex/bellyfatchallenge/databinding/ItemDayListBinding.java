/*
 * Binds the item_day_list layout, exposing its progress ring, image views, containers and labels
 * as final fields. inflate creates the view tree, optionally adds it to a parent, then passes the
 * root to bind, which looks up twelve children by id in a fixed order. A binding is built only
 * when all twelve are found; otherwise bind throws for the first absent one and no instance
 * exists.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemDayListBinding implements ViewBinding {
  /**
   * Top-level view of the item, returned by getRoot and cast from whatever view bind receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imageViewDayActive;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final ImageView imageViewRest;

  @NonNull
  public final RelativeLayout relativeLayoutActive;

  /**
   * Declared as LinearLayout; if the view with this id were any other type, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutDay;

  @NonNull
  public final RelativeLayout relativeLayoutDaySelectLeft;

  @NonNull
  public final RelativeLayout relativeLayoutDaySelectRight;

  @NonNull
  public final UILabel textViewContinue;

  @NonNull
  public final UILabel textViewDay;

  @NonNull
  public final UILabel textViewProgress;

  @NonNull
  public final UILabel textViewStart;

  private ItemDayListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView imageViewDayActive,
      @NonNull ImageView imageViewDone, @NonNull ImageView imageViewRest,
      @NonNull RelativeLayout relativeLayoutActive, @NonNull LinearLayout relativeLayoutDay,
      @NonNull RelativeLayout relativeLayoutDaySelectLeft,
      @NonNull RelativeLayout relativeLayoutDaySelectRight, @NonNull UILabel textViewContinue,
      @NonNull UILabel textViewDay, @NonNull UILabel textViewProgress,
      @NonNull UILabel textViewStart) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.imageViewDayActive = imageViewDayActive;
    this.imageViewDone = imageViewDone;
    this.imageViewRest = imageViewRest;
    this.relativeLayoutActive = relativeLayoutActive;
    this.relativeLayoutDay = relativeLayoutDay;
    this.relativeLayoutDaySelectLeft = relativeLayoutDaySelectLeft;
    this.relativeLayoutDaySelectRight = relativeLayoutDaySelectRight;
    this.textViewContinue = textViewContinue;
    this.textViewDay = textViewDay;
    this.textViewProgress = textViewProgress;
    this.textViewStart = textViewStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the item's root rather than the parent; the
    // parent, when given, only shapes layout params here.
    View root = inflater.inflate(R.layout.item_day_list, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view just tried.
    // Because the lookups run top to bottom, the error names the first gap: with
    // circularProgressBar present but imageViewDayActive absent, the message cites
    // imageViewDayActive and the later ten views are never looked up.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.imageViewDayActive;
      ImageView imageViewDayActive = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDayActive == null) {
        break missingId;
      }

      id = R.id.imageViewDone;
      ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDone == null) {
        break missingId;
      }

      id = R.id.imageViewRest;
      ImageView imageViewRest = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRest == null) {
        break missingId;
      }

      id = R.id.relativeLayoutActive;
      RelativeLayout relativeLayoutActive = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutActive == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDay;
      LinearLayout relativeLayoutDay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDaySelectLeft;
      RelativeLayout relativeLayoutDaySelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDaySelectLeft == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDaySelectRight;
      RelativeLayout relativeLayoutDaySelectRight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDaySelectRight == null) {
        break missingId;
      }

      id = R.id.textViewContinue;
      UILabel textViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (textViewContinue == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      UILabel textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      UILabel textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewStart;
      UILabel textViewStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewStart == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; the root cast fails with
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemDayListBinding((RelativeLayout) rootView, circularProgressBar,
          imageViewDayActive, imageViewDone, imageViewRest, relativeLayoutActive, relativeLayoutDay,
          relativeLayoutDaySelectLeft, relativeLayoutDaySelectRight, textViewContinue, textViewDay,
          textViewProgress, textViewStart);
    }
    // Maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
