/*
 * Connects the wallet details screen's views to a WalletDetailsViewModel and turns taps on eight
 * views into calls on that view model. The constructor resolves the layout's views into a 52-slot
 * array, hands the id-mapped views and slot 8 to the superclass, keeps slots 0 to 7 privately and
 * builds eight click callbacks with source ids 1 to 8. Dirty flags, guarded by this object's lock,
 * decide what executeBindings does: invalidateAll sets 0x2, which attaches the callbacks, while
 * setViewModel sets 0x1. A tap comes back through _internalCallbackOnClick, which reads mViewModel
 * at that moment and calls the matching method, or does nothing if it is null.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can
 * report its source id back to this binding.
 */
public class ActivityWalletDetailsBindingImpl extends ActivityWalletDetailsBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots run from 9 to 51, so
        // the array needs 52 entries. Slots 0 to 8 are not listed here and are not found through
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 9);
        sViewsWithIds.put(R.id.img_asset, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.ll_withdraw_title, 12);
        sViewsWithIds.put(R.id.tv_withdraw_limit, 13);
        sViewsWithIds.put(R.id.tv_withdraw_max, 14);
        sViewsWithIds.put(R.id.tv_withdraw_asset, 15);
        sViewsWithIds.put(R.id.pv_content, 16);
        sViewsWithIds.put(R.id.ll_deposit, 17);
        sViewsWithIds.put(R.id.ll_speciaTips, 18);
        sViewsWithIds.put(R.id.tv_speciaTips, 19);
        sViewsWithIds.put(R.id.ll_memo_parent, 20);
        sViewsWithIds.put(R.id.tv_memo, 21);
        sViewsWithIds.put(R.id.tv_address, 22);
        sViewsWithIds.put(R.id.iv_qr_code, 23);
        sViewsWithIds.put(R.id.tv_important, 24);
        sViewsWithIds.put(R.id.ll_withdraw, 25);
        sViewsWithIds.put(R.id.et_address, 26);
        sViewsWithIds.put(R.id.v_address_line, 27);
        sViewsWithIds.put(R.id.et_amount, 28);
        sViewsWithIds.put(R.id.tv_amount_asset, 29);
        sViewsWithIds.put(R.id.v_amount_line, 30);
        sViewsWithIds.put(R.id.tv_withdraw_error, 31);
        sViewsWithIds.put(R.id.tv_minimum_withdraw, 32);
        sViewsWithIds.put(R.id.rl_address_tag, 33);
        sViewsWithIds.put(R.id.tv_address_tag_title, 34);
        sViewsWithIds.put(R.id.x_switchView, 35);
        sViewsWithIds.put(R.id.ivSwitchIcon, 36);
        sViewsWithIds.put(R.id.ll_address_tag, 37);
        sViewsWithIds.put(R.id.et_address_tag, 38);
        sViewsWithIds.put(R.id.v_address_tag_line, 39);
        sViewsWithIds.put(R.id.tv_withdraw_important, 40);
        sViewsWithIds.put(R.id.ll_network_no_withdraw, 41);
        sViewsWithIds.put(R.id.tv_searvice_content, 42);
        sViewsWithIds.put(R.id.tv_go_back_network, 43);
        sViewsWithIds.put(R.id.rl_withdraw_card, 44);
        sViewsWithIds.put(R.id.tv_fee_amount, 45);
        sViewsWithIds.put(R.id.tv_fee_asset, 46);
        sViewsWithIds.put(R.id.tv_will_get_amount, 47);
        sViewsWithIds.put(R.id.tv_will_get_asset, 48);
        sViewsWithIds.put(R.id.ll_top_parent, 49);
        sViewsWithIds.put(R.id.status_bar, 50);
        sViewsWithIds.put(R.id.title_bar, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView7 each get the click callback with the same source id in
     * executeBindings; mboundView0, the root at slot 0, gets none.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in a callback's name is not its source id: mCallback32 carries id 1, and so on up
     * to mCallback39, which carries id 8. The source id is what _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityWalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is one more than the highest slot, 51, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. The count is 0 local
        // fields because onFieldChange observes nothing. Slot 8 is passed up here and becomes
        // tvWithdrawSubmit.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (com.x.library.widget.WrapContentHeightGridView) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[50]
            , (com.x.library.widget.TitleBar) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[9]
            , (com.x.library.widget.XSwitchView) bindings[35]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once it has been found. This is done for every private
        // view and for tvWithdrawSubmit.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvWithdrawSubmit.setTag(null);
        // Links the root view to this binding so that later lookups on the root find it.
        setRootTag(root);
        // listeners
        mCallback39 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 8);
        mCallback35 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 4);
        mCallback36 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 5);
        mCallback32 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        mCallback37 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 6);
        mCallback33 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        mCallback38 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 7);
        mCallback34 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 so that the first executeBindings attaches all eight callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The initial all-ones value of mDirtyFlags, or any pending 0x1,
        // is replaced by 0x2 alone. requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and its value is cast to WalletDetailsViewModel, so a
        // value of another type throws ClassCastException. Any other id leaves state unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WalletDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletDetailsViewModel ViewModel) {
        // The field is written before the flag so that a rebind sees the new view model.
        // executeBindings acts only on 0x2, so 0x1 alone attaches nothing. Taps still reach the
        // new view model because each callback reads mViewModel when it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. Any change made after this point sets
        // fresh flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. For example, flags 0x3 attach the listeners, while 0x1
        // alone skips this block and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback32);
                this.mboundView2.setOnClickListener(mCallback33);
                this.mboundView3.setOnClickListener(mCallback34);
                this.mboundView4.setOnClickListener(mCallback35);
                this.mboundView5.setOnClickListener(mCallback36);
                this.mboundView6.setOnClickListener(mCallback37);
                this.mboundView7.setOnClickListener(mCallback38);
                this.tvWithdrawSubmit.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the check and the
        // call see the same object. An id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            // Source id 1, from mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set yet, the tap is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkWithdrawOrDepositClick();
                }
                break;
            }
            // Source id 2, from mboundView2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyMemo();
                }
                break;
            }
            // Source id 3, from mboundView3.
            case 3: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.copyAddress();
                }
                break;
            }
            // Source id 4, from mboundView4, the first TextView among the private views.
            case 4: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveQrBitmap();
                }
                break;
            }
            // Source id 5, from mboundView5.
            case 5: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onScan();
                }
                break;
            }
            // Source id 6, from mboundView6.
            case 6: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.checkAddressClick();
                }
                break;
            }
            // Source id 7, from mboundView7.
            case 7: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.maxAmount();
                }
                break;
            }
            // Source id 8, from tvWithdrawSubmit, the only superclass view given a listener here.
            case 8: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.WalletDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submitWithdraw();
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
