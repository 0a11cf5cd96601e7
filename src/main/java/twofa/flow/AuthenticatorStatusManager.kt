/*
 * Keeps one process-wide AuthenticatorStatusResponse, cached in memory and mirrored as JSON in
 * LocalStore under an environment-specific key. getStatus fills the cache lazily from storage, and
 * saveStatus writes the cache and the store together. The passkey toggles go through updateStatus,
 * which reads the current status, changes it and saves it. The boolean properties read through
 * getStatus on every access.
 */
package twofa.flow

import com.cloud.lib.common.constant.InternalStoreKey
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse

class AuthenticatorStatusManager private constructor() {
    private var status: AuthenticatorStatusResponse? = null

    /**
     * A Kotlin object is initialized on first access, so the single manager is created on the
     * first getInstance call.
     */
    private object ManagerHolder {
        val MANAGER = AuthenticatorStatusManager()

        fun getManager(): AuthenticatorStatusManager {
            return MANAGER
        }
    }

    companion object {
        fun getInstance() = ManagerHolder.getManager()

    }

    // Cached status first, then the stored JSON, else a default status
    fun getStatus(): AuthenticatorStatusResponse {
        // A stored string that parses to null yields a fresh default that is not cached, so the
        // next call reads storage again; a missing or empty string caches the default it returns.
        return status ?: (LocalStore.getInstance()
            .getString(InternalStoreKey.getKeyWithEnv("store_cloud_user_authenticator_status"))
            ?.takeIf { it.isNotEmpty() }
            ?.let { data ->
                GsonUtils.fromJson(data, AuthenticatorStatusResponse::class.java)
                    .also { status = it } ?: AuthenticatorStatusResponse()
            }
            ?: AuthenticatorStatusResponse().also { status = it })

    }

    fun saveStatus(status: AuthenticatorStatusResponse) {
        this.status = status
        val data = GsonUtils.toJson(status)
        LocalStore.getInstance()
            .put(InternalStoreKey.getKeyWithEnv("store_cloud_user_authenticator_status"), data)
    }

    fun enablePasskey() = updateStatus {
        // apply changes the object getStatus returned, which may be the cached instance, so memory
        // reflects the change before saveStatus persists it.
        it.apply {
            enablePasskey()
        }
    }

    fun disablePasskey() = updateStatus {
        it.apply {
            disablePasskey()
        }
    }

    fun updateStatus(block: (AuthenticatorStatusResponse) -> AuthenticatorStatusResponse) = saveStatus(
        block(getStatus())
    )

    val isGoogleEnabled get() = getStatus().isGoogleAuthEnabled

    val isSmsEnabled get() = getStatus().isSMSAuthEnabled

    fun isAnyTwoFaEnabled() = isGoogleEnabled || isSmsEnabled

    val isPasskeySupported2 get() = getStatus().isPasskeySupported

    val isPasskeyEnabled2 get() = getStatus().isPasskeyEnabled

    val isSmsForWithdrawEnabled get() = getStatus().isSMSForWithdrawEnabled
}
