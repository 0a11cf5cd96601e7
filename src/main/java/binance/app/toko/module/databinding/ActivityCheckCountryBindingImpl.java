/*
 * Connects the check-country screen's two tappable views to a CheckCountryViewModel: a tap on
 * tvCancel reaches cancelClick and a tap on civClean reaches clearClick. Both go through
 * _internalCallbackOnClick, which reads mViewModel at click time and does nothing while it is
 * null. mDirtyFlags records pending work and is guarded by synchronizing on the binding.
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings reads and
 * clears them.
 */
package binance.app.toko.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import app.checkcountry.CheckCountryViewModel;

import com.binance.cloud.toko.BR;
import binance.app.wallet.module.generated.callback.OnClickListener;

public class ActivityCheckCountryBindingImpl extends ActivityCheckCountryBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array: dset_search goes to index 3 and listView to
   * index 4, while slots 0 to 2 are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dset_search, 3);
    sViewsWithIds.put(R.id.listView, 4);
  }

  /**
   * Starts at -1 so that every bit reads as set; the constructor's invalidateAll then narrows it
   * to 0x2 before any binding runs.
   */
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  @Nullable
  private final android.view.View.OnClickListener mCallback32;

  @Nullable
  private final android.view.View.OnClickListener mCallback33;

  public ActivityCheckCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 5 slots, which match indexes 0 through 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCheckCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.x.library.widget.DrawableSizeEditText) bindings[3]
        , (android.widget.ListView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing these tags once the views are collected frees them for other use; setRootTag then
    // records this binding on the root so that bind can find it later.
    this.civClean.setTag(null);
    this.rlRootview.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new OnClickListener(this, 1);
    mCallback33 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with 0x2, the full-refresh bit, which is the only bit
        // executeBindings acts on.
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
    // Only the viewModel id is accepted; any other id returns false, which tells the caller that
    // this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((CheckCountryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CheckCountryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // executeBindings never tests the 0x1 bit set here. The listeners read mViewModel on every
    // click, so a new model takes effect without reattaching them.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields (it passes a field count of 0 to its parent), so it
    // never reports a change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made while bindings run sets
      // a fresh bit and is picked up on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full refresh; after setViewModel alone, dirtyFlags is 0x1
    // and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
    this.civClean.setOnClickListener(mCallback33);
    this.tvCancel.setOnClickListener(mCallback32);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckCountryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.cancelClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckCountryViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.clearClick();
        }
        break;
      }
    }
  }
}
