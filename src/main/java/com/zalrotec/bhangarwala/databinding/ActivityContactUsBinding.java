/*
 * Declares the contact-us screen's binding contract. It holds a public final reference to each
 * view of layout activity_contact_us and a bindable GeneralViewModel that a subclass stores
 * through setGeneralViewModel. Views arrive only through the protected constructor, so the
 * subclass that casts them decides which widget fills which field. The inflate overloads end in
 * inflateInternal with that layout id, and the bind overloads end in the base bind call. Each
 * overload that takes no component supplies DataBindingUtil's default component.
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

public abstract class ActivityContactUsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtFullName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMessage;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMobile;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout layoutCall;
    @NonNull
    public final android.widget.TextView txtEmail;
    @NonNull
    public final android.widget.TextView txtMobile;
    @NonNull
    public final android.widget.TextView txtTitleEditProfile;
    @NonNull
    public final android.widget.TextView txtWebSite;
    /**
     * Read by getGeneralViewModel and written by setGeneralViewModel in
     * ActivityContactUsBindingImpl, which also registers the model for change tracking and
     * requests a rebind.
     */
    @Bindable
    protected com.zalrotec.bhangarwala.view_model.GeneralViewModel mGeneralViewModel;

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSubmit
        , com.google.android.material.card.MaterialCardView cardHeader
        , com.google.android.material.textfield.TextInputEditText edtEmail
        , com.google.android.material.textfield.TextInputEditText edtFullName
        , com.google.android.material.textfield.TextInputEditText edtMessage
        , com.google.android.material.textfield.TextInputEditText edtMobile
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout layoutCall
        , android.widget.TextView txtEmail
        , android.widget.TextView txtMobile
        , android.widget.TextView txtTitleEditProfile
        , android.widget.TextView txtWebSite
    ) {
        // _localFieldCount goes straight to the base class as the number of observed sources.
        // ActivityContactUsBindingImpl passes 6, one for each case in its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardHeader = cardHeader;
        this.edtEmail = edtEmail;
        this.edtFullName = edtFullName;
        this.edtMessage = edtMessage;
        this.edtMobile = edtMobile;
        this.imgBack = imgBack;
        this.layoutCall = layoutCall;
        this.txtEmail = txtEmail;
        this.txtMobile = txtMobile;
        this.txtTitleEditProfile = txtTitleEditProfile;
        this.txtWebSite = txtWebSite;
    }

    /**
     * Implementations must store the model in mGeneralViewModel, or getGeneralViewModel keeps
     * returning the old value.
     */
    public abstract void setGeneralViewModel(@Nullable com.zalrotec.bhangarwala.view_model.GeneralViewModel generalViewModel);

    @Nullable
    public com.zalrotec.bhangarwala.view_model.GeneralViewModel getGeneralViewModel() {
        return mGeneralViewModel;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload lands here, so both root-taking paths inflate the same
        // activity_contact_us layout id.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the view is inflated without a parent and the
        // caller must add getRoot() to one.
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
    }
    public static ActivityContactUsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the activity_contact_us layout id with the view, and the result is cast to this
        // abstract type.
        return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
    }
}
