/*
 * Typed holder for the views of the about-us layout. Callers get direct fields for its header
 * card, back image, banner image and web view instead of looking each one up by id. The static
 * inflate overloads build a new view tree from R.layout.activity_about_us, and bind wraps a tree
 * that is already inflated. The short overloads pass DataBindingUtil's default component to the
 * longer ones. The concrete instance comes back from ViewDataBinding's lookup, and a subclass
 * constructor fills the final fields.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing views they have already resolved. The views are stored in
   * final fields, so they stay fixed for the life of the binding, and _localFieldCount tells the
   * base class how many observed fields it tracks.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHeader, ImageView imgBack, ImageView imgBanner, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the tree is built detached and with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for this view before the
    // cast.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
