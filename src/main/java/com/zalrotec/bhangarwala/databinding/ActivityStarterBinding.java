/*
 * Gives typed access to the three views of the activity_starter layout: a floating action button,
 * a tab layout and a ViewPager2. It declares no bindable variables, so it only locates views. The
 * inflate and bind overloads resolve R.layout.activity_starter through
 * ViewDataBinding.inflateInternal or bind. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStarterBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already located by the subclass that calls this constructor. The fields stay
   * fixed for the binding's lifetime.
   */
  protected ActivityStarterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNext, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityStarterBinding>inflateInternal(inflater, R.layout.activity_starter, null, false, component);
  }

  public static ActivityStarterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_starter layout.
    return (ActivityStarterBinding)bind(component, view, R.layout.activity_starter);
  }
}
