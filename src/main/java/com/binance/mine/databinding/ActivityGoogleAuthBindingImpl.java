/*
 * Concrete binding for activity_google_auth that only locates views. Its three slots hold the root
 * LinearLayout, the title bar and the pager, and no layout expression reads the model.
 * executeBindings just clears the dirty flags, and setViewModel only stores the model without
 * notifying or rebinding, so the views never change in response to the model.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;

import com.binance.mine.R;
import com.x.library.widget.IsSlideViewPager;
import com.x.library.widget.TitleBar;

import mine.viewmodel.GoogleAuthViewModel3;

public class ActivityGoogleAuthBindingImpl
  extends ActivityGoogleAuthBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first pass clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.titlebar, 1);
    viewsWithIds.put(R.id.vpContent, 2);
  }
  
  public ActivityGoogleAuthBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Three slots: the root at 0, titlebar at 1 and vpContent at 2.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
  }
  
  private ActivityGoogleAuthBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (TitleBar)bindings[1], (IsSlideViewPager)bindings[2]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    // A pass does nothing except clear the flags under the lock, which is enough for
    // hasPendingBindings to return false afterwards.
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      boolean pending = this.mDirtyFlags != 0L;
      return pending;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Setting a non-zero value makes hasPendingBindings true again until the requested pass
      // runs.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns false for any other variable id, so the caller knows the value was not applied.
    if (BR2.viewModel == variableId)
    {
      setViewModel((GoogleAuthViewModel3)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable GoogleAuthViewModel3 viewModel)
  {
    this.mViewModel = viewModel;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
