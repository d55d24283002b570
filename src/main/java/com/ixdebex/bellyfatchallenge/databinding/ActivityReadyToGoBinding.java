/*
 * Binds the views of the activity_ready_to_go layout, a DecoView, an AdView, an ImageView, two
 * RelativeLayouts and three UILabel fields, into one object with final, non-null references. The
 * inflate methods create the tree and pass its root to bind; bind resolves the eight ids in
 * declaration order and either builds the instance or throws naming the first id it could not
 * find.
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

import com.google.android.gms.ads.AdView;
import com.hookedonplay.decoviewlib.DecoView;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ActivityReadyToGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final DecoView decoViewReadyToStart;

  @NonNull
  public final ImageView imageViewGo;

  @NonNull
  public final RelativeLayout relativeLayoutProcessReady;

  @NonNull
  public final RelativeLayout relativeLayoutReadyToStartExercise;

  @NonNull
  public final UILabel textView;

  @NonNull
  public final UILabel textViewExerciseNameStart;

  @NonNull
  public final UILabel textViewProgress;

  private ActivityReadyToGoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull DecoView decoViewReadyToStart, @NonNull ImageView imageViewGo,
      @NonNull RelativeLayout relativeLayoutProcessReady,
      @NonNull RelativeLayout relativeLayoutReadyToStartExercise, @NonNull UILabel textView,
      @NonNull UILabel textViewExerciseNameStart, @NonNull UILabel textViewProgress) {
    this.rootView = rootView;
    this.adView = adView;
    this.decoViewReadyToStart = decoViewReadyToStart;
    this.imageViewGo = imageViewGo;
    this.relativeLayoutProcessReady = relativeLayoutProcessReady;
    this.relativeLayoutReadyToStartExercise = relativeLayoutReadyToStartExercise;
    this.textView = textView;
    this.textViewExerciseNameStart = textViewExerciseNameStart;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyToGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyToGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind requires;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_ready_to_go, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyToGoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.decoViewReadyToStart;
      DecoView decoViewReadyToStart = ViewBindings.findChildViewById(rootView, id);
      if (decoViewReadyToStart == null) {
        break missingId;
      }

      id = R.id.imageViewGo;
      ImageView imageViewGo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProcessReady;
      RelativeLayout relativeLayoutProcessReady = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProcessReady == null) {
        break missingId;
      }

      id = R.id.relativeLayoutReadyToStartExercise;
      RelativeLayout relativeLayoutReadyToStartExercise = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutReadyToStartExercise == null) {
        break missingId;
      }

      // The id here is plain textView, yet the found view must still be a UILabel; a view of
      // another class under this id fails with a ClassCastException at this assignment.
      id = R.id.textView;
      UILabel textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewExerciseNameStart;
      UILabel textViewExerciseNameStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseNameStart == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      UILabel textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after all eight lookups succeed.
      return new ActivityReadyToGoBinding((RelativeLayout) rootView, adView, decoViewReadyToStart,
          imageViewGo, relativeLayoutProcessReady, relativeLayoutReadyToStartExercise, textView,
          textViewExerciseNameStart, textViewProgress);
    }
    // For example, if only textViewProgress is absent, the seven earlier lookups pass, id equals
    // R.id.textViewProgress, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
