/*
 * Maps the new-device-login views into five slots, passes four of them to the superclass and keeps
 * the root LinearLayout itself. No binding expressions are evaluated: setting the model only
 * stores it, and executeBindings only clears the dirty mask. The mask starts as all ones and
 * invalidateAll narrows it to 0x2, so hasPendingBindings reports true from construction until the
 * first executeBindings pass.
 */
package com.binance.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.findpassword.NewDeviceLoginModel;

import com.binance.login.R;

import com.binance.common.library.BR;

public class ActivityNewDeviceLoginBindingImpl extends ActivityNewDeviceLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views with ids, and slot 0 holds the root, which mapBindings finds
        // by its tag.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.input_code, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewDeviceLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewDeviceLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velnenor.android.uikit.button.KitButton) bindings[4]
            , (com.cloud.lib.common.widget.input.Input) bindings[3]
            , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose only effect is to reset the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. A value that is not a NewDeviceLoginModel throws
        // ClassCastException at the cast.
        if (BR.newdeviceloginviewModel == variableId) {
            setNewdeviceloginviewModel((NewDeviceLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewdeviceloginviewModel(@Nullable NewDeviceLoginModel Newdeviceloginviewmodel) {
        // Only the field changes here: no dirty bit is set, no property change is announced and no
        // rebind is requested, so hasPendingBindings is unaffected.
        this.mNewdeviceloginviewModel = Newdeviceloginviewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the model, so the whole pass consists of clearing the mask under
        // the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
