/*
 * Binds the fiat deposit fragment layout to a FiatDepositViewModel by wiring two text views to the
 * model's next and go-back handlers. The constructor resolves views into a ten-slot array, hands
 * most of them to the base binding, creates two click listeners keyed by source id, then calls
 * invalidateAll. executeBindings attaches the listeners only when the invalidate-all bit is set.
 * Each click is routed through _internalCallbackOnClick, which reads the current view model when
 * the tap happens. Setters and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronizing on this.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class FragmentFiatDepositBindingImpl extends FragmentFiatDepositBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 6 to 9 for views located by id; slots 1 to 5 are found
        // through their tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.xl_next, 7);
        sViewsWithIds.put(R.id.llNetworkNoWithdraw, 8);
        sViewsWithIds.put(R.id.tv_searvice_content, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @Nullable
    private final com.x.library.databinding.RefreshHeadBinding refreshHeadBinding;
    @Nullable
    private final com.x.library.databinding.LoadMoreBinding loadMoreBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener goBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;

    public FragmentFiatDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, one more than the highest index 9 read by the private
        // constructor, so every slot used there exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFiatDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.pullableview.PullableListView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.x.library.pullableview.PullToRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.x.library.widget.layout.XLinearLayout) bindings[7]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Slots 4 and 5 hold included layouts; each is wrapped in its own binding only when the
        // view was found, otherwise the field stays null.
        this.refreshHeadBinding = bindings[4] != null ? com.x.library.databinding.RefreshHeadBinding.bind((android.view.View) bindings[4]) : null;
        this.loadMoreBinding = bindings[5] != null ? com.x.library.databinding.LoadMoreBinding.bind((android.view.View) bindings[5]) : null;
        // Clears the tags that the slot lookup relied on, now that the views are held in fields.
        this.refreshView.setTag(null);
        this.tvGoBackNetwork.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        goBackClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        nextClickListener = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 covers everything, so a pending 0x1 from
                // setViewModel is dropped.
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
            setViewModel((binance.app.wallet.module.modle.FiatDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.FiatDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change, but executeBindings only acts on 0x2, so this
            // rebind just clears the flags; clicks still reach the new model because the listeners
            // read mViewModel when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind is requested; the constructor registers zero observed
        // local fields, so no field change is tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a setter running concurrently either
            // lands before this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvGoBackNetwork.setOnClickListener(goBackClickListener);
            this.tvNext.setOnClickListener(nextClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on tvNext arrives with sourceId 1 and calls onNextClick; with no view
        // model set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatDepositViewModel viewModel = mViewModel;


                boolean viewModelOnNextClickAndroidViewViewNull = false;

                viewModelOnNextClickAndroidViewViewNull = (viewModel) != (null);
                if (viewModelOnNextClickAndroidViewViewNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                binance.app.wallet.module.modle.FiatDepositViewModel viewModel = mViewModel;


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
