/*
 * Concrete currency binding that maps the root and five views, keeps a view model and wires the
 * clean icon's click to it. Two bits share mDirtyFlags: 0x1 from setViewModel and 0x2 from
 * invalidateAll. executeBindings copies and clears both under the lock, then attaches mCallback10
 * to civClean only if 0x2 was set. A click goes through OnClickListener to
 * _internalCallbackOnClick, which reads mViewModel at click time. So a model set after the
 * listener is attached still receives clicks without another binding pass.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.binance.home.generated.callback.OnClickListener;

import about.CurrencyViewModel;

import com.binance.common.library.BR;

/**
 * Implements OnClickListener.Listener so a click on the clear icon reaches _internalCallbackOnClick
 * through mCallback10.
 */
public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // civClean uses slot 1 but has no entry here; it is found through the tag that the
        // constructor clears.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.dset_search, 3);
        sViewsWithIds.put(R.id.lvContent, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, civClean at 1, then the four mapped ids at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.x.library.widget.DrawableSizeEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[4]
            , (com.x.library.widget.TitleBar) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, so it does not stay on the
        // widget.
        this.civClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener already exists when the first binding pass
        // attaches it.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and executeBindings keys the listener on this bit.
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
            // Casts without a check, so passing a value of another type under BR.viewModel throws
            // ClassCastException.
            setViewModel((CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit alone changes no views; clicks reach the
            // model through mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.viewModel changed.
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
            // Clearing the flags inside the lock means bits set during this pass start another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so the listener
        // is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civClean.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model into a local once, so the null check and the call use the same
        // reference.
        CurrencyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model is set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.clearClick();
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
