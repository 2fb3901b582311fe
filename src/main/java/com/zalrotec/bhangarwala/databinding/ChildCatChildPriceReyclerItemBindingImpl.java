/*
 * Fills one child-category price row from two inputs, a language string and a Category. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object lock, announces the
 * change and asks for a rebind; invalidateAll sets a separate bit instead. executeBindings later
 * reads and clears the flags in one locked step. It then recomputes only what the set bits reach:
 * the tick drawable, weight text and price come from the category, and the title comes from both
 * the category and the language. All view writes happen in that one method; the setters never
 * touch views directly.
 */
package com.zalrotec.bhangarwala.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.Category;
import com.google.android.material.card.MaterialCardView;

public class ChildCatChildPriceReyclerItemBindingImpl extends ChildCatChildPriceReyclerItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the card is found by id, in slot 5. Slots 1 to 4 come from tags in the layout, and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.cardCategory, 5);
    }

    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks lang, 0x2 marks the category and 0x4 marks a full invalidate; the higher bits
     * are only set inside executeBindings. Starting at -1 keeps every bit set until the first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ChildCatChildPriceReyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChildCatChildPriceReyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (MaterialCardView) bindings[5]
                    , (ImageView) bindings[1]
                    , (TextView) bindings[4]
                    , (TextView) bindings[3]
                    , (TextView) bindings[2]
                );

        // Clears the tags that let mapBindings locate these views, leaving the views' tags free
        // after setup.
        this.imgSelected.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textType.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSubCatName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone drives every block in
                // executeBindings, because each mask there includes that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, telling the caller the variable
        // does not belong to this layout.
        if (9 == variableId) {
            setLang((String) variable);
        }

        else if (22 == variableId) {
            setSubCat((Category) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(String Lang) {
        // notifyPropertyChanged(9) tells listeners on this binding about the change. The view
        // update itself is only scheduled by requestRebind and does not run here.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSubCat(Category SubCat) {
        this.mSubCat = SubCat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }




    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter called during the view
        // writes below sets a fresh bit and gets its own rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        final com.zalrotec.bhangarwala.model.Category subCat = mSubCat;
        java.lang.String subCatTitleGuj = null;
        Drawable langIsEngImgSelectedAndroidAttrDrawableImgSelectedImgSelectedContextGetDrawableRIdIcTickSuccessImgSelectedContextGetDrawableRIdIcTickNotSuccess = null;
        java.lang.String Lang1LangSubCatTitleSubCatTitleGuj = null;
        java.lang.String subCatPriceJavaLangStringTxtPriceResourcesGetStringRStringTxtCategoryPriceSubCatPrice = null;
        boolean subCatSelected = false;
        java.lang.String subCatTypeJavaLangStringTextTypeResourcesGetStringRStringTxtKgSubCatType = null;
        java.lang.String subCatPrice = null;
        boolean langEquals1 = false;
        java.lang.String subCatType = null;
        java.lang.String subCatTitle = null;

        // Runs on any change, and a null lang leaves langEquals1 false. The 0x40 or 0x20 bit
        // records which title branch applies, so the title block below runs whenever this one
        // does.
        if ((dirtyFlags & 0x7L) != 0) {



                if (lang != null) {
                    // read Lang.equals("1")
                    langEquals1 = lang.equals("1");
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(langEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Skipped when only lang changed (0x1), so the category-derived views keep their values.
        // With a null subCat, type and price stay null and selected stays false, so the
        // not-success tick is shown.
        if ((dirtyFlags & 0x6L) != 0) {



                if (subCat != null) {
                    // read subCat.getType()
                    subCatType = subCat.getType();
                    // read subCat.isSelected()
                    subCatSelected = subCat.isSelected();
                    // read subCat.getPrice()
                    subCatPrice = subCat.getPrice();
                }


                // read textType.getResources().getString(R.string.txtKg, subCatType)
                subCatTypeJavaLangStringTextTypeResourcesGetStringRStringTxtKgSubCatType = textType.getResources().getString(R.string.txtKg, subCatType);
                // read txtPrice.getResources().getString(R.string.txtCategoryPrice, subCatPrice)
                subCatPriceJavaLangStringTxtPriceResourcesGetStringRStringTxtCategoryPriceSubCatPrice = txtPrice.getResources().getString(R.string.txtCategoryPrice, subCatPrice);
            if((dirtyFlags & 0x6L) != 0) {
                if(subCatSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read subCat.isSelected() ? @drawable/ic_tick_success : @drawable/ic_tick_not_success
                langIsEngImgSelectedAndroidAttrDrawableImgSelectedImgSelectedContextGetDrawableRIdIcTickSuccessImgSelectedContextGetDrawableRIdIcTickNotSuccess = subCatSelected ? AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_success) : AppCompatResources.getDrawable(imgSelected.getContext(), R.drawable.ic_tick_not_success);
        }
        // Example: setLang("1") alone gives dirtyFlags 0x1. The first block adds 0x40, this block
        // reads subCat.getTitle(), and txtSubCatName is updated while the 0x6 writes are skipped.
        // Any other lang value, including null, picks getTitleGuj().
        if ((dirtyFlags & 0x60L) != 0) {



                if (subCat != null) {
                    // read subCat.getTitle()
                    subCatTitle = subCat.getTitle();
                    // read subCat.getTitleGuj()
                    subCatTitleGuj = subCat.getTitleGuj();
                }


                // read Lang.equals("1") ? subCat.getTitle() : subCat.getTitleGuj()
                Lang1LangSubCatTitleSubCatTitleGuj = ((langEquals1) ? (subCatTitle) : (subCatTitleGuj));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtSubCatName, Lang1LangSubCatTitleSubCatTitleGuj);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgSelected, langIsEngImgSelectedAndroidAttrDrawableImgSelectedImgSelectedContextGetDrawableRIdIcTickSuccessImgSelectedContextGetDrawableRIdIcTickNotSuccess);
            TextViewBindingAdapter.setText(this.textType, subCatTypeJavaLangStringTextTypeResourcesGetStringRStringTxtKgSubCatType);
            TextViewBindingAdapter.setText(this.txtPrice, subCatPriceJavaLangStringTxtPriceResourcesGetStringRStringTxtCategoryPriceSubCatPrice);
        }
    }
}
