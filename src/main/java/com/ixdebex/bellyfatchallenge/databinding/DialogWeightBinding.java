/*
 * Wraps the dialog_weight layout: a UITextField for the weight, KG and LBS areas with their
 * labels, a title, an OK area and other containers, each as a typed field. Both inflate overloads
 * lead to bind, which searches ten IDs in a fixed order and throws with the name of the first one
 * not found. Otherwise it builds the holder. relativeLayoutVipCard is not searched for; it is the
 * root layout, the same object getRoot returns.
 */
package com.ixdebex.bellyfatchallenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdebex.bellyfatchallenge.CustomControls.UILabel;
import com.ixdebex.bellyfatchallenge.CustomControls.UITextField;
import com.ixdebex.bellyfatchallenge.R;

public final class DialogWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UITextField editTextWeight;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final RelativeLayout relativeLayoutEnterWeight;

  @NonNull
  public final RelativeLayout relativeLayoutKG;

  @NonNull
  public final RelativeLayout relativeLayoutLBS;

  @NonNull
  public final RelativeLayout relativeLayoutOk;

  /**
   * Holds the root itself, not a searched child.
   */
  @NonNull
  public final RelativeLayout relativeLayoutVipCard;

  @NonNull
  public final RelativeLayout relativeLayoutWeightType;

  @NonNull
  public final UILabel textViewTitle;

  @NonNull
  public final UILabel textViewWeightKG;

  @NonNull
  public final UILabel textViewWeightLBS;

  /**
   * Private; reachable only from bind once all ten lookups have returned non-null.
   */
  private DialogWeightBinding(@NonNull RelativeLayout rootView,
      @NonNull UITextField editTextWeight, @NonNull RelativeLayout line,
      @NonNull RelativeLayout relativeLayoutEnterWeight, @NonNull RelativeLayout relativeLayoutKG,
      @NonNull RelativeLayout relativeLayoutLBS, @NonNull RelativeLayout relativeLayoutOk,
      @NonNull RelativeLayout relativeLayoutVipCard,
      @NonNull RelativeLayout relativeLayoutWeightType, @NonNull UILabel textViewTitle,
      @NonNull UILabel textViewWeightKG, @NonNull UILabel textViewWeightLBS) {
    this.rootView = rootView;
    this.editTextWeight = editTextWeight;
    this.line = line;
    this.relativeLayoutEnterWeight = relativeLayoutEnterWeight;
    this.relativeLayoutKG = relativeLayoutKG;
    this.relativeLayoutLBS = relativeLayoutLBS;
    this.relativeLayoutOk = relativeLayoutOk;
    this.relativeLayoutVipCard = relativeLayoutVipCard;
    this.relativeLayoutWeightType = relativeLayoutWeightType;
    this.textViewTitle = textViewTitle;
    this.textViewWeightKG = textViewWeightKG;
    this.textViewWeightLBS = textViewWeightLBS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with the parent only shaping layout params.
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dialog_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeightBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // Each step sets id first, then searches. For example, if editTextWeight is found but line
      // is absent, the block exits with id equal to R.id.line and the message names line.
      id = R.id.editTextWeight;
      UITextField editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEnterWeight;
      RelativeLayout relativeLayoutEnterWeight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEnterWeight == null) {
        break missingId;
      }

      id = R.id.relativeLayoutKG;
      RelativeLayout relativeLayoutKG = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutKG == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLBS;
      RelativeLayout relativeLayoutLBS = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLBS == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOk;
      RelativeLayout relativeLayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOk == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById only looks below the root. This
      // step leaves id unchanged and cannot break, and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout relativeLayoutVipCard = (RelativeLayout) rootView;

      id = R.id.relativeLayoutWeightType;
      RelativeLayout relativeLayoutWeightType = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWeightType == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      // A view with this ID that is not a UILabel throws ClassCastException on assignment rather
      // than reaching the error below.
      UILabel textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewWeightKG;
      UILabel textViewWeightKG = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightKG == null) {
        break missingId;
      }

      id = R.id.textViewWeightLBS;
      UILabel textViewWeightLBS = ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightLBS == null) {
        break missingId;
      }

      // relativeLayoutVipCard and the first argument are the same view, both the cast root.
      return new DialogWeightBinding((RelativeLayout) rootView, editTextWeight, line,
          relativeLayoutEnterWeight, relativeLayoutKG, relativeLayoutLBS, relativeLayoutOk,
          relativeLayoutVipCard, relativeLayoutWeightType, textViewTitle, textViewWeightKG,
          textViewWeightLBS);
    }
    // Only reached by a break; getResourceName yields a package:id/entry string that is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
