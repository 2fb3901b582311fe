/*
 * Declares the views and the CategoryViewModel variable of the search scrap layout, together with
 * static factories that inflate activity_search_scrap_activity or bind an existing view to it.
 * Each factory passes that layout id on to ViewDataBinding.inflateInternal or bind, and falls back
 * to the default DataBindingUtil component when no component is given. The concrete subclass
 * supplies setCategoryModel and the binding logic.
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

public abstract class ActivitySearchScrapActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardHeader;
    @NonNull
    public final TextInputEditText edtSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recyclerScrap;
    /**
     * Holds the model last given to setCategoryModel, which getCategoryModel returns. It stays
     * null until a model is set.
     */
    @Bindable
    protected CategoryViewModel mCategoryModel;

    /**
     * Stores the views the subclass resolved from the layout. _localFieldCount tells the base
     * class how many observed objects the subclass tracks.
     */
    protected ActivitySearchScrapActivityBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, MaterialCardView cardHeader, TextInputEditText edtSearch,
                                                 ImageView imgBack, RecyclerView recyclerScrap) {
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
     * Inflates with the default component. With attachToRoot false, root only supplies layout
     * params and the view is not added to it.
     */
    @NonNull
    public static ActivitySearchScrapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchScrapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchScrapActivityBinding>inflateInternal(inflater, R.layout.activity_search_scrap_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchScrapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchScrapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivitySearchScrapActivityBinding>inflateInternal(inflater, R.layout.activity_search_scrap_activity, null, false, component);
    }
    public static ActivitySearchScrapActivityBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchScrapActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_search_scrap_activity.
        return (ActivitySearchScrapActivityBinding)bind(component, view, R.layout.activity_search_scrap_activity);
    }
}
