/*
 * Wraps the item_day_exercise_list layout: inflate builds the views, and bind finds the two image
 * views and two labels by id, keeping them in final fields beside the root. bind checks each
 * lookup in order and throws on the first absent one, so a returned instance always has every
 * field set.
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

public final class ItemDayExerciseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAnim;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final UILabel textViewTime;

  @NonNull
  public final UILabel textViewTitle;

  private ItemDayExerciseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAnim, @NonNull ImageView imageViewDone,
      @NonNull UILabel textViewTime, @NonNull UILabel textViewTitle) {
    // Only bind calls this, after every lookup has returned a view.
    this.rootView = rootView;
    this.imageViewAnim = imageViewAnim;
    this.imageViewDone = imageViewDone;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent;
    // attaching, which needs a non-null parent, is done just below.
    View root = inflater.inflate(R.layout.item_day_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayExerciseListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that was not found, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.imageViewAnim;
      ImageView imageViewAnim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnim == null) {
        break missingId;
      }

      id = R.id.imageViewDone;
      ImageView imageViewDone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDone == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      UILabel textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      UILabel textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemDayExerciseListBinding((RelativeLayout) rootView, imageViewAnim, imageViewDone,
          textViewTime, textViewTitle);
    }
    // Names the missing view by resource name; for example, when textViewTime is absent the
    // exception cites that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
