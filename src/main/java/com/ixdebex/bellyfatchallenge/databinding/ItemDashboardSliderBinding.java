/*
 * Binds the item_dashboard_slider layout: inflate builds the view tree, and bind collects its
 * parts into the final fields of one holder. bind looks up seven children by id in a fixed order
 * and stops at the first one absent, reporting it through an exception. The eighth public
 * reference is the root itself.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemDashboardSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewVIPCard;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final RelativeLayout relativeLayoutText;

  /**
   * Not filled by a child lookup: bind assigns the root view itself, so this field and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayoutVipCard;

  @NonNull
  public final UILabel textViewDayLeft;

  @NonNull
  public final UILabel textViewName;

  @NonNull
  public final UILabel textViewPurpose;

  private ItemDashboardSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewVIPCard, @NonNull NumberProgressBar numberProgressBar,
      @NonNull FrameLayout overlay, @NonNull RelativeLayout relativeLayoutText,
      @NonNull RelativeLayout relativeLayoutVipCard, @NonNull UILabel textViewDayLeft,
      @NonNull UILabel textViewName, @NonNull UILabel textViewPurpose) {
    this.rootView = rootView;
    this.imageViewVIPCard = imageViewVIPCard;
    this.numberProgressBar = numberProgressBar;
    this.overlay = overlay;
    this.relativeLayoutText = relativeLayoutText;
    this.relativeLayoutVipCard = relativeLayoutVipCard;
    this.textViewDayLeft = textViewDayLeft;
    this.textViewName = textViewName;
    this.textViewPurpose = textViewPurpose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_dashboard_slider, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view just tried, so the message after the
    // block names the first missing view in this order.
    missingId: {
      id = R.id.imageViewVIPCard;
      ImageView imageViewVIPCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVIPCard == null) {
        break missingId;
      }

      // The resource id is number_progress_bar while the field is numberProgressBar; renaming the
      // id in the layout means changing this line.
      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutText;
      RelativeLayout relativeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutText == null) {
        break missingId;
      }

      // No lookup here: the root doubles as relativeLayoutVipCard, so it is cast and reused. A
      // root that is not a RelativeLayout throws ClassCastException at this point, before the
      // remaining lookups run.
      RelativeLayout relativeLayoutVipCard = (RelativeLayout) rootView;

      id = R.id.textViewDayLeft;
      UILabel textViewDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayLeft == null) {
        break missingId;
      }

      id = R.id.textViewName;
      UILabel textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPurpose;
      UILabel textViewPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurpose == null) {
        break missingId;
      }

      return new ItemDashboardSliderBinding((RelativeLayout) rootView, imageViewVIPCard,
          numberProgressBar, overlay, relativeLayoutText, relativeLayoutVipCard, textViewDayLeft,
          textViewName, textViewPurpose);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
