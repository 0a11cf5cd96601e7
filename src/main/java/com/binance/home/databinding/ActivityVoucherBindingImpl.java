/*
 * Concrete binding for the voucher screen that wires three clickable views to methods on the
 * voucher view model. The constructor maps the inflated tree into a 16-slot array and hands the
 * named views to the base class. It then creates three click listeners numbered 1 to 3 and calls
 * invalidateAll. The first executeBindings after that sees dirty bit 0x2 and attaches the
 * listeners. A click comes back through _internalCallbackOnClick with the listener's number, which
 * reads mViewModel at that moment. Dirty flags are always read and written under this object's
 * monitor.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;
import com.binance.home.generated.callback.OnClickListener;

public class ActivityVoucherBindingImpl extends ActivityVoucherBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 15 of the bindings array. Slots 0 to 3 hold the root and
     * the three views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_parent, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.rl_claim, 10);
        sViewsWithIds.put(R.id.dset_search, 11);
        sViewsWithIds.put(R.id.xll_voucher_submit, 12);
        sViewsWithIds.put(R.id.tv_submit_error, 13);
        sViewsWithIds.put(R.id.ll_submitted, 14);
        sViewsWithIds.put(R.id.xll_back, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView3;

    public ActivityVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, giving one slot for each index from 0 to 15 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.DrawableSizeEditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[15]
            , (com.x.library.widget.layout.XLinearLayout) bindings[12]
            );
        // mapBindings used these views' tags to place them in the array. Once the views are held
        // in fields, the tags are cleared.
        this.ivDisHistory.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.x.library.widget.layout.XLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so a pending
                // viewModel bit 0x1 is dropped. Only bit 0x2 causes any work in executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if variable is not a VoucherViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.VoucherViewModel ViewModel) {
        // Sets bit 0x1 and schedules a rebind. executeBindings never tests that bit, so a new
        // model reaches the views only through the click callbacks, which read mViewModel when a
        // click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and none can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Any change made while binding runs then
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so listeners are attached after construction or after
        // an explicit invalidateAll, not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDisHistory.setOnClickListener(mCallback9);
            this.ivVoucher.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.binance.home.model.VoucherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the number given to the listener: 1 calls giftList, while 2 and 3 both call
        // distribution. If the view model is null when the click arrives, nothing is called.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.giftList();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.distribution();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.distribution();
                }
                break;
            }
        }
    }
    /**
     * All three listeners are created once in the constructor and are never replaced.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
