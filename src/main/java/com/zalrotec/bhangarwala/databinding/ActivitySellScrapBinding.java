/*
 * Gives typed access to the views of the activity_sell_scrap layout and holds two bindable view
 * models, a UserViewModel and a CategoryViewModel. The getters return the stored references. The
 * abstract setters leave registration and rebinding to the concrete subclass. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_sell_scrap,
 * and the variants without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.zalrotec.bhangarwala.view_model.UserViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySellScrapBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final MaterialCardView cardHeader2;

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
  public final RecyclerView recyclerCategory;

  @NonNull
  public final TextView txtEditAddress;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtTitleWhatSell;

  /**
   * Null until setUserViewModel runs, because nothing in this class assigns it.
   */
  @Bindable
  protected UserViewModel mUserViewModel;

  /**
   * Independent of mUserViewModel: each variable can be set, replaced or cleared on its own.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * The view parameters arrive in the order the subclass pulls them from its bindings array.
   * _localFieldCount is the number of observable slots that subclass uses.
   */
  protected ActivitySellScrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardHeader, MaterialCardView cardHeader2,
      ImageView imgBack, ImageView imgPart1, ImageView imgPart2, ImageView imgPart3,
      ImageView imgPart4, RecyclerView recyclerCategory, TextView txtEditAddress,
      TextView txtPickupAddress, TextView txtTitleWhatSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHeader = cardHeader;
    this.cardHeader2 = cardHeader2;
    this.imgBack = imgBack;
    this.imgPart1 = imgPart1;
    this.imgPart2 = imgPart2;
    this.imgPart3 = imgPart3;
    this.imgPart4 = imgPart4;
    this.recyclerCategory = recyclerCategory;
    this.txtEditAddress = txtEditAddress;
    this.txtPickupAddress = txtPickupAddress;
    this.txtTitleWhatSell = txtTitleWhatSell;
  }

  /**
   * Abstract so that the implementation can register for the model's notifications and mark the
   * dependent views dirty.
   */
  public abstract void setUserViewModel(@Nullable UserViewModel userViewModel);

  @Nullable
  public UserViewModel getUserViewModel() {
    return mUserViewModel;
  }

  /**
   * Like setUserViewModel, the concrete subclass stores the value and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static ActivitySellScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true. Otherwise root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellScrapBinding>inflateInternal(inflater, R.layout.activity_sell_scrap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellScrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellScrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySellScrapBinding>inflateInternal(inflater, R.layout.activity_sell_scrap, null, false, component);
  }

  public static ActivitySellScrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellScrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_sell_scrap layout.
    return (ActivitySellScrapBinding)bind(component, view, R.layout.activity_sell_scrap);
  }
}
