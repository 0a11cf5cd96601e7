/*
 * Binds one order row: the constructor looks up sixteen views once, passes them to the
 * ItemOrderBinding base and starts with a pending rebind. Setting the order bean or calling
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and copies the bean's origQuoteQty into tvActual. tvActual is
 * the only view written from data; the other fifteen are just exposed as fields.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. For example, R.id.tv_cancel lands in slot
        // 5, which the constructor casts to RoundedTextView. Slots 0 and 1 are not listed because
        // those views are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_parent, 2);
        sViewsWithIds.put(R.id.tv_side, 3);
        sViewsWithIds.put(R.id.tv_symbol, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_ordertype, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_p, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_a, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.ly_c, 12);
        sViewsWithIds.put(R.id.tv_c, 13);
        sViewsWithIds.put(R.id.tv_conditions, 14);
        sViewsWithIds.put(R.id.tv_aa, 15);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 must exceed the highest slot used (15, tv_aa); a smaller count
        // would leave that view unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base constructor's parameter order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.x.library.widget.layout.XLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.x.library.widget.RoundedTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.flKlineParent.setTag(null);
        this.tvActual.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write tvActual even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1, but executeBindings
                // tests 0x3, so the text is still refreshed.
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
        // Any other variable id returns false so the caller knows this layout lacks it; a value of
        // the wrong type fails at the cast.
        if (BR.orderinfobean == variableId) {
            setOrderinfobean((com.binance.home.TradeOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderinfobean(@Nullable com.binance.home.TradeOrderInfo Orderinfobean) {
        this.mOrderinfobean = Orderinfobean;
        synchronized(this) {
            // OR keeps an already pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderinfobean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidCoreUtilBinarySafeStringifyOrderinfobeanOrigQuoteQty = null;
        com.binance.home.TradeOrderInfo Orderinfobean = mOrderinfobean;

        // If the bean is null the value stays null and tvActual is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Orderinfobean != null) {
                // read orderinfobean.origQuoteQty
                androidCoreUtilBinarySafeStringifyOrderinfobeanOrigQuoteQty = Orderinfobean.getOrigQuoteQty();
            }
            TextViewBindingAdapter.setText(this.tvActual, androidCoreUtilBinarySafeStringifyOrderinfobeanOrigQuoteQty);
        }
    }
    // dirty flags: 0x1 = orderinfobean changed, 0x2 = invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
