/*
 * Typed holder for the activity_mobile_number layout, exposing the continue button, the mobile
 * text field and a bindable mobile string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the concrete subclass returned
 * comes from the library's layout mapping. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setMobile is abstract so the subclass can record the
 * change and schedule a rebind.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Written only through the subclass's setMobile; until then it stays null, and getMobile returns
   * whatever was last stored.
   */
  @Bindable
  protected String mMobile;

  protected ActivityMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, TextInputEditText edtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtMobile = edtMobile;
  }

  /**
   * The concrete binding overrides this to store the value, mark it dirty and request a rebind;
   * getMobile only reads the field and triggers nothing.
   */
  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // the inflation and the caller must add the view.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityMobileNumberBinding>inflateInternal(inflater, R.layout.activity_mobile_number, null, false, component);
  }

  public static ActivityMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_mobile_number, because the
    // binding is looked up by that layout id.
    return (ActivityMobileNumberBinding)bind(component, view, R.layout.activity_mobile_number);
  }
}
