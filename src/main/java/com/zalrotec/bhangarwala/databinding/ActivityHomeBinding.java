/*
 * Declares the typed view fields of the home layout and the static methods that inflate or attach
 * a binding for it. Each inflate and bind overload without a component fetches the default
 * component from DataBindingUtil. It then delegates to the overload that takes one, which inflates
 * or binds R.layout.activity_home. The greeting text sits in mGreetings, while setting it and
 * rebinding are left to the subclass.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPrice;

  @NonNull
  public final MaterialCardView cardSell;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMenu;

  /**
   * A binding for the included side menu layout, not a view. The menu's views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutSideMenuBinding sideMenu;

  @Bindable
  protected String mGreetings;

  /**
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPrice, MaterialCardView cardSell, DrawerLayout drawerLayout,
      ImageView imgMenu, LayoutSideMenuBinding sideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.cardSell = cardSell;
    this.drawerLayout = drawerLayout;
    this.imgMenu = imgMenu;
    this.sideMenu = sideMenu;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setGreetings(@Nullable String greetings);

  @Nullable
  public String getGreetings() {
    return mGreetings;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. A null root leaves it unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view and layout id is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
