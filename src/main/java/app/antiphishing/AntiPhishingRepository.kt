/*
 * Reads and posts the user's anti-phishing code against a single endpoint. A GET returns the
 * current code. A POST sends a new code together with a verification code, whose JSON key depends
 * on the chosen auth method. Private Gson TypeToken subclasses supply the full generic response
 * type that CloudHttp needs for each call.
 */
package app.antiphishing

import app.auth.types.AuthMethod
import com.cloud.account.api.dto.AntiPhishingCodeDto
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

class AntiPhishingRepository() {

    /**
     * Both the GET and the POST use this same relative path, so the HTTP method alone separates
     * reading from submitting.
     */
    private val endpoint = "v1/user/anti-phishing-code"

    suspend fun fetchAntiPhishingCode(): ResponseHolder<AntiPhishingCodeDto> {
        return CloudHttp.instance.get(
            url = endpoint,
            type = AntiPhishingCodeType().type
        )
    }

    /**
     * @param antiPhishingCode    抗钓鱼码
     * @param authType           验证方式
     * @param code             验证码
     */
    suspend fun verifyAntiPhishingCode(
        antiPhishingCode: String,
        authType: AuthMethod,
        code: String?
    ): ResponseHolder<out Any?> {

        // A HashMap allows null values, so a null code is still placed under its key when the auth
        // method is GOOGLE or SMS.
        val body: MutableMap<String, Any?> = HashMap()
        body["antiPhishingCode"] = antiPhishingCode
        body["authType"] = authType.value
        // Only GOOGLE and SMS attach the code. Any other AuthMethod sends just antiPhishingCode
        // and authType, with no code field.
        if (authType == AuthMethod.GOOGLE) body["googleCode"] = code
        else if (authType == AuthMethod.SMS) body["smsCode"] = code

        return CloudHttp.instance.postJson(
            url = endpoint,
            params = body,
            type = AuthCodeResponseType().type
        )
    }

    /**
     * Subclassing TypeToken keeps the generic argument InfoResponse<AntiPhishingCodeDto> available
     * at runtime, which erasure would otherwise remove.
     */
    private class AntiPhishingCodeType : TypeToken<InfoResponse<AntiPhishingCodeDto>>()

    private class AuthCodeResponseType : TypeToken<InfoResponse<Any?>>()

}
