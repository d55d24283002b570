/*
 * Wraps the dialog_exercise_stop layout so callers reach its close icon, continue and quit areas
 * and three further image views through typed fields. Both inflate overloads end in bind, which
 * searches the required IDs in a fixed order, stops at the first one not found and throws with
 * that ID's resource name. When all are found it builds the holder. The root view also fills
 * relativeLayoutVipCard, so that field and getRoot return the same object.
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

import com.ixdebex.bellyfatchallenge.R;

public final class DialogExerciseStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout relativeLayoutContinue;

  @NonNull
  public final RelativeLayout relativeLayoutQuit;

  /**
   * Not found by ID: bind stores the root layout here, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayoutVipCard;

  @NonNull
  public final ImageView rounded;

  @NonNull
  public final ImageView roundedImage;

  @NonNull
  public final ImageView roundedImageView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogExerciseStopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout relativeLayoutContinue,
      @NonNull RelativeLayout relativeLayoutQuit, @NonNull RelativeLayout relativeLayoutVipCard,
      @NonNull ImageView rounded, @NonNull ImageView roundedImage,
      @NonNull ImageView roundedImageView) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.relativeLayoutContinue = relativeLayoutContinue;
    this.relativeLayoutQuit = relativeLayoutQuit;
    this.relativeLayoutVipCard = relativeLayoutVipCard;
    this.rounded = rounded;
    this.roundedImage = roundedImage;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseStopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseStopBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    // Lookups run in this order and the first miss ends the search. For example, with
    // relativeLayoutQuit absent, two lookups succeed, id is R.id.relativeLayoutQuit and the image
    // views are never searched.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContinue;
      RelativeLayout relativeLayoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContinue == null) {
        break missingId;
      }

      id = R.id.relativeLayoutQuit;
      RelativeLayout relativeLayoutQuit = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutQuit == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only below the
      // root. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout relativeLayoutVipCard = (RelativeLayout) rootView;

      id = R.id.rounded;
      ImageView rounded = ViewBindings.findChildViewById(rootView, id);
      if (rounded == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      ImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      return new DialogExerciseStopBinding((RelativeLayout) rootView, imageViewClose,
          relativeLayoutContinue, relativeLayoutQuit, relativeLayoutVipCard, rounded, roundedImage,
          roundedImageView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
