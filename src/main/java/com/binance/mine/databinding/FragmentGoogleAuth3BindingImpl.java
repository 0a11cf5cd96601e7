/*
 * Wires the fragment_google_auth_3 layout to a GoogleAuth3ViewModel through three click callbacks
 * numbered 1 to 3. They call sendEmailCode, sendSmsCode and submitClick on whichever model is
 * present at tap time. The constructor maps the inflated tree into seventeen slots, passes fifteen
 * to the base class, keeps the root and an unnamed container itself, clears tags and sets the
 * listener flag. The first executeBindings pass then attaches all three listeners. Setting a model
 * only raises a flag and a property notification, and mDirtyFlags is touched only under the
 * instance lock.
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

import mine.viewmodel.GoogleAuth3ViewModel;

public class FragmentGoogleAuth3BindingImpl extends FragmentGoogleAuth3Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 16 are found by id. Slots 0 to 3 (the root, an unnamed container, tvSendVcode
        // and tvSubmit) come from binding tags.
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_label_emailcode, 6);
        sViewsWithIds.put(R.id.et_email_code, 7);
        sViewsWithIds.put(R.id.tvSendEmailCode, 8);
        sViewsWithIds.put(R.id.tv_email_hint, 9);
        sViewsWithIds.put(R.id.ll_sms, 10);
        sViewsWithIds.put(R.id.tv_sms_code, 11);
        sViewsWithIds.put(R.id.et_sms_code, 12);
        sViewsWithIds.put(R.id.tv_sms_hint, 13);
        sViewsWithIds.put(R.id.tv_google_code, 14);
        sViewsWithIds.put(R.id.et_google_code, 15);
        sViewsWithIds.put(R.id.confirmLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.x.library.widget.layout.XLinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentGoogleAuth3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleAuth3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.layout.XLinearLayout) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.x.library.widget.layout.XLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendVcode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the only bit executeBindings tests, so the next pass
                // reattaches all three listeners.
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
            setViewModel((GoogleAuth3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoogleAuth3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The handlers read mViewModel on each
            // tap, so a new model needs no rebinding.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps any flag raised during the update for the
            // following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The container in slot 1 gets id 1 (sendEmailCode), tvSendVcode gets id 2
            // (sendSmsCode) and tvSubmit gets id 3 (submitClick).
            this.mboundView1.setOnClickListener(mCallback5);
            this.tvSendVcode.setOnClickListener(mCallback6);
            this.tvSubmit.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Cases are matched by id, so their order does not matter. A null model makes any tap a
        // no-op, and an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                GoogleAuth3ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submitClick();
                }
                break;
            }
            case 1: {
                // viewModel
                GoogleAuth3ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendEmailCode();
                }
                break;
            }
            case 2: {
                // viewModel
                GoogleAuth3ViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendSmsCode();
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
