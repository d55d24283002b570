/*
 * Binds a carousel item layout whose root is a MaskableFrameLayout holding one image. bind casts
 * the root, looks up the single image child by id, and throws with the id's name if it is absent.
 * The result exposes the root twice: through getRoot and through carouselItemContainer.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.ixdebex.bellyfatchallenge.R;

public final class CarouselItemViewBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ImageView listItemImage;

  private CarouselItemViewBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer, @NonNull ImageView listItemImage) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.listItemImage = listItemImage;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselItemViewBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong class fails with ClassCastException before the
    // image lookup runs.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    int id = R.id.list_item_image;
    // Only views below the root are searched, so the root itself can never satisfy this id.
    ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
    if (listItemImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CarouselItemViewBinding((MaskableFrameLayout) rootView, carouselItemContainer,
        listItemImage);
  }
}
