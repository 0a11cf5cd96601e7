/*
 * Wraps one GET of v1/capital/configs through the shared CloudHttp client, with legalMoney fixed
 * to "-1".
 */
package app.capital

import com.cloud.account.api.dto.CapitalConfigsResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

class CapitalConfigsRepository {
    suspend fun fetchCapitalConfigs(): ResponseHolder<CapitalConfigsResponse> = CloudHttp.instance.get<Any, CapitalConfigsResponse>(
        API_V1_CAPITAL_CONFIGS,
        params = mapOf("legalMoney" to "-1"),
        responseType = ConfigsResponseType().type
    )

    companion object {
        const val API_V1_CAPITAL_CONFIGS = "v1/capital/configs"
    }

    /**
     * A TypeToken subclass keeps the nested generic type at runtime, so the full
     * InfoResponse<CapitalConfigsResponse> type can be passed to the client as responseType.
     */
    class ConfigsResponseType : TypeToken<InfoResponse<CapitalConfigsResponse>>()
}
