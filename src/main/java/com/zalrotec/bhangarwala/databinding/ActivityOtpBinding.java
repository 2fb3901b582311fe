/*
 * Declares the binding type for the OTP screen: seven view references plus four bindable strings,
 * otp1 to otp4, one per digit field. The setters are abstract, so a subclass decides how storing a
 * value updates the views, while the getters simply return the stored field. The static inflate
 * and bind methods resolve R.layout.activity_otp through ViewDataBinding and DataBindingUtil. The
 * non-deprecated overloads pass the default DataBindingComponent.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final TextInputEditText edtOTP1;
    @NonNull
    public final TextInputEditText edtOTP2;
    @NonNull
    public final TextInputEditText edtOTP3;
    @NonNull
    public final TextInputEditText edtOTP4;
    @NonNull
    public final TextView txtDidNotReceive;
    @NonNull
    public final TextView txtResendOTP;
    /**
     * These fields are protected so the subclass setters can write them; each getter returns
     * exactly what was last stored, including null.
     */
    @Bindable
    protected String mOtp1;
    @Bindable
    protected String mOtp2;
    @Bindable
    protected String mOtp3;
    @Bindable
    protected String mOtp4;

    /**
     * _localFieldCount is the number of observable slots the subclass needs;
     * ActivityOtpBindingImpl passes 0.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSubmit, TextInputEditText edtOTP1, TextInputEditText edtOTP2, TextInputEditText edtOTP3, TextInputEditText edtOTP4, TextView txtDidNotReceive, TextView txtResendOTP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtOTP1 = edtOTP1;
        this.edtOTP2 = edtOTP2;
        this.edtOTP3 = edtOTP3;
        this.edtOTP4 = edtOTP4;
        this.txtDidNotReceive = txtDidNotReceive;
        this.txtResendOTP = txtResendOTP;
    }

    /**
     * In ActivityOtpBindingImpl each of these setters stores the value, marks its own dirty bit
     * and schedules a rebind.
     */
    public abstract void setOtp1(@Nullable String otp1);

    @Nullable
    public String getOtp1() {
        return mOtp1;
    }

    public abstract void setOtp2(@Nullable String otp2);

    @Nullable
    public String getOtp2() {
        return mOtp2;
    }

    public abstract void setOtp3(@Nullable String otp3);

    @Nullable
    public String getOtp3() {
        return mOtp3;
    }

    public abstract void setOtp4(@Nullable String otp4);

    @Nullable
    public String getOtp4() {
        return mOtp4;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_otp into root, attaching only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root comes back detached.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }

    public static ActivityOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.activity_otp and casts the result to this
        // type.
        return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
    }
}
