package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

/** Binds activity_balances_details_new: each view is found by its id; the variables are held, and the listed clicks and texts are set on bind. */
public class ActivityBalancesDetailsNewBindingImpl extends ActivityBalancesDetailsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_balances_icon, 2);
        sViewsWithIds.put(R.id.ll_top_parent, 3);
        sViewsWithIds.put(R.id.pll_list, 4);
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.tv_available, 6);
        sViewsWithIds.put(R.id.tv_balances_name, 7);
        sViewsWithIds.put(R.id.tv_equity, 8);
        sViewsWithIds.put(R.id.tv_equity_value, 9);
        sViewsWithIds.put(R.id.tv_equity_value_btc, 10);
        sViewsWithIds.put(R.id.tv_in_order, 11);
        sViewsWithIds.put(R.id.tv_price_info, 12);
        sViewsWithIds.put(R.id.tv_total, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
        sViewsWithIds.put(R.id.view_top, 15);
    }

    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    private long mDirtyFlags = -1L;

    public ActivityBalancesDetailsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBalancesDetailsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.x.library.pullableview.PullableGridView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.BalancesDetailsNewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.BalancesDetailsNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView16.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.deposit();
                }
            });
            this.mboundView17.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.withdraw();
                }
            });
        }
    }
}
