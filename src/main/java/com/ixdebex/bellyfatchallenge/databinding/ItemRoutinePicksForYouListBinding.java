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

/**
 * Binds the root and the two required views of item_routine_picks_for_you_list; once construction
 * succeeds, every field is non-null.
 */
public final class ItemRoutinePicksForYouListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPlan;

  @NonNull
  public final UILabel textViewName;

  private ItemRoutinePicksForYouListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPlan, @NonNull UILabel textViewName) {
    this.rootView = rootView;
    this.imageViewPlan = imageViewPlan;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutinePicksForYouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutinePicksForYouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent. Attaching is
    // done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_routine_picks_for_you_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutinePicksForYouListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageViewPlan;
      ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlan == null) {
        break missingId;
      }

      id = R.id.textViewName;
      UILabel textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new ItemRoutinePicksForYouListBinding((RelativeLayout) rootView, imageViewPlan,
          textViewName);
    }
    // id still holds the first ID found missing, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
