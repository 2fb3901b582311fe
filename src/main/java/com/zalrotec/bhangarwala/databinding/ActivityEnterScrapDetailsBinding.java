/*
 * Declares the binding for the activity_enter_scrap_details layout. It holds final references to
 * the layout's header, input, image, upload and list views, the bindable CategoryViewModel
 * variable, and static factories. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. A subclass supplies setCategoryModel and
 * fills the view fields through the protected constructor.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEnterScrapDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final TextInputEditText edtEstimateWeight;

  @NonNull
  public final TextInputEditText edtPickupDate;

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
  public final ImageView imgUpload;

  @NonNull
  public final RecyclerView recyclerScrapImages;

  @NonNull
  public final TextView txtSubTitleUploadScrap;

  @NonNull
  public final TextView txtTitleUploadScrap;

  @NonNull
  public final RelativeLayout uploadFileLayout;

  /**
   * Null until a subclass assigns it. getCategoryModel returns it as is.
   */
  @Bindable
  protected CategoryViewModel mCategoryModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding. Each view argument is stored unchanged in
   * its matching final field.
   */
  protected ActivityEnterScrapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardHeader, TextInputEditText edtEstimateWeight,
      TextInputEditText edtPickupDate, ImageView imgBack, ImageView imgPart1, ImageView imgPart2,
      ImageView imgPart3, ImageView imgPart4, ImageView imgUpload, RecyclerView recyclerScrapImages,
      TextView txtSubTitleUploadScrap, TextView txtTitleUploadScrap,
      RelativeLayout uploadFileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHeader = cardHeader;
    this.edtEstimateWeight = edtEstimateWeight;
    this.edtPickupDate = edtPickupDate;
    this.imgBack = imgBack;
    this.imgPart1 = imgPart1;
    this.imgPart2 = imgPart2;
    this.imgPart3 = imgPart3;
    this.imgPart4 = imgPart4;
    this.imgUpload = imgUpload;
    this.recyclerScrapImages = recyclerScrapImages;
    this.txtSubTitleUploadScrap = txtSubTitleUploadScrap;
    this.txtTitleUploadScrap = txtTitleUploadScrap;
    this.uploadFileLayout = uploadFileLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setCategoryModel(@Nullable CategoryViewModel categoryModel);

  @Nullable
  public CategoryViewModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static ActivityEnterScrapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterScrapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<ActivityEnterScrapDetailsBinding>inflateInternal(inflater, R.layout.activity_enter_scrap_details, null, false, component);
  }

  @NonNull
  public static ActivityEnterScrapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterScrapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterScrapDetailsBinding>inflateInternal(inflater, R.layout.activity_enter_scrap_details, root, attachToRoot, component);
  }

  public static ActivityEnterScrapDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterScrapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_enter_scrap_details, since the binding is
    // looked up by that layout id.
    return (ActivityEnterScrapDetailsBinding)bind(component, view, R.layout.activity_enter_scrap_details);
  }
}
