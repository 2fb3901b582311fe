/*
 * Drives the order-history screen from a CategoryViewModel: the count held in its totalOrders
 * LiveData decides whether the order list or the empty-order text is shown. Changes to the model
 * or the count only set bits in mDirtyFlags and request a rebind. executeBindings then reads the
 * count once and sets both visibilities together, so exactly one of the two views is visible.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotec.bhangarwala.R;

public class ActivityOrderHistoryBindingImpl extends ActivityOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header card and back image have ids but no bound expression, so they take slots 3
        // and 4 after the bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.cardHeader, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the view model and 1 for its totalOrders LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOrder.setTag(null);
        this.txtNoOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; masks 0x7 include it, so both visibilities are
                // computed on the first bind.
                mDirtyFlags = 0x4L;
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
        // Only id 2, the one setCategoryModel notifies, is accepted; anything else returns false.
        if (2 == variableId) {
            setCategoryModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel) {
        // Moves the slot-0 listener to the new model before storing it, so later notifications
        // from that model reach onFieldChange.
        updateRegistration(0, CategoryModel);
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeCategoryModelTotalOrders((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel, int fieldId) {
        // Property id 0 marks the whole model dirty, a notification with property id 23 sets only
        // bit 0x2, and any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryModelTotalOrders(androidx.lifecycle.MutableLiveData<java.lang.Integer> CategoryModelTotalOrders, int fieldId) {
        // A new LiveData value sets bit 0x2 so the visibilities are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer categoryModelTotalOrdersGetValue = null;
        int textNoOrderVisibleVisible1Gone = 0;
        boolean categoryModelTotalOrdersInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> categoryModelTotalOrders = null;
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
        int recyclerOrderVisibleGoneInverseVisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (categoryModel != null) {
                    // read CategoryModel.totalOrders
                    categoryModelTotalOrders = categoryModel.getTotalOrders();
                }
                // Re-registers slot 1 on the current model's LiveData, or on null when there is no
                // model; LiveData updates reach the binding only while it has a lifecycle owner
                // set.
                updateLiveDataRegistration(1, categoryModelTotalOrders);


                // read CategoryModel.totalOrders.getValue()
                categoryModelTotalOrdersGetValue = (categoryModelTotalOrders != null) ? categoryModelTotalOrders.getValue() : null;


                // no orders when the count is missing or zero
                categoryModelTotalOrdersInt0 = androidx.databinding.ViewDataBinding.safeUnbox(categoryModelTotalOrdersGetValue) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryModelTotalOrdersInt0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }



                // The two results are opposites, for example a count of 0 or null shows the empty
                // text and hides the list, while a count of 5 hides the text and shows the list.
                textNoOrderVisibleVisible1Gone = ((categoryModelTotalOrdersInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerOrderVisibleGoneInverseVisible = ((categoryModelTotalOrdersInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerOrder.setVisibility(recyclerOrderVisibleGoneInverseVisible);
            this.txtNoOrder.setVisibility(textNoOrderVisibleVisible1Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): categoryModel.totalOrders
        flag 2 (0x4L): null
    flag mapping end*/
}
