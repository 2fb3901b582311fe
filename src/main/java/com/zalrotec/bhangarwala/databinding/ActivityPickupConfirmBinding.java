/*
 * Declares the binding type for the pickup-confirmation screen. It holds fourteen view references,
 * among them the confirm button, the instruction field, four part images and the pickup address,
 * date and landmark texts. It also holds two bindable view models, a CategoryViewModel and a
 * UserViewModel. The model setters are abstract, so a subclass decides how a new model updates the
 * views, while the getters return the stored fields. inflate and bind resolve
 * R.layout.activity_pickup_confirm through ViewDataBinding and DataBindingUtil, and the
 * non-deprecated overloads pass the default DataBindingComponent.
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
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.zalrotec.bhangarwala.view_model.UserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityPickupConfirmBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final MaterialCardView cardHeader;
    @NonNull
    public final TextInputEditText edtInstruction;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgPart1;
    @NonNull
    public final ImageView imgPart2;
    @NonNull
    public final ImageView imgPart3;
    @NonNull
    public final ImageView imgPart4;
    @NonNull
    public final TextView txtAddressChange;
    @NonNull
    public final TextView txtPickupAddress;
    @NonNull
    public final TextView txtPickupDate;
    @NonNull
    public final TextView txtPickupDateChange;
    @NonNull
    public final TextView txtPickupLandmark;
    @NonNull
    public final TextView txtScrapItems;
    /**
     * These fields are protected so a subclass setter can store the model; each stays null until
     * its setter runs.
     */
    @Bindable
    protected CategoryViewModel mCategoryViewModel;
    @Bindable
    protected UserViewModel mUserViewModel;

    /**
     * Every view reference is set here and is final, so it stays the same for the binding's whole
     * life; _localFieldCount goes to the base class as the number of observed slots.
     */
    protected ActivityPickupConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnConfirm, MaterialCardView cardHeader,
            TextInputEditText edtInstruction, ImageView imgBack, ImageView imgPart1,
            ImageView imgPart2, ImageView imgPart3, ImageView imgPart4,
            TextView txtAddressChange, TextView txtPickupAddress, TextView txtPickupDate,
            TextView txtPickupDateChange, TextView txtPickupLandmark, TextView txtScrapItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cardHeader = cardHeader;
        this.edtInstruction = edtInstruction;
        this.imgBack = imgBack;
        this.imgPart1 = imgPart1;
        this.imgPart2 = imgPart2;
        this.imgPart3 = imgPart3;
        this.imgPart4 = imgPart4;
        this.txtAddressChange = txtAddressChange;
        this.txtPickupAddress = txtPickupAddress;
        this.txtPickupDate = txtPickupDate;
        this.txtPickupDateChange = txtPickupDateChange;
        this.txtPickupLandmark = txtPickupLandmark;
        this.txtScrapItems = txtScrapItems;
    }

    /**
     * The getter below returns whatever the subclass setter last stored.
     */
    public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

    @Nullable
    public CategoryViewModel getCategoryViewModel() {
        return mCategoryViewModel;
    }

    public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

    @Nullable
    public UserViewModel getUserViewModel() {
        return mUserViewModel;
    }

    @NonNull
    public static ActivityPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityPickupConfirmBinding>inflateInternal(inflater, R.layout.activity_pickup_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPickupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPickupConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The same layout with no parent, so the root comes back detached.
        return ViewDataBinding.<ActivityPickupConfirmBinding>inflateInternal(inflater, R.layout.activity_pickup_confirm, null, false, component);
    }

    public static ActivityPickupConfirmBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPickupConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityPickupConfirmBinding)bind(component, view, R.layout.activity_pickup_confirm);
    }
}
