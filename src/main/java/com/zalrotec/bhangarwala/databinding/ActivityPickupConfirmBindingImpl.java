/*
 * Keeps a pickup-confirmation screen in sync with two view models. Text views show LiveData
 * strings from a user view model (landmark, address, address type) and from a category view model
 * (instructions, selected items, pickup date). Edits in five of those views are written back into
 * the same LiveData. Each observed object or LiveData has a slot number, and a change in a slot
 * sets one bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and
 * clears the bits, re-reads only the flagged values, re-registers their LiveData slots and updates
 * the matching views. The confirm button forwards clicks to the category view model's
 * submitScrapOrder.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotec.bhangarwala.R;

/**
 * Implements the callback Listener interface so that clicks wrapped by mCallback4 can arrive in
 * the _internalCallbackOnClick override below.
 */
public class ActivityPickupConfirmBindingImpl extends ActivityPickupConfirmBinding implements com.zalrotec.bhangarwala.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null. sViewsWithIds maps views that are only
     * referenced by id to array slots 8 to 15, after the eight tagged bound views in slots 0 to 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[] indices cast in the private constructor;
        // for example imgBack at slot 9 is read as bindings[9].
        sViewsWithIds.put(R.id.cardHeader, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.imgPart1, 10);
        sViewsWithIds.put(R.id.imgPart2, 11);
        sViewsWithIds.put(R.id.imgPart3, 12);
        sViewsWithIds.put(R.id.imgPart4, 13);
        sViewsWithIds.put(R.id.txtAddressChange, 14);
        sViewsWithIds.put(R.id.txtPickupDateChange, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout (slot 0) and the TextView in slot 2 are kept as private fields.
     * executeBindings writes the formatted address-type string into mboundView2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInstructionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher attached in executeBindings whenever edtInstruction's
        // text changes. It copies the text into categoryViewModel.instructions and drops the edit
        // silently if either the view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mCategoryViewModel.instructions.getValue()
            //         is mCategoryViewModel.instructions.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInstruction);
            // localize variables for thread safety
            // mCategoryViewModel != null
            boolean mCategoryViewModelJavaLangObjectNull = false;
            // mCategoryViewModel.instructions
            androidx.lifecycle.MutableLiveData<java.lang.String> mCategoryViewModelInstructions = null;
            // mCategoryViewModel
            com.zalrotec.bhangarwala.view_model.CategoryViewModel mCategoryViewModel = ActivityPickupConfirmBindingImpl.this.mCategoryViewModel;



            mCategoryViewModelJavaLangObjectNull = (mCategoryViewModel) != (null);
            if (mCategoryViewModelJavaLangObjectNull) {




                mCategoryViewModelInstructions = mCategoryViewModel.getInstructions();

                boolean mCategoryViewModelInstructionsJavaLangObjectNull = false;



                mCategoryViewModelInstructionsJavaLangObjectNull = (mCategoryViewModelInstructions) != (null);
                if (mCategoryViewModelInstructionsJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread. The change comes
                    // back through onFieldChange slot 2, sets bit 0x4 and schedules a rebind that
                    // writes the same text back into edtInstruction.
                    mCategoryViewModelInstructions.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the address field: its text goes into userViewModel.pickUpAddress, whose
     * change returns through slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener txtPickupAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserViewModel.pickUpAddress.getValue()
            //         is mUserViewModel.pickUpAddress.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPickupAddress);
            // localize variables for thread safety
            // mUserViewModel != null
            boolean mUserViewModelJavaLangObjectNull = false;
            // mUserViewModel.pickUpAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> mUserViewModelPickUpAddress1 = null;
            // mUserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = ActivityPickupConfirmBindingImpl.this.mUserViewModel;
            // mUserViewModel.pickUpAddress != null
            boolean mUserViewModelPickUpAddressJavaLangObjectNull = false;



            mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
            if (mUserViewModelJavaLangObjectNull) {




                mUserViewModelPickUpAddress1 = mUserViewModel.getPickUpAddress();

                mUserViewModelPickUpAddressJavaLangObjectNull = (mUserViewModelPickUpAddress1) != (null);
                // If the view model has no pickUpAddress LiveData, the typed address is discarded
                // with no error; the other inverse listeners behave the same way.
                if (mUserViewModelPickUpAddressJavaLangObjectNull) {




                    mUserViewModelPickUpAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pickup-date text goes into categoryViewModel.pickUpDate, which is observed in slot 4 and
     * marked by bit 0x10.
     */
    private androidx.databinding.InverseBindingListener txtPickupDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCategoryViewModel.pickUpDate.getValue()
            //         is mCategoryViewModel.pickUpDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPickupDate);
            // localize variables for thread safety
            // mCategoryViewModel != null
            boolean mCategoryViewModelJavaLangObjectNull = false;
            // mCategoryViewModel.pickUpDate
            androidx.lifecycle.MutableLiveData<java.lang.String> mCategoryViewModelPickUpDate = null;
            // mCategoryViewModel.pickUpDate != null
            boolean mCategoryViewModelPickUpDateJavaLangObjectNull = false;
            // mCategoryViewModel
            com.zalrotec.bhangarwala.view_model.CategoryViewModel mCategoryViewModel = ActivityPickupConfirmBindingImpl.this.mCategoryViewModel;



            mCategoryViewModelJavaLangObjectNull = (mCategoryViewModel) != (null);
            if (mCategoryViewModelJavaLangObjectNull) {




                mCategoryViewModelPickUpDate = mCategoryViewModel.getPickUpDate();

                mCategoryViewModelPickUpDateJavaLangObjectNull = (mCategoryViewModelPickUpDate) != (null);
                if (mCategoryViewModelPickUpDateJavaLangObjectNull) {




                    mCategoryViewModelPickUpDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Landmark text goes into userViewModel.pickUpLandmark, which is observed in slot 1 and marked
     * by bit 0x2.
     */
    private androidx.databinding.InverseBindingListener txtPickupLandmarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserViewModel.pickUpLandmark.getValue()
            //         is mUserViewModel.pickUpLandmark.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPickupLandmark);
            // localize variables for thread safety
            // mUserViewModelPickUpLandmark
            androidx.lifecycle.MutableLiveData<java.lang.String> mUserViewModelPickUpLandmark = null;
            // mUserViewModel != null
            boolean mUserViewModelJavaLangObjectNull = false;
            // mUserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel mUserViewModel = ActivityPickupConfirmBindingImpl.this.mUserViewModel;
            // mUserViewModel.pickUpLandmark != null
            boolean mUserViewModelPickUpLandmarkJavaLangObjectNull = false;



            mUserViewModelJavaLangObjectNull = (mUserViewModel) != (null);
            if (mUserViewModelJavaLangObjectNull) {




                mUserViewModelPickUpLandmark = mUserViewModel.getPickUpLandmark();

                mUserViewModelPickUpLandmarkJavaLangObjectNull = (mUserViewModelPickUpLandmark) != (null);
                if (mUserViewModelPickUpLandmarkJavaLangObjectNull) {




                    mUserViewModelPickUpLandmark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Selected-items text goes into categoryViewModel.selectedCats, which is observed in slot 3
     * and marked by bit 0x8.
     */
    private androidx.databinding.InverseBindingListener txtScrapItemsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCategoryViewModel.selectedCats.getValue()
            //         is mCategoryViewModel.selectedCats.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtScrapItems);
            // localize variables for thread safety
            // mCategoryViewModel.selectedCats
            androidx.lifecycle.MutableLiveData<java.lang.String> mCategoryViewModelSelectedCats = null;
            // mCategoryViewModel != null
            boolean mCategoryViewModelJavaLangObjectNull = false;
            // mCategoryViewModel
            com.zalrotec.bhangarwala.view_model.CategoryViewModel mCategoryViewModel = ActivityPickupConfirmBindingImpl.this.mCategoryViewModel;
            // mCategoryViewModel.selectedCats != null
            boolean mCategoryViewModelSelectedCatsJavaLangObjectNull = false;



            mCategoryViewModelJavaLangObjectNull = (mCategoryViewModel) != (null);
            if (mCategoryViewModelJavaLangObjectNull) {




                mCategoryViewModelSelectedCats = mCategoryViewModel.getSelectedCats();

                mCategoryViewModelSelectedCatsJavaLangObjectNull = (mCategoryViewModelSelectedCats) != (null);
                if (mCategoryViewModelSelectedCatsJavaLangObjectNull) {




                    mCategoryViewModelSelectedCats.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 7 follow the observed slots listed in the flag map, and bit 8 (0x100) means
     * refresh everything. The field starts at -1L, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to 0x100. Every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPickupConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16-slot array covers the eight tagged views (0 to 7) and the eight id-mapped views
        // (8 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPickupConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration indices 0 to 7 used by
        // updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each view this binding writes to. setRootTag then ties the root view
        // to this binding instance.
        this.btnConfirm.setTag(null);
        this.edtInstruction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPickupAddress.setTag(null);
        this.txtPickupDate.setTag(null);
        this.txtPickupLandmark.setTag(null);
        this.txtScrapItems.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalrotec.bhangarwala.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback4 exists, so that the first executeBindings (bit 0x100) can
        // attach the click listener and all five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x100 on its own is enough because every mask tested
                // in executeBindings includes 0x100, so all values are re-read and all views
                // refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit. executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26 and 3 select the two view-model setters. Any other id leaves state
        // untouched and returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (26 == variableId) {
            setUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) variable);
        }
        else if (3 == variableId) {
            setCategoryViewModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel) {
        // updateRegistration moves slot 0's observation to the new view model, or drops it for
        // null. Bit 0x1 is part of masks 0x103, 0x121 and 0x181, so the next pass re-reads the
        // landmark, address-type and address LiveData of the new model and re-registers slots 1, 5
        // and 7.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCategoryViewModel(@Nullable com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryViewModel) {
        // Slot 6 and bit 0x40, which is included in masks 0x144, 0x148 and 0x150. Instructions,
        // selected items and pickup date are therefore re-read, and slots 2, 3 and 4 are
        // re-registered against the new model.
        updateRegistration(6, CategoryViewModel);
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed slot 0 to 7 to that object's handler. true means a bit was
        // set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((com.zalrotec.bhangarwala.view_model.UserViewModel) object, fieldId);
            case 1 :
                return onChangeUserViewModelPickUpLandmark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCategoryViewModelInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCategoryViewModelSelectedCats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCategoryViewModelPickUpDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserViewModelPickUpAddressTypeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCategoryViewModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) object, fieldId);
            case 7 :
                return onChangeUserViewModelPickUpAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which re-reads all three user values. fieldId 18 sets only bit 0x80,
     * so just txtPickupAddress is refreshed. Other field ids are ignored.
     */
    private boolean onChangeUserViewModel(com.zalrotec.bhangarwala.view_model.UserViewModel UserViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-LiveData handler reacts only to fieldId 0 and sets its own bit. For example, a
     * new landmark value sets 0x2, which matches only mask 0x103 and refreshes txtPickupLandmark.
     */
    private boolean onChangeUserViewModelPickUpLandmark(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpLandmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryViewModelInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelSelectedCats(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryViewModelSelectedCats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelPickUpDate(androidx.lifecycle.MutableLiveData<java.lang.String> CategoryViewModelPickUpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelPickUpAddressTypeValue(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpAddressTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x40, which refreshes all three category-driven views. Ids 20, 19 and 8
     * narrow the refresh to selected items (0x8), pickup date (0x10) or instructions (0x4).
     */
    private boolean onChangeCategoryViewModel(com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches only mask 0x181, so a new address value rewrites txtPickupAddress alone
     * while the landmark and address type stay untouched.
     */
    private boolean onChangeUserViewModelPickUpAddress(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads both view models once into locals, so the whole pass uses one consistent pair even if
     * a setter replaces one of them meanwhile.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. Changes that arrive while views are being
        // updated collect in mDirtyFlags and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when its owner or its LiveData is null, and the
        // matching view then receives null text.
        java.lang.String userViewModelPickUpLandmarkGetValue = null;
        com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryViewModel = mCategoryViewModel;
        java.lang.String categoryViewModelInstructionsGetValue = null;
        java.lang.String userViewModelPickUpAddressTypeValueGetValue = null;
        java.lang.String categoryViewModelSelectedCatsGetValue = null;
        java.lang.String androidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue = null;
        java.lang.String userViewModelPickUpAddressGetValue = null;
        java.lang.String categoryViewModelPickUpDateGetValue = null;

        // Example: if only the landmark LiveData changed, dirtyFlags is 0x2. 0x2 & 0x1a3 and 0x2 &
        // 0x103 are nonzero, but 0x2 & 0x121 and 0x2 & 0x181 are zero, so only the landmark is
        // re-read.
        if ((dirtyFlags & 0x1a3L) != 0) {


            if ((dirtyFlags & 0x103L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpLandmark = null;
                    if (userViewModel != null) {
                        // read userViewModel.pickUpLandmark
                        userViewModelPickUpLandmark = userViewModel.getPickUpLandmark();
                    }
                    // Registering on every read points slot 1 at whichever LiveData the current
                    // view model returns, or clears the slot when there is none. A replaced view
                    // model's LiveData therefore no longer triggers this view.
                    updateLiveDataRegistration(1, userViewModelPickUpLandmark);


                    if (userViewModelPickUpLandmark != null) {
                        // read userViewModel.pickUpLandmark.getValue()
                        userViewModelPickUpLandmarkGetValue = userViewModelPickUpLandmark.getValue();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddressTypeValue = null;
                    // When userViewModel is null, the slot-5 registration is cleared and the
                    // header text is formatted from a null argument.
                    if (userViewModel != null) {
                        // read userViewModel.pickUpAddressTypeValue
                        userViewModelPickUpAddressTypeValue = userViewModel.getPickUpAddressTypeValue();
                    }
                    updateLiveDataRegistration(5, userViewModelPickUpAddressTypeValue);


                    // The formatted string is built even when the address-type value is null; null
                    // is then passed as the format argument to txtScrapPickupAddress.
                    if (userViewModelPickUpAddressTypeValue != null) {
                        // read userViewModel.pickUpAddressTypeValue.getValue()
                        userViewModelPickUpAddressTypeValueGetValue = userViewModelPickUpAddressTypeValue.getValue();
                    }


                    // read @string/txtScrapPickupAddress
                    androidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue = mboundView2.getResources().getString(R.string.txtScrapPickupAddress, userViewModelPickUpAddressTypeValueGetValue);
            }
            // 0x181 also contains 0x80, which onChangeUserViewModel sets for fieldId 18. That
            // field change therefore refreshes the address without touching the landmark or
            // address type.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddress = null;
                    if (userViewModel != null) {
                        // read userViewModel.pickUpAddress
                        userViewModelPickUpAddress = userViewModel.getPickUpAddress();
                    }
                    updateLiveDataRegistration(7, userViewModelPickUpAddress);


                    if (userViewModelPickUpAddress != null) {
                        // read userViewModel.pickUpAddress.getValue()
                        userViewModelPickUpAddressGetValue = userViewModelPickUpAddress.getValue();
                    }
            }
        }
        // Mirrors the user block: 0x15c is the union of 0x144 (instructions), 0x148 (selected
        // items) and 0x150 (pickup date).
        if ((dirtyFlags & 0x15cL) != 0) {


            if ((dirtyFlags & 0x144L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> categoryViewModelInstructions = null;
                    if (categoryViewModel != null) {
                        // read categoryViewModel.instructions
                        categoryViewModelInstructions = categoryViewModel.getInstructions();
                    }
                    updateLiveDataRegistration(2, categoryViewModelInstructions);


                    if (categoryViewModelInstructions != null) {
                        // read categoryViewModel.instructions.getValue()
                        categoryViewModelInstructionsGetValue = categoryViewModelInstructions.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> categoryViewModelSelectedCats = null;
                    if (categoryViewModel != null) {
                        // read categoryViewModel.selectedCats
                        categoryViewModelSelectedCats = categoryViewModel.getSelectedCats();
                    }
                    updateLiveDataRegistration(3, categoryViewModelSelectedCats);


                    if (categoryViewModelSelectedCats != null) {
                        // read categoryViewModel.selectedCats.getValue()
                        categoryViewModelSelectedCatsGetValue = categoryViewModelSelectedCats.getValue();
                    }
            }
            // Example: a new pickup date sets 0x10 through slot 4. 0x10 & 0x15c and 0x10 & 0x150
            // are nonzero while 0x144 and 0x148 miss, so only txtPickupDate is rewritten.
            if ((dirtyFlags & 0x150L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> categoryViewModelPickUpDate = null;
                    if (categoryViewModel != null) {
                        // read categoryViewModel.pickUpDate
                        categoryViewModelPickUpDate = categoryViewModel.getPickUpDate();
                    }
                    updateLiveDataRegistration(4, categoryViewModelPickUpDate);


                    if (categoryViewModelPickUpDate != null) {
                        // read categoryViewModel.pickUpDate.getValue()
                        categoryViewModelPickUpDateGetValue = categoryViewModelPickUpDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full refresh, which invalidateAll guarantees for
            // the first pass; partial passes leave them in place. The three null hooks mean only
            // the inverse listeners hear text changes.
            this.btnConfirm.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInstruction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInstructionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPickupAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPickupAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPickupDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPickupDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPickupLandmark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPickupLandmarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtScrapItems, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtScrapItemsandroidTextAttrChanged);
        }
        // Each view update uses the same mask that guarded reading its value, so a view is written
        // only in a pass that also computed its value.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInstruction, categoryViewModelInstructionsGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // mboundView2 is the only view filled from a string resource instead of straight from
            // LiveData, and it has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupAddress, userViewModelPickUpAddressGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupDate, categoryViewModelPickUpDateGetValue);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupLandmark, userViewModelPickUpLandmarkGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // These setText calls each touch a different view, so their order does not affect the
            // result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScrapItems, categoryViewModelSelectedCatsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mCategoryViewModel != null
        boolean mCategoryViewModelJavaLangObjectNull = false;
        // mCategoryViewModel
        com.zalrotec.bhangarwala.view_model.CategoryViewModel mCategoryViewModel = this.mCategoryViewModel;



        // sourceId is not checked because mCallback4, built with id 1, is the only click callback
        // here. Without a category view model the click does nothing.
        mCategoryViewModelJavaLangObjectNull = (mCategoryViewModel) != (null);
        if (mCategoryViewModelJavaLangObjectNull) {






            // Called with no arguments, so edited text reaches the category view model only
            // through the LiveData that the inverse listeners update.
            mCategoryViewModel.submitScrapOrder();
        }
    }
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): userViewModel.pickUpLandmark
        flag 2 (0x4L): categoryViewModel.instructions
        flag 3 (0x8L): categoryViewModel.selectedCats
        flag 4 (0x10L): categoryViewModel.pickUpDate
        flag 5 (0x20L): userViewModel.pickUpAddressTypeValue
        flag 6 (0x40L): categoryViewModel
        flag 7 (0x80L): userViewModel.pickUpAddress
        flag 8 (0x100L): null
    flag mapping end*/
}
