/*
 * Binds the failed-link dialog layout. The static table maps three child ids to slots in the array
 * that mapBindings fills, and the constructor hands those slots to the parent class. No variables
 * or observed fields exist, so the dirty flag only records whether a bindings pass is still due.
 */
package com.binance.cloud.toko.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.R;

public class FiatDialogBluLinkFailedBindingImpl extends FiatDialogBluLinkFailedBinding {

      @Nullable
      private static final IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_re_connect, 3);
    sViewsWithIds.put(R.id.tv_tip, 2);
  }

      @NonNull
      private final android.widget.FrameLayout frameRoot;

  /**
   * Starts with all bits set, and the constructor resets it to 1 through invalidateAll. Any
   * non-zero value counts as pending.
   */
  private long mDirtyFlags = -1L;
  public FiatDialogBluLinkFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers slot 0 for the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FiatDialogBluLinkFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: the re-connect text is slot 3
    // and the tip text is slot 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);

    setRootTag(root);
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
