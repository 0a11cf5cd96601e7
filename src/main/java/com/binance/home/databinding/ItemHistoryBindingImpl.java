/*
 * Concrete binding for item_history. The constructor collects six slots with mapBindings: the root
 * and the two symbol TextViews come from layout tags, and three other views come from ids. It then
 * passes the slots to the parent and requests the first rebind. setTradinginfobean stores the
 * value, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, and copies getBaseAsset and getQuoteAsset into tvSymbol and tvSymbol1.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding expressions get ids here (slots 3 to 5); slots 1
        // and 2, the two symbol TextViews, and slot 0, the root, are found through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.rl_favorites, 4);
        sViewsWithIds.put(R.id.iv_favorites, 5);
    }

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two tagged TextViews and the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 5 is ivFavorites, 0 layoutParent, 4
        // rlFavorites, 3 textView, 1 tvSymbol, 2 tvSymbol1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.x.library.widget.layout.XLinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the three tagged views; setRootTag then links this binding to
        // the root.
        this.layoutParent.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvSymbol1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2L, so the first executeBindings writes the
                // symbol texts even if no TradPairInfo was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; cleared at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tradinginfobean is handled; other ids return false, and a non-TradPairInfo value
        // throws ClassCastException at the cast.
        if (BR.tradinginfobean == variableId) {
            setTradinginfobean((com.binance.home.TradPairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradinginfobean(@Nullable com.binance.home.TradPairInfo Tradinginfobean) {
        // Field write happens before the flag is set, so the rebind triggered below reads the new
        // value.
        this.mTradinginfobean = Tradinginfobean;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that may still be pending; for example 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.tradinginfobean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so changes are never reported as handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter call during this pass sets a
        // new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters use the same instance even if the field changes
        // mid-pass.
        com.binance.home.TradPairInfo tradinginfobean = mTradinginfobean;
        java.lang.String baseAsset = null;
        java.lang.String quoteAsset = null;

        // 0x3L covers bit 0x1 (variable changed) and bit 0x2 (full refresh); for example, flags
        // 0x2 after construction give 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null value both strings stay null and the symbol views receive null text.
                if (tradinginfobean != null) {
                    // read tradinginfobean.baseAsset
                    baseAsset = tradinginfobean.getBaseAsset();
                    // read tradinginfobean.quoteAsset
                    quoteAsset = tradinginfobean.getQuoteAsset();
                }
        }
        // Same mask as above: any change to the variable or a full refresh rewrites both
        // TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText is used rather than setting the text directly, so an
            // unchanged value can be skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, baseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol1, quoteAsset);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tradinginfobean
        flag 1 (0x2L): null
    flag mapping end*/
}
