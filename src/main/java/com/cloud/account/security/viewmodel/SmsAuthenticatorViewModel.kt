/*
 * Drives turning SMS authentication on and off, and sending the email and SMS codes those actions
 * use. Each action method starts a coroutine with launchOnUI, emits ShowLoading, calls AuthApi,
 * shows a resource toast on success or an error toast on failure or exception, writes one flag
 * into the shared authSettings, then emits HideLoading. Both the API client and the SmsFlowState
 * are created lazily and kept for the ViewModel's lifetime.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import account.state.SmsFlowState
import app.auth.types.VerifyScene
import auth.AuthType
import com.cloud.account.R
import com.cloud.account.api.model.WithdrawForbiddenModel
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.HideLoading
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowErrorToast
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowLoading
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowToastRes
import com.cloud.lib.common.ext.launchOnUI
import security.api.AuthApi

class SmsAuthenticatorViewModel : BaseViewModel() {

    private val api: AuthApi by lazy { AuthApi() }
    /**
     * Public so the screen can observe results; each request handler writes true on success and
     * false on failure or exception.
     */
    val authSettings: SmsFlowState by lazy { SmsFlowState() }

    fun getUserInfo(): UserDto? = api.getCachedUser()

    /**
     * Comes from WithdrawForbiddenModel, not from the API.
     */
    fun getForbiddenHours() = WithdrawForbiddenModel.smsForbiddenHours

    fun isPhoneBound() = api.isGoogleAuthEnabled()

    fun isEmailBound() = api.isEmailAuthEnabled()


    fun disableSmsAuthentication(smsCode: String,
                                 emailCode: String,
                                 googleCode: String?) {
        // HideLoading is emitted after the chain whichever branch ran, so the loading indicator
        // clears in all three outcomes, as long as no handler throws.
        launchOnUI {
            emitEvent(ShowLoading(true))

            // onFailure receives a code and a nullable message, and a null message becomes an
            // empty string. onCatch receives an object carrying errorCode and errorMsg.
            api.closeSmsAuth(smsCode, emailCode, googleCode)
                .onSuccess {
                    emitEvent(ShowToastRes(R.string.account_security_turn_off_auth_ok))
                    authSettings.setBusy(true)
                }
                .onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    authSettings.setBusy(false)
                }
                .onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    authSettings.setBusy(false)
                }

            emitEvent(HideLoading)
        }
    }

    fun enableSmsAuthentication(smsCode: String,
                                emailCode: String,
                                googleCode: String?,
                                phoneNo: String?,
                                areaCode: String?
    ) {
        launchOnUI {
            emitEvent(ShowLoading(true))

            // phoneNo and areaCode pass through unchanged and may be null. Unlike sendSmsCode,
            // nothing here checks for a bound phone first.
            api.bindSmsAuth(smsCode, emailCode, googleCode, phoneNo, areaCode)
                .onSuccess {
                    emitEvent(ShowToastRes(R.string.account_security_turn_on_auth_ok))
                    authSettings.setEnabled(true)
                }
                .onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    authSettings.setEnabled(false)
                }
                .onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    authSettings.setEnabled(false)
                }

            emitEvent(HideLoading)
        }
    }

    fun sendEmailCode(type: AuthType) {
        launchOnUI {
            emitEvent(ShowLoading(true))

            // The AuthType is converted with getType() before it is sent.
            api.sendEmailCode(type.getType())
                .onSuccess {
                    emitEvent(ShowToastRes(R.string.common_sending_successful))
                    authSettings.setSending(true)
                }.onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    authSettings.setSending(false)
                }.onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    authSettings.setSending(false)
                }

            emitEvent(HideLoading)
        }
    }

    fun sendSmsCode(context: Context,
                    type: VerifyScene,
                    phoneNo: String? = null,
                    areaCode: String? = null) {
        launchOnUI {
            // Reads the cached user without fetching. With no cached user, phone is null and the
            // check below needs both phoneNo and areaCode.
            val user = getUserInfo()
            val phone = user?.phone

            // Without a bound phone, both a new number and its area code are required
            if (phone.isNullOrEmpty() &&
                (phoneNo.isNullOrEmpty() || areaCode.isNullOrEmpty())
            ) {
                emitEvent(ShowToastRes(R.string.account_security_sms_auth_no_phone))
                return@launchOnUI
            }
            emitEvent(ShowLoading(true))

            // If this returns null, the safe calls skip every handler, so no toast or flag change
            // happens, but HideLoading is still emitted.
            api.sendSmsCode(context,
                type,
                phoneNo,
                areaCode
            )?.onSuccess {
                emitEvent(ShowToastRes(R.string.common_sending_successful))
                authSettings.setVerified(true)
                // The success payload is nullable. A null payload leaves any earlier stored SMS
                // result in place.
                if (it != null) {
                    authSettings.setSmsResult(it)
                }
            }?.onFailure { code, msg ->
                emitEvent(ShowErrorToast(code, msg.orEmpty()))
                authSettings.setVerified(false)
            }?.onCatch {
                emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                authSettings.setVerified(false)
            }
            emitEvent(HideLoading)
        }
    }

    fun setSmsEnabled(enabled: Boolean) {
        // A direct call with no coroutine, no loading events and no authSettings update.
        api.setSmsAuthEnabled(enabled)
    }
}
