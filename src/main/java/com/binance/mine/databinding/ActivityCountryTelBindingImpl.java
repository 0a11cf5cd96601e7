/*
 * Wires the activity_country_tel views to a CountryTelViewModel, so that a click on the cancel
 * text calls cancelClick and a click on the clear icon calls clearSearch. Construction maps the
 * inflated views into a 10-slot array and hands them to the parent's fields. It then creates two
 * OnClickListener callbacks with source ids 1 and 2 and calls invalidateAll, so the first
 * executeBindings attaches them. mDirtyFlags is shared between the setters and executeBindings
 * under synchronized(this). The view model itself is read only when a click arrives.
 */
package com.binance.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.binance.home.generated.callback.OnClickListener;

import app.mine.BR2;

import com.binance.mine.R;

import mine.viewmodel.CountryTelViewModel;

public class ActivityCountryTelBindingImpl extends ActivityCountryTelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id; slots 0 to 2 are not listed, so mapBindings fills them from
        // the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xrl_searchbar, 3);
        sViewsWithIds.put(R.id.dset_search, 4);
        sViewsWithIds.put(R.id.lv_country_tel, 5);
        sViewsWithIds.put(R.id.fl_letter, 6);
        sViewsWithIds.put(R.id.tv_letter, 7);
        sViewsWithIds.put(R.id.letterIndexView, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCountryTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot index, 9, plus one; each cast in the private constructor relies
        // on this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCountryTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.DrawableSizeEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.binance.mine.widget.LetterIndexView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags used to find these views during mapping are reset to null once the views are
        // stored.
        this.ivClean.setTag(null);
        this.rlRootview.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with just 0x2, the only bit
                // executeBindings acts on.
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
        if (BR2.viewModel == variableId) {
            setViewModel((CountryTelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryTelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind requested, but executeBindings tests only 0x2, so
            // no view changes here; clicks still reach the new model because they read mViewModel
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                CountryTelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, a click on the clear icon has no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                CountryTelViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same rule holds for the cancel text: with a null model, cancelClick is not
                // reached.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; the listeners do not change afterwards, so passes started
        // by setViewModel alone do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivClean.setOnClickListener(mCallback27);
            this.tvCancel.setOnClickListener(mCallback26);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
