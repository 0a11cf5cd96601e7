/*
 * Concrete binding for activity_network_list that connects one clickable TextView to
 * NetworkListViewModel.submitData. The constructor locates eight views, keeps the root
 * LinearLayout and that TextView as private fields, and creates a single click listener. It then
 * sets the one-time dirty bit so the next executeBindings attaches the listener. One long of dirty
 * flags, guarded by synchronizing on this, tracks a new view model (0x1) and the one-time setup
 * (0x2); only the setup bit changes any view.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;

// Item: @layout/activity_network_list
public class ActivityNetworkListBindingImpl extends ActivityNetworkListBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 7 are found by id. Slots 0 and 1, the root and the clickable TextView, are found
     * through their layout tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_cancel, 2);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_lists, 3);
        sViewsWithIds.put(binance.app.wallet.module.R.id.lv_listView, 4);
        sViewsWithIds.put(binance.app.wallet.module.R.id.xll_submit, 5);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_show_title, 6);
        sViewsWithIds.put(binance.app.wallet.module.R.id.v_show, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityNetworkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root and the clickable TextView are private fields, so only this class can use them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x2 set, so the first binding pass attaches mCallback14 to
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending view model bit, which has no visible effect in this
                // layout.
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
        // Accepts only BR.viewModel and returns false for any other id. A value of another type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.dialog.NetworkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.dialog.NetworkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1. executeBindings then finds 0x1 & 0x2 equal to 0 and
            // leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives mid-pass stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        binance.app.wallet.module.dialog.NetworkListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // There is only one listener, so sourceId is never checked. The view model was read once
        // into a local, so the null check and the call see the same object; with no view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
