/*
 * Two-way binds four OTP digit fields to the strings otp1 to otp4. Each setter stores its string,
 * raises its own bit in mDirtyFlags, notifies its variable id and requests a rebind.
 * executeBindings then snapshots the bits and writes only the changed strings into their edit
 * texts. The first pass after invalidateAll also installs a text watcher on each field; its
 * listener reads the typed text and feeds it back through the matching setter, so typing and
 * setting meet in the same fields. The bits are 0x1 for otp4, 0x2 for otp3, 0x4 for otp2, 0x8 for
 * otp1 and 0x10 for a full invalidation.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 5 to 7; slot 0 is the root and slots 1 to 4 are the
        // four edit texts, as the constructor casts show.
        sViewsWithIds.put(R.id.txtDidNotReceive, 5);
        sViewsWithIds.put(R.id.txtResendOTP, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Runs on every text change in edtOTP1: it reads the current text and calls setOtp1, which
     * raises bit 0x8 and schedules a pass. That pass writes the same text back through
     * TextViewBindingAdapter.setText, which leaves the field alone when the text is unchanged, so
     * the loop stops there.
     */
    private InverseBindingListener edtOTP1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp1
            //         is vm.setOtp1((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOTP1);
            // vm.otp1
            String vmOtp1 = mOtp1;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ActivityOtpBindingImpl vm = ActivityOtpBindingImpl.this;


            // vm is this binding itself, so this check passes whenever the listener runs.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOtp1(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the edtOTP1 listener, feeding edtOTP2's text into setOtp2, which raises bit 0x4.
     */
    private InverseBindingListener edtOTP2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp2
            //         is vm.setOtp2((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOTP2);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ActivityOtpBindingImpl vm = ActivityOtpBindingImpl.this;
            // vm.otp2
            String vmOtp2 = mOtp2;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOtp2(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the edtOTP1 listener, feeding edtOTP3's text into setOtp3, which raises bit 0x2.
     */
    private InverseBindingListener edtOTP3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp3
            //         is vm.setOtp3((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOTP3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ActivityOtpBindingImpl vm = ActivityOtpBindingImpl.this;
            // vm.otp3
            String vmOtp3 = mOtp3;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOtp3(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the edtOTP1 listener, feeding edtOTP4's text into setOtp4, which raises bit 0x1.
     */
    private InverseBindingListener edtOTP4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.otp4
            //         is vm.setOtp4((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOTP4);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ActivityOtpBindingImpl vm = ActivityOtpBindingImpl.this;
            // vm.otp4
            String vmOtp4 = mOtp4;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setOtp4(((String) (callbackArg_0)));
            }
        }
    };

    public ActivityOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count for the root, the four edit texts and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the four values are plain strings, so nothing ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (TextInputEditText) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.edtOTP1.setTag(null);
        this.edtOTP2.setTag(null);
        this.edtOTP3.setTag(null);
        this.edtOTP4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x10 makes the first pass set all four texts and install the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending digit bits, which does no harm because 0x10 is part of
            // every mask that executeBindings tests.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 15, 14 and 13 select otp4, otp3, otp2 and otp1; any other id returns false and
        // changes nothing.
        if (16 == variableId) {
            setOtp4((String) variable);
        } else if (15 == variableId) {
            setOtp3((String) variable);
        } else if (14 == variableId) {
            setOtp2((String) variable);
        } else if (13 == variableId) {
            setOtp1((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setOtp4("7") raises 0x1; the next pass finds 0x1 inside mask 0x11 and updates only
     * edtOTP4.
     */
    public void setOtp4(@Nullable String Otp4) {
        this.mOtp4 = Otp4;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setOtp3(@Nullable String Otp3) {
        this.mOtp3 = Otp3;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setOtp2(@Nullable String Otp2) {
        this.mOtp2 = Otp2;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setOtp1(@Nullable String Otp1) {
        this.mOtp1 = Otp1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits raised by a setter during a pass survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otp4 = mOtp4;
        String otp3 = mOtp3;
        String otp2 = mOtp2;
        String otp1 = mOtp1;
        // 0x18 is otp1's bit 0x8 plus the invalidation bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.edtOTP1, otp1);
        }
        // Watchers go in only on the invalidation bit, so once per invalidateAll; setTextWatcher
        // replaces the watcher it attached earlier, so repeated calls don't stack watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtOTP1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtOTP1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOTP2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtOTP2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOTP3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtOTP3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOTP4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtOTP4androidTextAttrChanged);
        }
        // 0x14 is otp2's bit 0x4 plus 0x10. Example: typing 5 in edtOTP2 calls setOtp2("5"),
        // raising 0x4; this mask then matches, and setText finds the text already equal.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.edtOTP2, otp2);
        }
        // 0x12 is otp3's bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.edtOTP3, otp3);
        }
        // 0x11 is otp4's bit 0x1 plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.edtOTP4, otp4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otp4
        flag 1 (0x2L): otp3
        flag 2 (0x4L): otp2
        flag 3 (0x8L): otp1
        flag 4 (0x10L): null
    flag mapping end*/
}
