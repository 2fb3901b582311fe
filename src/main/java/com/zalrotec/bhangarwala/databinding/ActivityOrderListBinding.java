/*
 * Declares the binding for the order-list layout: final fields for the header card, back image,
 * order list and empty-order text, plus the CategoryViewModel variable, whose setter a subclass
 * supplies. The static inflate and bind methods all resolve to R.layout.activity_order_list and
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setCategoryModel; getCategoryModel returns it unchanged.
     */
    @Bindable
    protected com.zalrotec.bhangarwala.view_model.CategoryViewModel mCategoryModel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardHeader;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOrder;
    @NonNull
    public final android.widget.TextView txtNoOrder;

    /**
     * Implementations must keep the model, watch it for changes and schedule a rebind.
     */
    public abstract void setCategoryModel(@Nullable com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel);
    @Nullable
    public com.zalrotec.bhangarwala.view_model.CategoryViewModel getCategoryModel() {
        return mCategoryModel;
    }


    /**
     * Each view is passed in by the subclass constructor after it has mapped the inflated layout,
     * and the local field count sizes the observable slots.
     */
    protected ActivityOrderListBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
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
     * Uses the default component; attachToRoot decides whether the new root view is added to root.
     */
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate overload ends here or in the parentless variant, both tied to
        // R.layout.activity_order_list.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_order_list, using the default
     * component.
     */
    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
