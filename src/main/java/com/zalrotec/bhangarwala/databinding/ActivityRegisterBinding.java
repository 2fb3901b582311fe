/*
 * Abstract binding for the registration layout. It holds typed references to the form's views:
 * four auto-complete fields for area, city, pin code and state, three text inputs, a radio group
 * with seven address-type radio buttons, a continue button and a card. It also holds one bindable
 * UserViewModel, which subclasses set through setUserViewModel. Static inflate and bind factories
 * reach these bindings through ViewDataBinding and DataBindingUtil's default component. The
 * overloads that take an explicit component are deprecated.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.UserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final MaterialAutoCompleteTextView autoArea;
    @NonNull
    public final MaterialAutoCompleteTextView autoCity;
    @NonNull
    public final MaterialAutoCompleteTextView autoPinCode;
    @NonNull
    public final MaterialAutoCompleteTextView autoState;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final MaterialCardView cardPersonalDetails;
    @NonNull
    public final TextInputEditText edtAddress;
    @NonNull
    public final TextInputEditText edtFullName;
    @NonNull
    public final TextInputEditText edtLandmark;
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

    @Bindable
    protected UserViewModel mUserViewModel;

    protected ActivityRegisterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialAutoCompleteTextView autoArea,
            MaterialAutoCompleteTextView autoCity,
            MaterialAutoCompleteTextView autoPinCode,
            MaterialAutoCompleteTextView autoState,
            MaterialButton btnContinue,
            MaterialCardView cardPersonalDetails,
            TextInputEditText edtAddress,
            TextInputEditText edtFullName,
            TextInputEditText edtLandmark,
            RadioGroup radioAddressType,
            MaterialRadioButton radioCollege,
            MaterialRadioButton radioFood,
            MaterialRadioButton radioHome,
            MaterialRadioButton radioMall,
            MaterialRadioButton radioOffice,
            MaterialRadioButton radioOther,
            MaterialRadioButton radioShop
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        // Each view is then stored from its parameter in the same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoArea = autoArea;
        this.autoCity = autoCity;
        this.autoPinCode = autoPinCode;
        this.autoState = autoState;
        this.btnContinue = btnContinue;
        this.cardPersonalDetails = cardPersonalDetails;
        this.edtAddress = edtAddress;
        this.edtFullName = edtFullName;
        this.edtLandmark = edtLandmark;
        this.radioAddressType = radioAddressType;
        this.radioCollege = radioCollege;
        this.radioFood = radioFood;
        this.radioHome = radioHome;
        this.radioMall = radioMall;
        this.radioOffice = radioOffice;
        this.radioOther = radioOther;
        this.radioShop = radioShop;
    }

    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    @Nullable
    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated root is added
     * to root.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_register and returns its binding typed as
        // ActivityRegisterBinding.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // This path passes a null parent and false, so the root view is created detached, without
        // a parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component. The cast in the two-argument form
     * assumes the view comes from activity_register.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
    }
}
