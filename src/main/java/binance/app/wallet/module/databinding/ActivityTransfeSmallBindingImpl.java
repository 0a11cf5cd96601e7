/*
 * Concrete binding for the activity_transfe_small layout that fills the parent's view fields and
 * wires two clicks to the view model. The constructor maps the views, wraps the included header
 * and footer layouts, creates two click wrappers numbered 1 and 2, and calls invalidateAll. The
 * first executeBindings then attaches the wrappers to the LinearLayout at slot 2 and to the submit
 * text view. A click comes back through _internalCallbackOnClick, which looks up the current view
 * model and calls checkAll or submitClick.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.TransferSmallViewModel;

/**
 * Implements the listener interface so the click wrappers can hand their source id back to this
 * binding.
 */
public class ActivityTransfeSmallBindingImpl extends ActivityTransfeSmallBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 5 are left out because mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(R.id.ll_not_data, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.iv_select_all, 10);
        sViewsWithIds.put(R.id.tv_select_number, 11);
        sViewsWithIds.put(R.id.tv_will_get, 12);
        sViewsWithIds.put(R.id.tv_will_get_amount, 13);
        sViewsWithIds.put(R.id.tv_will_get_asset, 14);
        sViewsWithIds.put(R.id.ll_top_parent, 15);
        sViewsWithIds.put(R.id.status_bar, 16);
        sViewsWithIds.put(R.id.title_bar, 17);
        sViewsWithIds.put(R.id.v_show, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding mboundView1;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Both wrappers are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityTransfeSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransfeSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.cloud.lib.common.widget.titlebar.TitleBar) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView11 = (bindings[5] != null) ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshView.setTag(null);
        this.tvWithdrawSubmit.setTag(null);
        setRootTag(root);
        // The numbers passed here are the sourceId values tested in _internalCallbackOnClick;
        // changing one without the other would route a click to the wrong action.
        mCallback52 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        mCallback51 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the bit executeBindings checks before attaching
                // the listeners.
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
            setViewModel((binance.app.wallet.module.modle.TransferSmallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.TransferSmallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock; no view expression reads the model, so this bit alone
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, then applied outside it. Example: after
        // construction the flags are 0x2; setViewModel makes them 0x3; this pass sees 0x2 set and
        // attaches both listeners. A later setViewModel leaves only 0x1, so the listeners are not
        // attached again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback51);
            this.tvWithdrawSubmit.setOnClickListener(mCallback52);
        }
    }

    // callback 1: select-all row, callback 2: submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            // The model is read at click time, so listeners attached before the model was set
            // still reach it, and a click while the model is null is ignored.
            TransferSmallViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.checkAll();
            }
        } else if (sourceId == 2) {
            TransferSmallViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.submitClick();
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
