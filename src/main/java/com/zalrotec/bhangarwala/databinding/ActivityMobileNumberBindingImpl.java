/*
 * Concrete binding that keeps the edtMobile text and the mMobile value in sync in both directions.
 * setMobile sets dirty bit 0x1 and requests a rebind; executeBindings later copies and clears the
 * flags under the object lock and writes the text. The first pass, flagged by bit 0x2 from
 * invalidateAll, also installs a text watcher whose listener calls setMobile with the typed text,
 * closing the loop. mDirtyFlags is shared between setters and the binding pass, so it is read and
 * written only inside synchronized(this).
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotec.bhangarwala.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityMobileNumberBindingImpl extends ActivityMobileNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers btnContinue for slot 2 so mapBindings fills it although no expression uses it;
        // the constructor reads edtMobile from slot 1 and the root layout from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContinue, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMobileNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one entry per slot 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMobileNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[1]
            );
        this.edtMobile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation the watcher would never be installed and the initial
        // text never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the initial-binding
                // bit alone; executeBindings handles 0x2 under both of its masks.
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
        // 10 is the same id passed to notifyPropertyChanged for mobile; any other id returns false
        // so the caller learns the variable is not part of this layout.
        if (10 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a setMobile before the first pass does not drop
            // the watcher installation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setMobile that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mobile = mMobile;
        // Mask 0x3 covers both bits: after setMobile alone flags are 0x1, so the text is written;
        // after invalidateAll flags are 0x2, so the text is also written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtMobile, mobile);
        }
        // Only the initial pass installs the watcher; flags of 0x1 skip this, so the listener is
        // not replaced on each change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): initial binding
    flag mapping end*/
    // pushes text typed into edtMobile back into the mobile variable
    private InverseBindingListener edtMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text and stores it through setMobile, which marks bit 0x1
            // and schedules a pass that writes that text back to the field.
            String mobile = TextViewBindingAdapter.getTextString(ActivityMobileNumberBindingImpl.this.edtMobile);
            ActivityMobileNumberBindingImpl.this.setMobile(mobile);
        }
    };
}
