/*
 * Fills the item_home_list views from a trading pair. setHomeListBean or invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings then writes the pair's base and quote
 * asset into tvBaseAsset and tvQuoteAsset. These methods share mDirtyFlags and guard it with the
 * object's lock; the other views are exposed but not filled here.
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

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots for the views without expressions. Slots 0 to 2 go to layoutParent,
    // tvBaseAsset and tvQuoteAsset, whose tags are cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.tvPrice, 4);
    sViewsWithIds.put(R.id.tvWere, 5);
    sViewsWithIds.put(R.id.tvVol, 6);
  }

  public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots that the private constructor casts by index; for example slot 2 is
    // tvQuoteAsset and slot 5 is tvWere.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.x.library.widget.layout.XLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.x.library.widget.RoundedTextView) bindings[5]
        );
    // Resets the tags used to locate these three views during mapping.
    this.layoutParent.setTag(null);
    this.tvBaseAsset.setTag(null);
    this.tvQuoteAsset.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) requests a full rebind; 0x2 & 0x3 is non-zero, so both asset views are
        // refreshed.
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
    // Only the homeListBean id is handled. Other ids return false, and a value that is not a
    // TradPairInfo fails at the cast.
    if (BR.homeListBean == variableId) {
      setHomeListBean((com.binance.home.TradPairInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeListBean(@Nullable com.binance.home.TradPairInfo HomeListBean) {
    this.mHomeListBean = HomeListBean;
    synchronized(this) {
      // Flag 0 marks the pair as changed; flags of 0 become 0x1, which passes the 0x3 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeListBean);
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
      // Takes a snapshot and clears the flags under the lock, so an update arriving mid-bind sets
      // a bit again and is applied on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String homeListBeanGetQuoteAsset = null;
    com.binance.home.TradPairInfo homeListBean = mHomeListBean;
    java.lang.String homeListBeanGetBaseAsset = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null, and null is what the two text views
                // receive.
                if (homeListBean != null) {
                    // read homeListBean.baseAsset
                    homeListBeanGetBaseAsset = homeListBean.getBaseAsset();
                    // read homeListBean.quoteAsset
                    homeListBeanGetQuoteAsset = homeListBean.getQuoteAsset();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseAsset, homeListBeanGetBaseAsset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteAsset, homeListBeanGetQuoteAsset);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListBean
      flag 1 (0x2L): null
    flag mapping end*/
}
