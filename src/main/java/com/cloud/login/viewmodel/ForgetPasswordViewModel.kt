/*
 * Drives a password reset in two steps: sendEmailCode gets an auth token through a two-factor flow
 * and stores it in authToken, then resetPassword sends the email, hashed password and code with
 * that token. Results reach the screen as ViewEvents. A failed code request clears the token and
 * cancels the email countdown. resetPassword does nothing until a token is stored.
 */
package com.cloud.login.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.auth.types.VerifyAction
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.lib.common.utils.countdown.CountdownUtils
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.login.R
import twofa.flow.TwoFaFlowLoader.load
import user.resetpassword.ResetPasswordRequest

class ForgetPasswordViewModel : BaseViewModel() {
    private val api: ResetPasswordRequest by lazy {
        ResetPasswordRequest()
    }
    val authToken: MutableLiveData<String> = MutableLiveData()
    fun resetPassword(email: String, password: String, verifyCode: String) {

        launchOnUI {
            // Without a token from a successful sendEmailCode, the coroutine returns before
            // showing loading, so no event is emitted.
            val token = authToken.value ?: return@launchOnUI
            emitEvent(ViewEvent.ShowLoading(false))
            // The password goes out as its SHA-256 hash, never as plain text.
            val response = api.resetPassword(
                email, SecurityUtils.sha256(password), verifyCode, token
            )
            response.onSuccess {
                emitEvent(ViewEvent.ShowToastRes(R.string.login_reset_password_successful))
                emitEvent(ViewEvent.FinishPage)
            }.onFailure { code, msg ->
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
            }.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
            // Runs after the success, failure and catch handlers, so loading is hidden after each
            // of those outcomes.
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun sendEmailCode(context: Context,email: String,validate: String,challenge: String,seccode: String){
        launchOnUI {
            // If no flow can be loaded, nothing is sent and no event is emitted.
            val flow = load(context) ?: return@launchOnUI
            flow.sendEmailCode(scene = VerifyAction.RESET_PASSWORD,email = email,
                validate = validate,
                challenge = challenge,
                seccode = seccode)?.onSuccess {
                // A null result still shows the sent toast but keeps any earlier token.
                if (it != null) {
                    this@ForgetPasswordViewModel.authToken.value = it.authToken
                }
                emitEvent(ViewEvent.ShowToastRes(com.cloud.lib.common.R.string.common_sending_successful))

            }?.onFailure { code, msg ->
                emitEvent(ViewEvent.ShowErrorToast(code, msg ?: ""))
                // Clearing the token makes resetPassword return early until a new code request
                // succeeds.
                authToken.value=null
                CountdownUtils.getInstance().cancel("login_key_countdown_email")
            }?.onCatch {
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
                authToken.value=null
                CountdownUtils.getInstance().cancel("login_key_countdown_email")
            }
        }

    }
}
