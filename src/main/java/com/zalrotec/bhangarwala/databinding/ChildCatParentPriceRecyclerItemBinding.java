/*
 * Declares the parent-category price row's view references, a RecyclerView and a name TextView,
 * plus two bindable values: a language string and a parent Category. A subclass supplies the views
 * through the constructor and implements the two abstract setters, while the getters here just
 * read the protected fields. Every static factory inflates or binds the
 * child_cat_parent_price_recycler_item layout through ViewDataBinding. The overloads that are not
 * deprecated use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.Category;

public abstract class ChildCatParentPriceRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScrapPrice;

  @NonNull
  public final TextView txtCatName;

  @Bindable
  protected String mLang;

  @Bindable
  protected Category mParentCat;

  protected ChildCatParentPriceRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerScrapPrice, TextView txtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The nested RecyclerView is exposed for the caller to configure; the binding's rebind never
    // writes to it.
    this.recyclerScrapPrice = recyclerScrapPrice;
    this.txtCatName = txtCatName;
  }

  /**
   * Abstract, so marking the value dirty and requesting a rebind is up to the subclass; assigning
   * mLang alone changes no view.
   */
  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public Category getParentCat() {
    return mParentCat;
  }

  public abstract void setParentCat(@Nullable Category ParentCat);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * root lends layout parameters, and it receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ChildCatParentPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatParentPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCatParentPriceRecyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_parent_price_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChildCatParentPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatParentPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCatParentPriceRecyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_parent_price_recycler_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  public static ChildCatParentPriceRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCatParentPriceRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildCatParentPriceRecyclerItemBinding)bind(component, view, R.layout.child_cat_parent_price_recycler_item);
  }
}
