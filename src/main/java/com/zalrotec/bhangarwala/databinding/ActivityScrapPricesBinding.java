/*
 * Declares the views and the CategoryViewModel variable of the scrap prices layout, together with
 * static factories that inflate activity_scrap_prices or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default DataBindingUtil component when the caller gives none. A subclass supplies
 * setCategoryModel and the actual binding work.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityScrapPricesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardHeader;
    @NonNull
    public final TextInputEditText edtSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerScrap;
    /**
     * Holds the model last passed to setCategoryModel. The subclass writes it and getCategoryModel
     * returns it, so it is null until a model is set.
     */
    @Bindable
    protected CategoryViewModel mCategoryModel;

    /**
     * The views arrive already resolved from the layout. _localFieldCount tells the base class how
     * many observed objects the subclass tracks.
     */
    protected ActivityScrapPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialCardView cardHeader, TextInputEditText edtSearch, ImageView imgBack, RecyclerView recyclerScrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeader = cardHeader;
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.recyclerScrap = recyclerScrap;
    }

    public abstract void setCategoryModel(@Nullable CategoryViewModel categoryModel);

    @Nullable
    public CategoryViewModel getCategoryModel() {
        return mCategoryModel;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivityScrapPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScrapPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScrapPricesBinding>inflateInternal(inflater, R.layout.activity_scrap_prices, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScrapPricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScrapPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root view stays standalone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityScrapPricesBinding>inflateInternal(inflater, R.layout.activity_scrap_prices, null, false, component);
    }
    public static ActivityScrapPricesBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScrapPricesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_scrap_prices.
        return (ActivityScrapPricesBinding)bind(component, view, R.layout.activity_scrap_prices);
    }
}
