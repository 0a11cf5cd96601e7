/*
 * Implements ActivityConfirmEmailBinding with a single click action: tapping tvSendVcode calls
 * startGeeTestValidation on the current ConfirmEmailViewModel. A long bit set guarded by
 * synchronized(this) records pending work. invalidateAll marks 0x2, which makes executeBindings
 * attach the listener, while setting the view model marks 0x1, which executeBindings does not
 * test. Because the click handler reads mConfirmEmailViewModel when the tap happens, a model set
 * after binding still receives clicks.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.ConfirmEmailViewModel;

import com.binance.common.library.BR;

import com.binance.home.generated.callback.OnClickListener;

public class ActivityConfirmEmailBindingImpl extends ActivityConfirmEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    
    static {
        // There are no included layouts, so mapBindings fills slots only from binding tags and
        // sViewsWithIds.
        sIncludes = null;
        // Slots 2 to 4 are found by id, slot 0 is the root LinearLayout and slot 1 is tvSendVcode;
        // the super call must cast each slot to the matching type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.verify_code_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (com.x.library.widget.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.x.library.widget.v_code.VerifyCodeView) bindings[4]
            );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.tvSendVcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Marks 0x2 and schedules the first binding pass, which attaches mCallback31.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 is the only bit executeBindings acts on.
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
        // Only BR.confirmEmailViewModel is accepted and other ids return false; a value of another
        // type throws ClassCastException on the cast.
        if (BR.confirmEmailViewModel == variableId) {
            setConfirmEmailViewModel((ConfirmEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmEmailViewModel(@Nullable ConfirmEmailViewModel ConfirmEmailViewModel) {
        // Stores the model and then marks 0x1 under the lock; null is allowed and makes taps do
        // nothing.
        this.mConfirmEmailViewModel = ConfirmEmailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmEmailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so bits set afterwards wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll or the all-ones initial value, so the listener is
        // attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSendVcode.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // confirmEmailViewModel != null
        boolean confirmEmailViewModelJavaLangObjectNull = false;
        // confirmEmailViewModel
        ConfirmEmailViewModel confirmEmailViewModel = mConfirmEmailViewModel;



        // sourceId is not checked because mCallback31, with id 1, is the only listener. The model
        // is read into a local once so the null test and the call see the same object; with no
        // model the tap is dropped.
        confirmEmailViewModelJavaLangObjectNull = (confirmEmailViewModel) != (null);
        if (confirmEmailViewModelJavaLangObjectNull) {




            confirmEmailViewModel.startGeeTestValidation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmEmailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
