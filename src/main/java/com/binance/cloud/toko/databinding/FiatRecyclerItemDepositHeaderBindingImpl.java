package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.R;

/** The fiat_recycler_item_deposit_header layout has no variables: binding maps its views and its includes. */
public class FiatRecyclerItemDepositHeaderBindingImpl extends FiatRecyclerItemDepositHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"fiat_include_blu_header"},
        new int[] {1},
        new int[] {R.layout.fiat_include_blu_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_amount, 2);
    sViewsWithIds.put(R.id.iv_channel_logo, 3);
    sViewsWithIds.put(R.id.iv_copy, 4);
    sViewsWithIds.put(R.id.ll_amount, 5);
    sViewsWithIds.put(R.id.rv_channel_type, 6);
    sViewsWithIds.put(R.id.sl_virtual_account, 7);
    sViewsWithIds.put(R.id.tv_amount_limit, 8);
    sViewsWithIds.put(R.id.tv_channel, 9);
    sViewsWithIds.put(R.id.tv_channel_alias, 10);
    sViewsWithIds.put(R.id.tv_virtual_account, 11);
    sViewsWithIds.put(R.id.xfl_channel, 12);
  }

  private long mDirtyFlags = -1L;

  public FiatRecyclerItemDepositHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FiatRecyclerItemDepositHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (FiatIncludeBluHeaderBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.x.library.widget.layout.XFrameLayout) bindings[12]
        );
    setContainedBinding(this.icBlu);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    icBlu.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    if (icBlu.hasPendingBindings()) return true;
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icBlu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(icBlu);
  }
}
