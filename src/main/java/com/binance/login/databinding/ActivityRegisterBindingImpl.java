/*
 * Wires the register screen's views to a RegisterViewModel at tap time. The constructor resolves
 * 27 views through mapBindings and keeps the two that the base class has no field for. It then
 * creates one OnClickListener for each source id from 1 to 11 and calls invalidateAll, so the
 * first executeBindings pass attaches every listener. The only state is the mDirtyFlags word,
 * guarded by the binding's monitor: 0x1 marks a new view model, 0x2 marks a full rebind, and only
 * 0x2 makes executeBindings do work. Each tap reads mViewModel when it happens, so a later model
 * swap takes effect without setting the listeners again.
 */
package com.binance.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.binance.login.R;
import com.binance.login.viewmodel.RegisterViewModel;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

/**
 * Binds the registration screen. Eleven tappable views send their taps through OnClickListener to
 * _internalCallbackOnClick, which calls the current RegisterViewModel. No view content is bound
 * from the view model; only click listeners are set.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 12–26 of the bindings array, for views found by id rather than by a
     * binding tag. Slots 0–11 hold the root and the tagged views that get listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtb_title, 12);
        sViewsWithIds.put(R.id.iv_logo, 13);
        sViewsWithIds.put(R.id.tvEmailName, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.img, 16);
        sViewsWithIds.put(R.id.tvPasswordName, 17);
        sViewsWithIds.put(R.id.et_password, 18);
        sViewsWithIds.put(R.id.tvConfirmPasswordName, 19);
        sViewsWithIds.put(R.id.layoutConfirmPassword, 20);
        sViewsWithIds.put(R.id.etConfirmPassword, 21);
        sViewsWithIds.put(R.id.tvReferralIDName, 22);
        sViewsWithIds.put(R.id.layoutReferral, 23);
        sViewsWithIds.put(R.id.etReferralID, 24);
        sViewsWithIds.put(R.id.ivReferralID, 25);
        sViewsWithIds.put(R.id.tvReferralRate, 26);
    }

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The number in
     * a field name is not its source id: mCallback15 carries 1 and mCallback25 carries 11.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. The field starts at -1, so
     * hasPendingBindings is true even before the constructor's invalidateAll runs; invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The layout root at slot 0; the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 11 is the only tagged view besides the root without a base-class field. A tap on it
     * sends source id 11, which calls goToLogin.
     */
    @NonNull
    private final TextView mboundView11;

    /**
     * Entry point used by the data binding runtime. mapBindings walks the root once and fills a
     * 27-slot array: slots 0–11 come from binding tags and slots 12–26 from sViewsWithIds. The
     * array then goes to the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the layout; a slot holding another view type throws ClassCastException
     * here. The 0 passed to super means no observable fields are tracked.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.binance.common.library.utils.MenuHidingEditText) bindings[21]
                , (com.binance.common.library.utils.MenuHidingEditText) bindings[15]
                , (com.binance.common.library.utils.MenuHidingEditText) bindings[18]
                , (com.binance.common.library.utils.MenuHidingEditText) bindings[24]
                , (com.x.library.widget.CleanImageView) bindings[16]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (com.x.library.widget.CleanImageView) bindings[25]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.x.library.widget.layout.XLinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[23]
                , (com.x.library.widget.TitleBar) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.imgConfirmPasswordInvisible.setTag(null);
        this.imgConfirmPasswordVisible.setTag(null);
        this.imgInvisible.setTag(null);
        this.imgVisible.setTag(null);
        this.ivPrivacyPolicy.setTag(null);
        this.ivServerAgreement.setTag(null);
        this.layoutLoginWithBinance.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServerAgreement.setTag(null);
        this.tvSignUp.setTag(null);
        // Attaches this binding to the root view so the runtime can later look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Source ids are assigned to the fields out of numeric order. The switch in
        // _internalCallbackOnClick decides what each id does.
        mCallback25 = new OnClickListener(this, 11);
        mCallback15 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 9);
        mCallback21 = new OnClickListener(this, 7);
        mCallback19 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback16 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 4);
        // This call must follow the listener creation. It sets flag 0x2 and requests a rebind, and
        // the pass that follows attaches all eleven listeners. Without it, no view here would
        // react to taps.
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
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on layoutLoginWithBinance (mCallback15).
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getCapitalConfigs();
                }
                break;
            }
            // Tap on imgVisible (mCallback16).
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInit();
                }
                break;
            }
            // Tap on imgInvisible (mCallback17).
            case 3: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoadComplete();
                }
                break;
            }
            // Tap on imgConfirmPasswordVisible (mCallback18).
            case 4: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReset();
                }
                break;
            }
            // Tap on imgConfirmPasswordInvisible (mCallback19).
            case 5: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAttachView();
                }
                break;
            }
            // Tap on ivServerAgreement (mCallback20); case 7 for tvServerAgreement makes the same
            // call.
            case 6: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAgreement();
                }
                break;
            }
            // Tap on tvServerAgreement (mCallback21).
            case 7: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAgreement();
                }
                break;
            }
            // Tap on ivPrivacyPolicy (mCallback22); case 9 for tvPrivacyPolicy makes the same
            // call.
            case 8: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrepare();
                }
                break;
            }
            // Tap on tvPrivacyPolicy (mCallback23).
            case 9: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrepare();
                }
                break;
            }
            // Tap on tvSignUp (mCallback24).
            case 10: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitRegistration();
                }
                break;
            }
            // Tap on mboundView11 (mCallback25).
            case 11: {
                // localize variables for thread safety
                // viewModel
                RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToLogin();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. Example: after construction the flags
        // are 0x2, so all eleven listeners are set. A later setViewModel leaves only 0x1, this
        // test fails and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgConfirmPasswordInvisible.setOnClickListener(mCallback19);
            this.imgConfirmPasswordVisible.setOnClickListener(mCallback18);
            this.imgInvisible.setOnClickListener(mCallback17);
            this.imgVisible.setOnClickListener(mCallback16);
            this.ivPrivacyPolicy.setOnClickListener(mCallback22);
            this.ivServerAgreement.setOnClickListener(mCallback20);
            this.layoutLoginWithBinance.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback25);
            this.tvPrivacyPolicy.setOnClickListener(mCallback23);
            this.tvServerAgreement.setOnClickListener(mCallback21);
            this.tvSignUp.setOnClickListener(mCallback24);
        }
    }

}
