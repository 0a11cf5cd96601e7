/*
 * Concrete binding for the password-change success layout, which has no expressions to evaluate.
 * mapBindings fills three slots. The OK container (slot 1) and the OK text (slot 2) are found by
 * id, and the root container (slot 0) by its tag. The dirty flags only drive the pending-bindings
 * lifecycle, because executeBindings has no view work to do.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.x.library.widget.layout.XLinearLayout;

import com.binance.common.library.BR;

import app.findpassword.ChangePasswordViewModel2;

public class IncludeModifyPwdSuccessBindingImpl extends IncludeModifyPwdSuccessBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.xll_ok, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
    }

    public IncludeModifyPwdSuccessBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the slot count for the array passed to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private IncludeModifyPwdSuccessBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root LinearLayout fills llSuccess, so it is the view whose mapping tag is cleared
        // next.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[2], (XLinearLayout) objArr[1]);
        this.llSuccess.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so that requestRebind schedules executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ChangePasswordViewModel2) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel2 changePasswordViewModel2) {
        // Only stores the model. It sets no dirty bit and sends no notification, so nothing in the
        // layout reacts to the change.
        this.mViewModel = changePasswordViewModel2;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Has no views to update; resetting the flags makes hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
