/*
 * Builds the binding for the lock-claim layout: it finds the views once, passes them to the base
 * class, and wires the lock-now text view to the view model. The constructor maps the views into a
 * 17-slot array, creates a click callback and calls invalidateAll, which sets dirty flag 0x2 and
 * schedules executeBindings. That pass attaches the callback to tvLockNow. A click then calls
 * onLockClick on whatever model mViewModel holds at that moment. Setters and the binding pass
 * share the dirty flags, and both read and write them under the instance lock.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityTkoLockClaimBindingImpl extends ActivityTkoLockClaimBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, and slot 1 is
        // tvLockNow; it has no entry here, so mapBindings finds it by its binding tag.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.etAmount, 7);
        sViewsWithIds.put(R.id.tv_asset, 8);
        sViewsWithIds.put(R.id.img_line, 9);
        sViewsWithIds.put(R.id.tv_max, 10);
        sViewsWithIds.put(R.id.tv_check_lock, 11);
        sViewsWithIds.put(R.id.tv_max_locked, 12);
        sViewsWithIds.put(R.id.tv_total_owned, 13);
        sViewsWithIds.put(R.id.tv_claimable_rewards, 14);
        sViewsWithIds.put(R.id.xll_claim, 15);
        sViewsWithIds.put(R.id.tv_bottom_tip, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityTkoLockClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot used (16), so every index read in the constructor
        // below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTkoLockClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must use the slot of the view it names; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.x.library.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.x.library.widget.layout.XLinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these two views; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvLockNow.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick as sourceId; that method ignores it
        // because only one callback exists.
        this.mCallback14 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains, and 0x2 is the bit
                // executeBindings tests before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; an object of another type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.TkoLockClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.TkoLockClaimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test, so a new model does not attach
            // the listener again; the existing callback reads mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvLockNow.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // object; with no model set, a click does nothing.
        com.binance.home.model.TkoLockClaimViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLockClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
