/*
 * Binds the policy dialog layout. sViewsWithIds assigns its five child views to slots 1 to 5 of
 * the array that mapBindings fills, with slot 0 holding the FrameLayout root. The constructor
 * passes the slots to the parent and marks a bindings pass as due. That pass only clears the dirty
 * flag.
 */
package com.binance.cloud.toko.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.cloud.toko.R;

public class FiatDialogBluPolicyBindingImpl extends FiatDialogBluPolicyBinding {

      @Nullable
      private static final IncludedLayouts sIncludes;
      @Nullable
      private static final SparseIntArray sViewsWithIds;
      static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.ll_agree, 3);
    sViewsWithIds.put(R.id.iv_agree, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }

      @NonNull
      private final android.widget.FrameLayout frameRoot;

  private long mDirtyFlags = -1L;
  public FiatDialogBluPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: one for the root and five for the registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FiatDialogBluPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 comes first because the parent takes ivAgree before ivClose. Each argument must match
    // the slot its id was put under, or the cast fails or the wrong view is stored.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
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
    // requestRebind asks the library to schedule a pass that ends in executeBindings.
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
      // Returns true for any id without storing anything.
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
    // The binding was built with zero observed fields, so no change ever triggers a rebind.
    return false;
  }

}
