/*
 * Concrete binding for activity_more_wallet that wires four clickable views to
 * CheckWalletViewModel actions. The constructor does four things: it collects the views into a
 * fourteen-slot array, hands them to the base class, creates one click listener per action, and
 * sets the one-time dirty bit so the first executeBindings call attaches the listeners. A single
 * long of dirty flags, guarded by synchronizing on this, records what must be rebound: bit 0x1 for
 * a new view model and bit 0x2 for the one-time listener setup. Each click reaches
 * _internalCallbackOnClick with its listener's source id and is passed to the current view model
 * if one is set.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;

// Item: @layout/activity_more_wallet
public class ActivityMoreWalletBindingImpl extends ActivityMoreWalletBinding implements binance.app.wallet.module.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views that mapBindings finds by id. Slots 0 to 4 are
     * absent here because those are the views whose binding tags the constructor clears, so they
     * are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_check_type, 5);
        sViewsWithIds.put(binance.app.wallet.module.R.id.dset_search, 6);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_search_history, 7);
        sViewsWithIds.put(binance.app.wallet.module.R.id.iv_del_history, 8);
        sViewsWithIds.put(binance.app.wallet.module.R.id.tb_history, 9);
        sViewsWithIds.put(binance.app.wallet.module.R.id.listView, 10);
        sViewsWithIds.put(binance.app.wallet.module.R.id.ll_no_data, 11);
        sViewsWithIds.put(binance.app.wallet.module.R.id.letterTv, 12);
        sViewsWithIds.put(binance.app.wallet.module.R.id.letterView, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    /**
     * This is the public entry point the library calls. mapBindings walks the root's hierarchy and
     * fills an array of 14 views, using ids for those listed in sViewsWithIds and layout tags for
     * the rest.
     */
    public ActivityMoreWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMoreWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. Slots 1 to 4 are tvCrypto, tvFiat, tvCancel and
        // civClean. Slots 5 to 13 are the id-mapped views. The 0 passed on means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.x.library.widget.DrawableSizeEditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (binance.app.wallet.module.utils.QuickIndex) bindings[13]
            , (android.widget.ListView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.x.library.widget.tab_view.TabView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // the root view back to this binding.
        this.civClean.setTag(null);
        this.rlRootview.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCrypto.setTag(null);
        this.tvFiat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id, and _internalCallbackOnClick dispatches on that
        // id: mCallback56 is 3, mCallback57 is 4, mCallback54 is 1 and mCallback55 is 2.
        mCallback57 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 4);
        mCallback54 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 1);
        mCallback55 = new binance.app.wallet.module.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, so the first binding pass attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 bit loses nothing, because no
                // view expression depends on the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment any bit is set until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((binance.app.wallet.module.modle.CheckWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.CheckWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. No view reads it, so clicks simply pick up the new value
            // the next time they read mViewModel.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel that arrives during a
            // pass stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listeners are attached.
        // After a later setViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
        // reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.civClean.setOnClickListener(mCallback57);
            this.tvCancel.setOnClickListener(mCallback56);
            this.tvCrypto.setOnClickListener(mCallback54);
            this.tvFiat.setOnClickListener(mCallback55);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls checkCrypto from tvCrypto, 2 calls checkFiat from tvFiat, 3 calls
        // cancelClick from tvCancel, and 4 calls clearClick from civClean. Each case reads
        // mViewModel once into a local, so the null check and the call see the same object; with
        // no view model set, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.CheckWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.CheckWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.CheckWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkCrypto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                binance.app.wallet.module.modle.CheckWalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkFiat();
                }
                break;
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
