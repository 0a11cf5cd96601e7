/*
 * Concrete binding for fragment_price_alert that owns one child binding for the included layout
 * and forwards work to it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on content, so the two refresh together.
 * Changes reported by content set bit 0x1 through onFieldChange, while invalidateAll sets bit 0x4.
 * The view model is only stored and is not pushed into any view.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;

public class FragmentPriceAlertBindingImpl extends FragmentPriceAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 covers the root at index 0 and the include at index 1. setIncludes(0, ...) states
        // that the include sits inside view 0, is tagged pullable_listview_home, goes to index 1
        // and uses that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"pullable_listview_home"},
            new int[] {1},
            new int[] {com.binance.home.R.layout.pullable_listview_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPriceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are needed beyond the include, so sViewsWithIds is null and the array holds only
        // the root and the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPriceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: content is watched as local field 0, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.binance.home.databinding.PullableListviewHomeBinding) bindings[1]
            );
        // This must run after super so that content is already assigned. It registers content as a
        // child binding of this one.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also redraws the included layout.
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
        // Pending work in the child counts as pending work for this binding.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.PriceAlertFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.PriceAlertFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.binance.home.databinding.PullableListviewHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(PullableListviewHomeBinding ContentJava, int fieldId) {
        // Only a whole-object change (BR._all) marks content dirty with 0x1. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the child's pending bindings run.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
