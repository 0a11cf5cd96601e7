/*
 * Connects the add-account screen's views to AddAccountViewModel by routing three click targets to
 * view-model methods. The constructor maps the root's views into an 11-slot array, hands them to
 * the base class, creates three click callbacks with ids 1–3 and calls invalidateAll. The
 * framework later runs executeBindings, which installs the listeners when the invalidate bit is
 * set. Clicks come back through _internalCallbackOnClick, which reads mViewModel at click time, so
 * a model set after binding still receives events.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.AddAccountViewModel;

public class ActivityAddAccountBindingImpl extends ActivityAddAccountBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids that have no binding expressions to array slots 4–10. Slots 0–3 hold the
        // root and the three clickable views, which are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.etNumber, 9);
        sViewsWithIds.put(R.id.ivClean, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidate. The field starts with all bits
     * set, and the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1–3 are the
        // clickable views, and slots 4–10 are the ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.x.library.widget.CleanImageView) bindings[10]
                , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.x.library.widget.TitleBar) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.x.library.widget.layout.XRelativeLayout) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvCancel.setTag(null);
        this.xRelativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 3);
        mCallback3 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        mCallback4 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((AddAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the model dirty and requests a rebind. executeBindings ignores 0x1, so the new
            // model takes effect only on the next click through the callbacks.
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
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit attaches listeners. After the first pass, a setViewModel alone
        // (flags 0x1) leads to no view calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAdd.setOnClickListener(mCallback5);
            this.tvCancel.setOnClickListener(mCallback4);
            this.xRelativeLayout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor; an id not listed here has
        // no effect. Each case first copies mViewModel into a local, so a concurrent
        // setViewModel(null) cannot change it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that comes before any view model is set, or after the model is set to
                // null, is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectBank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLeftClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRightClick();
                }
                break;
            }
        }
    }
}
