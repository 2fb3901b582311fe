/*
 * Typed view holder for the bulk inquiry form layout. It exposes the submit button, header card,
 * five text inputs, back image and title text, plus a GeneralViewModel variable that the layout
 * reads. The inflate and bind overloads work as in the other bindings: the short ones add the
 * default component, and the long ones go through ViewDataBinding with
 * R.layout.activity_bulk_inquiry. setGeneralViewModel is abstract so the concrete class can
 * register observers and request a rebind when the model is replaced. getGeneralViewModel only
 * returns the stored field.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.GeneralViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityBulkInquiryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtOtherRequirements;

  @NonNull
  public final TextInputEditText edtScrapType;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTitleEditProfile;

  /**
   * The model the layout reads. It is null until setGeneralViewModel runs, and the getter then
   * returns null.
   */
  @Bindable
  protected GeneralViewModel mGeneralViewModel;

  /**
   * The views arrive already resolved and in this parameter order. Five share the type
   * TextInputEditText, so a swapped argument in the subclass call would still compile but would
   * wire the wrong input.
   */
  protected ActivityBulkInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialCardView cardHeader, TextInputEditText edtEmail,
      TextInputEditText edtFullName, TextInputEditText edtMobile,
      TextInputEditText edtOtherRequirements, TextInputEditText edtScrapType, ImageView imgBack,
      TextView txtTitleEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cardHeader = cardHeader;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtMobile = edtMobile;
    this.edtOtherRequirements = edtOtherRequirements;
    this.edtScrapType = edtScrapType;
    this.imgBack = imgBack;
    this.txtTitleEditProfile = txtTitleEditProfile;
  }

  /**
   * Callers should go through this setter rather than write the field directly, because the
   * implementation also registers observers and schedules the rebind.
   */
  public abstract void setGeneralViewModel(@Nullable GeneralViewModel generalViewModel);

  @Nullable
  public GeneralViewModel getGeneralViewModel() {
    return mGeneralViewModel;
  }

  @NonNull
  public static ActivityBulkInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulkInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bulk_inquiry. root and attachToRoot act as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityBulkInquiryBinding>inflateInternal(inflater, R.layout.activity_bulk_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBulkInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBulkInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityBulkInquiryBinding>inflateInternal(inflater, R.layout.activity_bulk_inquiry, null, false, component);
  }

  public static ActivityBulkInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulkInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the base lookup builds, which is then cast to this
    // type.
    return (ActivityBulkInquiryBinding)bind(component, view, R.layout.activity_bulk_inquiry);
  }
}
