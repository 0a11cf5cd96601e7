/*
 * Builds the request bodies for three endpoints (token renewal, email code and SMS code) and posts
 * them through CloudHttp. Each reply is typed as an InfoResponse of the matching response model.
 * Each method starts a mutable map with its fixed keys, adds only the optional arguments that are
 * non-null, then hands the map to postJson. The captcha keys validate, challenge and seccode come
 * from shared properties, so both code requests spell them alike.
 */
package twofa.flow

import app.auth.types.AuthMethod
import app.auth.types.VerifyAction
import app.auth.types.VerifyScene
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.auth.dto.QuickLoginResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.twofa.api.model.verify.response.EmailResponse
import com.cloud.twofa.api.model.verify.response.SMSResponse
import com.google.gson.reflect.TypeToken

class TwoFaApi {

    private val emailPath = "v1/email"
    private val smsPath = "v1/sms"
    private val renewTokenPath = "v1/user/token/renew"
    val validateParam = "validate"
    val challengeParam = "challenge"
    val seccodeParam = "seccode"

    suspend fun postRenewToken(
        renewToken: String,
        authType: String,
        code: String
    ): ResponseHolder<QuickLoginResponse> =
        mutableMapOf("reNewToken" to renewToken, "authType" to authType)
            .apply {
                // Only an authType equal to GOOGLE's value sends the code as googleCode; any other
                // string, including an unknown one, sends it as smsCode.
                if (authType == AuthMethod.GOOGLE.value) {
                    put("googleCode", code)
                } else {
                    put("smsCode", code)
                }
            }
            .let {
                CloudHttp.getInstance().postJson(
                    renewTokenPath,
                    params = it,
                    type = object : TypeToken<InfoResponse<QuickLoginResponse>>() {}.type
                )
            }

    suspend fun postEmailCode(
        scene: VerifyAction,
        email: String?,
        validate: String?,
        challenge: String?,
        seccode: String?,
        asset: String?,
        amount: String?,
        network: String?,
        address: String?,
        addressTag: String?
    ): ResponseHolder<EmailResponse> = mutableMapOf<String, Any>("type" to scene.value).also {
        email?.let { param -> it["email"] = param }
        validate?.let { param -> it[validateParam] = param }
        challenge?.let { param -> it[challengeParam] = param }
        seccode?.let { param -> it[seccodeParam] = param }

        // Withdrawal details are added only for WITHDRAW_CRYPTO; for any other scene they are
        // dropped even when they are given.
        if (scene == VerifyAction.WITHDRAW_CRYPTO) {
            asset?.let { param -> it["asset"] = param }
            amount?.let { param -> it["amount"] = param }
            network?.let { param -> it["network"] = param }
            address?.let { param -> it["address"] = param }
            addressTag?.let { param -> it["addressTag"] = param }
        }
    }.let {
        CloudHttp.getInstance().postJson(
            emailPath,
            params = it,
            type = object : TypeToken<InfoResponse<EmailResponse>>() {}.type
        )
    }

    suspend fun postSmsCode(
        scene: VerifyScene,
        areaCode: String?,
        phone: String?,
        validate: String?,
        challenge: String?,
        seccode: String?,
        verifyToken: String?
    ): ResponseHolder<SMSResponse> = mutableMapOf<String, Any>("type" to scene.value).also {
        areaCode?.let { param -> it["areaCode"] = param }
        phone?.let { param -> it["phone"] = param }
        validate?.let { param -> it[validateParam] = param }
        challenge?.let { param -> it[challengeParam] = param }
        seccode?.let { param -> it[seccodeParam] = param }

        if (verifyToken != null) {
            it["verifyToken"] = verifyToken
        }
    }.also {
        // The renew token is read from UserManager rather than passed in, and it is added only
        // when non-empty; an empty quickLoginToken leaves reNewToken out of the body.
        UserManager.getInstance().quickLoginToken.let { renewToken ->
            if (renewToken.isNotEmpty()) {
                it["reNewToken"] = renewToken
            }
        }
    }.let {
        CloudHttp.getInstance().postJson(
            smsPath,
            params = it,
            type = object : TypeToken<InfoResponse<SMSResponse>>() {}.type
        )
    }
}
