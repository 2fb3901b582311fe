/*
 * Typed holder for the activity_order_detail layout, keeping a final reference to each view the
 * layout exposes together with two bindable variables, an Order and a CategoryViewModel. The
 * constructor receives every view from the concrete subclass and stores it unchanged, so the
 * fields are set once and never reassigned. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with activity_order_detail, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). Both setters are abstract, leaving the
 * subclass to record changes and schedule rebinding; the getters only return the stored values.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.Order;
import com.zalrotec.bhangarwala.util.CircleImageView;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled only by the constructor, so code using the binding can
   * read them directly without null checks.
   */
  @NonNull
  public final MaterialButton btnViewInvoice;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final MaterialCardView cardPickCode;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the project's own CircleImageView, so the layout must declare that class at this view
   * for the constructor argument to match.
   */
  @NonNull
  public final CircleImageView imgExecutive;

  @NonNull
  public final LinearLayout layoutCancellationReason;

  @NonNull
  public final LinearLayout layoutExecutive;

  @NonNull
  public final LinearLayout layoutTotal;

  /**
   * The two RecyclerView fields are handed over as views only; nothing here sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerScrapImages;

  @NonNull
  public final RecyclerView recyclerScrapItems;

  @NonNull
  public final TextView txtCancellationReason;

  @NonNull
  public final TextView txtEstimateWeight;

  @NonNull
  public final TextView txtExecutiveCall;

  @NonNull
  public final TextView txtExecutiveName;

  @NonNull
  public final TextView txtExecutiveNumber;

  @NonNull
  public final TextView txtInstruction;

  @NonNull
  public final TextView txtOrderCancel;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPickupAddress;

  @NonNull
  public final TextView txtPickupDate;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitleEstimateWeight;

  @NonNull
  public final TextView txtTitleOrderStatus;

  @NonNull
  public final TextView txtTotalWeight;

  /**
   * Filled only by the subclass's setOrder; before that it is null, and getOrder returns whatever
   * was last stored.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Filled only by the subclass's setCategoryModel; it starts null like mOrder.
   */
  @Bindable
  protected CategoryViewModel mCategoryModel;

  /**
   * The argument order must match the subclass's call exactly, because each view is bound by
   * position; swapping two TextView arguments would compile but attach fields to the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewInvoice, MaterialCardView cardHeader, MaterialCardView cardPickCode,
      ImageView imgBack, CircleImageView imgExecutive, LinearLayout layoutCancellationReason,
      LinearLayout layoutExecutive, LinearLayout layoutTotal, RecyclerView recyclerScrapImages,
      RecyclerView recyclerScrapItems, TextView txtCancellationReason, TextView txtEstimateWeight,
      TextView txtExecutiveCall, TextView txtExecutiveName, TextView txtExecutiveNumber,
      TextView txtInstruction, TextView txtOrderCancel, TextView txtOrderId, TextView txtOrderStatus,
      TextView txtPaymentMethod, TextView txtPickupAddress, TextView txtPickupDate, TextView txtPrice,
      TextView txtTitleEstimateWeight, TextView txtTitleOrderStatus, TextView txtTotalWeight) {
    // The superclass takes the binding component, root view and count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewInvoice = btnViewInvoice;
    this.cardHeader = cardHeader;
    this.cardPickCode = cardPickCode;
    this.imgBack = imgBack;
    this.imgExecutive = imgExecutive;
    this.layoutCancellationReason = layoutCancellationReason;
    this.layoutExecutive = layoutExecutive;
    this.layoutTotal = layoutTotal;
    this.recyclerScrapImages = recyclerScrapImages;
    this.recyclerScrapItems = recyclerScrapItems;
    this.txtCancellationReason = txtCancellationReason;
    this.txtEstimateWeight = txtEstimateWeight;
    this.txtExecutiveCall = txtExecutiveCall;
    this.txtExecutiveName = txtExecutiveName;
    this.txtExecutiveNumber = txtExecutiveNumber;
    this.txtInstruction = txtInstruction;
    this.txtOrderCancel = txtOrderCancel;
    this.txtOrderId = txtOrderId;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPickupAddress = txtPickupAddress;
    this.txtPickupDate = txtPickupDate;
    this.txtPrice = txtPrice;
    this.txtTitleEstimateWeight = txtTitleEstimateWeight;
    this.txtTitleOrderStatus = txtTitleOrderStatus;
    this.txtTotalWeight = txtTotalWeight;
  }

  /**
   * Overridden by the concrete binding to store the order and schedule a rebind; getOrder reads
   * the field and triggers nothing.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Same pattern as setOrder for the view model; the two variables are stored and read
   * independently.
   */
  public abstract void setCategoryModel(@Nullable CategoryViewModel categoryModel);

  @Nullable
  public CategoryViewModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // the inflation and the caller must add the view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_order_detail, because the binding
    // is looked up by that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
