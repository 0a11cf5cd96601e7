/*
 * Binds the activity_support layout: it maps six views by slot and passes five of them to the
 * superclass. It has no variables and no listeners, so its dirty flag only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are filled by id lookup; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.clv_faq, 2);
    sViewsWithIds.put(R.id.clv_announcements, 3);
    sViewsWithIds.put(R.id.clv_guidelines, 4);
    sViewsWithIds.put(R.id.clv_center, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By slot: titleBar comes from 1, clvFaq 2, clvAnnouncements 3, clvGuidelines 4 and clvCenter
    // 5.
    super(bindingComponent, root, 0
        , (com.x.library.widget.CatalogView) bindings[3]
        , (com.x.library.widget.CatalogView) bindings[5]
        , (com.x.library.widget.CatalogView) bindings[2]
        , (com.x.library.widget.CatalogView) bindings[4]
        , (com.x.library.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists; setting it makes hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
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
      // Returns true for every variableId and stores nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it ends the pending bindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
