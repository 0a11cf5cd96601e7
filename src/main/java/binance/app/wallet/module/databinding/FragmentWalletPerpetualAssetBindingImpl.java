/*
 * Shows either the history list or the no-data panel, depending on the view model's
 * LiveData<Boolean> hasData. Three flags feed one rebind path: LiveData changes set 0x1 through
 * onFieldChange, setViewModel sets 0x2, and invalidateAll sets 0x4. executeBindings registers the
 * current LiveData in observable slot 0, unboxes its value and sets the two visibilities as
 * opposites. mDirtyFlags is read and written only while synchronized on the binding.
 */
package binance.app.wallet.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.modle.WalletPerpetualAssetViewModel;

import com.x.library.pullableview.PullableListView;

public class FragmentWalletPerpetualAssetBindingImpl extends FragmentWalletPerpetualAssetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only lookups; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWalletPerpetualAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root FrameLayout, the list and the no-data panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletPerpetualAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the hasData LiveData.
        super(bindingComponent, root, 1
            , (PullableListView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.contentViewHistory.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so this forces a full re-read.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WalletPerpetualAssetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletPerpetualAssetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasData(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        // Only BR._all marks hasData dirty; returning true tells the caller that a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasData = null;
        WalletPerpetualAssetViewModel viewModel = mViewModel;
        boolean hasData = false;
        Boolean hasDataValue = null;
        int contentViewHistoryVisibility = 0;
        int llNoDataVisibility = 0;

        // 0x7 covers all three input flags, so a change to any of them re-reads the view model,
        // the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasData
                    viewModelHasData = viewModel.getHasData();
                }
                // This runs even when viewModelHasData is null, so slot 0 always tracks the
                // current view model's LiveData rather than one from a view model that was
                // replaced.
                updateLiveDataRegistration(0, viewModelHasData);


                if (viewModelHasData != null) {
                    // read viewModel.hasData.getValue()
                    hasDataValue = viewModelHasData.getValue();
                }
                // read safeUnbox(viewModel.hasData.getValue())
                hasData = ViewDataBinding.safeUnbox(hasDataValue);
            // Bits 0x8 to 0x40 record which branch was taken but are not read again in this
            // method.
            if((dirtyFlags & 0x7L) != 0) {
                if(hasData) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.hasData.getValue()) ? View.VISIBLE : View.GONE
                contentViewHistoryVisibility = ((hasData) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(viewModel.hasData.getValue()) ? View.GONE : View.VISIBLE
                llNoDataVisibility = ((hasData) ? (View.GONE) : (View.VISIBLE));
        }
        // The same mask as above, so the views are touched only when some input changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contentViewHistory.setVisibility(contentViewHistoryVisibility);
            this.llNoData.setVisibility(llNoDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.hasData.getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.hasData.getValue()) is true
        flag 5 (0x20L): safeUnbox(viewModel.hasData.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.hasData.getValue()) is true
    flag mapping end*/
}
