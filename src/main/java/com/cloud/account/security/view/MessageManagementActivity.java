/*
 * Shows the account's email and SMS message switches and sends every user toggle through a
 * confirmation dialog before the view model is asked to change it. initView requests the current
 * settings. initEvent wires the back button, both switches, and three LiveData observers that push
 * the full settings object or a single email or SMS flag back into the switches. A user tap runs
 * from onCheck to onEmailCheckChanged or onSmsCheckChanged, then to showConfirmDialog, then to
 * DialogClickListener, which either calls operateMessagePermission or resets the switch.
 */
package com.cloud.account.security.view;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.account.R;
import com.cloud.account.api.dto.MsgManagementDto;
import com.cloud.account.databinding.AccountSecurityActivityMessageManagementBinding;
import com.cloud.account.security.viewmodel.MessageManagementViewModel;
import com.x.library.widget.XSwitchView;
import com.cloud.lib.middleware.base.BaseMidActivity;

import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Route(path = "/account2/messagemanagement")
public final class MessageManagementActivity extends BaseMidActivity<AccountSecurityActivityMessageManagementBinding> {

    /**
     * ViewModelLazy creates the view model on the first getViewModel call, with the activity's
     * default factory supplied by ViewModelFactoryProvider.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(
        MessageManagementViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(this));

    @Override
    public MessageManagementViewModel getViewModel() {
        return (MessageManagementViewModel) viewModel$delegate.getValue();
    }

    // Asks for confirmation before changing the email or SMS setting
    public final void showConfirmDialog(boolean isEmail, boolean isCheck) {
        // A new dialog is built for each tap, and this dialog is passed to the DialogClickListener
        // so either button can dismiss it.
        final ConfirmTipDialog confirmTipDialog = new ConfirmTipDialog(
            this,
            getString(R.string.account_security_message_management_switch_tip),
            R.drawable.common_ic_warning,
            DialogStyle.NONE);
        confirmTipDialog.setCancelable(true);
        confirmTipDialog.setCanceledOnTouchOutside(true);
        confirmTipDialog.hideTipIcon(true);
        confirmTipDialog.setHeader("");
        String confirmText = getString(R.string.common_confirm);
        Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.common_confirm)");
        String cancelText = getString(R.string.common_cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.common_cancel)");
        confirmTipDialog.setBtnTexts(confirmText, cancelText);
        confirmTipDialog.setDialogBtnClickListener(new DialogClickListener(
            confirmTipDialog,
            isEmail,
            this,
            isCheck));
        // Back press and outside touches are enabled above, so the dialog can be closed without
        // pressing either button.
        confirmTipDialog.show();
    }

    @Override
    public void initEvent() {
        getBinding().titleBar.setLeftClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                MessageManagementActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        // Both switch listeners pass the new checked state to a static helper that only fixes the
        // channel: true for email, false for SMS.
        getBinding().accountMessageEmailSwitch.setOnCheckListener(new XSwitchView.OnCheckListener() {
            @Override
            public final void onCheck(boolean isChecked) {
MessageManagementActivity.onEmailCheckChanged(MessageManagementActivity.this, isChecked);
            }
        });
        getBinding().accountMessageSmsSwitch.setOnCheckListener(new XSwitchView.OnCheckListener() {
            @Override // com.x.library.widget.XSwitchView.OnCheckListener
            public final void onCheck(boolean isChecked) {
MessageManagementActivity.onSmsCheckChanged(MessageManagementActivity.this, isChecked);
            }
        });

        // Each observer uses this activity as its lifecycle owner, so values arrive only while the
        // activity is active and observation ends when it is destroyed.
        LiveData<MsgManagementDto> onData = getViewModel().getUiState().getMsgManagement();
        Function1<MsgManagementDto, Unit> onDataChanged = new Function1<MsgManagementDto, Unit>() {
            @Override
            public Unit invoke(MsgManagementDto dto) {
                // Sets both switches from one settings object, passing false as every other
                // programmatic switch update in this activity does.
                MessageManagementActivity.bindingOf(MessageManagementActivity.this).accountMessageEmailSwitch
                        .clickCheck(dto.isEmailOpen(), false);
                MessageManagementActivity.bindingOf(MessageManagementActivity.this).accountMessageSmsSwitch
                        .clickCheck(dto.isSMSOpen(), false);
                return Unit.INSTANCE;
            }
        };
        onData.observe(this, value -> initEvent$lambda$2(onDataChanged, value));
        // The separate single-flag streams each update one switch on their own, without a full
        // settings object.
        LiveData<Boolean> onEmail = getViewModel().getUiState().getEmailOpen();
        Function1<Boolean, Unit> onEmailChanged = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean open) {
                XSwitchView accountMessageEmailSwitch = MessageManagementActivity.bindingOf(MessageManagementActivity.this).accountMessageEmailSwitch;
                // open is unboxed here, so a null value posted to this LiveData would throw a
                // NullPointerException.
                accountMessageEmailSwitch.clickCheck(open.booleanValue(), false);
                return Unit.INSTANCE;
            }
        };
        onEmail.observe(this, value -> initEvent$lambda$3(onEmailChanged, value));
        LiveData<Boolean> onSms = getViewModel().getUiState().getSmsOpen();
        Function1<Boolean, Unit> onSmsChanged = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean open) {
                XSwitchView accountMessageSmsSwitch = MessageManagementActivity.bindingOf(MessageManagementActivity.this).accountMessageSmsSwitch;
                accountMessageSmsSwitch.clickCheck(open.booleanValue(), false);
                return Unit.INSTANCE;
            }
        };
        onSms.observe(this, value -> initEvent$lambda$4(onSmsChanged, value));
    }

    @Override
    public void initView() {
        // Starts the load; its result reaches the switches through the settings observer
        // registered in initEvent.
        getViewModel().getMessageManagementDetail();
    }

    /**
     * Static accessor that lets the listener classes reach the binding of a given activity.
     */
    public static final AccountSecurityActivityMessageManagementBinding bindingOf(MessageManagementActivity this_) {
        return this_.getBinding();
    }

    /**
     * Static bridges called from the switch listeners; each one fixes isEmail and forwards the
     * tapped state unchanged.
     */
    public static final void onEmailCheckChanged(MessageManagementActivity this_, boolean isCheck) {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.showConfirmDialog(true, isCheck);
    }

    public static final void onSmsCheckChanged(MessageManagementActivity this_, boolean isCheck) {
        Intrinsics.checkNotNullParameter(this_, "this$0");
        this_.showConfirmDialog(false, isCheck);
    }

    /**
     * Hands the LiveData value, typed only as Object, to the matching Function1.
     */
    public static final void initEvent$lambda$2(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    public static final void initEvent$lambda$3(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }

    public static final void initEvent$lambda$4(Function1 tmp0, Object value) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(value);
    }
}
