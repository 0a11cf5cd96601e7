/*
 * Takes the layout's four views that have ids out of a five-slot bindings array, passes them up in
 * the parent's parameter order, and registers itself on the root. The view model is stored without
 * marking anything dirty, because no view in this layout is bound to it. executeBindings only
 * clears mDirtyFlags, so a rebind here changes nothing on the views.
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

public class ActivityFiatDepositWithdrawBindingImpl extends ActivityFiatDepositWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the id order here; slot 0 is kept for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.layoutParent, 2);
    sViewsWithIds.put(R.id.mask, 3);
    sViewsWithIds.put(R.id.pageError, 4);
  }
  /**
   * Holds -1 until the constructor's invalidateAll sets 0x2; hasPendingBindings is true whenever
   * it is non-zero.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFiatDepositWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityFiatDepositWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent constructor: layoutParent comes from slot 2 and
    // titleBar from slot 1, so a wrong slot would fail its cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (com.x.library.widget.PageErrorView) bindings[4]
        , (com.x.library.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag before setRootTag lets this binding become the root's tag.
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
      setViewModel((binance.app.wallet.module.modle.FiatDepositWithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable binance.app.wallet.module.modle.FiatDepositWithdrawViewModel ViewModel) {
    // Plain assignment: no dirty bit, no notifyPropertyChanged and no requestRebind.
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
