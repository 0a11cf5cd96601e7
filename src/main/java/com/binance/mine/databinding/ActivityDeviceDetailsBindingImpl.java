/*
 * Binds activity_device_details and keeps its included pullable_listview_mine binding in step with
 * it. The include is mapped to slot 1 and registered as observed child 0, so a whole-object change
 * there sets bit 0x1 through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all pass through to that child as well. No view here reads the view model,
 * so executeBindings only clears the bits and flushes the child.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.binance.mine.R;

import mine.viewmodel.DeviceDetailsViewModel2;

import app.mine.BR2;

public class ActivityDeviceDetailsBindingImpl extends ActivityDeviceDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots; the include inside slot 0, the root LinearLayout, is inflated from
    // pullable_listview_mine and stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"pullable_listview_mine"},
        new int[] {1},
        new int[] {R.layout.pullable_listview_mine});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.ivPlatform, 3);
    sViewsWithIds.put(R.id.tv_device, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.binance.mine.databinding.PullableListviewMineBinding) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.x.library.widget.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Registers the child so its changes come back through onFieldChange as local field 0.
    setContainedBinding(this.includeContent);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also covers the included layout.
    includeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when this binding's own bits are
    // clear.
    if (includeContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((DeviceDetailsViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeviceDetailsViewModel2 ViewModel) {
    // Only stores the model; no bit is set and no rebind is requested, since executeBindings never
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that observers in the included layout use the same lifecycle owner.
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeContent((com.binance.mine.databinding.PullableListviewMineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeContent(com.binance.mine.databinding.PullableListviewMineBinding IncludeContent, int fieldId) {
    // Only a whole-object change (BR2._all) marks the include dirty; any other field id returns
    // false.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flushes the child's pending bindings in the same pass.
    executeBindingsOn(includeContent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeContent
      flag 2 (0x4L): null
  flag mapping end*/
}
