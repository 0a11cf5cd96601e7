/*
 * Connects the withdraw address layout to a WithdrawAddressViewModel2 through Android data
 * binding. The constructor maps 13 view slots, passes eleven of them to the base class, keeps
 * slots 0 and 1 here, and creates six click listeners that all call back into this object with ids
 * 1 to 6. Pending work is kept as bits in mDirtyFlags: invalidateAll sets 2L, and executeBindings
 * attaches the listeners only when that bit is set. setViewModel sets 1L, which executeBindings
 * does not act on. Clicks read mViewModel at click time, so a new view model takes effect without
 * the listeners being attached again.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.generated.callback.OnClickListener;

import app.mine.BR2;

import com.binance.mine.R;

import mine.viewmodel.WithdrawAddressViewModel2;

/**
 * Binds the withdraw address screen. The six OnClickListener ids, 1 to 6, are the sourceId values
 * that _internalCallbackOnClick switches on.
 */
public class ActivityWithdrawAddressBindingImpl extends ActivityWithdrawAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by their id land at bindings indexes 7 to 12; the constructor casts
        // each of those slots to the type the base class expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.xSwitchView, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.ll_no_data, 10);
        sViewsWithIds.put(R.id.xrl_edit_func, 11);
        sViewsWithIds.put(R.id.tv_add_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View overlayView;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2L; bit 1L means a new view model and bit 2L means a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityWithdrawAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings fills an array of 13 slots, indexes 0 to 12, which the private constructor
        // then unpacks by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.x.library.pullableview.PullableListView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (com.x.library.widget.TitleBar) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (com.x.library.widget.XSwitchView) bindings[8]
                , (com.x.library.widget.layout.XLinearLayout) bindings[6]
                , (com.x.library.widget.layout.XRelativeLayout) bindings[11]
        );
        // Clearing the tags used to locate views during mapping leaves them free for other uses;
        // ivSelectAll alone is given "0" instead of null.
        this.ivDelete.setTag(null);
        this.ivSelectAll.setTag("0");
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView = (android.view.View) bindings[1];
        this.overlayView.setTag(null);
        this.tvAdd.setTag(null);
        this.tvRemove.setTag(null);
        this.xllAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback6 = new OnClickListener(this, 6);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 1L bit is dropped; this is harmless
                // because 1L drives no work in executeBindings.
                mDirtyFlags = 2L;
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied here.
        if (BR2.viewModel == variableId) {
            setViewModel((WithdrawAddressViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawAddressViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        // Requests a rebind even though executeBindings ignores bit 1L; the listeners already
        // attached keep working because they read mViewModel on each click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 2L, so 2L & 0x2L is nonzero and all six listeners are
        // attached; after only setViewModel the flags are 1L, 1L & 0x2L is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelete.setOnClickListener(clickCallback3);
            this.ivSelectAll.setOnClickListener(clickCallback2);
            this.overlayView.setOnClickListener(clickCallback1);
            this.tvAdd.setOnClickListener(clickCallback5);
            this.tvRemove.setOnClickListener(clickCallback4);
            this.xllAddAddress.setOnClickListener(clickCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 overlayView to onWhitelistSwitchClick, 2 ivSelectAll to
        // toggleSelectAll, 3 ivDelete to onDeleteClick, 4 tvRemove to onRemoveWhitelistClick, 5
        // tvAdd to onAddWhitelistClick, and 6 xllAddAddress to onCheckWalletClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is silently ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhitelistSwitchClick();
                }
                break;
            }
            case 2: {
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleSelectAll();
                }
                break;
            }
            case 3: {
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemoveWhitelistClick();
                }
                break;
            }
            case 5: {
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddWhitelistClick();
                }
                break;
            }
            case 6: {
                WithdrawAddressViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckWalletClick();
                }
                break;
            }
            // Ids outside 1 to 6 are never created by this class and fall through with no effect.
            default:
                break;
        }
    }
}
