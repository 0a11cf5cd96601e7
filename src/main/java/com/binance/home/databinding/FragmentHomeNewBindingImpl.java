/*
 * Concrete binding for fragment_home_new. It maps the inflated tree into an array of views, hands
 * them to the parent constructor, and wires six views to click callbacks that forward into
 * HomeNewViewModel. Each callback is an OnClickListener holding this object and a source id from 1
 * to 6, so every click arrives in _internalCallbackOnClick, which switches on that id. Rebinding
 * is driven by mDirtyFlags, guarded by synchronized(this). invalidateAll and setViewModel set bits
 * and request a rebind; executeBindings takes and clears the bits and attaches the listeners only
 * when bit 0x2 is set.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are tracked for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots 7 to 18. Slots 0
        // to 6 hold the root and the six clickable views, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, status_bar lands in bindings[7], which the constructor passes on as
        // statusBar.
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.pstll_content, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.ll_filter_parent, 11);
        sViewsWithIds.put(R.id.hsv_content, 12);
        sViewsWithIds.put(R.id.layoutSort, 13);
        sViewsWithIds.put(R.id.iv_sort_name, 14);
        sViewsWithIds.put(R.id.iv_sort_vol, 15);
        sViewsWithIds.put(R.id.iv_sort_last_price, 16);
        sViewsWithIds.put(R.id.iv_sort_24h_change, 17);
        sViewsWithIds.put(R.id.vpContent, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback field serves one clickable view, and its numeric suffix does not equal its
     * source id. For example, mCallback38 carries id 1 and is attached to ivEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills an array of 19 slots, which is the highest slot index, 18,
     * plus one.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; for example, bindings[12]
     * becomes hsvContent and bindings[18] becomes vpContent. The local field count is 0 because
     * nothing observable is registered.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.x.library.pullableview.PullableScrollToLinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.x.library.widget.IsSlideViewPager) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then tags the
        // root with this binding so it can later be found from the root view.
        this.ivEdit.setTag(null);
        this.ivSearch.setTag(null);
        this.ll24hChangeSort.setTag(null);
        this.llLastPriceSort.setTag(null);
        this.llNameSort.setTag(null);
        this.llVolSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.binance.home.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.binance.home.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.binance.home.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.binance.home.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.binance.home.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so that the first executeBindings pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. This changes nothing,
                // because executeBindings acts only on 0x2.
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
            setViewModel((com.binance.home.model.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.HomeNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivEdit.setOnClickListener(mCallback38);
            this.ivSearch.setOnClickListener(mCallback39);
            this.ll24hChangeSort.setOnClickListener(mCallback43);
            this.llLastPriceSort.setOnClickListener(mCallback42);
            this.llNameSort.setOnClickListener(mCallback40);
            this.llVolSort.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.binance.home.model.HomeNewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks while no model is set are dropped. Ids 3 to 6 call sortList with 0, 1, 2 and 4
        // respectively, always with true. For example, tapping llVolSort sends id 4, which calls
        // sortList(1, true).
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditFavorites();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchAsset();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortList(0, true);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortList(1, true);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortList(2, true);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortList(4, true);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
