/*
 * Holds the views and the bindable view model of the fragment_pick_up_bottom_sheet layout for data
 * binding. It exposes the pickup address and landmark inputs, an update image, and a radio group
 * with seven address-type buttons, each as a final field. The subclass supplies setUserViewModel,
 * which stores into mUserViewModel, and getUserViewModel reads that field back. Instances come
 * from the static inflate and bind factories, which all reach ViewDataBinding with a binding
 * component. The overloads without one pass DataBindingUtil's default component.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.UserViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPickUpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtLandmark;

  @NonNull
  public final TextInputEditText edtPickupAddress;

  @NonNull
  public final ImageView imgUpdate;

  /**
   * The group that holds the address-type choice; each of the seven buttons below also has its own
   * field, so code can check or read one directly.
   */
  @NonNull
  public final RadioGroup radioAddressType;

  @NonNull
  public final MaterialRadioButton radioCollege;

  @NonNull
  public final MaterialRadioButton radioFood;

  @NonNull
  public final MaterialRadioButton radioHome;

  @NonNull
  public final MaterialRadioButton radioMall;

  @NonNull
  public final MaterialRadioButton radioOffice;

  @NonNull
  public final MaterialRadioButton radioOther;

  @NonNull
  public final MaterialRadioButton radioShop;

  /**
   * Stays null until setUserViewModel is called, so getUserViewModel returns null right after
   * inflate or bind.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * The subclass must pass the views in this exact order; the parameters are distinguished only by
   * position, so swapping two of the same type would go unnoticed until run time.
   */
  protected FragmentPickUpBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtLandmark, TextInputEditText edtPickupAddress,
      ImageView imgUpdate, RadioGroup radioAddressType, MaterialRadioButton radioCollege,
      MaterialRadioButton radioFood, MaterialRadioButton radioHome, MaterialRadioButton radioMall,
      MaterialRadioButton radioOffice, MaterialRadioButton radioOther,
      MaterialRadioButton radioShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLandmark = edtLandmark;
    this.edtPickupAddress = edtPickupAddress;
    this.imgUpdate = imgUpdate;
    this.radioAddressType = radioAddressType;
    this.radioCollege = radioCollege;
    this.radioFood = radioFood;
    this.radioHome = radioHome;
    this.radioMall = radioMall;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.radioShop = radioShop;
  }

  /**
   * Implementations store the model in mUserViewModel and make the bound views update from it on a
   * later binding pass.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  @NonNull
  public static FragmentPickUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: the root is inflated with no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<FragmentPickUpBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_pick_up_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentPickUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards attachToParent unchanged, so adding the root to parent happens inside
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickUpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by this layout's id with the given parent and component; parent may be null only
    // when attachToParent is false, since there is nothing to attach to.
    return ViewDataBinding.<FragmentPickUpBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_pick_up_bottom_sheet, parent, attachToParent, component);
  }

  public static FragmentPickUpBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickUpBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout's id and casts the returned binding to this type.
    return (FragmentPickUpBottomSheetBinding)bind(component, view, R.layout.fragment_pick_up_bottom_sheet);
  }
}
