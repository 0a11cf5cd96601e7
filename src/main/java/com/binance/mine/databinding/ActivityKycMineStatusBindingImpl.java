/*
 * Concrete binding for activity_kyc_mine_status that locates thirteen views and binds no
 * expressions. The root RelativeLayout fills slot 0, and every named view comes from the resource
 * id table, so only the root has a tag to clear. executeBindings does nothing but reset the dirty
 * flags, and setViewModel only stores the model, so the model never reaches the views through this
 * binding.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import kyc.country.KycMineStatusViewModel;

public class ActivityKycMineStatusBindingImpl
  extends ActivityKycMineStatusBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each named view id to a slot from 1 to 12. For example, title_bar goes to slot 12, which
   * the constructor passes on as titleBar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with all bits set. invalidateAll later sets it to 2, executeBindings sets it to 0, and
   * hasPendingBindings reports whether it is non-zero.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.iv_status, 1);
    viewsWithIds.put(R.id.tv_status, 2);
    viewsWithIds.put(R.id.tv_full_name, 3);
    viewsWithIds.put(R.id.tv_data_birth, 4);
    viewsWithIds.put(R.id.tv_address, 5);
    viewsWithIds.put(R.id.tv_city, 6);
    viewsWithIds.put(R.id.tv_zip, 7);
    viewsWithIds.put(R.id.ll_verify_id, 8);
    viewsWithIds.put(R.id.tv_verify, 9);
    viewsWithIds.put(R.id.ll_top_parent, 10);
    viewsWithIds.put(R.id.status_bar, 11);
    viewsWithIds.put(R.id.title_bar, 12);
  }
  
  public ActivityKycMineStatusBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
  }
  
  private ActivityKycMineStatusBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Arguments follow the base constructor's order, not slot order: tvAddress is slot 5, tvCity 6
    // and tvDataBirth 4.
    super(component, view, 0, (ImageView)bindings[1], (LinearLayout)bindings[10], (XLinearLayout)bindings[8], (View)bindings[11], (TitleBar)bindings[12], (TextView)bindings[5], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[9], (TextView)bindings[7]);
    this.mboundView0 = ((RelativeLayout)bindings[0]);
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same root finds it.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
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
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Any other variable id is rejected with false.
    if (BR2.viewModel == variableId)
    {
      setViewModel((KycMineStatusViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable KycMineStatusViewModel viewModel)
  {
    // No dirty bit is set and no rebind is requested, since nothing in this binding reads the
    // model.
    this.mViewModel = viewModel;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
