/*
 * Binds the edit-favorites layout to a view model and wires two click targets to it. The
 * constructor maps id'd views into a bindings array, keeps the root and two LinearLayout
 * containers, and creates two generated click listeners. mDirtyFlags records pending work:
 * invalidateAll and setViewModel set bits and request a rebind. executeBindings clears the bits
 * under the lock and, on a full rebind, attaches the listeners to the containers. A click comes
 * back through the generated listener into _internalCallbackOnClick with source id 1 or 2. That
 * method reads the current view model and calls checkAll or deleteCheck when it is non-null.
 */
package com.binance.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.BR;
import com.binance.home.R;

public class ActivityEditFavoritesNewBindingImpl extends ActivityEditFavoritesNewBinding implements com.binance.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed because they hold the root and the two containers that the constructor reads
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // bit 0x1: view model changed, bit 0x2: rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditFavoritesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, giving one slot for each index from 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditFavoritesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange having no observable fields to react to.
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.binance.home.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.binance.home.generated.callback.OnClickListener(this, 1);
        // Setting the rebind-all bit here is what makes the first executeBindings attach the two
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending 0x1 bit is dropped. Nothing is
                // lost, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. For any other id nothing is stored and false
        // is returned, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.binance.home.model.EditFavoritesNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.binance.home.model.EditFavoritesNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does not re-attach the listeners in executeBindings. A new view model still
            // takes effect, because the callbacks read mViewModel when the click happens.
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
            // The flags are copied and cleared under the lock, so any flag set while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, so the same two listener objects stay in
        // place afterwards.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback20 on mboundView1, and id 2 comes from mCallback21 on
        // mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.binance.home.model.EditFavoritesNewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A select-all click that arrives before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.binance.home.model.EditFavoritesNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same rule as case 1: with no view model, the delete click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteCheck();
                }
                break;
            }
        }
    }
}
