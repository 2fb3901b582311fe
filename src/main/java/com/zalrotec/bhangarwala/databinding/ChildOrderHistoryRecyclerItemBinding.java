/*
 * Declares the binding type for the child_order_history_recycler_item row. Its public final fields
 * hold the card and six text views, and mOrder holds the bound Order. The static inflate and bind
 * helpers return an instance of a concrete subclass, whose setOrder stores the order and schedules
 * the views to be filled. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalrotec.bhangarwala.model.Order;

public abstract class ChildOrderHistoryRecyclerItemBinding extends ViewDataBinding {

    /**
     * Bound variable written only through setOrder. getOrder returns null until an order has been
     * set.
     */
    @Bindable
    protected Order mOrder;
  @NonNull
      public final com.google.android.material.card.MaterialCardView cardOrder;
  @NonNull
      public final TextView txtOrderId;
  @NonNull
      public final TextView txtOrderStatus;
  @NonNull
      public final TextView txtOrderStatusColor;
  @NonNull
      public final TextView txtPickupCode;
  @NonNull
      public final TextView txtPickupDate;
  @NonNull
      public final TextView txtScrapItems;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ChildOrderHistoryRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cardOrder
      , TextView txtOrderId
      , TextView txtOrderStatus
      , TextView txtOrderStatusColor
      , TextView txtPickupCode
      , TextView txtPickupDate
      , TextView txtScrapItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOrder = cardOrder;
        this.txtOrderId = txtOrderId;
        this.txtOrderStatus = txtOrderStatus;
        this.txtOrderStatusColor = txtOrderStatusColor;
        this.txtPickupCode = txtPickupCode;
        this.txtPickupDate = txtPickupDate;
        this.txtScrapItems = txtScrapItems;
    }

    public abstract void setOrder(@Nullable Order Order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static ChildOrderHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it.
        return ViewDataBinding.<ChildOrderHistoryRecyclerItemBinding>inflateInternal(inflater, R.layout.child_order_history_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChildOrderHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the layout_ attributes on the layout's root element are not
        // applied.
        return ViewDataBinding.<ChildOrderHistoryRecyclerItemBinding>inflateInternal(inflater, R.layout.child_order_history_recycler_item, null, false, component);
    }
    @NonNull
    public static ChildOrderHistoryRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderHistoryRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from child_order_history_recycler_item.
        return (ChildOrderHistoryRecyclerItemBinding)bind(component, view, R.layout.child_order_history_recycler_item);
    }
}
