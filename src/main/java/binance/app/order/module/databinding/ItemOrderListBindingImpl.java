/*
 * Builds the order list row binding. The public constructor collects twenty-four views into an
 * array, the private one casts each slot into its parent field, and invalidateAll marks the
 * binding dirty and requests a rebind. setBean and setVariable only store the Order.
 * executeBindings just clears mDirtyFlags under the instance lock, so no view is written from the
 * bean here.
 */
package binance.app.order.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.order.module.BR;
import binance.app.order.module.Order;
import binance.app.order.module.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps twenty-three view ids to slots 1 to 23. Slot 0 is left for the root RelativeLayout,
        // found through its binding tag.
        sViewsWithIds.put(R.id.ll_order_parent, 1);
        sViewsWithIds.put(R.id.tv_side_symbol, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_status, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.rl_trade_parent, 9);
        sViewsWithIds.put(R.id.tv_side_type_trade, 10);
        sViewsWithIds.put(R.id.tv_symbol_trade, 11);
        sViewsWithIds.put(R.id.tv_trades_time, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.atv_price, 14);
        sViewsWithIds.put(R.id.ll_amount, 15);
        sViewsWithIds.put(R.id.tv_filled, 16);
        sViewsWithIds.put(R.id.atv_amount, 17);
        sViewsWithIds.put(R.id.ll_fee, 18);
        sViewsWithIds.put(R.id.tv_fee, 19);
        sViewsWithIds.put(R.id.atv_fee, 20);
        sViewsWithIds.put(R.id.ll_deal_amount, 21);
        sViewsWithIds.put(R.id.tv_deal_amount, 22);
        sViewsWithIds.put(R.id.atv_deal_amount, 23);
    }

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the highest id slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slots are read scattered. For
        // example, atvAmount comes from slot 17 and atvDealAmount from slot 23. A slot holding a
        // different widget type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[17]
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[23]
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[20]
            , (com.x.library.widget.autofit_textview.AutofitTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // rlItem is slot 0, the root. Its mapping tag is cleared before the binding is stored on
        // the root.
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Any id other than BR.bean returns false and leaves mBean untouched.
        if (BR.bean == variableId) {
            setBean((binance.app.order.module.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Order Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the local count passed to super is 0), so every change
        // notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
