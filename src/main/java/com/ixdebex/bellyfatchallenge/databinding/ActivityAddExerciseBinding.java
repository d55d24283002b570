/*
 * Holds typed references to the views of the activity_add_exercise layout, so a screen can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind. bind then looks up each required child by ID in alphabetical order.
 * If any child is absent it throws a NullPointerException naming the first one not found. The
 * toolbar is wrapped in its own ItemBacktitleMenuTranBinding, so its inner views are reached
 * through that nested binding.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixdebex.bellyfatchallenge.R;

public final class ActivityAddExerciseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView recyclerViewExerciseList;

  @NonNull
  public final RelativeLayout relativeLayoutExercise;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutStretch;

  @NonNull
  public final RelativeLayout relativeLayoutWarmUp;

  @NonNull
  public final ItemBacktitleMenuTranBinding toolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityAddExerciseBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull RecyclerView recyclerViewExerciseList,
      @NonNull RelativeLayout relativeLayoutExercise, @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutStretch, @NonNull RelativeLayout relativeLayoutWarmUp,
      @NonNull ItemBacktitleMenuTranBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.recyclerViewExerciseList = recyclerViewExerciseList;
    this.relativeLayoutExercise = relativeLayoutExercise;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutStretch = relativeLayoutStretch;
    this.relativeLayoutWarmUp = relativeLayoutWarmUp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. This way root is the layout's own
    // top view, which bind needs, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_add_exercise, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExerciseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.recyclerViewExerciseList;
      RecyclerView recyclerViewExerciseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExerciseList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutExercise;
      RelativeLayout relativeLayoutExercise = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutExercise == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutStretch;
      RelativeLayout relativeLayoutStretch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutStretch == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWarmUp;
      RelativeLayout relativeLayoutWarmUp = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWarmUp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by its own binding's bind.
      ItemBacktitleMenuTranBinding binding_toolbar = ItemBacktitleMenuTranBinding.bind(toolbar);

      // The cast requires the layout's top view to be a RelativeLayout. Any other type throws
      // ClassCastException.
      return new ActivityAddExerciseBinding((RelativeLayout) rootView, adView,
          recyclerViewExerciseList, relativeLayoutExercise, relativeLayoutHeader,
          relativeLayoutStretch, relativeLayoutWarmUp, binding_toolbar);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
