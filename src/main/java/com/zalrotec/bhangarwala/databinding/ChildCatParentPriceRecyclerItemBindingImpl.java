/*
 * Keeps the parent-category row's name text in step with the language string and the parent
 * Category. Each setter stores its value, sets bit 0x1 (lang) or 0x2 (category) under the lock,
 * notifies listeners and requests a rebind; invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags, picks which title to show from the language, and writes it to txtCatName. The
 * nested RecyclerView is mapped and passed to the base class, but nothing here writes to it.
 */
package com.zalrotec.bhangarwala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotec.bhangarwala.R;
import com.zalrotec.bhangarwala.model.Category;

public class ChildCatParentPriceRecyclerItemBindingImpl extends ChildCatParentPriceRecyclerItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 2 is found by id. Slot 1, txtCatName, comes from a layout tag, and slot 0 is the
        // root LinearLayout, giving three slots in all.
        sViewsWithIds.put(R.id.recyclerScrapPrice, 2);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ChildCatParentPriceRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChildCatParentPriceRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                    , (RecyclerView) bindings[2]
                    , (TextView) bindings[1]
                );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCatName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidate recomputes and rewrites the
                // title.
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
        // Returns false for ids this layout does not declare.
        if (9 == variableId) {
            setLang((String) variable);
        }

        else if (17 == variableId) {
            setParentCat((Category) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setParentCat(Category ParentCat) {
        this.mParentCat = ParentCat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setter that runs during the writes below
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        com.zalrotec.bhangarwala.model.Category parentCat = mParentCat;
        java.lang.String parentCatTitle = null;
        java.lang.String parentCatTitleGuj = null;
        java.lang.String Lang2LangParentCatTitleParentCatTitleGuj = null;
        boolean langEquals2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null lang leaves langEquals2 false, so the title falls back to getTitle().
                if (lang != null) {
                    // read Lang.equals("2")
                    langEquals2 = lang.equals("2");
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(langEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Always reached after the block above, because that block sets 0x10 or 0x08. Example:
        // lang "2" picks getTitleGuj(), while "1" or null picks getTitle(). This is the reverse of
        // the child price row, where "1" picks getTitle() and anything else picks getTitleGuj().
        if ((dirtyFlags & 0x18L) != 0) {



                // A null parentCat leaves both titles null, and the name shows empty.
                if (parentCat != null) {
                    // read parentCat.getTitle()
                    parentCatTitle = parentCat.getTitle();
                    // read parentCat.getTitleGuj()
                    parentCatTitleGuj = parentCat.getTitleGuj();
                }


                // read Lang.equals("2") ? parentCat.getTitleGuj() : parentCat.getTitle()
                Lang2LangParentCatTitleParentCatTitleGuj = ((langEquals2) ? (parentCatTitleGuj) : (parentCatTitle));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.txtCatName, Lang2LangParentCatTitleParentCatTitleGuj);
        }
    }
}
