/*
 * Wraps the two-factor verification endpoints: each suspend method builds a parameter map,
 * resolves a Gson TypeToken for the matching InfoResponse payload and hands both to the shared
 * CloudHttp.instance, returning its ResponseHolder. The methods keep no state of their own and can
 * be called in any order. The only outside state read is the quick-login token from UserManager,
 * when an SMS code is requested.
 */
package twofa.verify

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.request.AuthenticatorConfigRequest
import com.cloud.twofa.api.model.verify.request.SendEmailRequest
import com.cloud.twofa.api.model.verify.request.SendSMSRequest
import com.cloud.twofa.api.model.verify.response.AuthenticatorConfigResponse
import com.cloud.twofa.api.model.verify.response.AuthenticatorStatusResponse
import com.cloud.twofa.api.model.verify.response.EmailResponse
import com.cloud.twofa.api.model.verify.response.SMSResponse
import app.auth.types.VerifyAction
import com.google.gson.reflect.TypeToken

class VerifyApi {

    companion object {

    }


    /**
     * Subclassing TypeToken keeps the generic argument at runtime, so .type yields the full
     * InfoResponse<Boolean> type that erasure would otherwise lose; the other nested classes do
     * the same for their payloads.
     */
    class OpenSmsWithdrawResponseType : TypeToken<InfoResponse<Boolean>>()

    suspend fun openSmsWithdrawAuth(
        emailCode: String?,
        googleCode: String?,
        smsCode: String?
    ): ResponseHolder<Boolean> {
        /**
         * All three codes go into the map even when null, whereas closeSmsWithdrawAuth adds
         * smsCode only when it is non-null.
         */
        val params = mutableMapOf<String, Any?>(
            "emailCode" to emailCode,
            "googleCode" to googleCode,
            "smsCode" to smsCode,
        )
        val type = OpenSmsWithdrawResponseType().type
        return CloudHttp.instance.postJson(
            "/v1/auth/open-sms-withdraw-auth",
            params = params,
            type = type
        )
    }

    class CloseSmsWithdrawResponseType : TypeToken<InfoResponse<Boolean>>()

    suspend fun closeSmsWithdrawAuth(
        emailCode: String?, googleCode: String?, smsCode: String?
    ): ResponseHolder<Boolean> {
        val params = mutableMapOf<String, Any?>(
            "emailCode" to emailCode, "googleCode" to googleCode
        )
        /**
         * The email and Google codes are always put in the map; smsCode is left out entirely when
         * null rather than passed as a null entry.
         */
        if (smsCode != null) {
            params["smsCode"] = smsCode
        }

        val type = CloseSmsWithdrawResponseType().type
        return CloudHttp.instance.postJson(
            "/v1/auth/close-sms-withdraw-auth",
            params = params,
            type = type
        )
    }

    class AuthenticatorConfigResponseType : TypeToken<InfoResponse<AuthenticatorConfigResponse>>()

    suspend fun verifyConfig(request: AuthenticatorConfigRequest): ResponseHolder<AuthenticatorConfigResponse> {
        val type = AuthenticatorConfigResponseType().type
        /**
         * The request object supplies its own map through toMap, so AuthenticatorConfigRequest
         * decides which fields are sent.
         */
        return CloudHttp.instance.postJson(
            "/v1/risk/verify-config",
            params = request.toMap(),
            type = type
        )
    }

    class AuthenticatorStatusResponseType : TypeToken<InfoResponse<AuthenticatorStatusResponse>>()

    suspend fun getVerifyStatus(): ResponseHolder<AuthenticatorStatusResponse> {
        val type = AuthenticatorStatusResponseType().type
        return CloudHttp.instance.get(
            "/v1/user/verify-status",
            type = type
        )
    }


    class EmailResponseType : TypeToken<InfoResponse<EmailResponse>>()

    suspend fun sendEmailCode(
        request: SendEmailRequest
    ): ResponseHolder<EmailResponse> {
        /**
         * Only type is always present; each optional field is added only when non-null, so a
         * missing email or captcha value sends no key at all.
         */
        val params = mutableMapOf<String, Any?>("type" to request.type.value)
        request.email?.let { params["email"] = it }
        request.validate?.let { params["validate"] = it }
        request.challenge?.let { params["challenge"] = it }
        request.seccode?.let { params["seccode"] = it }

        // 如果是crypto withdraw，添加额外参数
        if (request.type == VerifyAction.WITHDRAW_CRYPTO) {
            // These withdrawal details are ignored for every other action type even if set; for
            // example, a WITHDRAW_CRYPTO request with asset set and network null sends type and
            // asset but no network key.
            request.asset?.let { params["asset"] = it }
            request.amount?.let { params["amount"] = it }
            request.network?.let { params["network"] = it }
            request.address?.let { params["address"] = it }
            request.addressTag?.let { params["addressTag"] = it }
        }

        val type = EmailResponseType().type
        return CloudHttp.instance.postJson(
            url = "v1/email",
            params = params,
            type = type
        )
    }

    class SmsResponseType : TypeToken<InfoResponse<SMSResponse>>()

    suspend fun sendSmsCode(
        request: SendSMSRequest
    ): ResponseHolder<SMSResponse> {
        val params = mutableMapOf<String, Any?>("type" to request.type.value)
        request.areaCode?.let { params["areaCode"] = it }
        request.phone?.let { params["phone"] = it }
        request.verifyToken?.let { params["verifyToken"] = it }
        request.validate?.let { params["validate"] = it }
        request.challenge?.let { params["challenge"] = it }
        request.seccode?.let { params["seccode"] = it }
        /**
         * When the stored quick-login token is non-empty it is forwarded under the key reNewToken;
         * an empty token adds nothing.
         */
        val quickLoginToken = UserManager.instance.quickLoginToken
        if (quickLoginToken.isNotEmpty()) {
            params["reNewToken"] = quickLoginToken
        }
        val type = SmsResponseType().type
        return CloudHttp.instance.postJson(
            url = "v1/sms",
            params = params,
            type = type
        )
    }
}
