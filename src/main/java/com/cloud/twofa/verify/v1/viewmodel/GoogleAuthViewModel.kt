/*
 * Runs a one-step sign-in that sends an authenticator code together with the stored quick-login
 * token and reports the outcome to the screen. quickLogin shows loading, loads a flow processor,
 * spends one attempt and sends the request. The success handler saves the returned tokens in
 * UserManager and posts true to loginResult. The failure handlers post false only in terminal
 * cases and always show an error toast.
 */
package com.cloud.twofa.verify.v1.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI

import app.auth.types.AuthMethod

import twofa.flow.TwoFaFlowLoader

class GoogleAuthViewModel : BaseViewModel() {

    /**
     * Receives true after the tokens are saved and false when sign-in cannot go on; nothing is
     * posted for a failure that can be retried.
     */
    private val loginResult = MutableLiveData<Boolean>()

    // 剩余尝试次数，默认5次
    private var remainingAttempts = 5

    fun getLoginResult(): MutableLiveData<Boolean> = loginResult

    fun quickLogin(context: Context, authCode: String) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // Without a processor the call ends here, so no attempt is counted.
            val processor = TwoFaFlowLoader.load(context) ?: run {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnUI
            }
            // One attempt is used per request, before it is sent.
            remainingAttempts--
            val quickLoginToken = UserManager.getInstance().getQuickLoginToken()
            val type = AuthMethod.GOOGLE.value
            processor.quickLogin(quickLoginToken, type, authCode)
                ?.onCompletion { emitEvent(ViewEvent.HideLoading) }
                ?.onSuccess {
                    // A successful reply with no body counts as a failed sign-in.
                    if (it != null) {
                        UserManager.getInstance().run {
                            setToken(it.token)
                            setCsrfToken(it.csrftoken)
                            setSessionToken(it.sessionToken)
                            setQuickLoginToken(it.quickLoginToken)
                        }
                        getLoginResult().value = true
                    } else {
                        getLoginResult().value = false
                    }
                }
                ?.onFailure { code, msg ->
                    when {
                        AuthProcessor.checkUnauthenticated(code) -> {
                            // 无鉴权错误
                            getLoginResult().value = false
                        }

                        // Starting from 5, the fifth request leaves the count at 0, so its failure
                        // posts false; earlier failures that are not auth errors only show a
                        // toast.
                        remainingAttempts <= 0 -> {
                            // 尝试次数耗尽
                            getLoginResult().value = false
                        }
                    }
                    emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
                }
                ?.onCatch {
                    // Follows the same rules as the failure branch, for errors that were caught as
                    // exceptions.
                    when {
                        AuthProcessor.checkUnauthenticated(it.errorCode) -> {
                            // 无鉴权错误
                            getLoginResult().value = false
                        }

                        remainingAttempts <= 0 -> {
                            // 尝试次数耗尽
                            getLoginResult().value = false
                        }
                    }
                    emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                }
        }
    }

}
