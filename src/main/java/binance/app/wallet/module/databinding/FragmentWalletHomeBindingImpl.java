/*
 * Binds the fragment_wallet_home layout: it locates its views into an array, hands them to the
 * superclass, and routes eleven clickable views to WalletHomeViewModel actions. Each listener is a
 * callback OnClickListener holding a numeric id and a reference back to this object; a click
 * arrives in _internalCallbackOnClick with that id, which picks the view model method. Listeners
 * are attached in executeBindings only when dirty bit 0x2 is set, and invalidateAll sets that bit
 * from the constructor. setViewModel sets bit 0x1, which causes a rebind but no view changes,
 * because each click reads mViewModel when it happens. mDirtyFlags is the shared state, and it is
 * only touched inside synchronized(this).
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHomeViewModel;

public class FragmentWalletHomeBindingImpl extends FragmentWalletHomeBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Slots 0 to 11
     * are absent here; the constructor reads those slots and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Clickable views with no public field; they are kept only so that executeBindings can attach
     * their listeners.
     */
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView1;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView2;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The number in each field name is 39 more than the source id it carries; for example,
     * mCallback49 carries id 10, which reaches hideSmallBalances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2. Bit
     * 0x1 marks a view model change, and bit 0x2 marks a full rebind that attaches listeners.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, status_bar is stored in slot 12, which the constructor casts to View and
        // passes as statusBar.
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.pstll_content, 13);
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.ll_top_parent, 15);
        sViewsWithIds.put(R.id.iv_top_bg1, 16);
        sViewsWithIds.put(R.id.iv_top_bg2, 17);
        sViewsWithIds.put(R.id.iv_show_hide, 18);
        sViewsWithIds.put(R.id.v_show_hide, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.tv_totalofbtc, 21);
        sViewsWithIds.put(R.id.tv_totalofbtc_horz, 22);
        sViewsWithIds.put(R.id.ll_profitstat, 23);
        sViewsWithIds.put(R.id.tv_profitstat, 24);
        sViewsWithIds.put(R.id.iv_hide_small, 25);
        sViewsWithIds.put(R.id.iv_search, 26);
        sViewsWithIds.put(R.id.xll_search, 27);
        sViewsWithIds.put(R.id.dset_search, 28);
        sViewsWithIds.put(R.id.listView, 29);
        sViewsWithIds.put(R.id.ll_not_data, 30);
    }

    public FragmentWalletHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, slots 0 through 30, one more than the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWalletHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is watched, which matches onFieldChange always
        // returning false. The casts follow the superclass parameter order: bindings[11] becomes
        // civClean and bindings[0], the root, becomes swipe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.x.library.widget.DrawableSizeEditText) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.x.library.pullableview.PullableListView) bindings[29]
            , (com.x.library.widget.layout.XLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[19]
            , (com.x.library.widget.layout.XLinearLayout) bindings[6]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[27]
            , (com.x.library.widget.layout.XLinearLayout) bindings[8]
            , (com.x.library.widget.layout.XLinearLayout) bindings[7]
            , (com.x.library.widget.layout.XRelativeLayout) bindings[9]
            );
        // Once mapBindings has found these tagged views, their tags are cleared so the binding
        // markers do not stay on the views.
        this.civClean.setTag(null);
        this.llHideSmall.setTag(null);
        this.mboundView1 = (com.x.library.widget.layout.XLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.x.library.widget.layout.XLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.x.library.widget.layout.XLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swipe.setTag(null);
        this.xllDeposit.setTag(null);
        this.xllTransfer.setTag(null);
        this.xllWithdraw.setTag(null);
        this.xrlSmallTransfer.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 10);
        mCallback47 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 8);
        mCallback45 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 6);
        mCallback43 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 4);
        mCallback42 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 3);
        mCallback50 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 11);
        mCallback40 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        mCallback48 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 9);
        mCallback46 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 7);
        mCallback44 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 5);
        mCallback41 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        // Must run last: the rebind it requests makes executeBindings read the callback fields,
        // which would still be null if this call came earlier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 and any pending 0x1 are dropped. This
                // loses nothing, since executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which then attaches every listener again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after construction and before the first bind,
            // or right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            // An object that is not a WalletHomeViewModel fails this cast with a
            // ClassCastException.
            setViewModel((WalletHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletHomeViewModel ViewModel) {
        // The field is set outside the lock and before the rebind, so clicks use the new model at
        // once, without waiting for executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the coming rebind clears the flags but does not attach
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's properties see that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setViewModel that runs during
            // this pass marks a fresh set of flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners; with dirtyFlags of 0x1 alone, this method
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.civClean.setOnClickListener(mCallback50);
            this.llHideSmall.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback44);
            this.xllDeposit.setOnClickListener(mCallback45);
            this.xllTransfer.setOnClickListener(mCallback47);
            // Pairs cross in the field list but stay consistent: xllWithdraw gets mCallback46 (id
            // 7, checkWithdrawClick) and xllTransfer gets mCallback47 (id 8, checkTransferClick).
            this.xllWithdraw.setOnClickListener(mCallback46);
            this.xrlSmallTransfer.setOnClickListener(mCallback48);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WalletHomeViewModel viewModel = mViewModel;


        // mViewModel is copied once into a local, so a setViewModel on another thread cannot
        // replace it between the null check and the call. With no model set, each case skips
        // silently, and an unknown id matches no case. Example: a tap on civClean sends id 11
        // through mCallback50 to clearClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from mboundView1 through mCallback40.
                    viewModel.gotoTutorialClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoOrderClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.gotoHistoryClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from mboundView4; id 5 in the next case comes from mboundView5.
                    viewModel.showProfitstatDialog();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.go2ProfitStat();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 comes from xllDeposit through mCallback45.
                    viewModel.checkDepositClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkWithdrawClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkTransferClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 comes from xrlSmallTransfer through mCallback48.
                    viewModel.goTransferSamll();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 10 comes from llHideSmall through mCallback49.
                    viewModel.hideSmallBalances();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearClick();
                }
                break;
            }
        }
    }
}
