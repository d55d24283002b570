/*
 * Holds typed references to the views of the item_bottom_menu layout so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, then either builds the binding
 * or throws on the first child that is absent. The instance keeps no other state: every field is
 * final and set once by the private constructor, so all references belong to the one view tree
 * bind was given.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

public final class ItemBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMovements;

  @NonNull
  public final ImageView imageViewMySpot;

  @NonNull
  public final ImageView imageViewRoutines;

  @NonNull
  public final ImageView imageViewWorkout;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMovements;

  @NonNull
  public final RelativeLayout relativeLayoutMySpot;

  @NonNull
  public final RelativeLayout relativeLayoutRoutines;

  @NonNull
  public final RelativeLayout relativeLayoutWorkout;

  @NonNull
  public final UILabel textViewMovements;

  @NonNull
  public final UILabel textViewRoutines;

  @NonNull
  public final UILabel textViewWMySpot;

  @NonNull
  public final UILabel textViewWorkout;

  private ItemBottomMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMovements, @NonNull ImageView imageViewMySpot,
      @NonNull ImageView imageViewRoutines, @NonNull ImageView imageViewWorkout,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout relativeLayoutMovements,
      @NonNull RelativeLayout relativeLayoutMySpot, @NonNull RelativeLayout relativeLayoutRoutines,
      @NonNull RelativeLayout relativeLayoutWorkout, @NonNull UILabel textViewMovements,
      @NonNull UILabel textViewRoutines, @NonNull UILabel textViewWMySpot,
      @NonNull UILabel textViewWorkout) {
    this.rootView = rootView;
    this.imageViewMovements = imageViewMovements;
    this.imageViewMySpot = imageViewMySpot;
    this.imageViewRoutines = imageViewRoutines;
    this.imageViewWorkout = imageViewWorkout;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutMovements = relativeLayoutMovements;
    this.relativeLayoutMySpot = relativeLayoutMySpot;
    this.relativeLayoutRoutines = relativeLayoutRoutines;
    this.relativeLayoutWorkout = relativeLayoutWorkout;
    this.textViewMovements = textViewMovements;
    this.textViewRoutines = textViewRoutines;
    this.textViewWMySpot = textViewWMySpot;
    this.textViewWorkout = textViewWorkout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, which is the one to add to a container when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params,
    // and LayoutInflater then returns the layout's own root rather than the parent, which is the
    // view bind needs. Attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.item_bottom_menu, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out of it with id still holding the id just tried,
    // so the code after the block reports exactly that view. Lookups run top to bottom, so only
    // the first absent view is named; if imageViewMovements is found but imageViewMySpot is not,
    // the message names imageViewMySpot even when later views are missing too.
    missingId: {
      id = R.id.imageViewMovements;
      ImageView imageViewMovements = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMovements == null) {
        break missingId;
      }

      id = R.id.imageViewMySpot;
      ImageView imageViewMySpot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMySpot == null) {
        break missingId;
      }

      id = R.id.imageViewRoutines;
      ImageView imageViewRoutines = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRoutines == null) {
        break missingId;
      }

      id = R.id.imageViewWorkout;
      ImageView imageViewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWorkout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMovements;
      RelativeLayout relativeLayoutMovements = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMovements == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMySpot;
      RelativeLayout relativeLayoutMySpot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMySpot == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRoutines;
      RelativeLayout relativeLayoutRoutines = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRoutines == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWorkout;
      RelativeLayout relativeLayoutWorkout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWorkout == null) {
        break missingId;
      }

      id = R.id.textViewMovements;
      UILabel textViewMovements = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovements == null) {
        break missingId;
      }

      id = R.id.textViewRoutines;
      UILabel textViewRoutines = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoutines == null) {
        break missingId;
      }

      id = R.id.textViewWMySpot;
      UILabel textViewWMySpot = ViewBindings.findChildViewById(rootView, id);
      if (textViewWMySpot == null) {
        break missingId;
      }

      id = R.id.textViewWorkout;
      UILabel textViewWorkout = ViewBindings.findChildViewById(rootView, id);
      if (textViewWorkout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root view passed in is not a RelativeLayout.
      return new ItemBottomMenuBinding((RelativeLayout) rootView, imageViewMovements,
          imageViewMySpot, imageViewRoutines, imageViewWorkout, relativeLayout,
          relativeLayoutMovements, relativeLayoutMySpot, relativeLayoutRoutines,
          relativeLayoutWorkout, textViewMovements, textViewRoutines, textViewWMySpot,
          textViewWorkout);
    }
    // Turns the failing id back into its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
