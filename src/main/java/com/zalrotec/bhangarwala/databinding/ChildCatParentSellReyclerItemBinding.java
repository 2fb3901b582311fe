/*
 * Declares the sell-screen parent-category row's views: a card, a category image, a selection
 * image, a content text and a name text. It also holds bindable Category and language values.
 * Views come in through the constructor and stay in final fields. The getters read the protected
 * values, and the abstract setters leave dirty tracking and rebinding to a subclass. Every static
 * inflate and bind method resolves to a ViewDataBinding call for the
 * child_cat_parent_sell_reycler_item layout, and the shorter overloads add DataBindingUtil's
 * default component.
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
import com.zalrotec.bhangarwala.model.Category;
import com.google.android.material.card.MaterialCardView;

public abstract class ChildCatParentSellReyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtCatContent;

  @NonNull
  public final TextView txtCatName;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected String mLang;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected ChildCatParentSellReyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCategory, ImageView imgCategory,
      ImageView imgSelected, TextView txtCatContent, TextView txtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.imgCategory = imgCategory;
    this.imgSelected = imgSelected;
    this.txtCatContent = txtCatContent;
    this.txtCatName = txtCatName;
  }

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setCategory(@Nullable Category Category);

  @Nullable
  public String getLang() {
    return mLang;
  }

  public abstract void setLang(@Nullable String Lang);

  /**
   * With attachToRoot false, the view only borrows layout parameters from root and is not added to
   * it.
   */
  @NonNull
  public static ChildCatParentSellReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatParentSellReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCatParentSellReyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_parent_sell_reycler_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ChildCatParentSellReyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatParentSellReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCatParentSellReyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_parent_sell_reycler_item, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating another.
   */
  public static ChildCatParentSellReyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the one-argument form, which passes the default component.
   */
  @Deprecated
  public static ChildCatParentSellReyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildCatParentSellReyclerItemBinding)bind(component, view, R.layout.child_cat_parent_sell_reycler_item);
  }
}
