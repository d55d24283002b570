/*
 * Ties the settings screen's layout to typed references, so callers reach its ad banner, icons,
 * rows and labels without repeated lookups. inflate builds the view tree from
 * R.layout.fragment_settings and hands its top view to bind. bind looks up all 23 required child
 * views by id in a fixed order. It then either passes them to the private constructor, or stops at
 * the first absent one and throws. Every field of the result is final and set once, and getRoot
 * returns the same top view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

/**
 * Holds the top FrameLayout plus one public final field per required view; instances come only
 * from bind, since the constructor is private.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adViewContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final ImageView iconGender;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconRateus;

  @NonNull
  public final ImageView iconWeight;

  @NonNull
  public final ImageView imageViewPlan;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteAllData;

  @NonNull
  public final RelativeLayout relativeLayoutFeedback;

  @NonNull
  public final RelativeLayout relativeLayoutGender;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final RelativeLayout relativeLayoutLanguage;

  @NonNull
  public final RelativeLayout relativeLayoutPrivacyPolicy;

  @NonNull
  public final RelativeLayout relativeLayoutRateUs;

  @NonNull
  public final RelativeLayout relativeLayoutWeight;

  @NonNull
  public final UILabel textViewDelete;

  @NonNull
  public final UILabel textViewGender;

  @NonNull
  public final UILabel textViewLanguage;

  @NonNull
  public final UILabel textViewSupportUs;

  @NonNull
  public final UILabel textViewVersion;

  @NonNull
  public final UILabel textViewWeight;

  /**
   * Stores the views bind has already found, unchanged and without checks of its own, so the
   * non-null promise on each field rests on bind having rejected any missing view first.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView, @NonNull AdView adViewContainer,
      @NonNull ImageView icon, @NonNull ImageView iconDelete, @NonNull ImageView iconFeedback,
      @NonNull ImageView iconGender, @NonNull ImageView iconPrivacy, @NonNull ImageView iconRateus,
      @NonNull ImageView iconWeight, @NonNull ImageView imageViewPlan,
      @NonNull RelativeLayout relativeLayoutDeleteAllData,
      @NonNull RelativeLayout relativeLayoutFeedback, @NonNull RelativeLayout relativeLayoutGender,
      @NonNull RelativeLayout relativeLayoutHeader, @NonNull RelativeLayout relativeLayoutLanguage,
      @NonNull RelativeLayout relativeLayoutPrivacyPolicy,
      @NonNull RelativeLayout relativeLayoutRateUs, @NonNull RelativeLayout relativeLayoutWeight,
      @NonNull UILabel textViewDelete, @NonNull UILabel textViewGender,
      @NonNull UILabel textViewLanguage, @NonNull UILabel textViewSupportUs,
      @NonNull UILabel textViewVersion, @NonNull UILabel textViewWeight) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.icon = icon;
    this.iconDelete = iconDelete;
    this.iconFeedback = iconFeedback;
    this.iconGender = iconGender;
    this.iconPrivacy = iconPrivacy;
    this.iconRateus = iconRateus;
    this.iconWeight = iconWeight;
    this.imageViewPlan = imageViewPlan;
    this.relativeLayoutDeleteAllData = relativeLayoutDeleteAllData;
    this.relativeLayoutFeedback = relativeLayoutFeedback;
    this.relativeLayoutGender = relativeLayoutGender;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.relativeLayoutLanguage = relativeLayoutLanguage;
    this.relativeLayoutPrivacyPolicy = relativeLayoutPrivacyPolicy;
    this.relativeLayoutRateUs = relativeLayoutRateUs;
    this.relativeLayoutWeight = relativeLayoutWeight;
    this.textViewDelete = textViewDelete;
    this.textViewGender = textViewGender;
    this.textViewLanguage = textViewLanguage;
    this.textViewSupportUs = textViewSupportUs;
    this.textViewVersion = textViewVersion;
    this.textViewWeight = textViewWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout parameters suited to parent while
    // the branch below decides about attaching; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout missing a required id fails here
    // with the same exception either way.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no descendant of rootView carries the id, and the null
      // check right after turns that into a break.
      AdView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Checks run in field order, so when several views are absent only the first one in this
      // sequence is reported, and later views are never looked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconDelete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.iconFeedback;
      ImageView iconFeedback = ViewBindings.findChildViewById(rootView, id);
      if (iconFeedback == null) {
        break missingId;
      }

      id = R.id.iconGender;
      ImageView iconGender = ViewBindings.findChildViewById(rootView, id);
      if (iconGender == null) {
        break missingId;
      }

      id = R.id.iconPrivacy;
      ImageView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.iconRateus;
      ImageView iconRateus = ViewBindings.findChildViewById(rootView, id);
      if (iconRateus == null) {
        break missingId;
      }

      id = R.id.iconWeight;
      ImageView iconWeight = ViewBindings.findChildViewById(rootView, id);
      if (iconWeight == null) {
        break missingId;
      }

      id = R.id.imageViewPlan;
      ImageView imageViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlan == null) {
        break missingId;
      }

      // Row layouts are checked after all image views, so a missing row is reported only if every
      // image view was found.
      id = R.id.relativeLayoutDeleteAllData;
      RelativeLayout relativeLayoutDeleteAllData = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDeleteAllData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFeedback;
      RelativeLayout relativeLayoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFeedback == null) {
        break missingId;
      }

      id = R.id.relativeLayoutGender;
      RelativeLayout relativeLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutGender == null) {
        break missingId;
      }

      id = R.id.relativeLayoutHeader;
      RelativeLayout relativeLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLanguage;
      RelativeLayout relativeLayoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLanguage == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPrivacyPolicy;
      RelativeLayout relativeLayoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRateUs;
      RelativeLayout relativeLayoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRateUs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWeight;
      RelativeLayout relativeLayoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWeight == null) {
        break missingId;
      }

      // The assignment to UILabel throws ClassCastException if the view under this id is of
      // another class, rather than producing a null.
      id = R.id.textViewDelete;
      UILabel textViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (textViewDelete == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      UILabel textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewLanguage;
      UILabel textViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLanguage == null) {
        break missingId;
      }

      id = R.id.textViewSupportUs;
      UILabel textViewSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (textViewSupportUs == null) {
        break missingId;
      }

      id = R.id.textViewVersion;
      UILabel textViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersion == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      UILabel textViewWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, adViewContainer, icon, iconDelete,
          iconFeedback, iconGender, iconPrivacy, iconRateus, iconWeight, imageViewPlan,
          relativeLayoutDeleteAllData, relativeLayoutFeedback, relativeLayoutGender,
          relativeLayoutHeader, relativeLayoutLanguage, relativeLayoutPrivacyPolicy,
          relativeLayoutRateUs, relativeLayoutWeight, textViewDelete, textViewGender,
          textViewLanguage, textViewSupportUs, textViewVersion, textViewWeight);
    }
    // getResourceName gives the full form, e.g. "com.ixdebex.bellyfatchallenge:id/icon"
    // when the icon lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException whose message is the fixed prefix followed
    // by the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
