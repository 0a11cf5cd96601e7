/*
 * Registers a passkey in two steps around the platform's credential-creation screen. startRegister
 * sends the verification codes on an IO coroutine, stores the server's start response and hands
 * its parsed creation options to WebAuthnManager. That manager either reports an error or supplies
 * an IntentSender, which is launched through the caller's launcher. finishRegister then depends on
 * the stored response's requestId to build and send the finish request. Its result turns the
 * passkey status and the settings switch on or off.
 */
package com.cloud.twofa.passkey.viewmodel

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import app.passkey.PasskeyRepository
import app.webauthn.WebAuthnManager
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.monitor.sensors.event.PasskeyErrorEvent
import com.cloud.lib.common.utils.LogUtils
import com.cloud.twofa.R
import com.cloud.twofa.api.model.data.CombinationVerificationOptions
import com.cloud.twofa.api.model.passkey.request.StartRegisterPasskeyRequest
import com.cloud.twofa.api.model.passkey.response.StartRegisterPasskeyResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import livedata.LiveBooleanSwitch
import twofa.flow.AuthenticatorStatusManager

class RegisterPasskeyViewModel : BaseViewModel() {

    private val tag = "RegisterPasskey"

    private val repository by lazy {
        PasskeyRepository()
    }

    /**
     * Observable passkey on/off state, set only after a finish request returns.
     */
    val settings by lazy {
        LiveBooleanSwitch()
    }

    fun isTwoFactorEnabled(): Boolean {
        return UserManager.getInstance().is2FAEnabled()
    }

    /**
     * Carries the start response from startRegister to finishRegister, and each successful start
     * overwrites it.
     */
    private var pendingResponse: StartRegisterPasskeyResponse? = null

    fun startRegister(activity: FragmentActivity, launcher: ActivityResultLauncher<IntentSenderRequest>, verificationOptions: CombinationVerificationOptions) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())

            // Blank SMS or Google codes become null, so only codes that were entered are sent,
            // while the email code is passed as is.
            val smsCode = verificationOptions.smsCode?.takeIf { it.isNotEmpty() }
            val googleCode = verificationOptions.googleCode?.takeIf { it.isNotEmpty() }
            val request = StartRegisterPasskeyRequest(verificationOptions.emailCode, smsCode, googleCode)
            val result = repository.startRegister(request)
                .onSuccess {
                    if (it != null) {
                        pendingResponse = it
                        launchCredentialRegistration(
                            activity,
                            launcher,
                            it
                        )
                    }
                }
            processError(result) {
                emitEvent(ViewEvent.HideLoading)
            }
        }
    }

    fun finishRegister(context: Context, credential: PublicKeyCredential) {
        // Without a stored start response there is no requestId to finish against, so the call
        // does nothing and emits no events.
        val response = pendingResponse ?: return
        launchOnIO {
            val req = repository.buildFinishRegisterRequest(response.requestId, credential)
            if (req == null) {
                context.showToast("Build register request failed")
                emitEvent(ViewEvent.HideLoading)
                return@launchOnIO
            }
            val result = repository.finishRegister(req)
                .onSuccess {
                    // The result may be null, and null is treated like false, which disables the
                    // passkey.
                    if (it == true) {
                        AuthenticatorStatusManager.getInstance().enablePasskey()
                        settings.setState(true)
                    } else {
                        AuthenticatorStatusManager.getInstance().disablePasskey()
                        settings.setState(false)
                    }
                }
            // The success path also reaches the HideLoading below, ending the loading started in
            // startRegister.
            processError(result)
            emitEvent(ViewEvent.HideLoading)
        }
    }

    private fun launchCredentialRegistration(activity: FragmentActivity, launcher: ActivityResultLauncher<IntentSenderRequest>, response: StartRegisterPasskeyResponse) {
        WebAuthnManager.INSTANCE.createCredential(
            activity,
            repository.parseCreateCredentialOptions(response.createCredentialOptions),
            {
                // A non-empty error message is shown and reported as a registration error event,
                // and an empty one falls back to the generic failure string.
                if (it.isNotEmpty()) {
                    emitEvent(ViewEvent.ShowToast(it))
                    PasskeyErrorEvent("REGISTER", it).report()
                } else {
                    emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_register_failed))
                }
                emitEvent(ViewEvent.HideLoading)
            },
            {
                try {
                    // Opens the credential-creation screen from the supplied IntentSender, and if
                    // launching throws, the error is logged and loading is cleared.
                    launcher.launch(IntentSenderRequest.Builder(it).build())
                } catch (e: Exception) {
                    LogUtils.e(tag, "Send register intent failed: ${e.message}")
                    emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_register_failed))
                    emitEvent(ViewEvent.HideLoading)
                }
            },
        )
    }
}
