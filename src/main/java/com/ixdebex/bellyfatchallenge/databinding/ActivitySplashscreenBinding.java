/*
 * Binds the splash-screen layout. inflate creates the layout and passes its root to bind, which
 * finds the two images, two relative layouts and three labels by id under the root and stores them
 * in final fields. bind stops at the first id that is absent and throws with that id's resource
 * name; otherwise the private constructor receives all seven views plus the root.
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

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDown;

  @NonNull
  public final ImageView imageViewUp;

  @NonNull
  public final RelativeLayout relativeLayoutCircle;

  @NonNull
  public final RelativeLayout relativeLayoutLine;

  @NonNull
  public final UILabel textViewTitle1;

  @NonNull
  public final UILabel textViewTitle2;

  @NonNull
  public final UILabel textViewVersion;

  /**
   * Called only from bind, so every stored view has already been checked for presence.
   */
  private ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDown, @NonNull ImageView imageViewUp,
      @NonNull RelativeLayout relativeLayoutCircle, @NonNull RelativeLayout relativeLayoutLine,
      @NonNull UILabel textViewTitle1, @NonNull UILabel textViewTitle2,
      @NonNull UILabel textViewVersion) {
    this.rootView = rootView;
    this.imageViewDown = imageViewDown;
    this.imageViewUp = imageViewUp;
    this.relativeLayoutCircle = relativeLayoutCircle;
    this.relativeLayoutLine = relativeLayoutLine;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
    this.textViewVersion = textViewVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so the parent only supplies
    // layout parameters. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageViewDown;
      // Only descendants of the root are searched. A view with this id but another class throws
      // ClassCastException here instead of counting as missing.
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      id = R.id.imageViewUp;
      ImageView imageViewUp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUp == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCircle;
      RelativeLayout relativeLayoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCircle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLine;
      RelativeLayout relativeLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLine == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      UILabel textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      UILabel textViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      UILabel textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all seven children were
      // found.
      return new ActivitySplashscreenBinding((RelativeLayout) rootView, imageViewDown, imageViewUp,
          relativeLayoutCircle, relativeLayoutLine, textViewTitle1, textViewTitle2, textViewVersion);
    }
    // id holds whichever lookup broke out of the block, so the message names, for instance,
    // textViewVersion when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
