/*
 * Concrete binding for the ocbs history details screen that locates its views and holds the view
 * model without binding any view to it. The constructor fills a thirteen-slot array through
 * mapBindings: slot 0 is the root FrameLayout and slots 1 to 12 come from the ids in
 * sViewsWithIds. The slots are then passed to the parent in its parameter order. invalidateAll
 * sets the 0x2 bit and schedules a pass, and executeBindings only clears the flags. setVariable
 * and setViewModel store the view model and do nothing more.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityOcbsHistoryDetailsBindingImpl extends ActivityOcbsHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices read in the constructor; e.g. R.id.ll_top_parent goes
        // to slot 10, which is passed first as llTopParent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.tv_asset, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.tv_transaction, 9);
        sViewsWithIds.put(R.id.ll_top_parent, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.title_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOcbsHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one more than the highest slot, 12 for title_bar, and index 0 is kept for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOcbsHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so tvAmount comes
        // from slot 5 and viewTop from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (com.x.library.widget.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here, since the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones starting value, so
                // hasPendingBindings stays true until the scheduled pass runs.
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
        // Any other variable id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.ocbs.modle.OcbsHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.ocbs.modle.OcbsHistoryDetailsViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no view reads the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
