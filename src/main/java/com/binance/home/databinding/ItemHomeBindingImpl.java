/*
 * Fills the item_home views from a trading pair. The constructor collects the views, and later
 * calls to setTradinginfobean or invalidateAll set dirty bits and request a rebind.
 * executeBindings then copies the pair's base and quote asset into tvSymbol and tvSymbol1. These
 * methods share mDirtyFlags and read and write it under the object's lock; the other views are
 * exposed but not filled by this class.
 */
package com.binance.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here; they belong
    // to layoutParent, tvSymbol and tvSymbol1, whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.textView, 4);
    sViewsWithIds.put(R.id.tv_vol, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_price_fiat, 7);
    sViewsWithIds.put(R.id.tv_were, 8);
  }

  public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 9 slots, one per view, which the private constructor casts by
    // index; for example slot 3 is ivImg and slot 8 is tvWere.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.x.library.widget.layout.XLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.x.library.widget.RoundedTextView) bindings[8]
        );
    // Resets the tags that were used to find these three views during mapping.
    this.layoutParent.setTag(null);
    this.tvSymbol.setTag(null);
    this.tvSymbol1.setTag(null);
    setRootTag(root);
    // Forces a first bind so the views reflect the current pair, which is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) means rebind everything; 0x2 & 0x3 is non-zero, so executeBindings
        // refreshes both symbol views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet been applied to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the tradinginfobean variable id is accepted. Any other id returns false and leaves the
    // binding unchanged, and a value of the wrong type fails at the cast.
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
    this.mTradinginfobean = Tradinginfobean;
    synchronized(this) {
      // Flag 0 marks the pair as changed; for example, flags of 0 become 0x1, which passes the 0x3
      // test in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tradinginfobean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock, so a change made while
      // binding sets a bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tradinginfobeanGetQuoteAsset = null;
    com.binance.home.TradPairInfo tradinginfobean = mTradinginfobean;
    java.lang.String tradinginfobeanGetBaseAsset = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null pair both strings stay null and are passed to the symbol views as
                // null.
                if (tradinginfobean != null) {
                    // read tradinginfobean.baseAsset
                    tradinginfobeanGetBaseAsset = tradinginfobean.getBaseAsset();
                    // read tradinginfobean.quoteAsset
                    tradinginfobeanGetQuoteAsset = tradinginfobean.getQuoteAsset();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tradinginfobeanGetBaseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol1, tradinginfobeanGetQuoteAsset);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tradinginfobean
      flag 1 (0x2L): null
    flag mapping end*/
}
