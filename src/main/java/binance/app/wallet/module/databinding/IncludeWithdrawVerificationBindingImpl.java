/*
 * Keeps the withdrawal verification views in step with a VerificationViewModel: eleven LiveData
 * values from the view model drive text, visibility and enabled state, and edits to the three code
 * fields flow back into the view model. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the LiveData observers set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock, re-reads only the affected LiveData and writes
 * only the views tied to those bits. The constructor ends with invalidateAll so that the first
 * pass reads every value and attaches the text watchers.
 */
package binance.app.wallet.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binance.app.wallet.module.BR;
import binance.app.wallet.module.R;

public class IncludeWithdrawVerificationBindingImpl extends IncludeWithdrawVerificationBinding  {

    /**
     * Null because the flash call layout in slot 14 is found through sViewsWithIds and bound by
     * hand in the constructor, not through an include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. Slots 14 and 15 sit after the tagged views 0 to 13, which gives mapBindings
        // its count of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_flashcall, 14);
        sViewsWithIds.put(R.id.tv_paste_google_code, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;
    /**
     * Shown or hidden together with googleContainer, following viewModel.showGoogle.
     */
    @NonNull
    private final android.widget.TextView googleLabel;
    @NonNull
    private final android.widget.FrameLayout googleContainer;
    /**
     * Receives the wallet_code_send_to string formatted with viewModel.userEmail.
     */
    @NonNull
    private final android.widget.TextView emailHint;
    /**
     * Shares the viewModel.showSms visibility with smsContainer and tvSmsHint.
     */
    @NonNull
    private final android.widget.TextView smsLabel;
    @NonNull
    private final android.widget.LinearLayout smsContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etEmailCode once executeBindings has attached it. It copies
        // the text into viewModel.emailCode, and the text is dropped when the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.getValue()
            //         is viewModel.emailCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailCode != null
            boolean viewModelEmailCodeJavaLangObjectNull = false;
            // viewModel
            binance.app.wallet.module.modle.VerificationViewModel viewModel = mViewModel;
            // viewModel.emailCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;



            // The view model was read once into a local, so the null check and the write use the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailCode = viewModel.getEmailCode();

                viewModelEmailCodeJavaLangObjectNull = (viewModelEmailCode) != (null);
                if (viewModelEmailCodeJavaLangObjectNull) {




                    // Writing the LiveData notifies its registered observer. That sets bit 0x8 and
                    // schedules a pass that calls setText with this same text, which setText
                    // leaves alone because it already matches.
                    viewModelEmailCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGoogleCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, for etGoogleCode and viewModel.googleCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.googleCode.getValue()
            //         is viewModel.googleCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoogleCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.googleCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoogleCode = null;
            // viewModel.googleCode != null
            boolean viewModelGoogleCodeJavaLangObjectNull = false;
            // viewModel
            binance.app.wallet.module.modle.VerificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoogleCode = viewModel.getGoogleCode();

                viewModelGoogleCodeJavaLangObjectNull = (viewModelGoogleCode) != (null);
                if (viewModelGoogleCodeJavaLangObjectNull) {




                    // Echoes back through bit 0x2 to etGoogleCode in the next pass.
                    viewModelGoogleCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etSmsCode and viewModel.smsCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel
            binance.app.wallet.module.modle.VerificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Echoes back through bit 0x80 to etSmsCode in the next pass.
                    viewModelSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1000. Bits 0x1 to 0x400 follow the LiveData slots 0 to
     * 10 in onFieldChange order, 0x800 marks the view model variable and 0x1000 marks a full
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 16 views under root, the tagged ones by their binding index and two by id via
     * sViewsWithIds, then passes the array on.
     */
    public IncludeWithdrawVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData slots that updateLiveDataRegistration uses,
     * 0 to 10. Slot 14 may be null, and then no flash call binding is made.
     */
    private IncludeWithdrawVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (bindings[14] != null) ? com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags the layout placed on each bound view, now that the views are
        // held in fields.
        this.etEmailCode.setTag(null);
        this.etGoogleCode.setTag(null);
        this.etSmsCode.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[1];
        this.layoutBottom.setTag(null);
        this.googleLabel = (android.widget.TextView) bindings[10];
        this.googleLabel.setTag(null);
        this.googleContainer = (android.widget.FrameLayout) bindings[11];
        this.googleContainer.setTag(null);
        this.emailHint = (android.widget.TextView) bindings[4];
        this.emailHint.setTag(null);
        this.smsLabel = (android.widget.TextView) bindings[5];
        this.smsLabel.setTag(null);
        this.smsContainer = (android.widget.LinearLayout) bindings[6];
        this.smsContainer.setTag(null);
        this.tvSendEmailCode.setTag(null);
        this.tvSendSmsCode.setTag(null);
        this.tvSmsHint.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that view finds it.
        setRootTag(root);
        // Must come last, after every field is set, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 alone matches every group mask in
                // executeBindings, since each mask includes it, so all values are re-read and the
                // watchers are reattached.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use. It is true from any mark until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A non-null object
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((binance.app.wallet.module.modle.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every group mask includes, so all eleven LiveData are fetched from the
     * new view model and re-registered. A null view model therefore unregisters them all.
     * notifyPropertyChanged tells anyone observing this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable binance.app.wallet.module.modle.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so these case numbers must match those slots.
     * Returning true makes the caller schedule a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoogleCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsSendCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSendSmsCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSendEmailCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailSendCountdown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowGoogle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit only for BR._all, the id that LiveData changes arrive with, and ignores other
     * ids. For example, userEmail emitting sets 0x1, and the next pass re-formats emailHint
     * through mask 0x1801.
     */
    private boolean onChangeViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes etGoogleCode's text.
     */
    private boolean onChangeViewModelGoogleCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoogleCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvSendSmsCode's text.
     */
    private boolean onChangeViewModelSmsSendCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsSendCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etEmailCode's text.
     */
    private boolean onChangeViewModelEmailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvSubmit's enabled state. The parameter is a MediatorLiveData, so the
     * cast in onFieldChange case 4 must stay in step with it.
     */
    private boolean onChangeViewModelSubmitEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility of the three SMS views.
     */
    private boolean onChangeViewModelShowSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvSendSmsCode's enabled state.
     */
    private boolean onChangeViewModelSendSmsCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendSmsCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes etSmsCode's text.
     */
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvSendEmailCode's enabled state.
     */
    private boolean onChangeViewModelSendEmailCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEmailCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvSendEmailCode's text.
     */
    private boolean onChangeViewModelEmailSendCountdown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailSendCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of googleLabel and googleContainer.
     */
    private boolean onChangeViewModelShowGoogle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the LiveData from the view
     * model, registers it in its slot and reads its value. Second, it writes those values to the
     * views whose bits are set. Each group mask is its own bit plus 0x800 and 0x1000, so a new
     * view model or a full invalidation refreshes everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailCodeGetValue = null;
        java.lang.String javaLangStringFormatResourcesGetStringWalletCodeSendToViewModelUserEmailGetValue = null;
        java.lang.String viewModelGoogleCodeGetValue = null;
        java.lang.Boolean viewModelShowGoogleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmsSendCountdown = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailCode = null;
        boolean javaLangObjectBooleanJavaLangBooleanViewModelSubmitEnableGetValueViewModelSubmitEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendEmailCodeEnable = null;
        boolean viewModelSendSmsCodeEnableUnboxed = false;
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendSmsCodeEnable = null;
        java.lang.Boolean viewModelSendSmsCodeEnableGetValue = null;
        java.lang.String viewModelSmsSendCountdownGetValue = null;
        // With a null view model every LiveData stays null, so all slots are unregistered, both
        // sections become GONE, all three buttons are disabled through safeUnbox giving false, and
        // the text views receive null.
        binance.app.wallet.module.modle.VerificationViewModel viewModel = mViewModel;
        int viewModelShowSmsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailSendCountdownGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailSendCountdown = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGoogle = null;
        boolean javaLangObjectBooleanJavaLangBooleanViewModelShowGoogleGetValueViewModelShowGoogleGetValue = false;
        int viewModelShowGoogleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSendEmailCodeEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGoogleCode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSms = null;
        java.lang.Boolean viewModelShowSmsGetValue = null;
        boolean javaLangObjectBooleanJavaLangBooleanViewModelShowSmsGetValueViewModelShowSmsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnable = null;
        java.lang.Boolean viewModelSubmitEnableGetValue = null;
        boolean viewModelSendEmailCodeEnableUnboxed = false;

        // 0x1fff spans bits 0x1 through 0x1000. When none is set, the reading phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is userEmail (0x1) plus view model (0x800) plus full rebind (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    // Registering in slot 0 replaces whatever LiveData was there before, so a
                    // replaced view model stops driving this view. Passing null only removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelUserEmail);


                    // The value, or null when there is no view model or no LiveData, is formatted
                    // into wallet_code_send_to using the resources of emailHint.
                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.getValue()
                        viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                    }


                    // read Android.getString(R.string.wallet_code_send_to, viewModel.userEmail.getValue())
                    javaLangStringFormatResourcesGetStringWalletCodeSendToViewModelUserEmailGetValue = emailHint.getResources().getString(R.string.wallet_code_send_to, viewModelUserEmailGetValue);
            }
            // 0x1802 is googleCode plus the two shared bits. The value feeds only etGoogleCode.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.googleCode
                        viewModelGoogleCode = viewModel.getGoogleCode();
                    }
                    updateLiveDataRegistration(1, viewModelGoogleCode);


                    if (viewModelGoogleCode != null) {
                        // read viewModel.googleCode.getValue()
                        viewModelGoogleCodeGetValue = viewModelGoogleCode.getValue();
                    }
            }
            // 0x1804 is smsSendCountdown plus the shared bits. The value becomes tvSendSmsCode's
            // label.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsSendCountdown
                        viewModelSmsSendCountdown = viewModel.getSmsSendCountdown();
                    }
                    updateLiveDataRegistration(2, viewModelSmsSendCountdown);


                    if (viewModelSmsSendCountdown != null) {
                        // read viewModel.smsSendCountdown.getValue()
                        viewModelSmsSendCountdownGetValue = viewModelSmsSendCountdown.getValue();
                    }
            }
            // 0x1808 is emailCode plus the shared bits. This is the same LiveData that the email
            // inverse listener writes.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailCode
                        viewModelEmailCode = viewModel.getEmailCode();
                    }
                    updateLiveDataRegistration(3, viewModelEmailCode);


                    if (viewModelEmailCode != null) {
                        // read viewModel.emailCode.getValue()
                        viewModelEmailCodeGetValue = viewModelEmailCode.getValue();
                    }
            }
            // 0x1810 is submitEnable plus the shared bits.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.getSubmitEnable();
                    }
                    updateLiveDataRegistration(4, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.getValue()
                        viewModelSubmitEnableGetValue = viewModelSubmitEnable.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so tvSubmit stays disabled until
                    // submitEnable holds true.
                    javaLangObjectBooleanJavaLangBooleanViewModelSubmitEnableGetValueViewModelSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnableGetValue);
            }
            // 0x1820 is showSms plus the shared bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSms
                        viewModelShowSms = viewModel.getShowSms();
                    }
                    updateLiveDataRegistration(5, viewModelShowSms);


                    if (viewModelShowSms != null) {
                        // read viewModel.showSms.getValue()
                        viewModelShowSmsGetValue = viewModelShowSms.getValue();
                    }


                    // For example, showSms holding true yields VISIBLE for smsLabel, smsContainer
                    // and tvSmsHint, while false or null yields GONE, which also removes them from
                    // the layout.
                    javaLangObjectBooleanJavaLangBooleanViewModelShowSmsGetValueViewModelShowSmsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSmsGetValue);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(javaLangObjectBooleanJavaLangBooleanViewModelShowSmsGetValueViewModelShowSmsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read JavaLangObjectBooleanJavaLangBooleanViewModelShowSmsGetValueViewModelShowSmsGetValue ? View.VISIBLE : View.GONE
                    viewModelShowSmsViewVISIBLEViewGONE = ((javaLangObjectBooleanJavaLangBooleanViewModelShowSmsGetValueViewModelShowSmsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1840 is sendSmsCodeEnable plus the shared bits. A null value unboxes to false and
            // disables tvSendSmsCode.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsCodeEnable
                        viewModelSendSmsCodeEnable = viewModel.getSendSmsCodeEnable();
                    }
                    updateLiveDataRegistration(6, viewModelSendSmsCodeEnable);


                    if (viewModelSendSmsCodeEnable != null) {
                        // read viewModel.sendSmsCodeEnable.getValue()
                        viewModelSendSmsCodeEnableGetValue = viewModelSendSmsCodeEnable.getValue();
                    }


                    viewModelSendSmsCodeEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsCodeEnableGetValue);
            }
            // 0x1880 is smsCode plus the shared bits. This is the same LiveData that the SMS
            // inverse listener writes.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(7, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            // 0x1900 is sendEmailCodeEnable plus the shared bits. A null value unboxes to false.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEmailCodeEnable
                        viewModelSendEmailCodeEnable = viewModel.getSendEmailCodeEnable();
                    }
                    updateLiveDataRegistration(8, viewModelSendEmailCodeEnable);


                    if (viewModelSendEmailCodeEnable != null) {
                        // read viewModel.sendEmailCodeEnable.getValue()
                        viewModelSendEmailCodeEnableGetValue = viewModelSendEmailCodeEnable.getValue();
                    }


                    viewModelSendEmailCodeEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEmailCodeEnableGetValue);
            }
            // 0x1a00 is emailSendCountdown plus the shared bits. The value becomes
            // tvSendEmailCode's label.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSendCountdown
                        viewModelEmailSendCountdown = viewModel.getEmailSendCountdown();
                    }
                    updateLiveDataRegistration(9, viewModelEmailSendCountdown);


                    if (viewModelEmailSendCountdown != null) {
                        // read viewModel.emailSendCountdown.getValue()
                        viewModelEmailSendCountdownGetValue = viewModelEmailSendCountdown.getValue();
                    }
            }
            // 0x1c00 is showGoogle plus the shared bits.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGoogle
                        viewModelShowGoogle = viewModel.getShowGoogle();
                    }
                    updateLiveDataRegistration(10, viewModelShowGoogle);


                    if (viewModelShowGoogle != null) {
                        // read viewModel.showGoogle.getValue()
                        viewModelShowGoogleGetValue = viewModelShowGoogle.getValue();
                    }


                    // A true value yields VISIBLE for googleLabel and googleContainer, and false
                    // or null yields GONE.
                    javaLangObjectBooleanJavaLangBooleanViewModelShowGoogleGetValueViewModelShowGoogleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGoogleGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(javaLangObjectBooleanJavaLangBooleanViewModelShowGoogleGetValueViewModelShowGoogleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read JavaLangObjectBooleanJavaLangBooleanViewModelShowGoogleGetValueViewModelShowGoogleGetValue ? View.VISIBLE : View.GONE
                    viewModelShowGoogleViewVISIBLEViewGONE = ((javaLangObjectBooleanJavaLangBooleanViewModelShowGoogleGetValueViewModelShowGoogleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The second phase starts here. The values used are those read above, and each is null or
        // false when its view model or LiveData was missing.
        if ((dirtyFlags & 0x1808L) != 0) {

            // setText returns without touching the EditText when the text already matches, so the
            // echo after the inverse listener does not replace what is being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailCode, viewModelEmailCodeGetValue);
        }
        // The watchers are attached only on a full rebind, not on setViewModel. The listeners read
        // mViewModel at each call, so they follow a replaced view model without being reattached.
        if ((dirtyFlags & 0x1000L) != 0) {
            // two-way binding: push edited text back into the view model
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailCode, null, null, null, etEmailCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoogleCode, null, null, null, etGoogleCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, null, null, null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoogleCode, viewModelGoogleCodeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, viewModelSmsCodeGetValue);
        }
        // One computed value keeps the label and its container shown or hidden together.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.googleLabel.setVisibility(viewModelShowGoogleViewVISIBLEViewGONE);
            this.googleContainer.setVisibility(viewModelShowGoogleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Receives the formatted string from the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailHint, javaLangStringFormatResourcesGetStringWalletCodeSendToViewModelUserEmailGetValue);
        }
        // One computed value drives all three SMS views, so they appear and disappear together.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.smsLabel.setVisibility(viewModelShowSmsViewVISIBLEViewGONE);
            this.smsContainer.setVisibility(viewModelShowSmsViewVISIBLEViewGONE);
            this.tvSmsHint.setVisibility(viewModelShowSmsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The enabled state of tvSendEmailCode comes from sendEmailCodeEnable (0x100) and its
            // text from emailSendCountdown (0x200). These are independent groups and may update in
            // different passes.
            this.tvSendEmailCode.setEnabled(viewModelSendEmailCodeEnableUnboxed);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendEmailCode, viewModelEmailSendCountdownGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The enabled state comes from sendSmsCodeEnable (0x40) and the text from
            // smsSendCountdown (0x4), again two independent groups.
            this.tvSendSmsCode.setEnabled(viewModelSendSmsCodeEnableUnboxed);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSmsCode, viewModelSmsSendCountdownGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Uses the submitEnable value after safeUnbox, false when it is absent.
            this.tvSubmit.setEnabled(javaLangObjectBooleanJavaLangBooleanViewModelSubmitEnableGetValueViewModelSubmitEnableGetValue);
        }
    }
}
