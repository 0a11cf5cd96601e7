/*
 * Runs the SMS step of two-factor sign-in. Each public method launches a coroutine on the UI
 * scope, calls the flow returned by TwoFaFlowLoader.load, and reports the outcome through the
 * LiveData fields and view events. quickLogin trades the stored quick-login token and an SMS code
 * for new session tokens, which it writes into UserManager on success. sendSMSCode requests a code
 * and may also deliver a flash-call response. The retry counter is shared by all quickLogin calls
 * for the life of the view model.
 */
package com.cloud.twofa.verify.v1.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.auth.types.AuthMethod
import app.auth.types.VerifyScene
import com.cloud.lib.common.R as CommonR
import com.cloud.lib.common.auth.AuthProcessor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.api.model.verify.response.SMSResponse
import twofa.flow.TwoFaFlowLoader

class SMSAuthViewModel : BaseViewModel() {

    /**
     * Posted true on every successful send, and false on a failure or an exception.
     */
    val sendCodeResult = MutableLiveData<Boolean>()
    /**
     * Set only when the send succeeds with a non-null response, so observers can see
     * sendCodeResult become true without a new value arriving here.
     */
    val flashCallResult = MutableLiveData<SMSResponse>()
    /**
     * A failure that is neither unauthenticated nor past the retry limit posts no value here and
     * only shows a toast.
     */
    val quickLoginResult = MutableLiveData<Boolean>()
    /**
     * Counts down once per quickLogin call and is never reset, so the fifth call is the first
     * where an ordinary failure posts false.
     */
    private var retryCount = 5

    fun quickLogin(context: Context, authCode: String) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // The count drops before the request, so the failure handlers see a count that
            // includes this attempt: after five calls it is 0.
            retryCount--
            TwoFaFlowLoader.load(context)?.quickLogin(
                UserManager.getInstance().quickLoginToken,
                AuthMethod.SMS.value,
                authCode
            )?.onCompletion {
                // 请求完成
                emitEvent(ViewEvent.HideLoading)
            }?.onSuccess {
                if (it != null) {
                    // 保存账号信息
                    UserManager.getInstance().apply {
                        // Null fields are stored as empty strings, which overwrite any earlier
                        // values.
                        token = it.token.orEmpty()
                        csrfToken = it.csrftoken.orEmpty()
                        sessionToken = it.sessionToken.orEmpty()
                        quickLoginToken = it.quickLoginToken.orEmpty()
                    }
                    // 一键登录成功，通知View
                    quickLoginResult.value = true
                } else {
                    // A successful call with a null body counts as a failed login.
                    quickLoginResult.value = false
                }
            }?.onFailure { code, msg ->
                // 一键登录失败，提示错误信息
                if (AuthProcessor.checkUnauthenticated(code)) {
                    // 未认证异常
                    quickLoginResult.value = false
                } else if (retryCount <= 0) {
                    quickLoginResult.value = false
                }
                emitEvent(ViewEvent.ShowErrorToast(code, msg.orEmpty()))
            }?.onCatch {
                // Follows the same rules as onFailure, using the error code and message carried by
                // the exception.
                if (AuthProcessor.checkUnauthenticated(it.errorCode)) {
                    // 未认证异常
                    quickLoginResult.value = false
                } else if (retryCount <= 0) {
                    quickLoginResult.value = false
                }
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
        }
    }

    fun sendSMSCode(
        context: Context,
        type: VerifyScene,
        areaCode: String?,
        phone: String?,
        validate: String?,
        challenge: String?,
        seccode: String?,
        verifyToken: String?
    ) {
        launchOnUI {
            // The nullable arguments are passed through unchanged.
            TwoFaFlowLoader.load(context)?.sendSmsCode(
                type,
                areaCode,
                phone,
                validate,
                challenge,
                seccode,
                verifyToken,
            )?.onSuccess {
                sendCodeResult.value = true
                if (it != null) {
                    flashCallResult.value = it
                }
                emitEvent(ViewEvent.ShowToastRes(CommonR.string.common_sending_successful))
            }?.onFailure { code, msg ->
                sendCodeResult.value = false
                emitEvent(ViewEvent.ShowErrorToast(code, msg.orEmpty()))
            }?.onCatch {
                sendCodeResult.value = false
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
        }
    }
}
