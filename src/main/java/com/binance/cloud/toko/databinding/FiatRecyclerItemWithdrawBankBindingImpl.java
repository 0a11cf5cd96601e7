/*
 * Concrete binding for the withdraw bank item with no bound variables. It only finds the three
 * views and keeps a dirty flag, so the data-binding framework can tell whether a rebind is
 * pending.
 */
package com.binance.cloud.toko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.R;

public class FiatRecyclerItemWithdrawBankBindingImpl extends FiatRecyclerItemWithdrawBankBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
    // which the constructor casts to XLinearLayout, so the array has size 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }

  /**
   * -1 sets every bit, so the binding counts as dirty even before the constructor's invalidateAll
   * narrows the flag to 1.
   */
  private long mDirtyFlags = -1L;

  public FiatRecyclerItemWithdrawBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FiatRecyclerItemWithdrawBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.x.library.widget.layout.XLinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );

    this.flRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means invalidateAll ran after the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
}
