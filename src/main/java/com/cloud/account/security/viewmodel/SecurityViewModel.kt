/*
 * Loads and changes a user's account security settings for the screen: authenticator status, user
 * profile, anti-phishing code, SMS withdrawal checks and biometric login. Each network call goes
 * through one lazily created AuthApi, and results are written into one lazily created
 * AccountSecurityState that the UI observes. Loading events bracket every coroutine-based request.
 * Biometric toggling prompts for identity only when the requested value differs from the current
 * readiness, and the prompt callbacks write the final switch value back into state.
 */
package com.cloud.account.security.viewmodel

import android.content.Context
import security.api.AuthApi
import com.cloud.account.R
import com.cloud.account.api.dto.AntiPhishingCodeDto
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import twofa.flow.AuthenticatorStatusManager
import kotlinx.coroutines.async
import account.state.AccountSecurityState

class SecurityViewModel : BaseViewModel() {
    /**
     * The companion object serves as the initializer, so one state instance is built on first read
     * and kept for this ViewModel's lifetime.
     */
    private val stateLazy = lazy(initializer = StateFactory)
    val state: AccountSecurityState get() = stateLazy.value

    /**
     * One AuthApi per ViewModel, created on first use of service.
     */
    private val serviceLazy = lazy(initializer = ServiceFactory)
    val service: AuthApi get() = serviceLazy.value
    private companion object StateFactory : () -> AccountSecurityState {
        override fun invoke(): AccountSecurityState = AccountSecurityState()
    }

    private object ServiceFactory : () -> AuthApi {
        override fun invoke(): AuthApi = AuthApi()
    }

    /**
     * Starts the three requests as async children of the launchOnUI scope so they run concurrently
     * instead of one after another.
     */
    fun getSecurityInfo(context: Context) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true)) // Show loading indicator at the beginning

            val authenticatorStatusJob = async {
                // Returns null early, skipping processError, when the service gives no holder or
                // onSuccess yields null.
                val holder = service.getAuthenticatorStatus(context) ?: return@async null
                val errorHolder = holder.onSuccess { dto: AuthenticatorStatusResponse? ->
                    if (dto != null) {
                        // save the status globally
                        AuthenticatorStatusManager.getInstance().saveStatus(dto)
                        // State changes only for a non-null dto; a null success leaves the
                        // previous status in place.
                        state.authenticatorStatus = dto
                    }
                } ?: return@async null
                processError(errorHolder)
            }

            val userJob = async {
                val holder = service.fetchUser()
                val errorHolder = holder.onSuccess { dto->
                    if (dto != null) {
                        //save user globally
                        service.setUser(dto)
                        state.user = dto
                    }
                }
                processError(errorHolder)
            }

            val antiPhishingCodeJob = async {
                val holder = service.getAntiPhishingCode()
                val errorHolder = holder.onSuccess { dto: AntiPhishingCodeDto? ->
                    if (dto != null) {
                        state.antiPhishingCode = dto
                    }
                }
                processError(errorHolder)
            }
            // Await all jobs
            authenticatorStatusJob.await()
            userJob.await()
            antiPhishingCodeJob.await()
            // Posts an empty message once all three jobs have finished.
            state.getMessage().postValue("")
            emitEvent(ViewEvent.HideLoading) // Hide loading indicator
        }

    }

    fun enableSMSForWithdraw(context: Context, emailCode : String, googleCode: String, smsCode: String) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading()) // Show loading indicator at the beginning

            // A null holder skips both the toast and processError, so only the loading events are
            // emitted.
            val holder = service.checkSmsCode(context, emailCode,  googleCode, smsCode)
            if (holder != null) {
                // Only a dto equal to true marks state as refreshing; false or null shows the
                // failed toast.
                val result = holder.onSuccess { dto ->
                    if (dto == true) {
                        state.refreshing = true
                    } else {
                        emitEvent(ViewEvent.ShowToastRes(R.string.common_failed))
                    }
                }
                // processError runs only when onSuccess returned a non-null result.
                result?.let { processError(it) }
            }
            emitEvent(ViewEvent.HideLoading) // Hide loading indicator
        }
    }

    fun disableSMSForWithdraw(context: Context, emailCode : String, googleCode: String, smsCode: String?) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading()) // Show loading indicator at the beginning

            // A null smsCode is sent as an empty string through orEmpty.
            val holder = service.checkGoogleCode(context, emailCode,  googleCode, smsCode.orEmpty())
            if (holder != null) {
                val result = holder.onSuccess { dto ->
                    if (dto == true) {
                        // A true result sets state.loading, while the enable path sets refreshing.
                        state.loading = true
                    } else {
                        emitEvent(ViewEvent.ShowToastRes(R.string.common_failed))
                    }
                }
                result?.let { processError(it) }
            }
            emitEvent(ViewEvent.HideLoading) // Hide loading indicator
        }
    }

    fun isAuthenticatorEnabled(): Boolean {
        // Answers synchronously from the service, with no request or loading event.
        return service.isGoogleAuthEnabled()
    }

    fun isSmsEnabled(): Boolean {
        return service.isSmsAuthEnabled()
    }


    /**
     * Checks if biometric login is enabled
     *
     * @param bioPromptMgr biometric prompt manager
     *
     * @return true if biometric login is enabled, false otherwise
     */
    fun isBiometricEnabled(bioPromptMgr: BiometricPromptManager): Boolean {
        return service.isBiometricLoginReady(bioPromptMgr)
    }

    /**
     * Checks if biometric authentication is supported
     *
     * @param bioPromptMgr biometric prompt manager
     *
     * @return true if biometric authentication is supported, false otherwise
     */
    fun isBiometricSupported(bioPromptMgr: BiometricPromptManager): Boolean {
        return service.isBiometricAuthEnabled(bioPromptMgr)
    }

    /**
    * will toggle biometric login feature
     *
     * @param enable whether biometric login should be enabled
     * @param bioPromptMgr biometric prompt manager
     */
    fun toggleBiometric(enable: Boolean, bioPromptMgr: BiometricPromptManager) {
        // When the requested value already matches readiness, no prompt is shown and state is just
        // synced; for example enable=true with login already ready sets enabled to true and
        // returns.
        if (enable == service.isBiometricLoginReady(bioPromptMgr)) {
            state.enabled = enable
            return
        }

        // require identity check before changing biometric login
        bioPromptMgr.authenticate(object: BiometricPromptManager.OnBiometricIdentifyCallback {

            // Every non-success outcome sets enabled to the opposite of the request, so the switch
            // reverts to its prior value.
            override fun onCancel() {
                state.enabled = !enable
            }

            override fun onError(code: Int, msg: String) {
                // Only error code 7 is passed to setCount; other codes just revert the switch.
                if(code == 7) {
                    state.setCount(code) // attempts exceed
                }
                state.enabled = !enable
            }

            override fun onFailed() {
                state.enabled = !enable
            }

            override fun onSucceeded() {
                // The service change is saved before state reports the new value, and only after a
                // successful identification.
                service.toggleBiometricPrompt(enable)
                state.enabled = enable
            }

        })
    }
}
