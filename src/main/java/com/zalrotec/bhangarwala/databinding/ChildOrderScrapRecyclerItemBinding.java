/*
 * Declares the binding type for the child_order_scrap_recycler_item row. It holds two
 * LinearLayouts and four TextViews, plus two bound variables, an OrderCategory and a lang string.
 * The setters for both variables are abstract and are implemented by a subclass that fills the
 * views. The static inflate and bind helpers create that subclass from the layout, and the
 * overloads that take no component use DataBindingUtil's default.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.OrderCategory;

public abstract class ChildOrderScrapRecyclerItemBinding extends ViewDataBinding {

    /**
     * Set through setOrderCategory. It is null until assigned, and getOrderCategory returns it
     * unchanged.
     */
    @Bindable
    protected OrderCategory mOrderCategory;
    /**
     * Selects which category name the row shows, and is set through setLang.
     */
    @Bindable
    protected String mLang;
  @NonNull
      public final LinearLayout layoutPrice;
  @NonNull
      public final LinearLayout layoutWeight;
  @NonNull
      public final TextView txtEstimatePrice;
  @NonNull
      public final TextView txtPrice;
  @NonNull
      public final TextView txtScrapItem;
  @NonNull
      public final TextView txtWeight;

    /**
     * All views arrive already located. The two LinearLayouts are held but have no bound values.
     */
    protected ChildOrderScrapRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout layoutPrice
      , LinearLayout layoutWeight
      , TextView txtEstimatePrice
      , TextView txtPrice
      , TextView txtScrapItem
      , TextView txtWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPrice = layoutPrice;
        this.layoutWeight = layoutWeight;
        this.txtEstimatePrice = txtEstimatePrice;
        this.txtPrice = txtPrice;
        this.txtScrapItem = txtScrapItem;
        this.txtWeight = txtWeight;
    }

    public abstract void setOrderCategory(@Nullable OrderCategory OrderCategory);

    @Nullable
    public OrderCategory getOrderCategory() {
        return mOrderCategory;
    }

    /**
     * Subclasses must store the value and mark it dirty so the displayed name is recomputed.
     */
    public abstract void setLang(@Nullable String Lang);

    @Nullable
    public String getLang() {
        return mLang;
    }

    @NonNull
    public static ChildOrderScrapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderScrapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<ChildOrderScrapRecyclerItemBinding>inflateInternal(inflater, R.layout.child_order_scrap_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChildOrderScrapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderScrapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout_ attributes are ignored.
        return ViewDataBinding.<ChildOrderScrapRecyclerItemBinding>inflateInternal(inflater, R.layout.child_order_scrap_recycler_item, null, false, component);
    }
    @NonNull
    public static ChildOrderScrapRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildOrderScrapRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from child_order_scrap_recycler_item.
        return (ChildOrderScrapRecyclerItemBinding)bind(component, view, R.layout.child_order_scrap_recycler_item);
    }
}
