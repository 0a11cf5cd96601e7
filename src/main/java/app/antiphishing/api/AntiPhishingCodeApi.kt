/*
 * Wraps the anti-phishing-code endpoint. fetchAntiPhishingCode sends a GET and
 * submitAntiPhishingCode sends a JSON POST to the same relative path, both through the shared
 * CloudHttp instance. Gson TypeTokens tell CloudHttp how to parse each reply.
 */
package app.antiphishing.api

import com.binance.mine.antiphishingcode.dto.AntiPhishingCodeDto
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.ResponseHolder

class AntiPhishingCodeApi {
    private val url = "v1/user/anti-phishing-code"

    /**
     * 查询防钓鱼码
     */
    suspend fun fetchAntiPhishingCode(): ResponseHolder<AntiPhishingCodeDto> = CloudHttp.getInstance().get(
        url = url,
        type = AntiPhishingCodeResponseType().type,
    )

    /**
     * 设置防钓鱼码
     */
    suspend fun submitAntiPhishingCode(
        antiPhishingCode: String?,
        authType: String?,
        code: String?
    ): ResponseHolder<Any> {
        val params = HashMap<String, String?>()
        params["antiPhishingCode"] = antiPhishingCode
        params["authType"] = authType

        // Only the exact string GOOGLE sends the code as googleCode; any other authType, null
        // included, sends it as smsCode.
        if (authType == "GOOGLE") {
            params["googleCode"] = code
        } else {
            params["smsCode"] = code
        }

        return CloudHttp.getInstance().postJson(
            url = url,
            params = params,
            type = InfoResponseType().type
        )
    }
}
