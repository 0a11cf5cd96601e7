/*
 * Runs a passkey sign (assertion) flow in two stages. Either start method asks the repository for
 * a start response, stores it and passes its credential options to WebAuthnManager.
 * WebAuthnManager then either reports an error or returns a pending intent, which is launched
 * through the caller's launcher. The caller later passes the returned credential to
 * buildFinishRequest, which pairs it with the stored response's requestId. Loading is shown when a
 * start begins and hidden on each error path shown here.
 */
package com.cloud.twofa.passkey.viewmodel

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import app.passkey.PasskeyRepository
import app.webauthn.WebAuthnManager
import com.cloud.lib.biometricauth.webauthn.model.AuthCredentialOptions
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.common.monitor.sensors.event.PasskeyErrorEvent
import com.cloud.lib.common.utils.LogUtils
import com.cloud.twofa.R
import com.cloud.twofa.api.model.passkey.request.FinishSignPasskeyRequest
import com.cloud.twofa.api.model.passkey.response.StartSignPasskeyResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import livedata.LiveBooleanReadOnly

class SignPasskeyViewModel : BaseViewModel() {

    private val tag = "SignPasskey"

    private val apiService by lazy { PasskeyRepository() }

    val signRepository by lazy { LiveBooleanReadOnly() }

    /**
     * Stays null until a start call gets a non-null response. Each later successful start
     * overwrites it, so the finish request uses the most recent start.
     */
    private var startResponse: StartSignPasskeyResponse? = null

    fun startSign(
        activity: FragmentActivity,
        passkeyType: String,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            // A success with a null body is treated as a failure: it shows the generic sign-failed
            // toast and hides loading. Only the failure path chained after processError hides
            // loading on its own.
            apiService.startAuth(passkeyType)
                .onSuccess { response ->
                    if (response != null) {
                        startResponse = response
                        launchSignWithResponse(activity, launcher, response)
                    } else {
                        emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_sign_failed))
                        emitEvent(ViewEvent.HideLoading)
                    }
                }
                .processError()
                .onFailure { _, _ ->
                    emitEvent(ViewEvent.HideLoading)
                }
        }
    }

    /**
     * Same flow as startSign, except the start call is keyed by verifyToken instead of a passkey
     * type.
     */
    fun startLoginSign(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>, verifyToken: String
    ) {
        launchOnIO {
            emitEvent(ViewEvent.ShowLoading())
            apiService.startSignAuth(verifyToken)
                .onSuccess { response ->
                    if (response != null) {
                        startResponse = response
                        launchSignWithResponse(activity, launcher, response)
                    } else {
                        emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_sign_failed))
                        emitEvent(ViewEvent.HideLoading)
                    }
                }
                .processError()
                .onFailure { _, _ ->
                    emitEvent(ViewEvent.HideLoading)
                }
        }
    }

    private fun launchSignWithResponse(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        response: StartSignPasskeyResponse
    ) {
        // Parses the raw options carried in the start response into the form getAssertion needs.
        val options: AuthCredentialOptions = apiService.parseAuthCredentialOptions(response.authCredentialOptions)
        WebAuthnManager.INSTANCE.getAssertion(
            activity,
            options,
            { error ->
                if (error.isNotEmpty()) {
                    emitEvent(ViewEvent.ShowToast(error))
                    PasskeyErrorEvent("VERIFY", error).report()
                } else {
                    emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_sign_failed))
                }
                emitEvent(ViewEvent.HideLoading)
            },
            { pendingIntent ->
                try {
                    val request = IntentSenderRequest.Builder(pendingIntent).build()
                    launcher.launch(request)
                } catch (e: Exception) {
                    LogUtils.e(tag, "Send register intent failed: ${e.message}")
                    emitEvent(ViewEvent.ShowToastRes(R.string.twofa_passkey_error_register_failed))
                    emitEvent(ViewEvent.HideLoading)
                }
            }
        )
    }

    fun buildFinishRequest(credential: PublicKeyCredential): FinishSignPasskeyRequest? {
        // Returns null if no start response is stored, for example when no start call has
        // succeeded yet.
        val startResult = startResponse ?: return null
        return apiService.buildFinishSignRequest(startResult.requestId, credential)
    }
}
