/*
 * Binds the item_exercise_list layout, holding one AppCompat image view, two plain image views and
 * two labels in final fields next to the root. inflate produces the view tree, and bind finds each
 * child by id in order. bind returns a holder only if all five exist and otherwise throws for the
 * first missing one.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemExerciseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, unlike the two ImageView fields; a view under this id that is not
   * an AppCompatImageView would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ImageView imageViewAnim;

  @NonNull
  public final ImageView imageViewDone;

  @NonNull
  public final UILabel textViewTime;

  @NonNull
  public final UILabel textViewTitle;

  private ItemExerciseListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ImageView imageViewAnim,
      @NonNull ImageView imageViewDone, @NonNull UILabel textViewTime,
      @NonNull UILabel textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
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
  public static ItemExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, which bind requires; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_exercise_list, parent, false);
    // Requires parent to be non-null when true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExerciseListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that view, so the exception below names the first
    // one missing in this order.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // All five lookups succeeded; the cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ItemExerciseListBinding((RelativeLayout) rootView, imageView, imageViewAnim,
          imageViewDone, textViewTime, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
