/*
 * Wraps the dialog_force_to_update layout, exposing its close icon, two RelativeLayouts and a
 * UILabel as typed fields. Both inflate overloads feed bind, which searches the four required IDs
 * in order and throws with the resource name of the first one not found. Otherwise it wraps the
 * root RelativeLayout together with the found views.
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

public final class DialogForceToUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout relativeLayoutNoData;

  @NonNull
  public final RelativeLayout relativeLayoutRetry;

  @NonNull
  public final UILabel textViewViewResult;

  /**
   * Private; bind calls it only once all four lookups have returned non-null.
   */
  private DialogForceToUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull RelativeLayout relativeLayoutNoData,
      @NonNull RelativeLayout relativeLayoutRetry, @NonNull UILabel textViewViewResult) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.relativeLayoutNoData = relativeLayoutNoData;
    this.relativeLayoutRetry = relativeLayoutRetry;
    this.textViewViewResult = textViewViewResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceToUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceToUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_force_to_update, parent, false);
    // Attaching is done here rather than by the inflater, so a true attachToParent with a null
    // parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceToUpdateBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // The order fixes which ID is reported. If relativeLayoutRetry and textViewViewResult are
      // both absent, only relativeLayoutRetry is named, because the search stops there.
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNoData;
      RelativeLayout relativeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNoData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRetry;
      RelativeLayout relativeLayoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRetry == null) {
        break missingId;
      }

      id = R.id.textViewViewResult;
      // The generic lookup is cast to UILabel on assignment, so a view with this ID of another
      // type throws ClassCastException instead of breaking.
      UILabel textViewViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewResult == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so another root type fails even after every
      // lookup passes.
      return new DialogForceToUpdateBinding((RelativeLayout) rootView, imageViewClose,
          relativeLayoutNoData, relativeLayoutRetry, textViewViewResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
