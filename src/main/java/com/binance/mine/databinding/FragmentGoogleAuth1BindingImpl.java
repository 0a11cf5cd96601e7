/*
 * Binds a layout with two clickable views to a GoogleAuth1ViewModel and turns taps into calls on
 * that model. The constructor resolves the views from the inflated tree by tag and id, creates two
 * numbered click callbacks and sets a dirty flag, so the first executeBindings pass attaches the
 * callbacks. A tap reaches _internalCallbackOnClick with its callback's number, and the handler
 * reads mViewModel at that moment. Replacing the model therefore needs no listener rebinding.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mine.BR2;
import com.binance.home.generated.callback.OnClickListener;

import com.binance.mine.R;

import mine.viewmodel.GoogleAuth1ViewModel;

public class FragmentGoogleAuth1BindingImpl extends FragmentGoogleAuth1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id, so xll_next goes into
        // slot 3 of the bindings array. Slots 0 to 2 are filled from binding tags in the layout.
        sViewsWithIds.put(R.id.xll_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentGoogleAuth1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array that mapBindings fills, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleAuth1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[1]
            , (com.x.library.widget.layout.XLinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers these views carried in the inflated
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xllGoogleplay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only the listener flag 0x2, then
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 causes work in executeBindings, so resetting to it makes the next
                // pass attach the listeners again.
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
        // Only the viewModel id is accepted. A non-null object of another type throws
        // ClassCastException at this cast, and any other id returns false without changing state.
        if (BR2.viewModel == variableId) {
            setViewModel((GoogleAuth1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleAuth1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The click handler reads the model lazily, so this change updates no view. Flag 0x1 and
        // the notification only let hasPendingBindings and observers of the viewModel property see
        // it.
        notifyPropertyChanged(BR2.viewModel);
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
            // Flags are copied and cleared in one locked step, so a flag raised while the views
            // are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback4);
            this.xllGoogleplay.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is the number passed to OnClickListener: 1 is xllGoogleplay (market dialog), 2 is
        // mboundView2. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                GoogleAuth1ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showMarketDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                GoogleAuth1ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToGoogleAuthStep();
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
