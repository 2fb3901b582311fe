/*
 * Fills an order-detail screen from an Order and a CategoryViewModel: order fields become texts
 * and visibilities, the view model supplies the two list adapters and the cancel flag, and the
 * invoice button calls back into the view model. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes only the
 * values whose inputs changed, and writes them to the views. Edits to the order-id text are copied
 * back into the current Order through an inverse listener that is attached on the first full pass.
 */
package com.zalrotec.bhangarwala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrotec.bhangarwala.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.zalrotec.bhangarwala.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 21 to 28 of the bindings array,
        // after slots 0 to 20 that hold the bound views; the constructor casts by these slot
        // numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHeader, 21);
        sViewsWithIds.put(R.id.imgBack, 22);
        sViewsWithIds.put(R.id.txtTitleOrderStatus, 23);
        sViewsWithIds.put(R.id.txtTitleEstimateWeight, 24);
        sViewsWithIds.put(R.id.cardPickCode, 25);
        sViewsWithIds.put(R.id.txtExecutiveCall, 26);
        sViewsWithIds.put(R.id.layoutCancellationReason, 27);
        sViewsWithIds.put(R.id.txtCancellationReason, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12 holds the pickup-address line, formatted with the address type, and slot 6 holds the
     * pickup code; neither has a public field, so they are kept here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener built with source id 1 that forwards to _internalCallbackOnClick; it is
     * attached to the invoice button only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtOrderIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the order-id text changes once executeBindings has attached it. It reads
        // mOrder at that moment, so text typed while no order is set is not stored anywhere.
        @Override
        public void onChange() {
            // copies the edited order id text back into the bound order
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtOrderId);
            com.zalrotec.bhangarwala.model.Order order = mOrder;
            if (order != null) {
                order.setId(textString);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 29-slot array (indexes 0 to 28), finding bound
     * views by their layout tags and the other views through sViewsWithIds.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the view model and slot 1 for its
        // isCancelable flow; the Order is not observed, so only setOrder or invalidateAll redraws
        // it.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.zalrotec.bhangarwala.util.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views lose their layout tags once they have been mapped into fields.
        this.btnViewInvoice.setTag(null);
        this.imgExecutive.setTag(null);
        this.layoutExecutive.setTag(null);
        this.layoutTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerScrapImages.setTag(null);
        this.recyclerScrapItems.setTag(null);
        this.txtEstimateWeight.setTag(null);
        this.txtExecutiveName.setTag(null);
        this.txtExecutiveNumber.setTag(null);
        this.txtInstruction.setTag(null);
        this.txtOrderCancel.setTag(null);
        this.txtOrderId.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtPaymentMethod.setTag(null);
        this.txtPickupAddress.setTag(null);
        this.txtPickupDate.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTotalWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalrotec.bhangarwala.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come last, after every view field and the callback exist, because the
        // first binding pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything"; it is part of every mask tested in
                // executeBindings (0xb, 0x9, 0xc, 0x8), so each section runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings; this layout has no
        // nested bindings to check.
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
        // Ids 2 and 11 are the ones the two setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setCategoryModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) variable);
        }
        else if (11 == variableId) {
            setOrder((com.zalrotec.bhangarwala.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryModel(@Nullable com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel) {
        // Moves the slot-0 listener from the previous view model to the new one, so the new
        // model's change notifications arrive as onFieldChange case 0.
        updateRegistration(0, CategoryModel);
        this.mCategoryModel = CategoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the new variable, then requestRebind schedules
        // executeBindings instead of updating views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.zalrotec.bhangarwala.model.Order Order) {
        // The Order is stored without any listener registration, unlike the view model.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the isCancelable flow registered during
        // executeBindings; returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryModel((com.zalrotec.bhangarwala.view_model.CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeCategoryModelIsCancelable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryModel(com.zalrotec.bhangarwala.view_model.CategoryViewModel CategoryModel, int fieldId) {
        // Only the catch-all property id 0 marks the model dirty; notifications for any other
        // single property of the view model return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryModelIsCancelable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> CategoryModelIsCancelable, int fieldId) {
        // A new value emitted by the isCancelable flow sets bit 0x2, which re-runs only the
        // cancel-visibility section.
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
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrotec.bhangarwala.adapter.ScrapImageRecyclerAdapter categoryModelScrapImageRecyclerAdapter = null;
        com.zalrotec.bhangarwala.adapter.OrderScrapRecyclerAdapter categoryModelOrderScrapRecyclerAdapter = null;
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
        com.zalrotec.bhangarwala.model.Order order = mOrder;
        int categoryModelIsCancelableVisibleGone = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> categoryModelIsCancelable = null;
        boolean categoryModelIsCancelableValue = false;

        // Mask 0xb covers a new view model (0x1), a new isCancelable value (0x2) or a full rebind
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapters are read only for a new model or a full rebind (0x9), so a change of
            // isCancelable alone leaves the lists' adapters untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (categoryModel != null) {
                    // read CategoryModel.scrapImageRecyclerAdapter
                    categoryModelScrapImageRecyclerAdapter = categoryModel.getScrapImageRecyclerAdapter();
                    // read CategoryModel.orderScrapRecyclerAdapter
                    categoryModelOrderScrapRecyclerAdapter = categoryModel.getOrderScrapRecyclerAdapter();
                }
            }


                // The flow is read again from the current model and re-registered in slot 1, so
                // the binding always follows the flow of the model that is set now; with no model
                // the slot is registered with null.
                if (categoryModel != null) {
                    // read CategoryModel.isCancelable
                    categoryModelIsCancelable = categoryModel.isCancelable();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, categoryModelIsCancelable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(CategoryModel.isCancelable.getValue())
                categoryModelIsCancelableValue = androidx.databinding.ViewDataBinding.safeUnbox((categoryModelIsCancelable != null) ? categoryModelIsCancelable.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a missing model or a null flow value into false, for example a
                // null model gives false and so GONE for the cancel text, while a flow holding
                // true gives VISIBLE.
                if(categoryModelIsCancelableValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(CategoryModel.isCancelable.getValue()) ? View.VISIBLE : View.GONE
                categoryModelIsCancelableVisibleGone = ((categoryModelIsCancelableValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These defaults are what a null order produces: empty texts, executive layout GONE (id
        // 0), total GONE (isValued false), invoice button GONE, and "Not Applicable" as the
        // instruction.
        java.lang.String txtInstructionText = null;
        java.lang.String orderStatusName = null;
        boolean orderExecutiveIdInt0 = false;
        java.lang.String orderPickupCode = null;
        double orderTotal = 0.0;
        java.lang.String orderExecutiveImage = null;
        java.lang.String orderId = null;
        java.lang.String orderPickUpAddressType = null;
        java.lang.String mboundView12AndroidStringTxtPickupAddress = null;
        java.lang.String orderPaymentMethod = null;
        java.lang.String txtPriceAndroidStringTxtCategoryPrice = null;
        int orderExecutiveIdVisibleGone = 0;
        boolean orderIsValued = false;
        int orderIsValuedVisibleGone = 0;
        java.lang.String txtEstimateWeightAndroidStringTxtNumberKg = null;
        java.lang.String orderExecutiveName = null;
        boolean textUtilsIsEmptyOrderPickUpInstruction = false;
        boolean orderInvoice = false;
        int orderInvoiceVisibleGone = 0;
        java.lang.String orderPickUpInstruction = null;
        java.lang.String orderPickUpDate = null;
        java.lang.String orderPickUpWeight = null;
        java.lang.String orderExecutivePhone = null;
        java.lang.String orderTotalWeight = null;
        java.lang.String orderPickUpAddress = null;
        int orderExecutiveId = 0;

        // Mask 0xc covers a new Order (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (order != null) {
                    // read Order.id
                    orderId = order.getId();
                    // read Order.executivePhone
                    orderExecutivePhone = order.getExecutivePhone();
                    // read Order.pickUpAddress
                    orderPickUpAddress = order.getPickUpAddress();
                    // read Order.pickUpDate
                    orderPickUpDate = order.getPickUpDate();
                    // read Order.pickUpAddressType
                    orderPickUpAddressType = order.getPickUpAddressType();
                    // read Order.executiveId
                    orderExecutiveId = order.getExecutiveId();
                    // read Order.total
                    orderTotal = order.getTotal();
                    // read Order.executiveImage
                    orderExecutiveImage = order.getExecutiveImage();
                    // read Order.pickupCode
                    orderPickupCode = order.getPickupCode();
                    // read Order.paymentMethod
                    orderPaymentMethod = order.getPaymentMethod();
                    // read Order.statusName
                    orderStatusName = order.getStatusName();
                    // read Order.isValued
                    orderIsValued = order.getIsValued();
                    // read Order.pickUpWeight
                    orderPickUpWeight = order.getPickUpWeight();
                    // read Order.invoice
                    orderInvoice = order.isInvoice();
                    // read Order.executiveName
                    orderExecutiveName = order.getExecutiveName();
                    // read Order.totalWeight
                    orderTotalWeight = order.getTotalWeight();
                    // read Order.pickUpInstruction
                    orderPickUpInstruction = order.getPickUpInstruction();
                }


                // The pickup-address type is passed as the format argument of
                // R.string.txtPickupAddress; the weight string is handled the same way with
                // R.string.txtNumberKg below.
                mboundView12AndroidStringTxtPickupAddress = ((java.lang.String) mboundView12.getResources().getString(R.string.txtPickupAddress, (java.lang.String) orderPickUpAddressType));
                // read (Order.executiveId) != (0)
                orderExecutiveIdInt0 = (orderExecutiveId) != (0);
                txtEstimateWeightAndroidStringTxtNumberKg = ((java.lang.String) txtEstimateWeight.getResources().getString(R.string.txtNumberKg, (java.lang.String) orderPickUpWeight));
                // read android.text.TextUtils.isEmpty(Order.pickUpInstruction)
                textUtilsIsEmptyOrderPickUpInstruction = android.text.TextUtils.isEmpty(orderPickUpInstruction);
                if((dirtyFlags & 0xcL) != 0) {
                    // The executive layout is shown only for a non-zero executive id, for example
                    // id 17 gives VISIBLE and id 0 gives GONE.
                    if(orderExecutiveIdInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(!orderIsValued) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderInvoice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }



                // read (Order.executiveId) != (0) ? (View.VISIBLE) : (View.GONE)
                orderExecutiveIdVisibleGone = ((orderExecutiveIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The double total is turned into text by string concatenation before formatting,
                // for example a total of 150 becomes "150.0" and 99.5 becomes "99.5".
                txtPriceAndroidStringTxtCategoryPrice = ((java.lang.String) txtPrice.getResources().getString(R.string.txtCategoryPrice, (java.lang.String) ("" + orderTotal)));
                // read (!Order.isValued) ? (View.GONE) : (View.VISIBLE)
                orderIsValuedVisibleGone = ((!orderIsValued) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (Order.invoice) ? (View.VISIBLE) : (View.GONE)
                orderInvoiceVisibleGone = ((orderInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xcL) != 0) {
                if(!textUtilsIsEmptyOrderPickUpInstruction) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null or empty instruction shows "Not Applicable", while any other text such as "Ring
        // the bell" is shown unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !android.text.TextUtils.isEmpty(Order.pickUpInstruction) ? Order.pickUpInstruction : "Not Applicable"
                txtInstructionText = ((!textUtilsIsEmptyOrderPickUpInstruction) ? (orderPickUpInstruction) : ("Not Applicable"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every order-driven view is written in this one block, so a new Order refreshes all
            // of them at once, including clearing them when the order is null.
            this.btnViewInvoice.setVisibility(orderInvoiceVisibleGone);
            // The image view and the executive image value, even when null, are handed to the view
            // model's static loadExecutiveImage.
            com.zalrotec.bhangarwala.view_model.CategoryViewModel.loadExecutiveImage(this.imgExecutive, orderExecutiveImage);
            this.layoutExecutive.setVisibility(orderExecutiveIdVisibleGone);
            this.layoutTotal.setVisibility(orderIsValuedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringTxtPickupAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPickupCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEstimateWeight, txtEstimateWeightAndroidStringTxtNumberKg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExecutiveName, orderExecutiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExecutiveNumber, orderExecutivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstruction, txtInstructionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderId, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, orderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentMethod, orderPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupAddress, orderPickUpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickupDate, orderPickUpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidStringTxtCategoryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWeight, orderTotalWeight);
        }
        // Listeners do not depend on any variable, so they are attached only on a full rebind; the
        // text watcher carries just the inverse listener, with no before, on or after hooks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnViewInvoice.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtOrderId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtOrderIdandroidTextAttrChanged);
        }
        // Adapters may be null when no model is set, which leaves both lists without an adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recyclerScrapImages.setAdapter(categoryModelScrapImageRecyclerAdapter);
            this.recyclerScrapItems.setAdapter(categoryModelOrderScrapRecyclerAdapter);
        }
        // The cancel text follows the model and its isCancelable flow, and also refreshes on a
        // full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            this.txtOrderCancel.setVisibility(categoryModelIsCancelableVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryModel
        com.zalrotec.bhangarwala.view_model.CategoryViewModel categoryModel = mCategoryModel;
        // categoryModel != null
        boolean categoryModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click with no model set does nothing;
        // sourceId is not checked because id 1 is the only click callback here.
        categoryModelJavaLangObjectNull = (categoryModel) != (null);
        if (categoryModelJavaLangObjectNull) {




            categoryModel.viewInvoice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryModel
        flag 1 (0x2L): categoryModel.isCancelable
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
