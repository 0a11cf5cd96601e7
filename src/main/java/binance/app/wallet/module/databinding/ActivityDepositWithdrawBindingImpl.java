/*
 * Finds the layout's views by id, passes them to the parent constructor and tracks pending work in
 * mDirtyFlags. No view reads the view model, so setViewModel only stores it, and executeBindings
 * has nothing to apply beyond clearing the flags. The constructor ends with invalidateAll, which
 * requests one rebind once the views are in place.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class ActivityDepositWithdrawBindingImpl extends ActivityDepositWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout, so
    // numbering starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.vpContent, 3);
    sViewsWithIds.put(R.id.mask, 4);
    sViewsWithIds.put(R.id.pageError, 5);
  }
  /**
   * Every bit is set at first; invalidateAll in the constructor replaces this with 0x2, and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDepositWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDepositWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.x.library.widget.PageErrorView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.x.library.widget.TitleBar) bindings[1]
        , (com.x.library.widget.IsSlideViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root so a later bind
    // on the same view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((binance.app.wallet.module.modle.DepositWithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable binance.app.wallet.module.modle.DepositWithdrawViewModel ViewModel) {
    // Only assigns the field; no dirty bit is set and no rebind or property change is signalled.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
