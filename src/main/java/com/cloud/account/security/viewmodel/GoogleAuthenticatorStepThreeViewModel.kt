/*
 * Runs the last step of turning on authenticator-app verification: it sends the email and SMS
 * codes, then submits the authenticator secret with all codes to bind it. Each network action runs
 * inside launchOnUI, emits ShowLoading, reports the outcome as a toast event, writes a result flag
 * into securityStore, then emits HideLoading. The send methods come first, since
 * enableGoogleAuthentication takes their codes as arguments. getUser, isSmsAuthEnabled and
 * setGoogleAuthEnabled pass straight to apiService.
 */
package com.cloud.account.security.viewmodel

import account.state.SmsVerifyState
import android.content.Context
import app.auth.types.VerifyScene
import auth.AuthType
import com.cloud.account.R
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import security.api.AuthApi

class GoogleAuthenticatorStepThreeViewModel : BaseViewModel() {

    val apiService by lazy { AuthApi() }

    /**
     * Holds the enabled, sending and verified flags and the last SMS result written by the methods
     * below.
     */
    val securityStore by lazy { SmsVerifyState() }

    /**
     * smsCode may be null and is forwarded unchanged to bindGoogleAuth.
     */
    fun enableGoogleAuthentication(googleSecret: String, googleCode: String, emailCode: String, smsCode: String?) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            apiService.bindGoogleAuth(googleSecret, googleCode, emailCode, smsCode)
                .onSuccess {
                    emitEvent(ViewEvent.ShowToastRes(R.string.account_security_turn_on_auth_ok))
                    securityStore.setEnabled(true)
                }
                .onFailure { code, message ->
                    emitEvent(ViewEvent.ShowErrorToast(code, message ?: ""))
                    // Both the failure and catch paths write false, so the flag reflects only the
                    // latest attempt.
                    securityStore.setEnabled(false)
                }
                .onCatch {
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                    securityStore.setEnabled(false)
                }

            // Emitted after the handler chain, not inside a handler, so loading is hidden on
            // success, failure and caught errors alike.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun getUser(): UserDto? {
        return apiService.getCurrentUser()
    }

    fun isSmsAuthEnabled(): Boolean {
        return apiService.isSmsAuthEnabled()
    }

    fun sendEmailCodeForEnableGoogleAuth() {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            apiService.sendEmailCode(AuthType.ENABLE_GOOGLE_AUTH.type)
                .onSuccess {
                    emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful))
                    securityStore.setSending(true)
                }
                .onFailure { code, message ->
                    emitEvent(ViewEvent.ShowErrorToast(code, message ?: ""))
                    securityStore.setSending(false)
                }
                .onCatch {
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                    securityStore.setSending(false)
                }

            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun sendSmsCodeForEnableGoogleAuth(context: Context) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // If sendSmsCode returns null, the safe calls skip every handler, verified stays
            // unchanged and only HideLoading follows.
            apiService.sendSmsCode(context, VerifyScene.OPEN_GOOGLE_AUTH)?.onSuccess {
                emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful))
                securityStore.setVerified(true)
                // verified is set true even when the success payload is null; only a non-null
                // payload is stored.
                if (it != null) {
                    securityStore.setSmsResult(it)
                }
            }?.onFailure { code, message ->
                emitEvent(ViewEvent.ShowErrorToast(code, message ?: ""))
                securityStore.setVerified(false)
            }?.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                securityStore.setVerified(false)
            }
            emitEvent(ViewEvent.HideLoading)
        }
    }

    /**
     * Delegates directly, without a coroutine or loading events.
     */
    fun setGoogleAuthEnabled(enabled: Boolean) {
        apiService.setGoogleAuthEnabled(enabled)
    }

}
