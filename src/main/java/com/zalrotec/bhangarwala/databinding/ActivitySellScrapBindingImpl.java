/*
 * Binds the sell-scrap screen to a UserViewModel and a CategoryViewModel. The user model's
 * pickUpAddressTypeValue LiveData fills a formatted label, and its pickUpAddress LiveData fills
 * txtPickupAddress in both directions. The category model supplies the recycler's adapter and
 * handles the continue click. Four observed slots feed onFieldChange, which maps each change to a
 * bit in mDirtyFlags; executeBindings then takes those bits and re-reads only the expressions that
 * depend on them. Edits in txtPickupAddress flow back through an inverse listener into the
 * LiveData, and the text setter pushes LiveData values to the view.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.generated.callback.OnClickListener;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.zalrotec.bhangarwala.view_model.UserViewModel;

public class ActivitySellScrapBindingImpl extends ActivitySellScrapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.txtEditAddress, 7);
        sViewsWithIds.put(R.id.cardHeader2, 8);
        sViewsWithIds.put(R.id.imgPart1, 9);
        sViewsWithIds.put(R.id.imgPart2, 10);
        sViewsWithIds.put(R.id.imgPart3, 11);
        sViewsWithIds.put(R.id.imgPart4, 12);
        sViewsWithIds.put(R.id.txtTitleWhatSell, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Installed as the text watcher of txtPickupAddress during the 0x10 pass. On every text change
     * it writes the field's current text into the user model's pickUpAddress LiveData.
     */
    private androidx.databinding.InverseBindingListener txtPickupAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserViewModel.pickUpAddress.getValue()
            //         is UserViewModel.pickUpAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtPickupAddress);
            // localize variables for thread safety
            // UserViewModel
            com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
            // UserViewModel.pickUpAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddress = null;
            // UserViewModel != null
            boolean userViewModelJavaLangObjectNull = false;



            // The model is read into a local once. If either the model or its pickUpAddress
            // LiveData is null, the typed text is not stored anywhere.
            userViewModelJavaLangObjectNull = (userViewModel) != (null);
            if (userViewModelJavaLangObjectNull) {


                userViewModelPickUpAddress = userViewModel.getPickUpAddress();
                if (userViewModelPickUpAddress != null) {
                    // LiveData.setValue must run on the main thread, and that holds here because
                    // text watchers fire there.
                    userViewModelPickUpAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 user model, 0x2 pickUpAddressTypeValue LiveData, 0x4 category model, 0x8
     * pickUpAddress LiveData, 0x10 full rebind. The constructor's invalidateAll replaces this
     * starting value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySellScrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: five bound views plus the nine id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellScrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 3 are the user model, the type-value LiveData, the category model and
        // the address LiveData. These indices match onFieldChange and the registration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerCategory.setTag(null);
        // Tags are cleared on each view that was located by its tag.
        this.txtPickupAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x13, 0x14, 0x19 and 0x10),
                // so a full rebind refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Ids 26 and 3 are the ones these setters pass to notifyPropertyChanged. Unmatched ids
        // return false.
        if (26 == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else if (3 == variableId) {
            setCategoryViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Slot 0 tracks the model object itself. Its LiveData fields get their own slots when
        // executeBindings reads them.
        updateRegistration(0, UserViewModel);
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            // Bit 0x1 alone reaches both text blocks (masks 0x13 and 0x19) but not the adapter
            // block (mask 0x14).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setCategoryViewModel(@Nullable CategoryViewModel CategoryViewModel) {
        // Uses slot 2, because slot 1 is kept for the type-value LiveData that executeBindings
        // registers.
        updateRegistration(2, CategoryViewModel);
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new category model swaps the adapter without
            // touching the address texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserViewModel((UserViewModel) object, fieldId);
            case 1 :
                // Slots 1 and 3 hold LiveData objects whose registration is renewed on each
                // relevant pass in executeBindings.
                return onChangeUserViewModelPickUpAddressTypeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCategoryViewModel((CategoryViewModel) object, fieldId);
            case 3 :
                return onChangeUserViewModelPickUpAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserViewModel(UserViewModel UserViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 18 on the user model sets the same bit as the address LiveData. That
            // notification re-reads pickUpAddress but not the type-value label.
            case 18: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of this LiveData's value arrives as field id 0 and sets bit 0x2, which re-formats
     * the label.
     */
    private boolean onChangeUserViewModelPickUpAddressTypeValue(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpAddressTypeValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryViewModel(CategoryViewModel CategoryViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any other field id returns false, so only value changes of the address LiveData trigger a
     * rebind.
     */
    private boolean onChangeUserViewModelPickUpAddress(androidx.lifecycle.MutableLiveData<java.lang.String> UserViewModelPickUpAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A change during the pass then sets new
            // bits and requests another rebind.
            mDirtyFlags = 0;
        }
        com.zalrotec.bhangarwala.view_model.UserViewModel userViewModel = mUserViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddressTypeValue = null;
        java.lang.String userViewModelPickUpAddressTypeValueGetValue = null;
        java.lang.String javaLangStringMboundView1AndroidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue = null;
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryViewModel = mCategoryViewModel;
        com.zalrotec.bhangarwala.adapter.ScrapCategoryRecyclerAdapter boundCategoryRecyclerAdapterCategoryViewModel = null;
        java.lang.String UserViewModelPickUpAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> userViewModelPickUpAddress = null;


        // 0x1b joins the two user-model masks (0x13 and 0x19), so the model is read only when one
        // of its outputs is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (userViewModel != null) {
                        // read UserViewModel.pickUpAddressTypeValue
                        userViewModelPickUpAddressTypeValue = userViewModel.getPickUpAddressTypeValue();
                    }
                    // Called even with a null LiveData, so a replaced or absent LiveData stops
                    // being observed. LiveData updates reach onFieldChange only while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(1, userViewModelPickUpAddressTypeValue);


                    // A null LiveData or value leaves the format argument null. The label text is
                    // still produced from the txtScrapPickupAddress resource.
                    if (userViewModelPickUpAddressTypeValue != null) {
                        // read UserViewModel.pickUpAddressTypeValue.getValue()
                        userViewModelPickUpAddressTypeValueGetValue = userViewModelPickUpAddressTypeValue.getValue();
                    }


                    // read @string/txtScrapPickupAddress(UserViewModel.pickUpAddressTypeValue.getValue())
                    javaLangStringMboundView1AndroidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue = mboundView1.getResources().getString(R.string.txtScrapPickupAddress, userViewModelPickUpAddressTypeValueGetValue);
            }
            // Mask 0x19 covers a new user model, an address LiveData change (or field 18) and a
            // full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (userViewModel != null) {
                        // read UserViewModel.pickUpAddress
                        userViewModelPickUpAddress = userViewModel.getPickUpAddress();
                    }
                    // Slot 3 follows the address LiveData in the same way that slot 1 follows the
                    // type value.
                    updateLiveDataRegistration(3, userViewModelPickUpAddress);


                    if (userViewModelPickUpAddress != null) {
                        // read UserViewModel.pickUpAddress.getValue()
                        UserViewModelPickUpAddressGetValue = userViewModelPickUpAddress.getValue();
                    }
            }
        }
        // Mask 0x14 covers a new category model and a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {



                if (categoryViewModel != null) {
                    // read CategoryViewModel.categoryRecyclerAdapter
                    boundCategoryRecyclerAdapterCategoryViewModel = categoryViewModel.getCategoryRecyclerAdapter();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnContinue.setOnClickListener(mCallback5);
            // The three per-event hooks are null, so only the inverse listener reacts to edits. It
            // is installed once and keeps working across model swaps, because it reads
            // mUserViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtPickupAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtPickupAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs only for bits 0x1, 0x2 or 0x10, so an address change alone (0x8) leaves the
            // label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringTxtScrapPickupAddressUserViewModelPickUpAddressTypeValueGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null category model sets a null adapter, which detaches the previous one.
            this.recyclerCategory.setAdapter(boundCategoryRecyclerAdapterCategoryViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text. A value written back by the inverse listener therefore does not re-enter the
            // view in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupAddress, UserViewModelPickUpAddressGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CategoryViewModel
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryViewModel = mCategoryViewModel;
        // CategoryViewModel != null
        boolean categoryViewModelJavaLangObjectNull = false;



        // mCategoryViewModel is read into a local once. With no category model, the click does
        // nothing.
        categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
        if (categoryViewModelJavaLangObjectNull) {


            categoryViewModel.continueToSubCategory();
        }
    }
}
