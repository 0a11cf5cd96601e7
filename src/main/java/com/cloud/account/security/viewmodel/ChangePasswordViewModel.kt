/*
 * Changes the login password behind a single two-factor verification. changePassword loads the
 * two-factor flow and asks it to verify once, and the resulting method and code go, with both
 * passwords, to the account API. While that request runs, the view model shows loading and reports
 * start, success or failure back to the flow. It also sets the shared toggle state to true or
 * false and, on failure, emits an error toast.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.HideLoading
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowErrorToast
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowLoading
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.api.data.TwoFaSingleParams
import app.auth.types.AuthMethod
import app.auth.types.RequestStatus
import app.auth.types.VerifyScene
import security.api.AuthApi
import account.state.ToggleState
import twofa.flow.TwoFaFlowLoader

// 修改登录密码的ViewModel
class ChangePasswordViewModel : BaseViewModel() {

    private val accountApi: AuthApi by lazy { AuthApi() }
    val passwordRepository: ToggleState by lazy { ToggleState() }

    /**
     * Whether a change is allowed comes straight from the account API's two-factor setting.
     */
    fun isPasswordChangeAllowed(): Boolean = accountApi.isTwoFactorEnabled()

    fun changePassword(context: Context, oldPassword: String, newPassword: String) {
        val flow = TwoFaFlowLoader.load(context)
            // If the loader returns null, no verification starts and no password request is sent.
            flow?.verifySingle(
                context,
                TwoFaSingleParams(AuthMethod.AUTO, VerifyScene.LOGIN)
            ) { authType, authCode ->
            updatePassword(context,oldPassword, newPassword, authType, authCode)
        }
    }

    private fun updatePassword(
        context: Context,
        oldPassword: String,
        newPassword: String,
        authType: AuthMethod,
        authCode: String
    ) {
        launchOnUI {
            emitEvent(ShowLoading(true))
            val flow = TwoFaFlowLoader.load(context)
            // Tells the verification flow the request has begun, so it can reflect the pending
            // state.
            flow?.notifyCallbackState(RequestStatus.REQUEST_START)

            accountApi.updatePassword(oldPassword, newPassword, authType, authCode)
                .onSuccess {
                    val flow = TwoFaFlowLoader.load(context)
                    flow?.notifyCallbackState(RequestStatus.REQUEST_SUCCESS)
                    // Observers of the toggle state see true only after the server accepts the
                    // change.
                    passwordRepository.setFlag(true)
                }
                .onFailure { code, msg ->
                    val flow = TwoFaFlowLoader.load(context)
                    flow?.notifyCallbackState(RequestStatus.REQUEST_FAILURE,code, msg)
                    passwordRepository.setFlag(false)
                    // A null server message becomes an empty string for the toast.
                    emitEvent(ShowErrorToast(code, msg ?: ""))
                }
                .onCatch { ex ->
                    val flow = TwoFaFlowLoader.load(context)
                    // Thrown errors are reported to the flow like server failures, using the
                    // exception's own code and message.
                    flow?.notifyCallbackState(RequestStatus.REQUEST_FAILURE,ex.errorCode, ex.errorMsg)
                    passwordRepository.setFlag(false)
                    emitEvent(ShowErrorToast(ex.errorCode, ex.errorMsg))
                }

            // Runs after whichever handler fired, closing the loading shown at the start.
            emitEvent(HideLoading)
        }
    }
}
