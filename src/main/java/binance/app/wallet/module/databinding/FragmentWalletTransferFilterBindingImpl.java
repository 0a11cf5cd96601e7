/*
 * Binds the transfer filter layout to a WalletTransferFilterViewModel, switching two views from
 * the model's hasData LiveData. setViewModel stores the model, sets dirty bit 0x2 and requests a
 * rebind. A change in the observed LiveData sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. executeBindings takes and clears the flags under the object's lock and
 * re-registers the observer on the current model's LiveData. It then shows the coin list and hides
 * the empty-state container when hasData is true, or does the reverse when the value is false,
 * null or absent.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;
import binance.app.wallet.module.modle.WalletTransferFilterViewModel;

import com.x.library.pullableview.PullableListView;
import com.x.library.widget.DrawableSizeEditText;

public class FragmentWalletTransferFilterBindingImpl extends FragmentWalletTransferFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search box and clear icon are found by id. The list and empty container fill
        // slots 1 and 2 through their view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.dset_search, 3);
        sViewsWithIds.put(R.id.civ_clean, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWalletTransferFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, list, empty container, search box and clear icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransferFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the single LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (DrawableSizeEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (PullableListView) bindings[1]
            );
        this.llNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything. executeBindings tests the mask 0x7, so any
                // of the three bits triggers a full update.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((WalletTransferFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletTransferFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the model was replaced, which forces hasData to be read again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasData LiveData registered by updateLiveDataRegistration(0, ...);
        // no other index is in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        // BR._all is the id reported for a whole-value change. Returning true tells the library to
        // schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasDataViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelHasData = null;
        boolean viewModelHasDataGetValue = false;
        WalletTransferFilterViewModel viewModel = mViewModel;
        int vmHasDataViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // Moves the observer to the current model's hasData, or drops it when there is no
                // model, so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelHasData);

                if (viewModelHasData != null) {
                    // read ViewModel.hasData.getValue()
                    viewModelHasDataGetValue = ViewDataBinding.safeUnbox(viewModelHasData.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasDataGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewModel.hasData.getValue() ? View.VISIBLE : View.GONE
                vmHasDataViewVISIBLEViewGONE = ((viewModelHasDataGetValue) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.hasData.getValue() ? View.GONE : View.VISIBLE
                vmHasDataViewVISIBLEViewGONE1 = ((viewModelHasDataGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // The views are written only when a tracked bit was set, so an empty flags value leaves
        // them untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            this.llNoData.setVisibility(vmHasDataViewVISIBLEViewGONE1);
            this.plvCoin.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
