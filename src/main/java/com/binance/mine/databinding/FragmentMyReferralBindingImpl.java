/*
 * Binds the my-referral fragment layout, a FrameLayout root that wraps one included pullable list
 * layout exposed as content. The constructor maps both views and registers content as local field
 * 0. It then invalidates everything so the first rebind runs. Dirty bits on this object and
 * pending work inside content are tracked apart, and invalidation, the pending check, execution
 * and the lifecycle owner are all passed down to content. The view model is only stored; no view
 * here reads it.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mine.viewmodel.ReferralViewModel;

import app.mine.BR2;

public class FragmentMyReferralBindingImpl extends FragmentMyReferralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the view at index 0 includes pullable_listview_mine, and that
        // layout's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"pullable_listview_mine"},
            new int[] {1},
            new int[] {com.binance.mine.R.layout.pullable_listview_mine});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMyReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a two-element array, slot 0 the FrameLayout
        // and slot 1 the included binding, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; content takes id 0, which is why
        // onFieldChange routes case 0 to onChangeContent.
        super(bindingComponent, root, 1
            , (com.binance.mine.databinding.PullableListviewMineBinding) bindings[1]
            );
        // Registers content as contained in this binding before the first rebind is requested
        // below.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x4 is the full-refresh bit from the flag
                // map, and it replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        // content is invalidated too, otherwise the included views would keep old values after a
        // full reset.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be zero while the included layout still waits to rebind, so both are
        // checked.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than viewModel returns false, telling the caller this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReferralViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no model value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.binance.mine.databinding.PullableListviewMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.binance.mine.databinding.PullableListviewMineBinding ContentPullableListviewMineBinding, int fieldId) {
        // Only a change to the whole included binding (_all) marks bit 0x1; any other field id is
        // ignored and reports false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since the only work is running content's
            // pending bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(content);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down keeps the included layout observing under the same lifecycle
        // as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
