/*
 * Builds the GET and JSON POST tip calls on the shared CloudHttp client. Each call passes a Gson
 * TypeToken so that the InfoResponse wrapper is parsed into the matching payload type and returned
 * as a ResponseHolder.
 */
package com.cloud.lib.common.tip

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.tip.dto.CommonTipList
import com.cloud.lib.common.tip.dto.ScamWarningListDto
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

internal class TipRequest {

    companion object {
        private const val URL_COMMON_TIPS = "v1/common/tips"
        /**
         * The once-tip path serves both fetching the warning with GET and reporting it with POST.
         */
        private const val URL_SCAM_WARNING = "v1/common/tips/once-tip"
    }

    /**
     * The position code is sent as a string query value named position, with no body.
     */
    suspend fun getCommonTips(position: Int): ResponseHolder<CommonTipList> {
        return CloudHttp.getInstance().get(
            URL_COMMON_TIPS,
            null,
            mapOf("position" to position.toString()),
            object : TypeToken<InfoResponse<CommonTipList>>() {}.type
        )
    }

    suspend fun getScamWarning(): ResponseHolder<ScamWarningListDto> {
        return CloudHttp.getInstance().get(
            URL_SCAM_WARNING,
            null,
            null,
            object : TypeToken<InfoResponse<ScamWarningListDto>>() {}.type
        )
    }

    /**
     * 提交上报请求
     */
    suspend fun postScamWarning(position: Int): ResponseHolder<Any> {
        // The argument is sent in the JSON body under the key tipsId.
        return CloudHttp.getInstance().postJson(
            URL_SCAM_WARNING,
            null,
            mapOf("tipsId" to position),
            object : TypeToken<InfoResponse<Any>>() {}.type
        )
    }

}
