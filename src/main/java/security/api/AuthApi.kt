/*
 * AuthApi is the client for account-security endpoints: devices, anti-phishing code, password
 * change, email codes, Google and SMS authenticators, push-permission consent, and the withdrawal
 * address whitelist. Most network methods build a URL or a JSON map and pass it to
 * CloudHttp.getInstance().get or postJson, together with a Gson TypeToken for InfoResponse<T>, and
 * hand back the resulting ResponseHolder. The check, status and SMS-sending calls instead use a
 * flow from TwoFaFlowLoader.load(context), and they return null when no flow is loaded. The local
 * flag readers and setters all work on the cached user held by the UserManager singleton, so what
 * the is*Enabled methods report depends on what setUser or the field setters last stored.
 */
package security.api

import android.content.Context

import com.cloud.account.api.dto.AntiPhishingCodeDto
import com.cloud.account.api.dto.DeviceLogResponse
import com.cloud.account.api.dto.DeviceResponse
import com.binance.mine.bean.GoogleAuthResponse
import com.cloud.account.api.dto.MsgManagementDto
import com.cloud.account.api.dto.WithdrawAddressResponse
import com.cloud.account.api.dto.WithdrawWhitelistStatusResponse
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.auth.dto.UserDto
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.cloud.lib.common.biometric.BiometricPromptUtils
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.security.SecurityUtils
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.google.gson.reflect.TypeToken

import app.auth.types.AuthMethod
import app.auth.types.VerifyScene

import twofa.flow.TwoFaFlowLoader

/**
 * Holds no state of its own, so one instance or many behave the same; every call reaches a shared
 * singleton (CloudHttp, UserManager or BiometricPromptUtils).
 */
class AuthApi {

    companion object {}

    // ---- Devices ----

    suspend fun getDevices(limit: Int, offset: Int): ResponseHolder<DeviceResponse> {
        // Paging values go into the query string exactly as given, with no bounds check; for
        // example limit 20 and offset 40 give "v1/devices?limit=20&offset=40".
        val url = "v1/devices?limit=$limit&offset=$offset"
        // The token's type carries the full generic InfoResponse<DeviceResponse>, which Gson
        // cannot recover from the erased type argument alone; every request below passes a
        // matching token in the same way.
        return CloudHttp.getInstance().get<DeviceResponse>(url, null, null, DeviceListToken().type, true, false)
    }

    suspend fun getDeviceLogs(deviceId: Int, limit: Int, offset: Int): ResponseHolder<DeviceLogResponse> {
        // deviceId is appended after the paging parameters, so the server gets the device filter
        // and the page window in one query.
        val url = "v1/devices/logs?limit=$limit&offset=$offset&deviceId=$deviceId"
        return CloudHttp.getInstance().get<DeviceLogResponse>(url, null, null, DeviceLogToken().type, true, false)
    }

    suspend fun removeDevice(deviceId: Int): ResponseHolder<Any?> {
        // The request body is the single JSON field deviceId; postJson serialises the map.
        val map = mapOf("deviceId" to deviceId)
        return CloudHttp.getInstance()
            .postJson("v1/devices/remove", null, map, RemoveDeviceToken().type, true, false)
    }

    // ---- Anti-phishing ----

    suspend fun getAntiPhishingCode(): ResponseHolder<AntiPhishingCodeDto> {
        return CloudHttp.getInstance()
            .get("v1/user/anti-phishing-code", null, null, AntiPhishingCodeToken().type, true, false)
    }

    // ---- Auth state ----

    fun isTwoFactorEnabled(): Boolean = UserManager.getInstance().is2FAEnabled

    /**
     * The safe call makes this false when no user is cached, because null == 1 is false; the flag
     * is stored as an Int, where 1 means on.
     */
    fun isGoogleAuthEnabled(): Boolean = UserManager.getInstance().user?.googleAuth == 1

    fun isSmsAuthEnabled(): Boolean = UserManager.getInstance().user?.smsAuth == 1

    /** True when the cached user has a verified email (emailVerifyStatus 1). */
    fun isEmailAuthEnabled(): Boolean = UserManager.getInstance().user?.emailVerifyStatus == 1

    /**
     * Reads the same cached UserManager user as getCachedUser and makes no request, so it can be
     * stale until fetchUser's result is stored through setUser.
     */
    fun getCurrentUser(): UserDto? = getCachedUser()

    // ---- Password ----

    suspend fun updatePassword(
        oldPassword: String,
        newPassword: String,
        authType: AuthMethod,
        code: String
    ): ResponseHolder<Any?> {
        // Both passwords are SHA-256 hashed by SecurityUtils before they are sent, so the plain
        // text never goes into the body; authType is sent as the enum's value.
        val map = mutableMapOf(
            "oldPassword" to SecurityUtils.sha256(oldPassword),
            "newPassword" to SecurityUtils.sha256(newPassword),
            "authType" to authType.value
        )
        // Only AuthMethod.SMS sends the code as smsCode; every other method, including any
        // non-Google one, puts the code under googleCode.
        when (authType) {
            AuthMethod.SMS -> map["smsCode"] = code
            else -> map["googleCode"] = code
        }
        return CloudHttp.getInstance()
            .postJson("v1/user/update-password", null, map, UpdatePasswordToken().type, true, false)
    }

    // ---- Email ----

    suspend fun sendEmailCode(emailType: Int): ResponseHolder<Any?> {
        // emailType is sent unchanged as the "type" field; this method does not check which
        // numbers are valid.
        val map = mapOf("type" to emailType)
        return CloudHttp.getInstance()
            .postJson("v1/email", null, map, SendEmailCodeToken().type, true, false)
    }

    // ---- Google auth ----

    suspend fun getGoogleAuth(): ResponseHolder<GoogleAuthResponse> {
        return CloudHttp.getInstance()
            .get("v1/auth/google", null, null, GoogleAuthToken().type, true, false)
    }

    suspend fun bindGoogleAuth(
        secret: String,
        googleCode: String,
        emailCode: String,
        smsCode: String?
    ): ResponseHolder<Any?> {
        // The map is typed Any? so that an optional code can be added later; a null smsCode leaves
        // the key out entirely instead of sending a JSON null.
        val map = hashMapOf<String, Any?>(
            "secret" to secret,
            "googleCode" to googleCode,
            "emailCode" to emailCode
        )
        if (smsCode != null) map["smsCode"] = smsCode
        return CloudHttp.getInstance()
            .postJson("v1/auth/google", null, map, BindGoogleAuthToken().type, true, false)
    }

    suspend fun checkGoogleCode(
        context: Context,
        googleCode: String,
        emailCode: String,
        smsCode: String
    ): ResponseHolder<Boolean>? {
        // load may give no flow; the safe call then makes this method return null without making
        // any request.
        val flow = TwoFaFlowLoader.load(context)
        // The flow takes googleCode, emailCode and smsCode in the same order as this method's
        // parameters.
        return flow?.checkGoogleCode(googleCode, emailCode, smsCode)
    }

    suspend fun closeGoogleAuth(
        googleCode: String,
        emailCode: String,
        smsCode: String?
    ): ResponseHolder<Any?> {
        // Closing takes the same code set as binding, but without the secret; smsCode is added
        // only when present.
        val map = hashMapOf<String, Any?>(
            "googleCode" to googleCode,
            "emailCode" to emailCode
        )
        if (smsCode != null) map["smsCode"] = smsCode
        return CloudHttp.getInstance()
            .postJson("v1/auth/close-google-auth", null, map, CloseGoogleAuthToken().type, true, false)
    }

    // ---- SMS auth ----

    suspend fun sendSmsCode(
        context: Context,
        scene: VerifyScene,
        phone: String? = null,
        areaCode: String? = null
    ): ResponseHolder<SMSResponse>? {
        val flow = TwoFaFlowLoader.load(context)
        // The flow's sendSmsCode takes areaCode before phone, the reverse of this method's
        // parameters, so the arguments must stay in this order or the two values would be swapped.
        return flow?.sendSmsCode(scene, areaCode, phone)
    }

    suspend fun checkSmsCode(
        context: Context,
        smsCode: String,
        emailCode: String,
        googleCode: String
    ): ResponseHolder<Boolean>? {
        val flow = TwoFaFlowLoader.load(context)
        // The parameters are in SMS, email, Google order here, not the Google-first order that
        // checkGoogleCode uses.
        return flow?.checkSmsCode(smsCode, emailCode, googleCode)
    }

    suspend fun getAuthenticatorStatus(context: Context): ResponseHolder<AuthenticatorStatusResponse>? {
        val flow = TwoFaFlowLoader.load(context)
        // Like the other flow calls, this returns null when TwoFaFlowLoader yields no flow.
        return flow?.getAuthenticatorStatus()
    }

    suspend fun bindSmsAuth(
        smsCode: String,
        emailCode: String,
        googleCode: String?,
        phone: String?,
        areaCode: String?
    ): ResponseHolder<Any?> {
        val map = hashMapOf<String, Any?>(
            "smsCode" to smsCode,
            "emailCode" to emailCode
        )
        // Each optional value is added only when it is non-null; for example, a call with only
        // areaCode set sends smsCode, emailCode and areaCode, but no phone.
        if (googleCode != null) map["googleCode"] = googleCode
        if (phone != null) map["phone"] = phone
        if (areaCode != null) map["areaCode"] = areaCode
        return CloudHttp.getInstance()
            .postJson("v1/auth/sms", null, map, BindSmsAuthToken().type, true, false)
    }

    suspend fun closeSmsAuth(
        smsCode: String,
        emailCode: String,
        googleCode: String?
    ): ResponseHolder<Any?> {
        val map = hashMapOf<String, Any?>(
            "smsCode" to smsCode,
            "emailCode" to emailCode
        )
        // googleCode is optional here, while the SMS and email codes are always sent.
        if (googleCode != null) map["googleCode"] = googleCode
        return CloudHttp.getInstance()
            .postJson("v1/auth/close-sms-auth", null, map, CloseSmsAuthToken().type, true, false)
    }

    // ---- Push permission ----

    suspend fun getPushPermission(): ResponseHolder<MsgManagementDto> {
        return CloudHttp.getInstance().get(
            "v1/user/commercial-message-push-permission/detail",
            null, null, MsgManagementToken().type, true, false
        )
    }

    suspend fun recordPushPermission(email: Boolean, approved: Boolean): ResponseHolder<Any?> {
        // The Booleans are mapped to fixed literal strings that are sent verbatim: email picks the
        // "type" value, and approved picks the "status" value.
        val map = mapOf(
            "type" to (if (email) "EPOSTA" else "MESAJ"),
            "status" to (if (approved) "ONAY" else "RET")
        )
        return CloudHttp.getInstance().postJson(
            "v1/user/commercial-message-push-permission/record",
            null, map, RecordPushPermissionToken().type, true, false
        )
    }

    // ---- Withdrawal whitelist ----

    suspend fun addWhitelist(
        ids: List<Int>,
        emailCode: String,
        smsCode: String?,
        googleCode: String?
    ): ResponseHolder<Any?> {
        // ids is serialised as a JSON array; an empty list is still sent as it is.
        val map = mutableMapOf<String, Any?>(
            "ids" to ids,
            "emailCode" to emailCode
        )
        if (smsCode != null) map["smsCode"] = smsCode
        if (googleCode != null) map["googleCode"] = googleCode
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses/add-whitelist", null, map, AddWhitelistToken().type, true, false
        )
    }

    suspend fun addWithdrawAddress(
        address: String,
        network: String,
        asset: String,
        label: String,
        whitelisted: Boolean,
        addressTag: String?,
        emailCode: String,
        smsCode: String?,
        googleCode: String?
    ): ResponseHolder<Any?> {
        // whitelisted is converted to the integer whiteStatus (true becomes 1, false becomes 0);
        // the optional codes and addressTag are left out when null.
        val map = hashMapOf<String, Any?>(
            "emailCode" to emailCode,
            "asset" to asset,
            "network" to network,
            "address" to address,
            "label" to label,
            "whiteStatus" to (if (whitelisted) 1 else 0)
        )
        if (smsCode != null) map["smsCode"] = smsCode
        if (googleCode != null) map["googleCode"] = googleCode
        if (addressTag != null) map["addressTag"] = addressTag
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses", null, map, AddWithdrawAddressToken().type, true, false
        )
    }

    suspend fun closeWithdrawWhitelist(
        emailCode: String,
        smsCode: String?,
        googleCode: String?
    ): ResponseHolder<Any?> {
        // Only the email code is required; each 2FA code present is added under its own key.
        val map = hashMapOf<String, Any?>("emailCode" to emailCode)
        if (smsCode != null) map["smsCode"] = smsCode
        if (googleCode != null) map["googleCode"] = googleCode
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses/close-withdraw-whitelist", null, map,
            CloseWithdrawWhitelistToken().type, true, false
        )
    }

    suspend fun getWithdrawAddresses(): ResponseHolder<WithdrawAddressResponse> {
        return CloudHttp.getInstance().get(
            "v1/withdraws/addresses", null, null, WithdrawAddressToken().type, true, false
        )
    }

    suspend fun getWithdrawWhitelistStatus(): ResponseHolder<WithdrawWhitelistStatusResponse> {
        return CloudHttp.getInstance().get(
            "v1/withdraws/addresses/whitelist-status", null, null,
            WithdrawWhitelistStatusToken().type, true, false
        )
    }

    /**
     * authType is a raw String here rather than the AuthMethod enum that updatePassword uses.
     */
    suspend fun openWithdrawWhitelist(authType: String, code: String): ResponseHolder<Any?> {
        val map = hashMapOf<String, Any?>("authType" to authType)
        // The match is exact and case-sensitive: only "SMS" sends smsCode, so a value such as
        // "sms" would send the code as googleCode.
        if (authType == "SMS") {
            map["smsCode"] = code
        } else {
            map["googleCode"] = code
        }
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses/open-withdraw-whitelist", null, map,
            OpenWithdrawWhitelistToken().type, true, false
        )
    }

    suspend fun removeWhitelist(ids: List<Int>): ResponseHolder<Any?> {
        // Removing addresses from the whitelist needs no verification codes in the body, unlike
        // adding them.
        val map = mapOf("ids" to ids)
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses/remove-whitelist", null, map, RemoveWhitelistToken().type,
            true, false
        )
    }

    suspend fun removeWithdrawAddresses(ids: List<Int>): ResponseHolder<Any?> {
        // This call deletes the addresses themselves; removeWhitelist posts to a different path.
        val map = mapOf("ids" to ids)
        return CloudHttp.getInstance().postJson(
            "v1/withdraws/addresses/remove", null, map, RemoveWithdrawAddressToken().type,
            true, false
        )
    }

    // ---- User ----

    suspend fun fetchUser(): ResponseHolder<UserDto> {
        // Fetches the user from the server but does not update the cache; a caller must pass the
        // result to setUser for the local flag checks to see it.
        return CloudHttp.getInstance().get("v1/user", null, null, UserToken().type, true, false)
    }

    fun getCachedUser(): UserDto? = UserManager.getInstance().user

    fun setUser(userInfo: UserDto) {
        // Replaces the cached user, which every is*Enabled check and getCurrentUser then read.
        UserManager.getInstance().updateUser(userInfo)
    }

    /** Sets the Google-auth user flag. */
    fun setGoogleAuthEnabled(enabled: Boolean) {
        // Changes only the local cached flag and sends nothing to the server; the lambda sets the
        // field in place and returns the same user object to updateUserField.
        UserManager.getInstance().updateUserField { user ->
            user.googleAuth = if (enabled) 1 else 0
            user
        }
    }

    /** Sets the SMS-auth user flag. */
    fun setSmsAuthEnabled(enabled: Boolean) {
        // Works like setGoogleAuthEnabled, mapping true to 1 and false to 0 in the cached smsAuth
        // field.
        UserManager.getInstance().updateUserField { user ->
            user.smsAuth = if (enabled) 1 else 0
            user
        }
    }

    /**
     * Only switches the BiometricPromptUtils state on or off; no prompt is shown here.
     */
    fun toggleBiometricPrompt(enabled: Boolean) {
        if (enabled) {
            BiometricPromptUtils.getInstance().open()
        } else {
            BiometricPromptUtils.getInstance().close()
        }
    }

    /**
     * Login needs both the capability check below and the BiometricPromptUtils open state; either
     * one being false gives false.
     */
    fun isBiometricLoginReady(bioPromptMgr: BiometricPromptManager): Boolean =
        isBiometricAuthEnabled(bioPromptMgr) && BiometricPromptUtils.getInstance().isOpen

    fun isBiometricAuthEnabled(bioPromptMgr: BiometricPromptManager): Boolean {
        // The app-profile switch openBiologicalAuth and the manager's isBiometricPromptEnable must
        // both be true.
        val props = AppProfile.getProperties()
        return props.openBiologicalAuth && bioPromptMgr.isBiometricPromptEnable
    }

    // ---- Type tokens ----

    class DeviceListToken : TypeToken<InfoResponse<DeviceResponse>>()
    /**
     * Each token is a named subclass, so TypeToken can read its generic superclass at runtime;
     * Any? is used for responses whose data is not read.
     */
    class DeviceLogToken : TypeToken<InfoResponse<DeviceLogResponse>>()
    class RemoveDeviceToken : TypeToken<InfoResponse<Any?>>()
    class AntiPhishingCodeToken : TypeToken<InfoResponse<AntiPhishingCodeDto>>()
    class UpdatePasswordToken : TypeToken<InfoResponse<Any?>>()
    class SendEmailCodeToken : TypeToken<InfoResponse<Any?>>()
    class GoogleAuthToken : TypeToken<InfoResponse<GoogleAuthResponse>>()
    class BindGoogleAuthToken : TypeToken<InfoResponse<Any?>>()
    class CloseGoogleAuthToken : TypeToken<InfoResponse<Any?>>()
    class BindSmsAuthToken : TypeToken<InfoResponse<Any?>>()
    class CloseSmsAuthToken : TypeToken<InfoResponse<Any?>>()
    class MsgManagementToken : TypeToken<InfoResponse<MsgManagementDto>>()
    class RecordPushPermissionToken : TypeToken<InfoResponse<Any?>>()
    class AddWhitelistToken : TypeToken<InfoResponse<Any?>>()
    class AddWithdrawAddressToken : TypeToken<InfoResponse<Any?>>()
    class CloseWithdrawWhitelistToken : TypeToken<InfoResponse<Any?>>()
    class WithdrawWhitelistStatusToken : TypeToken<InfoResponse<WithdrawWhitelistStatusResponse>>()
    class WithdrawAddressToken : TypeToken<InfoResponse<WithdrawAddressResponse>>()
    class OpenWithdrawWhitelistToken : TypeToken<InfoResponse<Any?>>()
    class RemoveWhitelistToken : TypeToken<InfoResponse<Any?>>()
    class RemoveWithdrawAddressToken : TypeToken<InfoResponse<Any?>>()
    /**
     * The token declares a nullable UserDto, while fetchUser's return type has a non-null UserDto.
     */
    class UserToken : TypeToken<InfoResponse<UserDto?>>()
}
