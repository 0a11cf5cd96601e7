/*
 * Binds the fiat withdraw fragment layout to a FiatWithdrawViewModel, connecting four clickable
 * views to three view model handlers. The constructor resolves twelve view slots and passes nine
 * of them to the base class. It keeps the root and the two add-account views privately, creates
 * four listeners tagged with source ids 1 to 4 and calls invalidateAll. executeBindings attaches
 * the listeners when the invalidate-all bit is set, and _internalCallbackOnClick turns each source
 * id into a call on whatever view model is current at tap time. mDirtyFlags, guarded by
 * synchronizing on this, carries pending work from the setters to executeBindings.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class FragmentFiatWithdrawBindingImpl extends FragmentFiatWithdrawBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 are found by view id; slots 1 to 4 hold tagged views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.addAccountLayout, 6);
        sViewsWithIds.put(R.id.accountListLayout, 7);
        sViewsWithIds.put(R.id.listView, 8);
        sViewsWithIds.put(R.id.nextLayout, 9);
        sViewsWithIds.put(R.id.llNetworkNoWithdraw, 10);
        sViewsWithIds.put(R.id.tv_searvice_content, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final com.x.library.widget.DrawableSizeTextView addAccountIconView;
    @NonNull
    private final android.widget.TextView addAccountTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    @Nullable
    private final android.view.View.OnClickListener goBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener addAccountIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener addAccountTextClickListener;

    public FragmentFiatWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFiatWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this binding is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.x.library.pullableview.PullableListView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.x.library.widget.layout.XLinearLayout) bindings[9]
            , (com.binance.common.library.refresh.SuperSwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root, add-account icon and add-account text views are held only in this class's
        // private fields; the base class exposes the other nine.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.addAccountIconView = (com.x.library.widget.DrawableSizeTextView) bindings[1];
        this.addAccountIconView.setTag(null);
        this.addAccountTextView = (android.widget.TextView) bindings[2];
        this.addAccountTextView.setTag(null);
        this.tvGoBackNetwork.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 3);
        goBackClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 4);
        addAccountIconClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        addAccountTextClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, overwriting the all-ones starting value and
                // any pending view model bit.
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
            setViewModel((binance.app.wallet.module.modle.FiatWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel; a matching id with an object of
            // another type fails the cast.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.FiatWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so swapping the view model does not reattach
            // listeners; they already read mViewModel at click time.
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
            // Snapshot and reset under the lock, so flags set while the work below runs trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addAccountIconView.setOnClickListener(addAccountIconClickListener);
            this.addAccountTextView.setOnClickListener(addAccountTextClickListener);
            this.tvGoBackNetwork.setOnClickListener(goBackClickListener);
            this.tvNext.setOnClickListener(nextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatWithdrawViewModel viewModel = mViewModel;


                boolean viewModelOnAddAccountClickAndroidViewViewNull = false;

                viewModelOnAddAccountClickAndroidViewViewNull = (viewModel) != (null);
                if (viewModelOnAddAccountClickAndroidViewViewNull) {




                    viewModel.onAddAccountClick();
                }
                break;
            }
            // The text label and the icon both lead to onAddAccountClick, so tapping either has
            // the same effect.
            case 2: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatWithdrawViewModel viewModel = mViewModel;


                boolean viewModelOnAddAccountClickAndroidViewViewNull = false;

                viewModelOnAddAccountClickAndroidViewViewNull = (viewModel) != (null);
                if (viewModelOnAddAccountClickAndroidViewViewNull) {




                    viewModel.onAddAccountClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatWithdrawViewModel viewModel = mViewModel;


                boolean viewModelOnNextClickAndroidViewViewNull = false;

                viewModelOnNextClickAndroidViewViewNull = (viewModel) != (null);
                if (viewModelOnNextClickAndroidViewViewNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            // Example: a tap on tvGoBackNetwork comes in as sourceId 4 and calls onGoBackClick; if
            // no view model is set, the tap does nothing.
            case 4: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatWithdrawViewModel viewModel = mViewModel;


                boolean viewModelOnGoBackClickAndroidViewViewNull = false;

                viewModelOnGoBackClickAndroidViewViewNull = (viewModel) != (null);
                if (viewModelOnGoBackClickAndroidViewViewNull) {




                    viewModel.onGoBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
