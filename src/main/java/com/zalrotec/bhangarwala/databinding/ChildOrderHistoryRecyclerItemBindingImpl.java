/*
 * Fills an order history row from an Order, showing the id, pickup code and pickup category in
 * three text views. setOrder sets bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags, reads the three getters once and sets the texts. The card, status, status
 * colour and pickup date views are held by the binding but never written here.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotec.bhangarwala.R;

public class ChildOrderHistoryRecyclerItemBindingImpl extends ChildOrderHistoryRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 hold views that have ids but no binding expression; slots 1 to 3 hold the
        // bound text views.
        sViewsWithIds.put(R.id.cardOrder, 4);
        sViewsWithIds.put(R.id.txtOrderStatusColor, 5);
        sViewsWithIds.put(R.id.txtPickupDate, 6);
        sViewsWithIds.put(R.id.txtOrderStatus, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildOrderHistoryRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChildOrderHistoryRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers; for example
        // status is slot 7 while status colour is slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtPickupCode.setTag(null);
        this.txtScrapItems.setTag(null);
        setRootTag(root);
        // Bit 0x2 lies within the 0x3 mask, so the first pass fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 is the order variable. Any other id returns false.
        if (11 == variableId) {
            setOrder((com.zalrotec.bhangarwala.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.zalrotec.bhangarwala.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 also falls in the 0x3 mask, so every setOrder call refreshes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside Order are not observed, so to show changed values setOrder must be called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setOrder's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderId = null;
        com.zalrotec.bhangarwala.model.Order order = mOrder;
        java.lang.String orderPickUpCategory = null;
        java.lang.String orderPickupCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three strings null, and null is what reaches setText.
                if (order != null) {
                    // read order.getId()
                    orderId = order.getId();
                    // read order.getPickUpCategory()
                    orderPickUpCategory = order.getPickUpCategory();
                    // read order.getPickupCode()
                    orderPickupCode = order.getPickupCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Pickup category text goes to txtScrapItems, not to a view named for the category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupCode, orderPickupCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScrapItems, orderPickUpCategory);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
