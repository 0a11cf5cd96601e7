/*
 * Concrete binding for item_order_list_new. The public constructor calls mapBindings with a
 * 30-slot array and the sViewsWithIds table to gather the layout's views, then hands them in
 * parent-constructor order to ItemOrderListNewBinding. A dirty-flag long guarded by this object's
 * lock records pending work. invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears the flags without touching any view. setBean only stores the Order, so nothing in this
 * class writes order data into the views.
 */
package binance.app.order.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.BR;
import binance.app.order.module.Order;
import binance.app.order.module.R;

public class ItemOrderListNewBindingImpl extends ItemOrderListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed. The
        // constructor reads it as the root RelativeLayout rlItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_order, 1);
        sViewsWithIds.put(R.id.tv_open_order_type, 2);
        sViewsWithIds.put(R.id.tv_open_order_symbol, 3);
        sViewsWithIds.put(R.id.tv_open_order_time, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.tv_open_order_amount_l, 6);
        sViewsWithIds.put(R.id.tv_open_order_amount_r, 7);
        sViewsWithIds.put(R.id.tv_open_order_price, 8);
        sViewsWithIds.put(R.id.tv_open_order_total, 9);
        sViewsWithIds.put(R.id.ll_open_order_cancel, 10);
        sViewsWithIds.put(R.id.ll_order_history, 11);
        sViewsWithIds.put(R.id.tv_order_history_symbol, 12);
        sViewsWithIds.put(R.id.tv_order_history_time, 13);
        sViewsWithIds.put(R.id.tv_order_history_type, 14);
        sViewsWithIds.put(R.id.tv_order_history_status, 15);
        sViewsWithIds.put(R.id.tv_order_history_price, 16);
        sViewsWithIds.put(R.id.tv_order_history_amount_l, 17);
        sViewsWithIds.put(R.id.tv_order_history_amount_r, 18);
        sViewsWithIds.put(R.id.tv_order_history_total, 19);
        sViewsWithIds.put(R.id.ll_trade_history, 20);
        sViewsWithIds.put(R.id.tv_trade_history_symbol, 21);
        sViewsWithIds.put(R.id.tv_trade_history_time, 22);
        sViewsWithIds.put(R.id.tv_trade_history_type, 23);
        sViewsWithIds.put(R.id.tv_trade_history_price, 24);
        sViewsWithIds.put(R.id.tv_trade_history_amount, 25);
        sViewsWithIds.put(R.id.tv_trade_history_fee, 26);
        sViewsWithIds.put(R.id.iv_trade_history_fee_load, 27);
        sViewsWithIds.put(R.id.tv_trade_history_fee_value, 28);
        sViewsWithIds.put(R.id.tv_trade_history_total, 29);
    }

    public ItemOrderListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 covers slots 0 through 29, one above the highest index put into
        // sViewsWithIds. Adding a view with index 30 would need this raised to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemOrderListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each index must equal the view's entry in
        // sViewsWithIds. For example, iv_trade_history_fee_load is put at 27, so the ImageView
        // comes from bindings[27].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cloud.lib.common.widget.CircleProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the root item's tag before setRootTag attaches this binding to the root view, so
        // a later bind on that view can find it.
        this.rlItem.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit (0x2). Any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is recognised, and any other id returns false so the caller knows this
        // binding does not hold that variable. A non-Order value for BR.bean fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Order Bean) {
        // Only stores the reference. No dirty bit is set and no change is notified, so calling
        // this alone schedules no rebind.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every dirty bit. No view is updated here, so a pending rebind only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
