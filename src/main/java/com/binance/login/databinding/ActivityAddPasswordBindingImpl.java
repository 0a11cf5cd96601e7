/*
 * Concrete binding for the add-password screen. Its only binding wires tvAddPassword to a click
 * callback that calls onConfirmClick on the current view model. The constructor splits the
 * inflated layout into nine slots, hands eight of them to the base class, keeps the root
 * LinearLayout privately, then invalidates so the first pass attaches the listener. mDirtyFlags,
 * guarded by the object's lock, links setViewModel, invalidateAll and executeBindings: bit 0x1
 * records a new view model and bit 0x2 a full refresh. Only bit 0x2 changes any view.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;
import app.findpassword.AddPasswordViewModel;

public class ActivityAddPasswordBindingImpl extends ActivityAddPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by view id. Slot 0 is the root, and slot 1, tvAddPassword, is
        // absent here and found through its tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.input_psw, 3);
        sViewsWithIds.put(R.id.tvPasswordName, 4);
        sViewsWithIds.put(R.id.input_repsw, 5);
        sViewsWithIds.put(R.id.layoutReferral, 6);
        sViewsWithIds.put(R.id.input_referral, 7);
        sViewsWithIds.put(R.id.tvReferralRate, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single listener instance with source id 1, reused by every binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback30;

    public ActivityAddPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, tvAddPassword and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order. For
        // example, inputPsw comes from slot 3, but the second argument, inputReferral, comes from
        // slot 7.
        super(bindingComponent, root, 0
            , (Input) bindings[3]
            , (Input) bindings[7]
            , (Input) bindings[5]
            , (LinearLayout) bindings[6]
            , (TitleBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding markers from the two tagged views once they have been captured.
        this.tvAddPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Must run after mCallback30 is assigned, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the refresh bit and drops any pending 0x1 bit; only 0x2 is acted
                // upon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((AddPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change only. executeBindings ignores 0x1, and the click handler reads
            // the field directly.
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
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, so the listener is attached on the first pass and after
            // each invalidateAll.
            this.tvAddPassword.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A null model makes the click a no-op. The local copy keeps the check and the call on the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
