/*
 * Wraps the fragment_routines layout, whose root is a FrameLayout, exposing six views by ID: three
 * RelativeLayouts, an AppCompatImageView, an ImageView and a RecyclerView. Both inflate overloads
 * lead to bind, which searches the IDs in a fixed order and throws with the resource name of the
 * first one not found. Otherwise it builds the holder around the cast root.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.R;

public final class FragmentRoutinesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under this ID must be that
   * class or a subclass, or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatImageView imageViewIconPicksForYou;

  @NonNull
  public final ImageView imageViewPlan;

  @NonNull
  public final RecyclerView recyclerViewPicksForYouList;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutPicksForYou;

  /**
   * Private; bind calls it only after all six lookups return non-null.
   */
  private FragmentRoutinesBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView imageViewIconPicksForYou, @NonNull ImageView imageViewPlan,
      @NonNull RecyclerView recyclerViewPicksForYouList,
      @NonNull RelativeLayout relativeLayoutHeader,
      @NonNull RelativeLayout relativeLayoutPicksForYou) {
    this.rootView = rootView;
    this.header = header;
    this.imageViewIconPicksForYou = imageViewIconPicksForYou;
    this.imageViewPlan = imageViewPlan;
    this.recyclerViewPicksForYouList = recyclerViewPicksForYouList;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutPicksForYou = relativeLayoutPicksForYou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only shapes layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any attach, so a missing ID throws after the root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRoutinesBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // The first miss ends the search. For example, with imageViewPlan absent, header and
      // imageViewIconPicksForYou are found, id is R.id.imageViewPlan and the message names it.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageViewIconPicksForYou;
      AppCompatImageView imageViewIconPicksForYou = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIconPicksForYou == null) {
        break missingId;
      }

      id = R.id.imageViewPlan;
      ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlan == null) {
        break missingId;
      }

      id = R.id.recyclerViewPicksForYouList;
      RecyclerView recyclerViewPicksForYouList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPicksForYouList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPicksForYou;
      RelativeLayout relativeLayoutPicksForYou = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPicksForYou == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so another root type throws
      // ClassCastException even when all IDs exist.
      return new FragmentRoutinesBinding((FrameLayout) rootView, header, imageViewIconPicksForYou,
          imageViewPlan, recyclerViewPicksForYouList, relativeLayoutHeader,
          relativeLayoutPicksForYou);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
