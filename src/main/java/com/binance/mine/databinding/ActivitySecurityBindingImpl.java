/*
 * Concrete binding for the security-settings layout, which turns taps on the six CatalogView rows
 * into view model calls. The public constructor maps eleven views. The private constructor casts
 * them into the base fields, creates one OnClickListener per row with its own source id, and
 * requests a first rebind. executeBindings attaches those listeners only when the full-rebind bit
 * is set. After that, each tap reaches _internalCallbackOnClick, which reads the current
 * mViewModel, so a model set later still receives the calls. mDirtyFlags, guarded by
 * synchronized(this), is the state that setViewModel, invalidateAll, hasPendingBindings and
 * executeBindings share.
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

import mine.viewmodel.SecurityViewModel2;

/**
 * Routes clicks on the six CatalogView rows to the view model, keyed by OnClickListener source ids 1
 * to 6.
 */
public class ActivitySecurityBindingImpl extends ActivitySecurityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are found by id. Slot 0 and the six rows in slots 1 to 6 are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.viewTouchID, 8);
        sViewsWithIds.put(R.id.layoutTouchID, 9);
        sViewsWithIds.put(R.id.xSwitchView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slot and base field differ. For example, bindings[3] becomes antiPhishingCode and
        // bindings[1] becomes changePassword, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.x.library.widget.CatalogView) bindings[3]
            , (com.x.library.widget.CatalogView) bindings[1]
            , (com.x.library.widget.CatalogView) bindings[2]
            , (com.x.library.widget.CatalogView) bindings[6]
            , (com.x.library.widget.CatalogView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.x.library.widget.CatalogView) bindings[4]
            , (com.x.library.widget.TitleBar) bindings[7]
            , (android.view.View) bindings[8]
            , (com.x.library.widget.XSwitchView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the six rows and the root.
        this.antiPhishingCode.setTag(null);
        this.changePassword.setTag(null);
        this.deviceManagment.setTag(null);
        this.emailRest.setTag(null);
        this.googleAuthenticator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsAuthenticator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Source ids by row, as attached in executeBindings: 1 changePassword, 2 deviceManagment,
        // 3 antiPhishingCode, 4 smsAuthenticator, 5 googleAuthenticator, 6 emailRest. The numbers
        // 28 to 33 in the field names play no part in dispatch.
        mCallback32 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 4);
        // Runs after the field initializer has set every flag bit and replaces them with 0x2, so
        // the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit. That is harmless because executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted, and the cast throws ClassCastException for another type.
        // Other ids return false.
        if (BR2.viewModel == variableId) {
            setViewModel((SecurityViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecurityViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, the flags are 0 after the first pass and this call makes them 0x1. The
            // next pass clears them and skips the listener block, since 0x1 & 0x2 is 0. The
            // listeners still reach the new model, because they read mViewModel on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change callback added to this binding, under the BR2.viewModel id.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the constructor is 0, so no observed field exists to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set by another thread during
            // the pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per full rebind. A later invalidateAll sets the same listener objects again,
        // which replaces the earlier ones.
        if ((dirtyFlags & 0x2L) != 0) {
            this.antiPhishingCode.setOnClickListener(mCallback30);
            this.changePassword.setOnClickListener(mCallback28);
            this.deviceManagment.setOnClickListener(mCallback29);
            this.emailRest.setOnClickListener(mCallback33);
            this.googleAuthenticator.setOnClickListener(mCallback32);
            this.smsAuthenticator.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SecurityViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap on changePassword arrives as source 1 and calls openChangePassword. An id outside
        // 1 to 6 does nothing, and a null model turns every case into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openChangePassword();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGoogleAuth();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap on emailRest, which carries source id 6.
                    viewModel.showEmailResetTip();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openDeviceManagement();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.openAntiPhishingCode();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached by a tap on smsAuthenticator, which carries source id 4.
                    viewModel.openSmsAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind, set by invalidateAll
    flag mapping end*/
}
