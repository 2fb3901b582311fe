/*
 * Keeps an order-list screen in step with a CategoryViewModel. When the order count is zero it
 * shows the empty-state text and hides the RecyclerView; otherwise it does the reverse. Setting
 * the model, a change reported by the model, or a new value in its totalOrders LiveData each sets
 * a bit in mDirtyFlags and leads to a rebind. executeBindings then snapshots and clears those
 * bits, reads the count and applies both visibilities. The bits are 0x1 for the model, 0x2 for
 * totalOrders and 0x4 for a full invalidation. The model is observed in slot 0 and its totalOrders
 * LiveData in slot 1, which executeBindings re-registers on every pass.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.view_model.CategoryViewModel;
import com.google.android.material.card.MaterialCardView;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get slots 3 and 4 in the array that
        // mapBindings fills; slots 0 to 2 hold the root, the list and the empty text, as the
        // constructor casts show.
        sViewsWithIds.put(R.id.cardHeader, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of that array, one slot per view, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for the view model and slot 1 for its totalOrders LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOrder.setTag(null);
        this.txtNoOrder.setTag(null);
        setRootTag(root);
        // Raising bit 0x4 makes the first pass apply the visibilities even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every block in executeBindings tests
                // mask 0x7, which 0x4 alone already satisfies.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setCategoryModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryModel(@Nullable CategoryViewModel CategoryModel) {
        // Points observation slot 0 at the new model so that its later change reports reach case 0
        // of onFieldChange.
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
        // A true result tells the base class that a bit was set and a rebind is needed; an unknown
        // slot or field id returns false and causes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeCategoryModelTotalOrders((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(CategoryViewModel CategoryModel, int fieldId) {
        // Field id 0 marks the whole model, while field id 23 raises the same bit as a new
        // totalOrders value.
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
    private boolean onChangeCategoryModelTotalOrders(MutableLiveData<Integer> CategoryModelTotalOrders, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a setter that runs while the views are
        // being updated sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtNoOrderAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int recyclerOrderAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        CategoryViewModel categoryModel = mCategoryModel;
        Integer categoryModelTotalOrdersJavaLangObjectNull = null;
        MutableLiveData<Integer> categoryModelTotalOrders = null;
        int categoryModelTotalOrdersInt1 = 0;
        boolean categoryModelTotalOrdersBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (categoryModel != null) {
                // read categoryModel.totalOrders
                categoryModelTotalOrders = categoryModel.getTotalOrders();
            }
            // Re-registering on each pass keeps slot 1 on whatever LiveData the current model
            // returns; when the model or its LiveData is null, the slot observes nothing.
            updateLiveDataRegistration(1, categoryModelTotalOrders);


            if (categoryModelTotalOrders != null) {
                // read categoryModel.totalOrders.getValue()
                categoryModelTotalOrdersJavaLangObjectNull = categoryModelTotalOrders.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(categoryModel.totalOrders.getValue())
            categoryModelTotalOrdersInt1 = ViewDataBinding.safeUnbox(categoryModelTotalOrdersJavaLangObjectNull);
            // read androidx.databinding.ViewDataBinding.safeUnbox(categoryModel.totalOrders.getValue()) == 0
            categoryModelTotalOrdersBoolean = categoryModelTotalOrdersInt1 == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(categoryModelTotalOrdersBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // no orders: show the empty text and hide the list
            txtNoOrderAndroidViewViewVISIBLEAndroidViewViewGONE = ((categoryModelTotalOrdersBoolean) ? (View.VISIBLE) : (View.GONE));
            // safeUnbox turns a null value into 0, so a missing model or an unset count shows the
            // empty text. Example: a value of 3 gives false, so the list is VISIBLE and the text
            // is GONE; a value of 0 or null gives the opposite. The two views always get opposite
            // visibilities.
            recyclerOrderAndroidViewViewGONEAndroidViewViewVISIBLE = ((categoryModelTotalOrdersBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when one of the three bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerOrder.setVisibility(recyclerOrderAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.txtNoOrder.setVisibility(txtNoOrderAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): categoryModel.totalOrders
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of categoryModel.totalOrders.getValue() == 0
    flag mapping end*/
}
