/*
 * Concrete binding for the wallet history detail layout. A static table gives each view id a slot,
 * and the public constructor asks ViewDataBinding.mapBindings to walk the root and fill a 25-slot
 * array. The private constructor then casts each slot into the matching field of the abstract
 * parent. A dirty-flag word, guarded by synchronized(this), tracks pending work: the constructor
 * sets it through invalidateAll, and executeBindings clears it without writing any view value.
 * setVariable accepts only the viewModel variable.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletHistoryDetailsViewModel;

public class ActivityWalletHistoryDetailBindingImpl extends ActivityWalletHistoryDetailBinding  {

    /**
     * Null, so mapBindings looks for no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is kept for the root view, and ids 1 to 24 fix where mapBindings stores each view
        // it finds; for example, tv_order_id lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_parent, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_sybmol, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_order_id, 7);
        sViewsWithIds.put(R.id.tv_method, 8);
        sViewsWithIds.put(R.id.bankname, 9);
        sViewsWithIds.put(R.id.tv_bankname, 10);
        sViewsWithIds.put(R.id.bankaccountname, 11);
        sViewsWithIds.put(R.id.tv_bankaccountname, 12);
        sViewsWithIds.put(R.id.bankcode, 13);
        sViewsWithIds.put(R.id.tv_bankcode, 14);
        sViewsWithIds.put(R.id.tv_txid, 15);
        sViewsWithIds.put(R.id.ll_address, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.tv_date, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.tv_amount, 20);
        sViewsWithIds.put(R.id.fee, 21);
        sViewsWithIds.put(R.id.tv_fee, 22);
        sViewsWithIds.put(R.id.recharged_amount, 23);
        sViewsWithIds.put(R.id.tv_recharged_amount, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 slots: index 0 for the root plus the 24 ids in sViewsWithIds.
     */
    public ActivityWalletHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWalletHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example,
        // bindings[7], filled from R.id.tv_order_id, is the twentieth view argument and becomes
        // tvOrderId. The 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.x.library.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared here, and setRootTag then tags
        // the root with this binding so that a later bind on the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; it replaces the all-ones starting value,
                // and any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released; it schedules executeBindings instead of running it
        // inline.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. A value of another type under that id fails the cast
        // with a ClassCastException, and any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WalletHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WalletHistoryDetailsViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is written, and hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
