/*
 * Concrete binding for the about layout: it finds the root and eight identified views in one
 * mapBindings pass and hands them to the abstract parent. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings bind nothing. The only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears, each under the instance lock.
 * hasPendingBindings reads the same flags, so it reports true from construction until the first
 * binding pass runs.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
        sViewsWithIds.put(R.id.menu_follow_facebook, 3);
        sViewsWithIds.put(R.id.menu_follow_twitter, 4);
        sViewsWithIds.put(R.id.menu_follow_telegram, 5);
        sViewsWithIds.put(R.id.menu_follow_instagram, 6);
        sViewsWithIds.put(R.id.menu_check_update, 7);
        sViewsWithIds.put(R.id.iv_update_flag, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root LinearLayout plus the eight id slots, the
        // highest being 8 for iv_update_flag. If a view is added, this count and the map must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.cloud.lib.common.widget.selection.MenuSelection) bindings[7]
            , (com.cloud.lib.common.widget.selection.MenuSelection) bindings[3]
            , (com.cloud.lib.common.widget.selection.MenuSelection) bindings[6]
            , (com.cloud.lib.common.widget.selection.MenuSelection) bindings[5]
            , (com.cloud.lib.common.widget.selection.MenuSelection) bindings[4]
            , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is cast to LinearLayout, so the layout's top element has to be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind or DataBindingUtil.getBinding on that
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are replaced. Any nonzero value makes
                // hasPendingBindings return true.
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
            // Reports true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites this with 0x1 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
