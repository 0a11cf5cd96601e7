/*
 * Builds the screen for one asset's deposit and withdraw form and routes its taps to a
 * WalletDetailsNewViewModel. The public constructor asks mapBindings to fill a 53-slot array of
 * views, and the private constructor hands most of them to the parent and keeps eight clickable
 * ones for itself. Nine click listeners carry source ids 1–9. The first executeBindings attaches
 * them, and each tap goes through _internalCallbackOnClick to one view-model method. A single
 * dirty-flag word, guarded by synchronized(this), tracks pending work between setViewModel,
 * invalidateAll and executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

/**
 * Acts as the listener for its own click callbacks, so every tap on a bound view comes back to
 * _internalCallbackOnClick with that view's source id.
 */
public class ActivityWalletDetailsNewBindingImpl extends ActivityWalletDetailsNewBinding implements OnClickListener.Listener {

    /**
     * Null means mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 10–52 of the bindings array; slots 0–9 hold the views that the
        // layout marks for binding, which is why the numbering starts at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.img_asset, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.ll_withdraw_title, 13);
        sViewsWithIds.put(R.id.tv_withdraw_limit, 14);
        sViewsWithIds.put(R.id.tv_withdraw_max, 15);
        sViewsWithIds.put(R.id.tv_withdraw_asset, 16);
        sViewsWithIds.put(R.id.tv_select_network, 17);
        sViewsWithIds.put(R.id.ll_deposit, 18);
        sViewsWithIds.put(R.id.ll_speciaTips, 19);
        sViewsWithIds.put(R.id.tv_speciaTips, 20);
        sViewsWithIds.put(R.id.ll_memo_parent, 21);
        sViewsWithIds.put(R.id.tv_memo, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.iv_qr_code, 24);
        sViewsWithIds.put(R.id.tv_important, 25);
        sViewsWithIds.put(R.id.ll_withdraw, 26);
        sViewsWithIds.put(R.id.et_address, 27);
        sViewsWithIds.put(R.id.v_address_line, 28);
        sViewsWithIds.put(R.id.et_amount, 29);
        sViewsWithIds.put(R.id.tv_amount_asset, 30);
        sViewsWithIds.put(R.id.v_amount_line, 31);
        sViewsWithIds.put(R.id.tv_withdraw_error, 32);
        sViewsWithIds.put(R.id.tv_minimum_withdraw, 33);
        sViewsWithIds.put(R.id.rl_address_tag, 34);
        sViewsWithIds.put(R.id.tv_address_tag_title, 35);
        sViewsWithIds.put(R.id.x_switchView, 36);
        sViewsWithIds.put(R.id.ivSwitchIcon, 37);
        sViewsWithIds.put(R.id.ll_address_tag, 38);
        sViewsWithIds.put(R.id.et_address_tag, 39);
        sViewsWithIds.put(R.id.v_address_tag_line, 40);
        sViewsWithIds.put(R.id.tv_withdraw_important, 41);
        sViewsWithIds.put(R.id.ll_network_no_withdraw, 42);
        sViewsWithIds.put(R.id.tv_searvice_content, 43);
        sViewsWithIds.put(R.id.tv_go_back_network, 44);
        sViewsWithIds.put(R.id.rl_withdraw_card, 45);
        sViewsWithIds.put(R.id.tv_fee_amount, 46);
        sViewsWithIds.put(R.id.tv_fee_asset, 47);
        sViewsWithIds.put(R.id.tv_will_get_amount, 48);
        sViewsWithIds.put(R.id.tv_will_get_asset, 49);
        sViewsWithIds.put(R.id.ll_top_parent, 50);
        sViewsWithIds.put(R.id.status_bar, 51);
        sViewsWithIds.put(R.id.title_bar, 52);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These eight views exist only here, not in the parent, because they need click listeners but
     * no public field.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor with a fixed source id and never replaced, so
     * they only have to be attached during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityWalletDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count, covering indexes 0 through 52; it must exceed the highest index
        // used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private ActivityWalletDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange
        // always returns false. The casts must follow the parent constructor's parameter order
        // exactly, because a wrong slot index gives a ClassCastException or binds the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.view.View) bindings[51]
            , (com.x.library.widget.TitleBar) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[10]
            , (com.x.library.widget.XSwitchView) bindings[36]
            );
        // Each bound view has its tag cleared after lookup, so its tag is free for other code to
        // use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Slots 2 and 9 reach the parent as rlSelectNetwork and tvWithdrawSubmit, and they need
        // the same tag clearing because they also get listeners.
        this.rlSelectNetwork.setTag(null);
        this.tvWithdrawSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // Source ids map to view-model actions: 1 withdraw/deposit toggle, 2 network, 3 memo copy,
        // 4 address copy, 5 QR save, 6 scan, 7 address check, 8 max amount, 9 submit.
        mCallback23 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback24 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 4);
        // Runs last, after every listener exists, so that the queued rebind attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit. Assigning it instead of OR-ing it replaces the
                // all-ones starting value, so any pending 0x1 is dropped too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including 0x1 alone, even though executeBindings
            // acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the value was not taken. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.WalletDetailsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.WalletDetailsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks 0x1, but executeBindings tests only 0x2, so a new view model does not
            // re-attach listeners. None are needed, because each click reads mViewModel at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    /**
     * Receives every tap from the nine listeners and reads mViewModel once into a local, so a
     * concurrent setViewModel cannot swap it between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        binance.app.wallet.module.modle.WalletDetailsNewViewModel viewModel = mViewModel;



        // Example: a tap on mboundView8 fires mCallback30, built with id 8, which lands in case 8
        // and calls maxAmount().
        switch(sourceId) {
            case 1: {
                // A tap made before any view model is set does nothing rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkWithdrawOrDepositClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkNetwork();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyMemo();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.copyAddress();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveQrBitmap();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScan();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkAddressClick();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.maxAmount();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitWithdraw();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during binding
            // sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // always triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.mboundView1.setOnClickListener(mCallback23);
                    this.mboundView3.setOnClickListener(mCallback25);
                    this.mboundView4.setOnClickListener(mCallback26);
                    this.mboundView5.setOnClickListener(mCallback27);
                    this.mboundView6.setOnClickListener(mCallback28);
                    this.mboundView7.setOnClickListener(mCallback29);
                    this.mboundView8.setOnClickListener(mCallback30);
                    this.rlSelectNetwork.setOnClickListener(mCallback24);
                    this.tvWithdrawSubmit.setOnClickListener(mCallback31);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
