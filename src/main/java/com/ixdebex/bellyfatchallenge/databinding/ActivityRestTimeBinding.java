/*
 * Collects the views of the activity_rest_time layout into one object: an AdView, a
 * CircularProgressBar, a TemplateView, an ImageView, three RelativeLayouts and five UILabel
 * fields. Either inflate method builds the tree and passes the root to bind, which looks up the
 * twelve ids beneath the root in the order the fields are declared. If all are found it calls the
 * private constructor; otherwise it throws a NullPointerException naming the first missing id, so
 * callers never receive a partly filled binding.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.R;

/**
 * Instances exist only through bind, so the private constructor is never reached with a null view.
 */
public final class ActivityRestTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CircularProgressBar circularProgressBarRestTime;

  @NonNull
  public final ImageView imageViewAnimSmall;

  /**
   * Its layout id is my_template, while the other ids match their field names exactly; bind looks
   * it up with R.id.my_template.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout relativeLayoutAddTime;

  @NonNull
  public final RelativeLayout relativeLayoutRest;

  @NonNull
  public final RelativeLayout relativeLayoutRestTime;

  @NonNull
  public final UILabel textViewNextTime;

  @NonNull
  public final UILabel textViewNextTitle;

  @NonNull
  public final UILabel textViewProgressRestTime;

  @NonNull
  public final UILabel textViewSkip;

  @NonNull
  public final UILabel textViewTitleNextCount;

  /**
   * Arguments are positional and several neighbours share a type, so the call in bind must list
   * them in exactly this order.
   */
  private ActivityRestTimeBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CircularProgressBar circularProgressBarRestTime,
      @NonNull ImageView imageViewAnimSmall, @NonNull TemplateView myTemplate,
      @NonNull RelativeLayout relativeLayoutAddTime, @NonNull RelativeLayout relativeLayoutRest,
      @NonNull RelativeLayout relativeLayoutRestTime, @NonNull UILabel textViewNextTime,
      @NonNull UILabel textViewNextTitle, @NonNull UILabel textViewProgressRestTime,
      @NonNull UILabel textViewSkip, @NonNull UILabel textViewTitleNextCount) {
    this.rootView = rootView;
    this.adView = adView;
    this.circularProgressBarRestTime = circularProgressBarRestTime;
    this.imageViewAnimSmall = imageViewAnimSmall;
    this.myTemplate = myTemplate;
    this.relativeLayoutAddTime = relativeLayoutAddTime;
    this.relativeLayoutRest = relativeLayoutRest;
    this.relativeLayoutRestTime = relativeLayoutRestTime;
    this.textViewNextTime = textViewNextTime;
    this.textViewNextTitle = textViewNextTitle;
    this.textViewProgressRestTime = textViewProgressRestTime;
    this.textViewSkip = textViewSkip;
    this.textViewTitleNextCount = textViewTitleNextCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_rest_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so it binds the views now inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRestTimeBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so this names the view being checked whenever a break
    // happens.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.circularProgressBarRestTime;
      // The result is typed by the assignment target, so a view under this id that is not a
      // CircularProgressBar fails with a ClassCastException instead of the missing-view error.
      CircularProgressBar circularProgressBarRestTime = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarRestTime == null) {
        break missingId;
      }

      id = R.id.imageViewAnimSmall;
      ImageView imageViewAnimSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAnimSmall == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.relativeLayoutAddTime;
      RelativeLayout relativeLayoutAddTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutAddTime == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRest;
      RelativeLayout relativeLayoutRest = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRest == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRestTime;
      RelativeLayout relativeLayoutRestTime = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRestTime == null) {
        break missingId;
      }

      id = R.id.textViewNextTime;
      UILabel textViewNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextTime == null) {
        break missingId;
      }

      id = R.id.textViewNextTitle;
      UILabel textViewNextTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextTitle == null) {
        break missingId;
      }

      id = R.id.textViewProgressRestTime;
      UILabel textViewProgressRestTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressRestTime == null) {
        break missingId;
      }

      id = R.id.textViewSkip;
      UILabel textViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (textViewSkip == null) {
        break missingId;
      }

      id = R.id.textViewTitleNextCount;
      UILabel textViewTitleNextCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNextCount == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, after all twelve lookups, so a root of another type
      // fails here with a ClassCastException.
      return new ActivityRestTimeBinding((RelativeLayout) rootView, adView,
          circularProgressBarRestTime, imageViewAnimSmall, myTemplate, relativeLayoutAddTime,
          relativeLayoutRest, relativeLayoutRestTime, textViewNextTime, textViewNextTitle,
          textViewProgressRestTime, textViewSkip, textViewTitleNextCount);
    }
    // For example, if relativeLayoutAddTime is missing, the first four lookups succeed, the fifth
    // breaks with id equal to R.id.relativeLayoutAddTime, and getResourceName supplies the full
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
