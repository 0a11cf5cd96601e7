/*
 * Binds the screen's views and turns a click on tvNext into a payClick call on the view model.
 * mDirtyFlags uses 0x1 for a view model change and 0x2 for a full invalidation. executeBindings
 * copies and clears both under the lock, then installs the click listener only on a full pass. The
 * listener reads mViewModel at click time, so a view model set after binding still receives the
 * click.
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

public class ActivityGoPayBindingImpl extends ActivityGoPayBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tvNext has no entry here and sits in slot 1, so mapBindings finds it by its binding tag
    // rather than its id; slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.xl_next, 4);
    sViewsWithIds.put(R.id.mpv_progress, 5);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public ActivityGoPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGoPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.x.library.widget.XProgressView) bindings[5]
        , (com.x.library.widget.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.x.library.widget.layout.XLinearLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags used to locate the root and tvNext are cleared once the views are held.
    this.tvNext.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
    // mCallback8 must exist before this call, because the full pass it requests installs that
    // listener on tvNext.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full pass and is the only bit that makes executeBindings set the click
        // listener.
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
      setViewModel((binance.app.wallet.module.modle.GoPayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable binance.app.wallet.module.modle.GoPayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The 0x1 bit alone does not reinstall the listener; no other binding reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed inside the lock, so a change made while bindings run is kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvNext.setOnClickListener(mCallback8);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    binance.app.wallet.module.modle.GoPayViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A click before setViewModel, or after it is set to null, is ignored; sourceId is not checked
    // because this is the only callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.payClick();
    }
  }
}
