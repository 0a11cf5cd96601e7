package app.webauthn

import android.app.Activity
import android.app.PendingIntent
import androidx.activity.result.ActivityResult
import com.cloud.lib.biometricauth.webauthn.model.AllowCredential
import com.cloud.lib.biometricauth.webauthn.model.AuthCredentialOptions
import com.cloud.lib.biometricauth.webauthn.model.CreateCredentialOptions
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.common.Transport
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement
import com.cloud.lib.common.utils.LogUtils
import com.google.android.gms.tasks.Task

/**
 * The FIDO2 requests behind WebAuthnManager: the server's options as the FIDO2 client takes them, the
 * pending intents of a registration or sign-in, and the credential (or error) they come back with.
 */
object WebAuthnRequests {

    @JvmStatic
    fun toCreationOptions(options: CreateCredentialOptions): PublicKeyCredentialCreationOptions? = try {
        val builder = PublicKeyCredentialCreationOptions.Builder()
            .setRp(PublicKeyCredentialRpEntity(options.rp.id, options.rp.name, ""))
            .setUser(
                PublicKeyCredentialUserEntity(
                    Base64Codec.INSTANCE.decodeBase64(options.user.id), options.user.name, "", options.user.displayName
                )
            )
            .setChallenge(Base64Codec.INSTANCE.decodeBase64(options.challenge))
            .setParameters(options.pubKeyCredParams.map { PublicKeyCredentialParameters(it.type, it.alg) })
            .setTimeoutSeconds(options.timeout / 1000.0)
            .setExcludeList(options.excludeCredentials.orEmpty().map { descriptor(it) })
        options.authenticatorSelection?.let { selection ->
            val criteria = AuthenticatorSelectionCriteria.Builder()
            selection.authenticatorAttachment?.let { criteria.setAttachment(Attachment.fromString(it)) }
            selection.residentKey?.let { criteria.setResidentKeyRequirement(ResidentKeyRequirement.fromString(it)) }
            builder.setAuthenticatorSelection(criteria.build())
        }
        options.attestation?.let {
            builder.setAttestationConveyancePreference(AttestationConveyancePreference.fromString(it))
        }
        builder.build()
    } catch (e: Exception) {
        LogUtils.e("WebAuthn", "creation options: $e")
        null
    }

    @JvmStatic
    fun toRequestOptions(options: AuthCredentialOptions): PublicKeyCredentialRequestOptions? = try {
        PublicKeyCredentialRequestOptions.Builder()
            .setChallenge(Base64Codec.INSTANCE.decodeBase64(options.challenge))
            .setTimeoutSeconds(options.timeout / 1000.0)
            .setRpId(options.rpId)
            .setAllowList(options.allowCredentials.map { descriptor(it) })
            .build()
    } catch (e: Exception) {
        LogUtils.e("WebAuthn", "request options: $e")
        null
    }

    private fun descriptor(credential: AllowCredential) = PublicKeyCredentialDescriptor(
        credential.type,
        Base64Codec.INSTANCE.decodeBase64(credential.id),
        credential.transports?.mapNotNull { name -> Transport.values().firstOrNull { it.toString() == name } },
    )

    @JvmStatic
    fun startRegistration(
        activity: Activity,
        options: PublicKeyCredentialCreationOptions,
        errorCallback: (String) -> Unit,
        successCallback: (PendingIntent) -> Unit,
    ) {
        WebAuthnState.INSTANCE.begin()
        launch(Fido.getFido2ApiClient(activity).getRegisterPendingIntent(options), errorCallback, successCallback)
    }

    @JvmStatic
    fun startAuthentication(
        activity: Activity,
        options: PublicKeyCredentialRequestOptions,
        errorCallback: (String) -> Unit,
        successCallback: (PendingIntent) -> Unit,
    ) {
        WebAuthnState.INSTANCE.begin()
        launch(Fido.getFido2ApiClient(activity).getSignPendingIntent(options), errorCallback, successCallback)
    }

    /** Hands the FIDO2 client's pending intent on; a failure ends the ceremony begun by the caller. */
    private fun launch(
        task: Task<PendingIntent>,
        errorCallback: (String) -> Unit,
        successCallback: (PendingIntent) -> Unit,
    ) {
        task.addOnSuccessListener { successCallback(it) }
            .addOnFailureListener {
                WebAuthnState.INSTANCE.cancel()
                errorCallback(it.message.orEmpty())
            }
    }

    @JvmStatic
    fun handleRegisterResult(
        result: ActivityResult,
        errorCallback: (Int, String) -> Unit,
        successCallback: (PublicKeyCredential) -> Unit,
    ) = handleResult(result, errorCallback, successCallback)

    @JvmStatic
    fun handleAuthResult(
        result: ActivityResult,
        errorCallback: (Int, String) -> Unit,
        successCallback: (PublicKeyCredential) -> Unit,
    ) = handleResult(result, errorCallback, successCallback)

    /** The credential the FIDO2 screen answers with; its error response, or none (code -1), goes to errorCallback. */
    private fun handleResult(
        result: ActivityResult,
        errorCallback: (Int, String) -> Unit,
        successCallback: (PublicKeyCredential) -> Unit,
    ) {
        WebAuthnState.INSTANCE.cancel()
        val bytes = result.data?.getByteArrayExtra(Fido.FIDO2_KEY_CREDENTIAL_EXTRA)
        if (bytes == null) {
            errorCallback(-1, "no credential (result ${result.resultCode})")
            return
        }
        val credential = PublicKeyCredential.deserializeFromBytes(bytes)
        val response = credential.response
        if (response is AuthenticatorErrorResponse) {
            errorCallback(response.errorCode.code, response.errorMessage.orEmpty())
        } else {
            successCallback(credential)
        }
    }
}
