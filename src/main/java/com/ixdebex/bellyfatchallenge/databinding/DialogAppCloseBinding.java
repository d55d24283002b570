/*
 * Binds the close-app dialog layout. bind looks up a close image, two relative layouts and a
 * message label under the root, and takes relativeLayoutVipCard to be the root itself. Both
 * inflate overloads end in bind, which throws with the resource name of the first absent id, so a
 * returned object has every field set.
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

public final class DialogAppCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout relativeLayoutContinue;

  @NonNull
  public final RelativeLayout relativeLayoutQuit;

  @NonNull
  public final RelativeLayout relativeLayoutVipCard;

  @NonNull
  public final UILabel textViewMsg;

  /**
   * Only bind calls this, and bind passes the same root reference for both rootView and
   * relativeLayoutVipCard.
   */
  private DialogAppCloseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewClose,
      @NonNull RelativeLayout relativeLayoutContinue, @NonNull RelativeLayout relativeLayoutQuit,
      @NonNull RelativeLayout relativeLayoutVipCard, @NonNull UILabel textViewMsg) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.relativeLayoutContinue = relativeLayoutContinue;
    this.relativeLayoutQuit = relativeLayoutQuit;
    this.relativeLayoutVipCard = relativeLayoutVipCard;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_app_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppCloseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      // Not looked up, because findChildViewById skips the root. This field is the root cast to
      // RelativeLayout, the same object getRoot returns. This step has no null check and cannot
      // reach the error path.
      RelativeLayout relativeLayoutVipCard = (RelativeLayout) rootView;

      id = R.id.textViewMsg;
      // A view with this id but another class throws ClassCastException here instead of being
      // reported as missing.
      UILabel textViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textViewMsg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout would already have failed at the cast above, so this
      // cast cannot throw.
      return new DialogAppCloseBinding((RelativeLayout) rootView, imageViewClose,
          relativeLayoutContinue, relativeLayoutQuit, relativeLayoutVipCard, textViewMsg);
    }
    // id still holds the last id assigned before the break. The vip card step assigns none, so a
    // missing textViewMsg reports textViewMsg and not the layout looked up before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
