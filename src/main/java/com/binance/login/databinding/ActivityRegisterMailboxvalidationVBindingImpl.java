/*
 * Implements the _v mailbox validation binding with no expressions and no listeners. All four
 * child views are found by id, the root LinearLayout is kept, and the view model is only stored.
 * mDirtyFlags still cycles through invalidateAll and executeBindings, so hasPendingBindings
 * reports correctly, but executeBindings only clears the flags. This binding sets no click
 * listener on any view.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.MailboxValidationViewModel;

import com.binance.common.library.BR;

public class ActivityRegisterMailboxvalidationVBindingImpl extends ActivityRegisterMailboxvalidationVBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 are found by id; slot 0 is the root, found through its tag.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.input_code, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }

    /**
     * Pending from construction. invalidateAll narrows it to 0x2 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterMailboxvalidationVBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterMailboxvalidationVBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.velnenor.android.uikit.button.KitButton) bindings[4]
                , (com.cloud.lib.common.widget.input.Input) bindings[3]
                , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mailboxvalidationviewModel == variableId) {
            setMailboxvalidationviewModel((MailboxValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMailboxvalidationviewModel(@Nullable MailboxValidationViewModel Mailboxvalidationviewmodel) {
        this.mMailboxvalidationviewModel = Mailboxvalidationviewmodel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
