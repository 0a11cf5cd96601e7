/*
 * Binds the activity_settings layout: it maps 14 views into a slot array, hands them to the
 * superclass and wires click listeners to the SettingsViewModel2. Changes are tracked in a long of
 * dirty flags. Bit 0x1 is set when a view model is assigned and bit 0x2 by invalidateAll.
 * executeBindings reads and clears the flags under a lock and attaches the seven click listeners
 * only when 0x2 is set. Each listener carries a number that _internalCallbackOnClick switches on,
 * and mViewModel is read at click time, so a model set later still receives clicks.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.binance.home.generated.callback.OnClickListener;

import com.binance.common.library.BR;

import about.SettingsViewModel2;

/**
 * Routes clicks on seven settings rows to the view model through numbered OnClickListener stubs.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the views found by id into binding slots 8 to 13; slots 0 to 7 hold the root and the
    // seven clickable views, which are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 8);
    sViewsWithIds.put(R.id.viewCurrencyDivider, 9);
    sViewsWithIds.put(R.id.xSwitchView, 10);
    sViewsWithIds.put(R.id.ll_notification, 11);
    sViewsWithIds.put(R.id.xs_order, 12);
    sViewsWithIds.put(R.id.view_notification_line, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the length of the bindings array, one slot for each index from 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers map to fields by position: language comes from slot 1, currency 2, notification
    // 3, cleanCache 4, about 5, systemFeedback 6 and tvSignOut 7. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (com.x.library.widget.CatalogView) bindings[5]
        , (com.x.library.widget.CatalogView) bindings[4]
        , (com.x.library.widget.CatalogView) bindings[2]
        , (com.x.library.widget.CatalogView) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (com.x.library.widget.CatalogView) bindings[3]
        , (com.x.library.widget.CatalogView) bindings[6]
        , (com.x.library.widget.TitleBar) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[13]
        , (com.x.library.widget.XSwitchView) bindings[10]
        , (com.x.library.widget.XSwitchView) bindings[12]
        );
    // Clears the tags these views carried from the layout once mapBindings has matched them to
    // slots.
    this.about.setTag(null);
    this.cleanCache.setTag(null);
    this.currency.setTag(null);
    this.language.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notification.setTag(null);
    this.systemFeedback.setTag(null);
    this.tvSignOut.setTag(null);
    // Records this binding on the root so a later lookup of the root view returns this instance.
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 7);
    // Each listener keeps this binding and its number, and the number selects the case in
    // _internalCallbackOnClick; the listeners are built once here and reused on every rebind.
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    // Runs after the callbacks are created, because the binding pass it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending flags with 0x2, the only bit executeBindings acts on.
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
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((SettingsViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingsViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 has no branch in executeBindings, so a new view model alone does not reattach
      // listeners; the listeners pick up the model when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so changes made while binding land in the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
    // set; after invalidateAll they are 0x2 and all seven listeners are attached. The initial
    // all-ones value also passes this test.
    if ((dirtyFlags & 0x2L) != 0) {
        this.about.setOnClickListener(mCallback5);
        this.cleanCache.setOnClickListener(mCallback4);
        this.currency.setOnClickListener(mCallback2);
        this.language.setOnClickListener(mCallback1);
        this.notification.setOnClickListener(mCallback3);
        this.systemFeedback.setOnClickListener(mCallback6);
        this.tvSignOut.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read once into a local, so every check and call in this click uses the same model.
    SettingsViewModel2 viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model set, every click is ignored.
    if (viewModelJavaLangObjectNull) {
      // Example: a tap on about runs mCallback5, sourceId is 5, and openAbout is called; an id
      // outside 1 to 7 matches no case and does nothing.
      switch(sourceId) {
        case 1: {
          viewModel.openLanguage();
          break;
        }
        case 2: {
          viewModel.openCurrency();
          break;
        }
        case 3: {
          viewModel.openInboxSetting();
          break;
        }
        case 4: {
          viewModel.clearCache();
          break;
        }
        case 5: {
          viewModel.openAbout();
          break;
        }
        case 6: {
          viewModel.showFeedbackDialog();
          break;
        }
        case 7: {
          viewModel.showSignOutDialog();
          break;
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
