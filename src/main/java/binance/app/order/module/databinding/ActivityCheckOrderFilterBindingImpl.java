package binance.app.order.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.BR;
import binance.app.order.module.R;

/** Binds activity_check_order_filter: each view is found by its id; the variables are held, and the listed clicks and texts are set on bind. */
public class ActivityCheckOrderFilterBindingImpl extends ActivityCheckOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancel, 1);
        sViewsWithIds.put(R.id.ll_lists, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.xll_search_asset, 4);
        sViewsWithIds.put(R.id.tv_asset, 5);
        sViewsWithIds.put(R.id.tv_day1, 6);
        sViewsWithIds.put(R.id.tv_day7, 7);
        sViewsWithIds.put(R.id.tv_day30, 8);
        sViewsWithIds.put(R.id.tv_day90, 9);
        sViewsWithIds.put(R.id.tv_side_all, 10);
        sViewsWithIds.put(R.id.tv_side_buy, 11);
        sViewsWithIds.put(R.id.tv_side_sell, 12);
    }

    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;

    private long mDirtyFlags = -1L;

    public ActivityCheckOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCheckOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.x.library.widget.layout.XLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
            setViewModel((binance.app.order.module.model.CheckOrderFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.CheckOrderFilterViewModel viewModel) {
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
            this.tvDay1.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkDate(1);
                }
            });
            this.tvDay7.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkDate(7);
                }
            });
            this.tvDay30.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkDate(30);
                }
            });
            this.tvDay90.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkDate(90);
                }
            });
            this.tvSideAll.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkSide(-1);
                }
            });
            this.tvSideBuy.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkSide(0);
                }
            });
            this.tvSideSell.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.checkSide(1);
                }
            });
            this.mboundView13.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.resetData();
                }
            });
            this.mboundView14.setOnClickListener(v -> {
                if (mViewModel != null) {
                    mViewModel.submit();
                }
            });
        }
    }
}
