/*
 * Declares the child-category price row's view references and its two bindable values, a language
 * string and a Category. A subclass passes the views through the constructor, and they are kept in
 * final fields. The values are only readable here; their setters are abstract, so the subclass
 * marks them dirty and schedules a rebind. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the child_cat_child_price_reycler_item layout.
 * The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ChildCatChildPriceReyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubCatName;

  @Bindable
  protected String mLang;

  @Bindable
  protected Category mSubCat;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout; the
   * Impl subclass passes 0.
   */
  protected ChildCatChildPriceReyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardCategory, ImageView imgSelected,
      TextView textType, TextView txtPrice, TextView txtSubCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCategory = cardCategory;
    this.imgSelected = imgSelected;
    this.textType = textType;
    this.txtPrice = txtPrice;
    this.txtSubCatName = txtSubCatName;
  }

  public abstract void setLang(@Nullable String Lang);

  @Nullable
  public Category getSubCat() {
    return mSubCat;
  }

  public abstract void setSubCat(@Nullable Category SubCat);

  @Nullable
  public String getLang() {
    return mLang;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ChildCatChildPriceReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatChildPriceReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildCatChildPriceReyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_child_price_reycler_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ChildCatChildPriceReyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildCatChildPriceReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildCatChildPriceReyclerItemBinding>inflateInternal(inflater, R.layout.child_cat_child_price_reycler_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChildCatChildPriceReyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildCatChildPriceReyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChildCatChildPriceReyclerItemBinding)bind(component, view, R.layout.child_cat_child_price_reycler_item);
  }
}
