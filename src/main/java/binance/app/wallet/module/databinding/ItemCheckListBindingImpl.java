/*
 * Fills one check-list row from a Capital bean, sending the logo URL to an image view and the
 * asset name to tvName. The views have no ids; mapBindings finds them through their layout tags
 * and puts them into three slots. setBean raises bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flag word under the lock. When either bit is set,
 * it reads the bean and pushes both values.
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

import binance.app.constants.data.Capital;
import binance.app.wallet.module.BR;

import com.x.library.widget.layout.XLinearLayout;

public class ItemCheckListBindingImpl extends ItemCheckListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
 static {
  sIncludes = null;
  sViewsWithIds = null;
}

  /**
   * The image view in slot 1 has no public field in the base class, so this subclass keeps it
   * privately.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * -1 sets every bit, so a pass is seen as pending before the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCheckListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.x.library.widget.layout.XLinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.mboundView1 = (ImageView) bindings[1];
    // Clearing the tags that mapBindings used to find each view leaves them free for other use.
    this.mboundView1.setTag(null);
    this.rlItem.setTag(null);
    this.tvName.setTag(null);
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
    if (BR.bean == variableId) {
      setBean((Capital) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is raised before requestRebind so the scheduled pass sees bit 0x1 and redraws the
   * row.
   */
  @Override
  public void setBean(@Nullable Capital Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setBean arriving during this pass
    // raises 0x1 again and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLogoUrl = null;
    java.lang.String beanAsset = null;
    binance.app.constants.data.Capital bean = mBean;

    // Mask 0x3 covers the bean bit and the invalidate bit, e.g. flags 0x1 after setBean gives 0x1
    // & 0x3 = 1, so the row updates. A null bean leaves both values null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
          beanLogoUrl = bean.getLogoUrl();
          beanAsset = bean.getAsset();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views are written together whenever the mask matches, so a null bean passes null to
      // the tokenImageUrl helper and blanks the name.
      com.binance.common.library.ViewDataBinding.tokenImageUrl(this.mboundView1, beanLogoUrl);
      TextViewBindingAdapter.setText(this.tvName, beanAsset);
    }
  }
}
