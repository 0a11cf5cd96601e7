/*
 * Runs the screen flow for turning off Google authentication: it asks the API to send email and
 * SMS verification codes, then submits the Google, email and optional SMS codes to close it. Each
 * network action runs in launchOnUI, wraps the call in ShowLoading and HideLoading events, reports
 * results as toast events, and records the outcome in the shared stateHolder.
 */
package com.cloud.account.security.viewmodel

import account.state.SmsSendState
import android.content.Context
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

class DisableGoogleAuthenticatorViewModel : BaseViewModel() {

    private val accountApi by lazy { AuthApi() }
    /**
     * Public so callers can read it. Each action writes its own flag: enabled for the disable
     * call, sending for email codes, and verified plus the SMS result for SMS codes.
     */
    val stateHolder by lazy { SmsSendState() }

    fun disableGoogleAuthentication(
        googleCode: String,
        emailCode: String,
        smsCode: String?
    ) {
        // smsCode may be null and is passed unchanged to closeGoogleAuth.
        launchOnUI {
            emitEvent(ShowLoading(true))
            accountApi
                .closeGoogleAuth(googleCode, emailCode, smsCode)
                .onSuccess {
                    emitEvent(ShowToastRes(R.string.account_security_turn_off_auth_ok))
                    // Success sets enabled to true, while failure and caught errors both set it to
                    // false, so the flag follows the latest attempt.
                    stateHolder.setEnabled(true)
                }
                .onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    stateHolder.setEnabled(false)
                }
                .onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    stateHolder.setEnabled(false)
                }
            // Emitted after the result chain returns, so loading is hidden whichever branch ran.
            emitEvent(HideLoading)
        }
    }

    /**
     * Read again on each access, so it can be null if the API holds no cached user.
     */
    val user: UserDto?
        get() = accountApi.getCachedUser()

    val googleForbiddenHours: String
        get() = WithdrawForbiddenModel.googleForbiddenHours

    val isGoogleAuthBound: Boolean
        get() {
            return accountApi.isSmsAuthEnabled()
        }

    /**
     * 给绑定的邮箱发送邮箱验证码
     */
    fun sendEmailCodeForDisableGoogleAuth() {
        launchOnUI {
            emitEvent(ShowLoading(true))
            val authType = AuthType.DISABLE_GOOGLE_AUTH.type
            accountApi
                .sendEmailCode(authType)
                .onSuccess {
                    emitEvent(ShowToastRes(R.string.common_sending_successful))
                    stateHolder.setSending(true)
                }
                .onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    stateHolder.setSending(false)
                }
                .onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    stateHolder.setSending(false)
                }
            emitEvent(HideLoading)
        }
    }

    /**
     * 给绑定的手机发送验证码
     */
    fun sendSmsCodeForDisableGoogleAuth(context: Context) {
        launchOnUI {
            emitEvent(ShowLoading(true))
            // sendSmsCode may return null. Then the safe calls skip every branch, stateHolder
            // stays unchanged, and only HideLoading follows.
            accountApi
                .sendSmsCode(context, VerifyScene.CLOSE_GOOGLE_AUTH)
                ?.onSuccess {
                    emitEvent(ShowToastRes(R.string.common_sending_successful))
                    stateHolder.setVerified(true)
                    // A null payload keeps the SMS result stored earlier, but verified is still
                    // set to true.
                    it?.let { result ->
                        stateHolder.setSmsResult(result)
                    }
                }
                ?.onFailure { code, msg ->
                    emitEvent(ShowErrorToast(code, msg.orEmpty()))
                    stateHolder.setVerified(false)
                }
                ?.onCatch {
                    emitEvent(ShowErrorToast(it.errorCode, it.errorMsg))
                    stateHolder.setVerified(false)
                }
            emitEvent(HideLoading)
        }
    }

    fun setGoogleAuthEnabled(enabled: Boolean) {
        // Passes the flag straight to the API without touching stateHolder.
        accountApi.setGoogleAuthEnabled(enabled)
    }
}
