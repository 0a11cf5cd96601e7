/*
 * Concrete binding for item_campaign. It collects the inflated views into an array by slot, then
 * hands them to the base class in the order its constructor expects. Pending work is tracked in a
 * single dirty-flag field. Setting the MissionDto only stores it, and executeBindings writes
 * nothing to the views; it just clears the flags.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.MissionDto;
import com.binance.home.R;

public class ItemCampaignBindingImpl extends ItemCampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slot in the bindings array.
        // Slot 0 is the root, so the ids fill slots 1 to 6 and the array size is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_missionname, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_rewardAmount, 3);
        sViewsWithIds.put(R.id.img_undo, 4);
        sViewsWithIds.put(R.id.tv_claim, 5);
        sViewsWithIds.put(R.id.img_do, 6);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first bind.
     * invalidateAll later sets only bit 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots from the table above. For example, slot 6 (img_do) comes first
        // because the base constructor lists imgDo first, and the root in slot 0 becomes
        // prlParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tag on the root layout is cleared, then setRootTag records this binding on the root
        // view.
        this.prlParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this same lock in hasPendingBindings and
        // executeBindings.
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
        // Only the campaignitembeanmodel id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.campaignitembeanmodel == variableId) {
            setCampaignitembeanmodel((MissionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignitembeanmodel(@Nullable MissionDto Campaignitembeanmodel) {
        // Stores the value without setting a dirty flag or requesting a rebind.
        this.mCampaignitembeanmodel = Campaignitembeanmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is written.
            mDirtyFlags = 0;
        }
    }
}
