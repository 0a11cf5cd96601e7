/*
 * Builds the edit-favorites binding from a 12-slot view array and turns taps on two row layouts
 * into view model calls. The root and the select-all and delete rows fill slots 0 to 2; the other
 * views come from the id table. Both click listeners call back into this object with a source id.
 * _internalCallbackOnClick maps id 1 to checkAll and id 2 to deleteCheck. Flag 0x2 marks the full
 * pass that attaches the listeners; setting a view model only sets 0x1, which leads to no view
 * changes.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

/**
 * 自选管理
 */
public class ActivityEditFavoritesBindingImpl extends ActivityEditFavoritesBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 hold the root and the two clickable rows set
        // up in the constructor.
        sViewsWithIds.put(R.id.dslv_content, 3);
        sViewsWithIds.put(R.id.ll_not_data, 4);
        sViewsWithIds.put(R.id.iv_select_all, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.v_progress, 8);
        sViewsWithIds.put(R.id.ll_top_parent, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Clicking this row calls checkAll through listener id 1; clicking llDelete calls deleteCheck
     * through id 2.
     */
    @NonNull
    private final android.widget.LinearLayout llSelectAll;
    @NonNull
    private final android.widget.LinearLayout llDelete;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectAllClickListener;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example ivDelete comes from slot 6
        // and ivSelectAll from slot 5.
        super(bindingComponent, root, 0
            , (com.binance.common.library.widget.dragsortlistview.DragSortListView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.x.library.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llSelectAll = (android.widget.LinearLayout) bindings[1];
        this.llSelectAll.setTag(null);
        this.llDelete = (android.widget.LinearLayout) bindings[2];
        this.llDelete.setTag(null);
        setRootTag(root);
        // listeners
        deleteClickListener = new com.binance.home.generated.callback.OnClickListener(this, 2);
        selectAllClickListener = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; only 0x2 is acted on, so a pending 0x1 is dropped without
                // effect.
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
        // Returns false for any id other than viewModel and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.EditFavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.EditFavoritesViewModel ViewModel) {
        // The click handlers read this field at tap time, so the new model takes effect for clicks
        // right away.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind attaches nothing new.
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
            // Reads and resets the flags together under the lock, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped when only 0x1 is set, for example after setViewModel without invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSelectAll.setOnClickListener(selectAllClickListener);
            this.llDelete.setOnClickListener(deleteClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on llSelectAll arrives as id 1 and calls checkAll. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.binance.home.model.EditFavoritesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read once into a local, and the call is skipped when no model is
                // set.
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.binance.home.model.EditFavoritesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model, the delete tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteCheck();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
