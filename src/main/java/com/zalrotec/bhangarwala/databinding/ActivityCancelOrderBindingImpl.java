/*
 * Connects the cancel-order screen's views to the fields of ActivityCancelOrderBinding. A static
 * table gives each view id a slot, mapBindings fills 13 slots from the inflated root, and the
 * private constructor casts slots 1 to 12 into the superclass fields. Slot 0 holds the root
 * LinearLayout. The layout binds no variables or expressions, so the dirty-flag cycle has a single
 * bit: invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor. For example,
        // btnSubmit is put at slot 12, and bindings[12] is the first view handed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.radioReason, 3);
        sViewsWithIds.put(R.id.radioReason1, 4);
        sViewsWithIds.put(R.id.radioReason2, 5);
        sViewsWithIds.put(R.id.radioReason3, 6);
        sViewsWithIds.put(R.id.radioReason4, 7);
        sViewsWithIds.put(R.id.radioReason5, 8);
        sViewsWithIds.put(R.id.radioReason6, 9);
        sViewsWithIds.put(R.id.radioReason7, 10);
        sViewsWithIds.put(R.id.radioReason8, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot 0 for the root plus the twelve ids mapped above, the highest of
        // which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit so that the first scheduled binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the whole invalidation mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags under the
            // lock, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
