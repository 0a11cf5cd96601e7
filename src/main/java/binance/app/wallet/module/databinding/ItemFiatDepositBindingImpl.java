/*
 * Binds a DepositHintBean into item_fiat_deposit, with its title in one text view and its content
 * in a second. mapBindings finds the three views (parent plus two texts) by layout tag into slots
 * 0 to 2, and their tags are then cleared. setDepositHintBean raises bit 0x1, notifies observers
 * of the property and requests a rebind. invalidateAll sets 0x2. executeBindings clears the flags
 * under the lock and, when either bit is set, writes both strings.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.data.DepositHintBean;

public class ItemFiatDepositBindingImpl extends ItemFiatDepositBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = null;
}

  /**
   * Title text view from slot 1; slot 2 holds the content view below.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemFiatDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFiatDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // The parent is slot 0, the root, so its tag is cleared along with the two text views.
    this.layoutParent.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so a pass scheduled here never meets an unset
    // view.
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
    if (BR.depositHintBean == variableId) {
      setDepositHintBean((DepositHintBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDepositHintBean(@Nullable DepositHintBean DepositHintBean) {
    this.mDepositHintBean = DepositHintBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.depositHintBean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are read and reset under the same lock that setters use, so a change made during
    // this pass is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String depositHintBeanTitle = null;
    java.lang.String depositHintBeanContent = null;
    binance.app.wallet.module.data.DepositHintBean depositHintBean = mDepositHintBean;

    // Mask 0x3 matches both a setter call (0x1) and invalidateAll (0x2); with a null bean the
    // title and content stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (depositHintBean != null) {
          depositHintBeanContent = depositHintBean.getContent();
          depositHintBeanTitle = depositHintBean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Title goes to slot 1 and content to slot 2; passing null blanks each view.
      TextViewBindingAdapter.setText(this.mboundView1, depositHintBeanTitle);
      TextViewBindingAdapter.setText(this.mboundView2, depositHintBeanContent);
    }
  }
}
