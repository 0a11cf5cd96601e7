/*
 * Concrete binding for the add-email screen: it finds the views by slot, attaches one click
 * listener to tvAdd, and forwards that click to the view model's submitEmail. The constructor maps
 * the layout into a five-slot array, stores the views, then calls invalidateAll, which sets dirty
 * bit 0x2 and schedules executeBindings. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is read and cleared under the object's lock. Setting the view model only
 * records bit 0x1. The click callback reads mViewModel when the click happens, so a new model
 * takes effect without rebinding the listener.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.AddEmailViewModel;
import com.x.library.widget.CleanImageView;
import com.x.library.widget.TitleBar;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

public class ActivityAddEmailBindingImpl extends ActivityAddEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, tvAdd, is
        // not in this map and is located through its view tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single listener with source id 1, created once and reused on every bind.
     */
    @Nullable
    private final View.OnClickListener mCallback36;

    public ActivityAddEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvAdd and the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (CleanImageView) bindings[4]
            , (TitleBar) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that marked these views for binding.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        // Stores this binding on the root so that a later bind of that view returns it.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback36.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel so the caller knows nothing was applied; a
        // value of another type fails in the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding expression reads bit 0x1, so the rebind that follows leaves the views
            // unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a bit set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Flags 0x3 or 0x2 attach the listener; flags 0x1 alone do nothing.
            this.tvAdd.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model was copied to a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call. With no model, the click is ignored. sourceId is not
        // checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submitEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
