/*
 * Binds the disable-Google-auth layout to its view model, and click handling is its only dynamic
 * behaviour. The constructor maps seventeen view slots out of the inflated tree and hands the
 * named views to the base class. It then creates three OnClickListener instances numbered 1 to 3
 * and calls invalidateAll so the first executeBindings attaches them. Clicks come back through
 * _internalCallbackOnClick, which forwards to whichever view model is current at click time, so
 * replacing the model needs no listener rebinding. mDirtyFlags is shared between the setters and
 * executeBindings, and every access is guarded by synchronizing on this.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.mine.R;
import com.x.library.widget.MultiEditText;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import mine.viewmodel.DisableGoogleAuthViewModel;

/**
 * Connects three clickable views to view model actions through numbered OnClickListener ids.
 */
public class ActivityDisableGoogleAuthBindingImpl
  extends ActivityDisableGoogleAuthBinding
  implements OnClickListener.Listener
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps resource ids to slots in the bindings array. Slots 0 to 3 are absent because those views
   * are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 0x1 marks a changed view model and bit 0x2 requests a full rebind. Starting at -1 sets
   * every bit, so the first pass attaches listeners.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final XLinearLayout mboundView1;
  @NonNull
  private final XLinearLayout mboundView2;
  /**
   * Each listener carries a fixed id that _internalCallbackOnClick switches on: 2 is set on
   * mboundView2, 3 on tvSubmit and 1 on mboundView1.
   */
  @Nullable
  private final View.OnClickListener mCallback36;
  @Nullable
  private final View.OnClickListener mCallback37;
  @Nullable
  private final View.OnClickListener mCallback35;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.title_bar, 4);
    viewsWithIds.put(R.id.tv_disable_top_hint, 5);
    viewsWithIds.put(R.id.tv_label_emailcode, 6);
    viewsWithIds.put(R.id.et_email_code, 7);
    viewsWithIds.put(R.id.tvSendEmailCode, 8);
    viewsWithIds.put(R.id.tv_email_hint, 9);
    viewsWithIds.put(R.id.ll_sms, 10);
    viewsWithIds.put(R.id.tv_label_smscode, 11);
    viewsWithIds.put(R.id.et_sms_code, 12);
    viewsWithIds.put(R.id.tvSendSmsCode, 13);
    viewsWithIds.put(R.id.tv_sms_hint, 14);
    viewsWithIds.put(R.id.met_google, 15);
    viewsWithIds.put(R.id.xll_submit, 16);
  }
  
  public ActivityDisableGoogleAuthBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    // Seventeen is the slot count: the root at 0, the tagged views at 1 to 3, and the id-mapped
    // views at 4 to 16.
    this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
  }
  
  private ActivityDisableGoogleAuthBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot 3 is tvSubmit, which has no entry in sViewsWithIds and is reached only through its tag.
    super(component, view, 0, (EditText)bindings[7], (EditText)bindings[12], (LinearLayout)bindings[10], (MultiEditText)bindings[15], (TitleBar)bindings[4], (TextView)bindings[5], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[11], (TextView)bindings[8], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[3], (XLinearLayout)bindings[16]);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    // Clearing the tags after mapping removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((XLinearLayout)bindings[1]);
    this.mboundView1.setTag(null);
    this.mboundView2 = ((XLinearLayout)bindings[2]);
    this.mboundView2.setTag(null);
    this.tvSubmit.setTag(null);
    // Stores this binding on the root view so a later bind of the same view returns it instead of
    // creating another.
    setRootTag(view);
    this.mCallback36 = new OnClickListener(this, 2);
    this.mCallback37 = new OnClickListener(this, 3);
    this.mCallback35 = new OnClickListener(this, 1);
    // Runs after the listeners exist, so the pending rebind can attach them.
    invalidateAll();
  }
  
  @Override
  public final void _internalCallbackOnClick(int callbackId, View view)
  {
    // Id 1 sends the email code, id 2 the SMS code and id 3 submits. Any other id, or a null view
    // model, makes the click do nothing.
    if (callbackId != 1)
    {
      if (callbackId != 2)
      {
        if ((callbackId == 3) && (this.mViewModel != null)) {
          this.mViewModel.submitClick();
        }
      }
      else if (this.mViewModel != null) {
        this.mViewModel.sendSmsCode();
      }
    }
    else if (this.mViewModel != null) {
      this.mViewModel.sendEmailCode();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // Reading and clearing the flags in one locked step keeps a concurrent setViewModel from being
    // lost; its bits stay set for the next pass.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only the full-rebind bit reattaches listeners. For example, after setViewModel alone the
    // flags are 0x1, 0x1 & 0x2 is 0, and the existing listeners stay in place.
    boolean listenersDirty = (dirtyFlags & 0x2) != 0L;
    if (listenersDirty)
    {
      this.mboundView1.setOnClickListener(this.mCallback35);
      this.mboundView2.setOnClickListener(this.mCallback36);
      this.tvSubmit.setOnClickListener(this.mCallback37);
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
      // Overwrites the flags rather than ORing into them. The value 2 sets the listener bit, and
      // dropping 0x1 loses nothing because executeBindings never reads that bit.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Accepts only the viewModel variable id. Returning false tells the caller the variable does
    // not belong to this layout.
    if (BR2.viewModel == variableId)
    {
      setViewModel((DisableGoogleAuthViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable DisableGoogleAuthViewModel viewModel)
  {
    // The field is written before the dirty bit is set, so the rebind it requests sees the new
    // model.
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    // Notifies observers of the bindable viewModel property, then schedules executeBindings.
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With a local field count of 0 no observable fields are registered, so no field change ever
    // triggers a rebind.
    return false;
  }
}
