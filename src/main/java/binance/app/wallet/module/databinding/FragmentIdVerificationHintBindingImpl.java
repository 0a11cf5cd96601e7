/*
 * Binds the ID verification hint layout to an IdVerificationHintViewModel, so that tapping its
 * single text view calls onIdVerificationClick. The constructor resolves two slots, the root
 * LinearLayout and the text view, creates one click listener with source id 1 and calls
 * invalidateAll; executeBindings then attaches the listener. setViewModel only flags a change, and
 * the listener reads the current view model when it fires. mDirtyFlags, guarded by synchronizing
 * on this, passes pending work to executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;

public class FragmentIdVerificationHintBindingImpl extends FragmentIdVerificationHintBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; both slots are filled from view tags, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView idVerificationTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener idVerificationClickListener;

    public FragmentIdVerificationHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root and index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIdVerificationHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.idVerificationTextView = (android.widget.TextView) bindings[1];
        this.idVerificationTextView.setTag(null);
        setRootTag(root);
        // listeners
        idVerificationClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single invalidate-all bit that
                // executeBindings checks.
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
            setViewModel((binance.app.wallet.module.modle.IdVerificationHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
            // false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.IdVerificationHintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so this rebind only clears the flags.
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
        // Without this bit the text view never receives its listener, so invalidateAll must have
        // run first; the constructor ensures that.
        if ((dirtyFlags & 0x2L) != 0) {
            this.idVerificationTextView.setOnClickListener(idVerificationClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        binance.app.wallet.module.modle.IdVerificationHintViewModel viewModel = mViewModel;


        // Only one listener exists, so sourceId is not checked; a null view model turns the tap
        // into a no-op.
        boolean viewModelOnIdVerificationClickAndroidViewViewNull = false;

        viewModelOnIdVerificationClickAndroidViewViewNull = (viewModel) != (null);
        if (viewModelOnIdVerificationClickAndroidViewViewNull) {




            viewModel.onIdVerificationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
