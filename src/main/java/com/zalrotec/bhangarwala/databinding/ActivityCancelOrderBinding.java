/*
 * Typed holder for the cancel-order layout: a submit button, a header card, a back image, a
 * RadioGroup and eight MaterialRadioButtons for the reasons. No bindable variable is declared, so
 * the class only carries view references. The inflate and bind overloads resolve through
 * R.layout.activity_cancel_order, and the short forms add DataBindingUtil's default component. A
 * subclass constructor supplies the views, and ViewDataBinding's lookup returns that subclass from
 * the static methods.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView imgBack;

  /**
   * Separate fields for the group and for each of the eight buttons let callers read or set the
   * selection through either.
   */
  @NonNull
  public final RadioGroup radioReason;

  @NonNull
  public final MaterialRadioButton radioReason1;

  @NonNull
  public final MaterialRadioButton radioReason2;

  @NonNull
  public final MaterialRadioButton radioReason3;

  @NonNull
  public final MaterialRadioButton radioReason4;

  @NonNull
  public final MaterialRadioButton radioReason5;

  @NonNull
  public final MaterialRadioButton radioReason6;

  @NonNull
  public final MaterialRadioButton radioReason7;

  @NonNull
  public final MaterialRadioButton radioReason8;

  /**
   * Twelve views arrive in this fixed order. Eight share the type MaterialRadioButton, so passing
   * them out of order would still compile but would attach each reason field to the wrong button.
   */
  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cardHeader, ImageView imgBack,
      RadioGroup radioReason, MaterialRadioButton radioReason1, MaterialRadioButton radioReason2,
      MaterialRadioButton radioReason3, MaterialRadioButton radioReason4,
      MaterialRadioButton radioReason5, MaterialRadioButton radioReason6,
      MaterialRadioButton radioReason7, MaterialRadioButton radioReason8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardHeader = cardHeader;
    this.imgBack = imgBack;
    this.radioReason = radioReason;
    this.radioReason1 = radioReason1;
    this.radioReason2 = radioReason2;
    this.radioReason3 = radioReason3;
    this.radioReason4 = radioReason4;
    this.radioReason5 = radioReason5;
    this.radioReason6 = radioReason6;
    this.radioReason7 = radioReason7;
    this.radioReason8 = radioReason8;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot act as they do for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cancel-order layout and returns the binding class that the base lookup builds
    // for it.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build before the cast.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
