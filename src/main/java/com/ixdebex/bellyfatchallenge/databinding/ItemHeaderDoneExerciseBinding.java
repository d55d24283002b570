/*
 * Binds the item_header_done_exercise layout, whose only exposed view is its RelativeLayout root;
 * no children are looked up.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixdebex.bellyfatchallenge.R;

public final class ItemHeaderDoneExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHeaderDoneExerciseBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderDoneExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderDoneExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; attaching, which needs a
    // non-null parent, follows.
    View root = inflater.inflate(R.layout.item_header_done_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderDoneExerciseBinding bind(@NonNull View rootView) {
    // bind does no id lookups, so the only checks are this null test, which throws
    // NullPointerException with the message rootView, and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeaderDoneExerciseBinding((RelativeLayout) rootView);
  }
}
