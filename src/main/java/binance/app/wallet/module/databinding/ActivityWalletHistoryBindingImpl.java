/*
 * Fills in the wallet history binding and sends taps on the digital, fiat, deposit and withdraw
 * labels to a WalletHistoryViewModel. The public constructor maps 15 view slots, and the private
 * one passes twelve to the parent, keeps the root, and wraps slots 6 and 7 in their own bindings.
 * Four listeners with source ids 1–4 are attached on the first full rebind. Clicks then go through
 * _internalCallbackOnClick to the matching view-model method. A dirty-flag word guarded by
 * synchronized(this) links setViewModel, invalidateAll and executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.generated.callback.OnClickListener;

import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;

public class ActivityWalletHistoryBindingImpl extends ActivityWalletHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 8–14; slots 0–7 are the views that the layout marks for binding.
        sViewsWithIds.put(R.id.v_deposit, 8);
        sViewsWithIds.put(R.id.v_withdraw, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.ll_not_data, 11);
        sViewsWithIds.put(R.id.ll_top_parent, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final RefreshHeadBinding mboundView5;
    @Nullable
    private final LoadMoreBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 through 14, the highest one used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, so onFieldChange returns false.
        // Slots 1–4 become tvDigital, tvFiat, tvDeposit and tvWithdraw in that order, and slot 5
        // becomes refreshView.
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (com.x.library.widget.TitleBar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6 and 7 get their own bindings only when mapBindings found a view there; otherwise
        // these fields stay null.
        this.mboundView5 = (bindings[6] != null) ? RefreshHeadBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView51 = (bindings[7] != null) ? LoadMoreBinding.bind((android.view.View) bindings[7]) : null;
        this.refreshView.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDigital.setTag(null);
        this.tvFiat.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        // Source ids: 1 digital, 2 fiat, 3 deposit, 4 withdraw; the switch in
        // _internalCallbackOnClick depends on these numbers.
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Runs after the listeners exist, so the first executeBindings attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value and any pending 0x1; this bit
                // alone triggers listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even 0x1 alone, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WalletHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No listener has to be re-attached here, because each click reads mViewModel when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    /**
     * Takes one snapshot of mViewModel, so the null check and the call act on the same object even
     * if setViewModel runs at the same time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        binance.app.wallet.module.modle.WalletHistoryViewModel viewModel = mViewModel;



        // Example: a tap on tvFiat fires mCallback16, built with id 2, so case 2 calls
        // chooiseFiat().
        switch(sourceId) {
            case 1: {
                // Taps before a view model is set are ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooiseDigtal();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooiseFiat();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooiseDeposit();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooiseWithdraw();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the four label listeners; 0x1 from setViewModel does
        // not reach this block.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.tvDeposit.setOnClickListener(mCallback17);
                    this.tvDigital.setOnClickListener(mCallback15);
                    this.tvFiat.setOnClickListener(mCallback16);
                    this.tvWithdraw.setOnClickListener(mCallback18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
