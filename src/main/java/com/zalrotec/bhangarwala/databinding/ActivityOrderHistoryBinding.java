/*
 * Declares the binding for the order-history layout: final fields for the header card, back image,
 * order list and empty-order text, plus the CategoryViewModel variable, whose setter a subclass
 * supplies. The static inflate and bind methods all resolve to R.layout.activity_order_history,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;

public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {

    /**
     * Set only through setCategoryModel, which also registers for the model's changes;
     * getCategoryModel just returns it.
     */
    @Bindable
    protected CategoryViewModel mCategoryModel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardHeader;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOrder;
    @NonNull
    public final android.widget.TextView txtNoOrder;

    /**
     * Implementations must store the model, register for its changes and request a rebind.
     */
    public abstract void setCategoryModel(@Nullable com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel);
    @Nullable
    public com.zalrotec.bhangarwala.view_model.CategoryViewModel getCategoryModel() {
        return mCategoryModel;
    }


    /**
     * The local field count tells the base class how many observable slots the subclass will
     * register.
     */
    protected ActivityOrderHistoryBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
            int _localFieldCount, @NonNull com.google.android.material.card.MaterialCardView cardHeader,
            @NonNull android.widget.ImageView imgBack, @NonNull androidx.recyclerview.widget.RecyclerView recyclerOrder,
            @NonNull android.widget.TextView txtNoOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.imgBack = imgBack;
        this.recyclerOrder = recyclerOrder;
        this.txtNoOrder = txtNoOrder;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_order_history.
     */
    public static ActivityOrderHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
    }
}
