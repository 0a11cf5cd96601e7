/*
 * Concrete main-screen binding whose root is the DrawerLayout itself, so it needs no separate root
 * field. It maps four id views and wraps the fifth, a ViewStub, in a ViewStubProxy that knows this
 * binding as its container. executeBindings clears mDirtyFlags under the lock. It then runs the
 * stub's own binding immediately, but only if the stub has been inflated and has a binding.
 * setMainModel only stores the model, so rebinding happens through invalidateAll or another
 * requested pass.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.viewmodel.MainViewModel;

import com.binance.common.library.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to the mapped ids; slot 0 is the root DrawerLayout.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.bottomNavBar, 2);
        sViewsWithIds.put(R.id.mask, 3);
        sViewsWithIds.put(R.id.viewstub_main, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cloud.lib.common.widget.navigation.BottomNavigation) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        // The root is the drawerLayout field, so its tag is cleared through that field.
        this.drawerLayout.setTag(null);
        // Links the stub to this binding so that a binding created when the stub inflates is tied
        // to this one.
        this.viewstubMain.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits and schedules a binding pass.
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
        if (BR.mainModel == variableId) {
            // Casts without a check, so a value of another type under BR.mainModel throws
            // ClassCastException.
            setMainModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable MainViewModel MainModel) {
        // Stores the reference only; no flags are set and no rebind is requested.
        this.mMainModel = MainModel;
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
        // getBinding is null until the stub is inflated, and also when the inflated content has no
        // binding; in either case only the flags are cleared.
        if (viewstubMain.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(viewstubMain.getBinding());
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
