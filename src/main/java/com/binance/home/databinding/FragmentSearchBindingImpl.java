/*
 * Concrete binding for fragment_search whose only bound behaviour is a click handler on civClean.
 * The constructor creates one callback with source id 1 and then requests a full invalidate. The
 * first executeBindings sees bit 0x2 and attaches that callback. On each click,
 * _internalCallbackOnClick reads the current view model and calls clearClick on it when it is
 * non-null, so replacing the view model later needs no rebinding.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root RelativeLayout and index 1 is civClean, which is located through its
        // binding tag rather than by id, so neither appears here. The highest index is 9, which
        // gives the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.binance.home.R.id.dset_search, 2);
        sViewsWithIds.put(com.binance.home.R.id.ll_list, 3);
        sViewsWithIds.put(com.binance.home.R.id.tab_layout, 4);
        sViewsWithIds.put(com.binance.home.R.id.ll_filter_parent, 5);
        sViewsWithIds.put(com.binance.home.R.id.hsv_content, 6);
        sViewsWithIds.put(com.binance.home.R.id.ivp_content, 7);
        sViewsWithIds.put(com.binance.home.R.id.content_view_search, 8);
        sViewsWithIds.put(com.binance.home.R.id.ll_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearClickCallback;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, bindings[8] is
        // content_view_search and is passed second, as contentViewSearch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.pullableview.PullableListView) bindings[8]
            , (com.x.library.widget.DrawableSizeEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.x.library.widget.IsSlideViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Views located by tag have that tag cleared after mapping; the root then receives this
        // binding as its tag.
        this.civClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClearClickCallback = new com.binance.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and it is the only bit executeBindings acts on.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.HomeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings only checks 0x2, so no
            // listener is reassigned. The click handler still uses the new model because it reads
            // mViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any bit set while binding runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and the
        // listener is set. After only setViewModel the flags are 0x1, so 0x1 & 0x2 is 0 and
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civClean.setOnClickListener(mClearClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists. The field is read once into a
        // local so that the null check and the call use the same object.
        com.binance.home.model.HomeSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.clearClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
