/*
 * Declares the edit-profile screen's binding contract. It holds a public final reference to each
 * view of layout activity_edit_profile, including four MaterialAutoCompleteTextView fields, a
 * CircleImageView inside a FrameLayout, and edit fields for name, mobile, address and landmark. It
 * also holds a bindable UserViewModel that a subclass stores through setUserViewModel. Every view
 * is assigned once through the protected constructor. The inflate overloads end in
 * inflateInternal, the bind overloads end in the base bind call, and each overload without a
 * component uses DataBindingUtil's default component.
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

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Views are assigned only in the constructor, so the subclass that supplies them decides which
     * layout element fills each field.
     */
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoArea;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoCity;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoPinCode;
    @NonNull
    public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoState;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtFullName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtLandmark;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMobile;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.zalrotec.bhangarwala.util.CircleImageView imgUser;
    @NonNull
    public final android.widget.FrameLayout layoutProfileImage;
    @NonNull
    public final android.widget.TextView txtTitleEditProfile;
    /**
     * Protected so an implementing subclass can assign it in setUserViewModel. getUserViewModel
     * returns null until that happens.
     */
    @Bindable
    protected com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel;

    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.MaterialAutoCompleteTextView autoArea
        , com.google.android.material.textfield.MaterialAutoCompleteTextView autoCity
        , com.google.android.material.textfield.MaterialAutoCompleteTextView autoPinCode
        , com.google.android.material.textfield.MaterialAutoCompleteTextView autoState
        , com.google.android.material.button.MaterialButton btnUpdate
        , com.google.android.material.card.MaterialCardView cardHeader
        , com.google.android.material.textfield.TextInputEditText edtAddress
        , com.google.android.material.textfield.TextInputEditText edtFullName
        , com.google.android.material.textfield.TextInputEditText edtLandmark
        , com.google.android.material.textfield.TextInputEditText edtMobile
        , android.widget.ImageView imgBack
        , com.zalrotec.bhangarwala.util.CircleImageView imgUser
        , android.widget.FrameLayout layoutProfileImage
        , android.widget.TextView txtTitleEditProfile
    ) {
        // _localFieldCount goes straight to the base class as the number of observed sources the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The fourteen assignments run after super, so the fields are not yet set while the base
        // constructor runs.
        this.autoArea = autoArea;
        this.autoCity = autoCity;
        this.autoPinCode = autoPinCode;
        this.autoState = autoState;
        this.btnUpdate = btnUpdate;
        this.cardHeader = cardHeader;
        this.edtAddress = edtAddress;
        this.edtFullName = edtFullName;
        this.edtLandmark = edtLandmark;
        this.edtMobile = edtMobile;
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.layoutProfileImage = layoutProfileImage;
        this.txtTitleEditProfile = txtTitleEditProfile;
    }

    /**
     * Implementations must store the model in mUserViewModel, or getUserViewModel keeps returning
     * the old value.
     */
    public abstract void setUserViewModel(@Nullable com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel);

    @Nullable
    public com.zalrotec.bhangarwala.view_model.UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the activity_edit_profile layout id,
        // and the result is typed as this class.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned binding's root view has no
        // parent until the caller adds it to one.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_edit_profile layout id with the view, and the result is cast to this
        // abstract type.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
