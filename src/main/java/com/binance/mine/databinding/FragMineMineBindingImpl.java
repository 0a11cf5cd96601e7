/*
 * Data binding for the frag_mine_mine layout that shows a string taken from the view model's
 * LiveData in titleText and routes actionButton clicks to the view model. mDirtyFlags holds three
 * bits: 0x1 means the LiveData value changed, 0x2 means a new view model, and 0x4 means a full
 * rebind. When any of the three bits is set, executeBindings registers the current LiveData in
 * observed slot 0 and resets the title. It attaches the click listener only on a full rebind.
 * onFieldChange feeds LiveData changes back in as bit 0x1.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.binance.home.generated.callback.OnClickListener;

import app.mine.BR2;
import app.mine.MineViewModel;

import com.binance.mine.bean.Bean;

public class FragMineMineBindingImpl extends FragMineMineBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; mapBindings locates all three slots, 0 to 2.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  private final Button actionButton;

  // OnClickListeners
  @Nullable
  private final View.OnClickListener clickCallback1;
  /**
   * All bits start set so the binding is pending until invalidateAll replaces them with 0x4L.
   */
  private long mDirtyFlags = -1L;

  public FragMineMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragMineMineBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, slot 0, is reserved for the observed LiveData.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.actionButton = (Button) bindings[2];
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with the full-rebind bit, which alone covers both the title and the
      // listener.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Marks only the view-model bit; the title is refreshed, but the listener is not attached
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        return onChangeViewModelMLiveData((MutableLiveData<Bean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelMLiveData(MutableLiveData<Bean> ViewModelMLiveData,
      int fieldId) {
    // Only a whole-object change is handled; returning false for other field ids means no rebind
    // is triggered by them.
    if (fieldId == BR2._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Bean> viewModelMLiveData = null;
    java.lang.String viewModelMLiveDataGetValueStr = null;
    MineViewModel viewModel = mViewModel;
    com.binance.mine.bean.Bean viewModelMLiveDataGetValue = null;

    // Any of the three bits qualifies; for example, flags 0x2 give 0x2 & 0x7 = 2, so the LiveData
    // is read again and the title is reset.
    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        viewModelMLiveData = viewModel.getLiveData();
      }
      // Registration runs even when viewModel is null; passing null removes whatever LiveData slot
      // 0 was observing.
      updateLiveDataRegistration(0, viewModelMLiveData);


      if (viewModelMLiveData != null) {
        viewModelMLiveDataGetValue = viewModelMLiveData.getValue();
      }


      // A missing view model, LiveData or value leaves the string null, so the title is set to
      // null.
      if (viewModelMLiveDataGetValue != null) {
        viewModelMLiveDataGetValueStr = viewModelMLiveDataGetValue.getStr();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMLiveDataGetValueStr);
    }
    // Only a full rebind attaches the listener; setting a new view model or a LiveData update
    // leaves it in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(this.clickCallback1);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    MineViewModel viewModel = mViewModel;


    // sourceId is not checked because clickCallback1 is the only listener created; the view model
    // is read at click time and a null one makes the click a no-op.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onButtonClick();
    }
  }
}
