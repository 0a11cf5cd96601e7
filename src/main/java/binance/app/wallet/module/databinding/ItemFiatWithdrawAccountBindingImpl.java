/*
 * Binds a FiatWithdrawAccountBean into item_fiat_withdraw_account, writing only its bank account
 * number into tvNumber. tvName and ivEdit are located by id and exposed by the base class, but
 * nothing here fills them. The setter raises bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and writes the number when either bit is
 * set.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.data.FiatWithdrawAccountBean;

import com.x.library.widget.layout.XLinearLayout;

public class ItemFiatWithdrawAccountBindingImpl extends ItemFiatWithdrawAccountBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  // tvName and ivEdit have ids and land in slots 2 and 3; tvNumber in slot 1 has none and is found
  // by its layout tag, which is why only it and the root have tags cleared.
  sViewsWithIds.put(R.id.tvName, 2);
  sViewsWithIds.put(R.id.ivEdit, 3);
}

  /**
   * -1 keeps every bit set, so a pass is pending before invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFiatWithdrawAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFiatWithdrawAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order: slot 3 is the edit
    // icon, slot 0 the parent, slot 2 the name and slot 1 the number.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (XLinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.layoutParent.setTag(null);
    this.tvNumber.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fiatWithdrawAccountBean == variableId) {
      setFiatWithdrawAccountBean((FiatWithdrawAccountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFiatWithdrawAccountBean(@Nullable FiatWithdrawAccountBean FiatWithdrawAccountBean) {
    this.mFiatWithdrawAccountBean = FiatWithdrawAccountBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fiatWithdrawAccountBean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under one lock keeps a concurrent setter call from being
    // dropped; it re-marks 0x1 for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fiatWithdrawAccountBeanBankAccountNo = null;
    binance.app.wallet.module.data.FiatWithdrawAccountBean fiatWithdrawAccountBean = mFiatWithdrawAccountBean;

    // Either bit in 0x3 triggers the read, e.g. 0x2 from invalidateAll gives 0x2 & 0x3 = 2, which
    // is nonzero. A null bean leaves the number null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (fiatWithdrawAccountBean != null) {
          fiatWithdrawAccountBeanBankAccountNo = fiatWithdrawAccountBean.getBankAccountNo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the number view is given null and shows nothing.
      TextViewBindingAdapter.setText(this.tvNumber, fiatWithdrawAccountBeanBankAccountNo);
    }
  }
}
