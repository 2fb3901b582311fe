/*
 * Subclass of ActivityHomeBindingImpl that adds no behavior of its own; its constructor passes the
 * binding component and root view straight to the parent.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingXhdpiImpl extends ActivityHomeBindingImpl {
    public ActivityHomeBindingXhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
