/*
 * Binds the transaction-result dialog layout. The seven ids in sViewsWithIds map to slots 1 to 7
 * of the array that mapBindings fills, with the FrameLayout root in slot 0. The constructor passes
 * those views to the parent in its parameter order, then calls invalidateAll so a first bindings
 * pass is pending. executeBindings writes nothing to the views and only clears the flag.
 */
package com.binance.cloud.toko.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.R;

public class FiatDialogBluTransactionResultBindingImpl extends FiatDialogBluTransactionResultBinding {

      @Nullable
      private static final IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.xll_history, 5);
    sViewsWithIds.put(R.id.tv_history, 6);
    sViewsWithIds.put(R.id.tv_back, 7);
  }

      @NonNull
      private final android.widget.FrameLayout frameRoot;

  private long mDirtyFlags = -1L;
  public FiatDialogBluTransactionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 for the root plus the seven registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FiatDialogBluTransactionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not the slots. For example, the back text is slot
    // 7 but the third argument, and the history layout is slot 5 but the last.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (com.x.library.widget.layout.XLinearLayout) bindings[5]
      );
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);

    setRootTag(root);
    // Leaves the flag non-zero, so hasPendingBindings reports true until the scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial all-bits value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the same lock that invalidateAll uses keeps the two from
      // interleaving.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
