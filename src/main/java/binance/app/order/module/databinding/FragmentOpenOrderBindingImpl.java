/*
 * Concrete binding for the open-orders layout that finds its views and keeps a pending-rebind
 * flag. The public constructor has mapBindings fill an 8-slot array, with tagged views in slots 0
 * to 3 and the views listed in sViewsWithIds in slots 4 to 7. It then hands the slots to the
 * superclass constructor. No view reads the view model, so setViewModel only stores it and
 * executeBindings only clears mDirtyFlags. invalidateAll sets a flag and requests a rebind, and
 * hasPendingBindings reports true until the next executeBindings.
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

public class FragmentOpenOrderBindingImpl extends FragmentOpenOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout ID to its slot in the array that mapBindings returns; slots 0 to 3 are
        // filled from tagged views instead.
        sViewsWithIds.put(R.id.ll_cancel_all, 4);
        sViewsWithIds.put(R.id.content_view, 5);
        sViewsWithIds.put(R.id.ll_not_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final RefreshHeadBinding mboundView1;
    @Nullable
    private final LoadMoreBinding mboundView11;

    public FragmentOpenOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpenOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 may be null, in which case the matching included bindings stay null.
        this.mboundView1 = bindings[2] != null ? RefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView11 = bindings[3] != null ? LoadMoreBinding.bind((android.view.View) bindings[3]) : null;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.refreshView.setTag(null);
        // Records this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; 0x2L is the only bit
                // this class ever sets.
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
        // Only BR.viewModel is accepted; any other ID leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((binance.app.order.module.model.OpenOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.order.module.model.OpenOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
