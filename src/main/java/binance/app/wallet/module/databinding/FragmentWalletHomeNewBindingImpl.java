/*
 * Connects the wallet home layout to a WalletHomeNewViewModel through two click handlers. The
 * constructor maps the inflated view tree into a 14-slot array, gives the id-bearing views to the
 * base class, and clears the tags on the views it keeps. It then creates two click callbacks and
 * invalidates everything. executeBindings attaches those callbacks only when the invalidate-all
 * flag 0x2 is set, and each click reads mViewModel at the moment it happens. mDirtyFlags is read
 * and written only while synchronized on the binding.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.generated.callback.OnClickListener;
import binance.app.wallet.module.modle.WalletHomeNewViewModel;

import com.google.android.material.tabs.TabLayout;
import com.x.library.photoview.XImageView;
import com.x.library.pullableview.PullableScrollToLinearLayout;
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.layout.XLinearLayout;

public class FragmentWalletHomeNewBindingImpl extends FragmentWalletHomeNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are looked up by view id; slots 0 to 2 are the views the constructor takes
        // from the array and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.ll_parent, 4);
        sViewsWithIds.put(R.id.pstll_content, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.iv_show_hide, 7);
        sViewsWithIds.put(R.id.v_show_hide, 8);
        sViewsWithIds.put(R.id.tv_totalofbtc, 9);
        sViewsWithIds.put(R.id.tv_price_info, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.ivp_content, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final XLinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentWalletHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (XImageView) bindings[7]
            , (IsSlideViewPager) bindings[13]
            , (LinearLayout) bindings[4]
            , (PullableScrollToLinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[6]
            , (TabLayout) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (View) bindings[8]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (XLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlShowHide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; nothing is lost, since
                // executeBindings has no work for 0x1.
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
        // Any other variable id is refused and reported as false to the caller.
        if (BR.viewModel == variableId) {
            setViewModel((WalletHomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletHomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 schedules a rebind, but executeBindings has no branch for it; the view
            // model is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not attached a second time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rlShowHide.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Source 1 is mboundView1 and calls gotoHistoryClick; source 2 is rlShowHide and calls
        // showHideAllPrice. With no view model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                WalletHomeNewViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.gotoHistoryClick();
                }
                break;
            }
            case 2: {
                WalletHomeNewViewModel viewModel = mViewModel;
                boolean viewModelNotNull = false;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.showHideAllPrice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
