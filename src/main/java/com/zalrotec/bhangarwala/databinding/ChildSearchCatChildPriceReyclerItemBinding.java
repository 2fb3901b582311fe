/*
 * Holds the views and bindable variables of the child_search_cat_child_price_reycler_item layout
 * for data binding: one card and three text views as final fields, plus a language string and a
 * Category. The subclass supplies the setters, which store into mLang and mSubCat; the getters
 * here read those fields back. Instances come from the static inflate and bind factories, which
 * all reach ViewDataBinding with a binding component; the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.zalrotec.bhangarwala.model.Category;
import com.google.android.material.card.MaterialCardView;

public abstract class ChildSearchCatChildPriceReyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubCatName;

  /**
   * Written by the subclass's setLang before it marks the value dirty, and read back unchanged by
   * getLang.
   */
  @Bindable
  protected String mLang;

  @Bindable
  protected Category mSubCat;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields.
   */
  protected ChildSearchCatChildPriceReyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCategory, TextView textType, TextView txtPrice,
      TextView txtSubCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.textType = textType;
    this.txtPrice = txtPrice;
    this.txtSubCatName = txtSubCatName;
  }

  /**
   * Implementations store the value in mLang and then ask for a rebind, so the texts change on the
   * next binding pass rather than at once.
   */
  public abstract void setLang(@Nullable String lang);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setSubCat(@Nullable Category subCat);

  @Nullable
  public Category getSubCat() {
    return mSubCat;
  }

  @NonNull
  public static ChildSearchCatChildPriceReyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildSearchCatChildPriceReyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root is attached nowhere, and the caller
    // must add it to a view tree itself.
    return ViewDataBinding.<ChildSearchCatChildPriceReyclerItemBinding>inflateInternal(inflater, R.layout.child_search_cat_child_price_reycler_item, null, false, component);
  }

  @NonNull
  public static ChildSearchCatChildPriceReyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildSearchCatChildPriceReyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, inflateInternal adds the root to parent; with false, parent is
    // used only for the layout and the root stays detached.
    return ViewDataBinding.<ChildSearchCatChildPriceReyclerItemBinding>inflateInternal(inflater, R.layout.child_search_cat_child_price_reycler_item, parent, attachToParent, component);
  }

  public static ChildSearchCatChildPriceReyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchCatChildPriceReyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout's id and casts the result to this type.
    return (ChildSearchCatChildPriceReyclerItemBinding)bind(component, view, R.layout.child_search_cat_child_price_reycler_item);
  }
}
