/*
 * Data-binding implementation for the trade screen layout, which declares no binding variables.
 * The public constructor calls mapBindings with sViewsWithIds and a slot count of 51 to collect
 * every view into an array. The private constructor casts each slot into the superclass fields and
 * binds the two included layouts at slots 2 and 3. It then calls invalidateAll, which sets a dirty
 * bit and asks the base class to rebind. The later executeBindings call only clears that bit, so
 * no view values are ever written here. mDirtyFlags is the only mutable state, and every read or
 * write of it happens under synchronized(this).
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.R;

public class FragmentTradeBindingImpl extends FragmentTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view resource ID that has no binding expression to its slot in the bindings
        // array; slots 0 to 3 are absent here and are read directly in the private constructor
        // (root, refresh view, two includes).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_tradePair, 6);
        sViewsWithIds.put(R.id.tv_symbol, 7);
        sViewsWithIds.put(R.id.tv_change24h, 8);
        sViewsWithIds.put(R.id.iv_guide, 9);
        sViewsWithIds.put(R.id.iv_kline, 10);
        sViewsWithIds.put(R.id.img_favorite, 11);
        sViewsWithIds.put(R.id.pstll_content, 12);
        sViewsWithIds.put(R.id.ly_margeleft, 13);
        sViewsWithIds.put(R.id.ll_left, 14);
        sViewsWithIds.put(R.id.layout, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_quantity, 17);
        sViewsWithIds.put(R.id.rv_list_top, 18);
        sViewsWithIds.put(R.id.tv_middle_price, 19);
        sViewsWithIds.put(R.id.tv_middle_fiat_price, 20);
        sViewsWithIds.put(R.id.rv_list_bottom, 21);
        sViewsWithIds.put(R.id.ly_popw_left, 22);
        sViewsWithIds.put(R.id.tv_popw, 23);
        sViewsWithIds.put(R.id.ly_popw_right, 24);
        sViewsWithIds.put(R.id.tv_def, 25);
        sViewsWithIds.put(R.id.bt_buy_title, 26);
        sViewsWithIds.put(R.id.bt_sell_title, 27);
        sViewsWithIds.put(R.id.xll_order_type, 28);
        sViewsWithIds.put(R.id.iv_order_desc, 29);
        sViewsWithIds.put(R.id.tv_order_type, 30);
        sViewsWithIds.put(R.id.tv_market, 31);
        sViewsWithIds.put(R.id.et_price, 32);
        sViewsWithIds.put(R.id.et_stopLimitPrice, 33);
        sViewsWithIds.put(R.id.et_stopPrice, 34);
        sViewsWithIds.put(R.id.tv_equal, 35);
        sViewsWithIds.put(R.id.et_quantity, 36);
        sViewsWithIds.put(R.id.percentBar, 37);
        sViewsWithIds.put(R.id.et_turnover, 38);
        sViewsWithIds.put(R.id.tv_avl, 39);
        sViewsWithIds.put(R.id.tv_avl_symbol, 40);
        sViewsWithIds.put(R.id.btn_place_order, 41);
        sViewsWithIds.put(R.id.tv_current_orders, 42);
        sViewsWithIds.put(R.id.tv_all_orders, 43);
        sViewsWithIds.put(R.id.ll_order_operation, 44);
        sViewsWithIds.put(R.id.ll_hide_others, 45);
        sViewsWithIds.put(R.id.iv_hide_others, 46);
        sViewsWithIds.put(R.id.tv_hide_others, 47);
        sViewsWithIds.put(R.id.tv_cancel_all, 48);
        sViewsWithIds.put(R.id.iv_not_data, 49);
        // Slot 50 is the highest used, which is why the constructor asks mapBindings for 51 slots;
        // adding a view with a higher slot requires raising that count.
        sViewsWithIds.put(R.id.content_view, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 must be one more than the largest slot in sViewsWithIds (50), or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false; the casts that follow must line up with the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.cloud.lib.common.widget.button.TradeButton) bindings[41]
            , (com.x.library.pullableview.PullableRecyclerView) bindings[50]
            , (com.x.library.widget.AddAndSubView) bindings[32]
            , (com.x.library.widget.AddAndSubView) bindings[36]
            , (com.x.library.widget.AddAndSubView) bindings[33]
            , (com.x.library.widget.AddAndSubView) bindings[34]
            , (com.x.library.widget.AddAndSubView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cloud.lib.common.widget.TradePercentBar) bindings[37]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[12]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[4]
            , (com.x.library.widget.TitleBar) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[28]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped, so the tag no longer marks it as a
        // layout-bound view.
        this.mboundView0.setTag(null);
        // Each included layout is bound only when its slot was filled by mapBindings; otherwise
        // the field stays null, so code using it must check for null.
        this.mboundView1 = bindings[2] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        this.refreshView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the one bit this binding uses, rather than
                // OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is consulted; the included bindings are not asked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, yet this returns true for every variableId and
        // stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so change notifications never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole binding pass, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
