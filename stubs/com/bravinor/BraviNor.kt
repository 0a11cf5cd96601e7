// Stand-in for the Blu bank SDK's core (com.bravinor.BraviNor), which no registry serves: it holds the
// bank pages' base URL the app hands it, this device's linkage key and the bank's MFA token. The key is
// an EC P-256 pair kept in the app's preferences (the real core keeps it in the device key store); the
// page requests are signed with it (SHA256withECDSA over the fields joined by '|', base64).
package com.bravinor

import android.content.Context
import android.util.Base64
import com.bravinor.log.BluLogType
import com.bravinor.webview.BluBaseWebViewListener
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec

object BraviNor {
    var bluBaseUrl: String = ""
        private set
    private var context: Context? = null

    fun initBraviNor(context: Context, baseUrl: String) {
        this.context = context.applicationContext
        bluBaseUrl = baseUrl
    }

    /** True once a linkage made this device's key; else the caller asks for a linkage. */
    fun isHavePublicKey(listener: BluBaseWebViewListener?): Boolean {
        val has = prefs()?.getString(KEY_PRIVATE, null) != null
        if (!has) listener?.bluLog(BluLogType.INFO, "No Blu key on this device", null)
        return has
    }

    /** Makes this device's key for a new linkage of [username] and returns its public half (base64 X.509). */
    fun generateUnboundKey(username: String, listener: BluBaseWebViewListener?): String {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val pair = generator.generateKeyPair()
        prefs()?.edit()?.putString(KEY_PRIVATE, encode(pair.private.encoded))
            ?.putString(KEY_PUBLIC, encode(pair.public.encoded))?.putString(KEY_USER, username)?.apply()
        listener?.bluLog(BluLogType.INFO, "Blu key made for $username", null)
        return encode(pair.public.encoded)
    }

    fun generateLinkageSignature(companyCode: String, username: String, deviceId: String, challenge: String, timestamp: String): String =
        sign(companyCode, username, deviceId, challenge, timestamp)

    fun generatePaymentSignature(
        companyCode: String, username: String, deviceId: String, virtualAccountNumber: String,
        partnerReferenceNumber: String, amount: String, customerAdminFee: String, timestamp: String
    ): String = sign(companyCode, username, deviceId, virtualAccountNumber, partnerReferenceNumber, amount, customerAdminFee, timestamp)

    fun generateQrisSignature(
        companyCode: String, username: String, deviceId: String, partnerReferenceNumber: String, qrisCode: String, timestamp: String
    ): String = sign(companyCode, username, deviceId, partnerReferenceNumber, qrisCode, timestamp)

    suspend fun generateDigitalSignature(message: ByteArray): String = signBytes(message)

    /** Forgets this device's linkage key (the app unlinks the account, or the bank page clears it). */
    fun removeToken(listener: BluBaseWebViewListener? = null, reason: String = "") {
        prefs()?.edit()?.remove(KEY_PRIVATE)?.remove(KEY_PUBLIC)?.remove(KEY_USER)?.apply()
        listener?.bluLog(BluLogType.INFO, "Blu key removed: $reason", null)
    }

    /** The bank's MFA token while it is valid ([expTime] in epoch seconds or milliseconds), else "". */
    fun getMfaToken(): String {
        val p = prefs() ?: return ""
        val exp = p.getLong(KEY_MFA_EXP, 0L)
        return if (exp == 0L || exp > System.currentTimeMillis()) p.getString(KEY_MFA, "").orEmpty() else ""
    }

    fun storeMfaToken(token: String, expTime: String) {
        val exp = expTime.toLongOrNull()?.let { if (it < 100_000_000_000L) it * 1000 else it } ?: 0L
        prefs()?.edit()?.putString(KEY_MFA, token)?.putLong(KEY_MFA_EXP, exp)?.apply()
    }

    private fun sign(vararg fields: String): String = signBytes(fields.joinToString("|").toByteArray(Charsets.UTF_8))

    private fun signBytes(data: ByteArray): String {
        val stored = prefs()?.getString(KEY_PRIVATE, null) ?: throw IllegalStateException("No Blu key on this device")
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(stored, Base64.NO_WRAP)))
        return Signature.getInstance("SHA256withECDSA").run {
            initSign(key)
            update(data)
            encode(sign())
        }
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun prefs() = context?.getSharedPreferences("blu_sdk", Context.MODE_PRIVATE)

    private const val KEY_PRIVATE = "token"
    private const val KEY_PUBLIC = "public_key"
    private const val KEY_USER = "username"
    private const val KEY_MFA = "mfa_token"
    private const val KEY_MFA_EXP = "mfa_exp"
}
