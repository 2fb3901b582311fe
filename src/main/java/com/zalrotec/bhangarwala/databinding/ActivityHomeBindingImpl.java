/*
 * Implements the home binding with a single variable, greetings, which is written into the
 * TextView in slot 1. The setter stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits, and sets the text when either 0x1 or the
 * full-pass bit 0x2 is present. No LiveData or observable field is tracked, so the local field
 * count is 0 and onFieldChange always returns false.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.card.MaterialCardView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 hold views with ids. Slot 0 is the DrawerLayout root, and slot 1 is the
        // greeting TextView, which has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 2);
        sViewsWithIds.put(R.id.cardPrice, 3);
        sViewsWithIds.put(R.id.cardSell, 4);
        sViewsWithIds.put(R.id.sideMenu, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sideMenu is bound from the included root view in slot 5, and is null if that view is
        // missing.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (bindings[5] != null) ? LayoutSideMenuBinding.bind((View) bindings[5]) : null
            );
        this.drawerLayout.setTag(null);
        // The greeting TextView has no id, so it is kept here instead of in a public field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Because 0x2 & 0x3 is nonzero, the text is set even
                // before any greeting is assigned, using a null value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 matches the id that setGreetings passes to notifyPropertyChanged. Other ids return
        // false.
        if (7 == variableId) {
            setGreetings((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGreetings(@Nullable String Greetings) {
        this.mGreetings = Greetings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a greeting set during the pass leaves 0x1
            // set for the next one.
            mDirtyFlags = 0;
        }
        String greetings = mGreetings;
        // 0x3 covers both bits. For example, setGreetings sets 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, greetings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): greetings
        flag 1 (0x2L): null
    flag mapping end*/
}
