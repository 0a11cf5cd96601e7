/*
 * Concrete binding for the order-history layout that wires the hide-cancelled row to the view
 * model. mapBindings fills 12 slots: tagged views take slots 0 to 4, the IDs in sViewsWithIds take
 * slots 5 to 11, and the constructor hands them to the superclass. The constructor also creates
 * mCallback10, a click listener with source ID 1 that forwards clicks to _internalCallbackOnClick.
 * invalidateAll sets the flag that makes executeBindings attach that listener to
 * llHideAllCancelled. The view model is read only when a click arrives, so replacing it needs no
 * new listener.
 */
package binance.app.order.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.order.module.BR;
import binance.app.order.module.R;

import com.x.library.databinding.LoadMoreBinding;
import com.x.library.databinding.RefreshHeadBinding;

public class FragmentOrderHistorysBindingImpl extends FragmentOrderHistorysBinding implements binance.app.order.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views found by ID; slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.ll_timer, 5);
        sViewsWithIds.put(R.id.tv_begin_time, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.iv_hideorshow, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.ll_not_data, 10);
        sViewsWithIds.put(R.id.tv_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final RefreshHeadBinding mboundView2;
    @Nullable
    private final LoadMoreBinding mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentOrderHistorysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistorysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llHideAllCancelled.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 4 may be null, which leaves the included bindings null.
        this.mboundView2 = bindings[3] != null ? RefreshHeadBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView21 = bindings[4] != null ? LoadMoreBinding.bind((android.view.View) bindings[4]) : null;
        this.refreshView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new binance.app.order.module.generated.callback.OnClickListener(this, 1);
        // Sets 0x2L so that the first executeBindings attaches mCallback10, which already exists
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit that executeBindings tests before it sets the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((binance.app.order.module.model.OrderHistorysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.OrderHistorysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1L marks the view model as changed; executeBindings never tests this bit, so on
            // its own it attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // the pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor and one setViewModel call the flags are 0x3, and 0x3 &
        // 0x2 is nonzero, so the listener is attached; a later setViewModel alone gives 0x1 and
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llHideAllCancelled.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding creates only one callback; reading the
        // field once into a local means the null check and the call use the same model.
        binance.app.order.module.model.OrderHistorysViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on the row does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.hideOrShowCancelled();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
