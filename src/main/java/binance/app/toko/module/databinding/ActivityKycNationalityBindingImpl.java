/*
 * Concrete binding for the nationality layout that wires three click targets to
 * KycNationalityViewModel. The constructor locates the views, creates one OnClickListener per
 * target with ids 1 to 3, and calls invalidateAll. The first executeBindings then attaches those
 * listeners. Each listener calls back into _internalCallbackOnClick, which reads mViewModel at
 * click time and dispatches to selectIndonesian, selectAllCountries or finishActivity.
 * mDirtyFlags, guarded by synchronized(this), records what must be rebound between a setViewModel
 * or invalidateAll call and the next executeBindings.
 */
package binance.app.toko.module.databinding;

import app.kyc.KycNationalityViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

import com.binance.cloud.toko.BR;

import binance.app.wallet.module.generated.callback.OnClickListener;

/**
 * Implements ClickHandler so each OnClickListener routes back into _internalCallbackOnClick
 * with its source id.
 */
public class ActivityKycNationalityBindingImpl extends ActivityKycNationalityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_indonesian, 4);
        sViewsWithIds.put(R.id.tv_allcountries, 5);
        sViewsWithIds.put(R.id.ll_next, 6);
        sViewsWithIds.put(R.id.ll_top_parent, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public ActivityKycNationalityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 through 9, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKycNationalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XLinearLayout) bindings[3]
            , (XLinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (TitleBar) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (XLinearLayout) bindings[2]
            , (XLinearLayout) bindings[1]
            );
        // Clears the lookup tags that mapping relied on for these views. setRootTag then stores
        // this binding on root.
        this.llBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xllAllcountries.setTag(null);
        this.xllIndonesian.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick: 3 is the back row, 2
        // is all countries and 1 is Indonesian.
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets the flags to 0x2 and schedules a rebind, and that rebind is what attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone is enough
                // because executeBindings acts only on that bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((KycNationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycNationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true, but executeBindings tests only 0x2. For
            // example, after the first bind the flags are 0; this call makes them 0x1, and 0x1 &
            // 0x2 is 0, so nothing is reattached. Clicks still reach the new model because each
            // click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a flag set while binding runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBack.setOnClickListener(mCallback10);
            this.xllAllcountries.setOnClickListener(mCallback9);
            this.xllIndonesian.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // In every case a null model makes the click do nothing, so clicks that arrive before
        // setViewModel are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                KycNationalityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectIndonesian();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                KycNationalityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectAllCountries();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                KycNationalityViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
        }
    }
    // bit 0x1: view model changed; bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
