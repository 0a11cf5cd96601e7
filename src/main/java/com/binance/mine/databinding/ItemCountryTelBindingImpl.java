/*
 * Fills the country-code row from a CountryTelItem: tvName gets the English name, and tvTel gets
 * the plus string followed by the mobile code. A long of dirty bits links the methods.
 * setCountryTelItem and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the bits, reads the item and writes both texts. Both bits lead to the same
 * work, so any change rewrites both views.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.binance.mine.bean.CountryTelItem;

import app.mine.BR2;

public class ItemCountryTelBindingImpl extends ItemCountryTelBinding  {

    /**
     * Both tables are null because the layout has no includes and no views placed by id, so every
     * bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCountryTelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, matching the casts below: 0 is clRoot, 1 is tvName and 2 is tvTel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryTelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view was found by; setRootTag then links this binding to the root so
        // that a later bind call can find it.
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already forces a full rebind.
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
        // Only the countryTelItem id is handled; any other id returns false so the caller knows
        // the value was ignored.
        if (BR2.countryTelItem == variableId) {
            setCountryTelItem((com.binance.mine.bean.CountryTelItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCountryTelItem(@Nullable CountryTelItem CountryTelItem) {
        this.mCountryTelItem = CountryTelItem;
        synchronized(this) {
            // Flag 0x1 marks the item dirty; the lock stops this OR from racing the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.countryTelItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step, so a setter called during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flags = null;
        com.binance.mine.bean.CountryTelItem countryTelItem = mCountryTelItem;
        java.lang.String mobileCodeCountryTelItemTelStringViewTvTelGetResourcesGetStringR2StringPlusCountryTelItemMobileCode = null;
        java.lang.String nameEnCountryTelItemNameEn = null;

        // Mask 0x3 covers both flags. Right after construction the bits are 0x2, and after
        // setCountryTelItem they are 0x3; either way this branch runs. With a null item the name
        // and code stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (countryTelItem != null) {
                    // read countryTelItem.mobileCode
                    mobileCodeCountryTelItemTelStringViewTvTelGetResourcesGetStringR2StringPlusCountryTelItemMobileCode = countryTelItem.getMobileCode();
                    // read countryTelItem.nameEn
                    nameEnCountryTelItemNameEn = countryTelItem.getNameEn();
                }


                // read @string/plus
                flags = tvTel.getResources().getString(R.string.plus);


                // read (@string/plus) + (countryTelItem.mobileCode)
                mobileCodeCountryTelItemTelStringViewTvTelGetResourcesGetStringR2StringPlusCountryTelItemMobileCode = (flags) + (mobileCodeCountryTelItemTelStringViewTvTelGetResourcesGetStringR2StringPlusCountryTelItemMobileCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameEnCountryTelItemNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, mobileCodeCountryTelItemTelStringViewTvTelGetResourcesGetStringR2StringPlusCountryTelItemMobileCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryTelItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
