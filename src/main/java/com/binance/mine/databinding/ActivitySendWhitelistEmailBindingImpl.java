/*
 * This is the concrete binding for the whitelist-email layout. Its constructor maps the view tree
 * into a four-slot array and casts three slots to the parent's view types. It then clears the
 * root's tag, registers itself on the root and schedules a first rebind. executeBindings writes to
 * no view and no local field is observed. Because of that, the binding's state comes down to the
 * dirty flags: invalidateAll sets them, hasPendingBindings tests them and executeBindings clears
 * them.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;
import com.binance.mine.R;

import mine.viewmodel.WhitelistEmailViewModel;

public class ActivitySendWhitelistEmailBindingImpl extends ActivitySendWhitelistEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use 1 to 3 and the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_verified_email, 3);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendWhitelistEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array using sViewsWithIds. For example, the
        // view with R.id.tv_content lands in bindings[2] and becomes tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendWhitelistEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which is why onFieldChange can
        // simply return false. A cast throws ClassCastException if the layout uses a different
        // widget at that id.
        super(bindingComponent, root, 0
            , (com.x.library.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read while mapping. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the same one hasPendingBindings and executeBindings take. It matters because
        // a plain long write is not guaranteed atomic in Java.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and any other id yields false. A value that is not a
        // WhitelistEmailViewModel makes the cast throw ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((WhitelistEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WhitelistEmailViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so calling
        // this does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the only work done here. After it, hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
