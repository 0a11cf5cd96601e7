/*
 * Concrete binding for the market monitoring screen: it finds the views, wires six click listeners
 * and routes each click to the current view model. The constructor fills an eleven-slot array
 * through mapBindings, hands the slots to the parent constructor, clears the layout tags and calls
 * invalidateAll. That call sets the 0x2 dirty bit and schedules executeBindings. executeBindings
 * attaches the listeners only when 0x2 is set, so they are wired after construction and again
 * after any later invalidateAll. Each listener carries a source id, and _internalCallbackOnClick
 * maps that id to onAlphaClick with a percentage or to onAddClick.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityMarketMonitoringBindingImpl extends ActivityMarketMonitoringBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 7 to 10; slots 1 to 6 hold the text views located through
        // their binding tags, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.switchView, 8);
        sViewsWithIds.put(R.id.layoutSettings, 9);
        sViewsWithIds.put(R.id.lvContent, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMarketMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest index used by the tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarketMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.binance.common.library.widget.dragsortlistview.DragSortListView) bindings[10]
            , (com.x.library.widget.XSwitchView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.x.library.widget.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tv0.setTag(null);
        this.tv100.setTag(null);
        this.tv25.setTag(null);
        this.tv50.setTag(null);
        this.tv75.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.binance.home.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id checked in _internalCallbackOnClick and is one less
        // than the field's suffix, e.g. mCallback5 carries 4, which leads to onAlphaClick(75).
        mCallback5 = new com.binance.home.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.binance.home.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.binance.home.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.binance.home.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the pass it schedules hands them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 alone, so during construction the field's
                // all-ones starting value is overwritten here.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings does nothing for 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.MarketMonitoringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.MarketMonitoringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 under the same lock that executeBindings uses to read and clear the flags;
            // no view changes, because the listeners read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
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
            // Copies and clears the flags in one locked step, so bits set during this pass start a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2 and all six listeners are attached; after
        // only setViewModel it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback7);
            this.tv0.setOnClickListener(mCallback2);
            this.tv100.setOnClickListener(mCallback6);
            this.tv25.setOnClickListener(mCallback3);
            this.tv50.setOnClickListener(mCallback4);
            this.tv75.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.binance.home.model.MarketMonitoringViewModel viewModel = mViewModel;
        // mViewModel is copied into a local first, so one click sees a single view model even if
        // setViewModel runs meanwhile; a null view model makes the click do nothing. Example:
        // tapping tv25 fires mCallback3 with source id 2, which calls onAlphaClick(25).
        switch(sourceId) {
            case 6: {
                if (viewModel != null) {
                    viewModel.onAddClick();
                }
                return;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onAlphaClick(75);
                }
                return;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onAlphaClick(100);
                }
                return;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onAlphaClick(25);
                }
                return;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onAlphaClick(50);
                }
                return;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onAlphaClick(0);
                }
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
