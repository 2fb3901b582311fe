/*
 * Gives typed access to the views of the activity_select_scrap_item layout and holds one bindable
 * CategoryViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_select_scrap_item, so the object
 * returned is a concrete subclass that implements setCategoryModel. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first and
 * then set the model. The views stay reachable through the public final fields for the binding's
 * lifetime.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySelectScrapItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPart1;

  @NonNull
  public final ImageView imgPart2;

  @NonNull
  public final ImageView imgPart3;

  @NonNull
  public final ImageView imgPart4;

  @NonNull
  public final RecyclerView recyclerScrap;

  /**
   * Written by setCategoryModel in the subclass. Nothing in this class assigns it, so
   * getCategoryModel returns null until a model is set.
   */
  @Bindable
  protected CategoryViewModel mCategoryModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * subclass passes 1, for the category model.
   */
  protected ActivitySelectScrapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardHeader, ImageView imgBack, ImageView imgPart1,
      ImageView imgPart2, ImageView imgPart3, ImageView imgPart4, RecyclerView recyclerScrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHeader = cardHeader;
    this.imgBack = imgBack;
    this.imgPart1 = imgPart1;
    this.imgPart2 = imgPart2;
    this.imgPart3 = imgPart3;
    this.imgPart4 = imgPart4;
    this.recyclerScrap = recyclerScrap;
  }

  /**
   * Abstract because the implementation must register for the model's change notifications and
   * schedule a rebind, not only store the field.
   */
  public abstract void setCategoryModel(@Nullable CategoryViewModel categoryModel);

  @Nullable
  public CategoryViewModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static ActivitySelectScrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectScrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivitySelectScrapItemBinding>inflateInternal(inflater, R.layout.activity_select_scrap_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectScrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectScrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySelectScrapItemBinding>inflateInternal(inflater, R.layout.activity_select_scrap_item, null, false, component);
  }

  public static ActivitySelectScrapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectScrapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_select_scrap_item layout.
    return (ActivitySelectScrapItemBinding)bind(component, view, R.layout.activity_select_scrap_item);
  }
}
