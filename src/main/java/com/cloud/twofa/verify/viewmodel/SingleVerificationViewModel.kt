/*
 * Drives one two-factor verification screen: quickLogin trades an entered code for session tokens
 * through a flow processor, and sendSMSCode requests an SMS code through VerifyApi. Both run in
 * launchOnUI, wrap their work in loading events and report results through uiState.
 * remainingAttempts is kept across quickLogin calls on the same instance.
 */
package com.cloud.twofa.verify.viewmodel

import android.content.Context
import app.auth.types.AuthMethod
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.R
import com.cloud.twofa.api.model.verify.request.SendSMSRequest
import twofa.flow.TwoFaFlowLoader
import state.VerificationStateHolder
import twofa.verify.VerifyApi

/**
 * 单个2FA验证渠道的ViewModel
 */
class SingleVerificationViewModel : BaseViewModel() {
    
    val uiState: VerificationStateHolder by lazy { VerificationStateHolder() }
    private val repository: VerifyApi by lazy { VerifyApi() }
    
    /**
     * With 5, the fifth call that reaches the request leaves 0, so a failure on that call ends
     * verification.
     */
    private var remainingAttempts: Int = 5
    
    /**
     * 快捷登录
     */
    fun quickLogin(context: Context, authCode: String) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // Without a processor nothing is sent, so loading is hidden and no attempt is used.
            val processor = TwoFaFlowLoader.load(context) ?: run {
                emitEvent(ViewEvent.HideLoading)
                return@launchOnUI
            }
            // Decremented before the request, so the failure checks below already count this try.
            remainingAttempts--
            
            processor.quickLogin(
                UserManager.getInstance().quickLoginToken,
                // An SMS this view model sent makes the code an SMS code; else it is the authenticator's.
                if (uiState.countdownStart.value == true) AuthMethod.SMS.value else AuthMethod.GOOGLE.value,
                authCode
            )?.onCompletion {
                emitEvent(ViewEvent.HideLoading)
            }?.onSuccess { response ->
                if (response != null) {
                    // A missing token field becomes an empty string rather than keeping the
                    // previous value.
                    val instance = UserManager.getInstance()
                    instance.token = response.token.orEmpty()
                    instance.csrfToken = response.csrftoken.orEmpty()
                    instance.sessionToken = response.sessionToken.orEmpty()
                    instance.quickLoginToken = response.quickLoginToken.orEmpty()
                    uiState.setLoginSuccess(true)
                } else {
                    uiState.setLoginSuccess(false)
                }
            }?.onFailure { code, msg ->
                when {
                    AuthProcessor.checkUnauthenticated(code) -> {
                        // 返回未授权状态码：终止认证
                        uiState.setLoginSuccess(false)
                    }
                    remainingAttempts <= 0 -> {
                        // 无剩余次数：终止认证
                        uiState.setLoginSuccess(false)
                    }
                }
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }?.onCatch { e ->
                when {
                    AuthProcessor.checkUnauthenticated(e.errorCode) -> {
                        uiState.setLoginSuccess(false)
                    }
                    remainingAttempts <= 0 -> {
                        uiState.setLoginSuccess(false)
                    }
                }
                emitEvent(ViewEvent.ShowErrorToast(e.errorCode, e.errorMsg))
            }
        }
    }
    
    /**
     * 发送短信验证码
     */
    fun sendSMSCode(request: SendSMSRequest) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))
            // Failures of the SMS request are left to processError; success marks the SMS as sent
            // and stores a non-null response.
            processError(
                repository.sendSmsCode(request)
                    .onSuccess { response ->
                        uiState.setSmsSent(true)
                        response?.let { uiState.setSmsResponse(it) }
                        emitEvent(ViewEvent.ShowToastRes(R.string.common_sending_successful))
                    }
            )
            // Runs after processError returns.
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
