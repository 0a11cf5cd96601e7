/*
 * Binds the mailbox validation screen so that a tap on tvSendVcode asks the current
 * MailboxValidationViewModel to start its verification step. The constructor maps five views,
 * creates the single listener and invalidates, so the first executeBindings pass attaches the
 * listener. In mDirtyFlags, bit 0x1 marks a new model and bit 0x2 a full rebind; only 0x2 causes
 * work. The listener reads the model field at tap time, so replacing the model needs no rebind.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.MailboxValidationViewModel;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

/**
 * Serves as the target of its own listener through OnClickListener.Listener.
 */
public class ActivityRegisterMailboxvalidationBindingImpl extends ActivityRegisterMailboxvalidationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 are found by id. Slot 0 is the root and slot 1 is the tagged tvSendVcode.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.verify_code_view, 4);
    }

    /**
     * Carries source id 1, the only id this binding creates.
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Starts at -1 so bindings are pending from construction; invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRegisterMailboxvalidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterMailboxvalidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.x.library.widget.TitleBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.x.library.widget.v_code.VerifyCodeView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate this view.
        this.tvSendVcode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mailboxvalidationviewModel == variableId) {
            setMailboxvalidationviewModel((MailboxValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMailboxvalidationviewModel(@Nullable MailboxValidationViewModel Mailboxvalidationviewmodel) {
        this.mMailboxvalidationviewModel = Mailboxvalidationviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mailboxvalidationviewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mailboxvalidationviewModel
        MailboxValidationViewModel mailboxvalidationviewModel = mMailboxvalidationviewModel;
        // mailboxvalidationviewModel != null
        boolean mailboxvalidationviewModelJavaLangObjectNull = false;



        mailboxvalidationviewModelJavaLangObjectNull = (mailboxvalidationviewModel) != (null);
        if (mailboxvalidationviewModelJavaLangObjectNull) {




            mailboxvalidationviewModel.startGeeTestVerify();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; a model change alone leaves the view
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSendVcode.setOnClickListener(mCallback29);
        }
    }

}
