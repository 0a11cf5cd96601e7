/*
 * Fetches wallet capital data over HTTP and keeps the capital search history on the device. Each
 * fetch is a suspending GET through CloudHttp; the body is parsed as an InfoResponse of the target
 * DTO and returned in a ResponseHolder. The search history is stored as one JSON string under a
 * single LocalStore key.
 */
package app.wallet.capital

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalListDto
import com.cloud.wallet.api.dto.SpotAccountDto
import com.cloud.wallet.capital.model.data.CapitalDisplay
import com.cloud.wallet.capital.model.data.Oauth
import com.google.gson.reflect.TypeToken

class CapitalRepository {

    private val configsPath = "v1/capital/configs"
    private val spotAccountPath = "v1/account/spot"
    private val searchHistoryKey = "store_key_wallet_capital_search_history"
    private val oauthPath = "v1/binance/oauth"


    suspend fun fetchOauth(): ResponseHolder<Oauth> {
        // The anonymous TypeToken keeps the full generic type at runtime, so Gson can parse the
        // nested InfoResponse payload.
        return CloudHttp.getInstance().get(oauthPath, type = object : TypeToken<InfoResponse<Oauth>>() {}.type)
    }

    suspend fun fetchCapitalList(legalMoney: Int = -1): ResponseHolder<CapitalListDto> {
        // legalMoney is always sent, so the default -1 goes out as the string "-1".
        val args = mapOf("legalMoney" to legalMoney.toString())
        return CloudHttp.getInstance().get(configsPath, params = args, type = object : TypeToken<InfoResponse<CapitalListDto>>() {}.type)
    }

    fun getSearchHistory(): List<CapitalDisplay> {
        // A missing or empty stored string yields an empty list, and so does JSON that fails to
        // parse.
        val historyStr = LocalStore.getInstance().getString(searchHistoryKey) ?: ""
        return if (historyStr.isNotEmpty()) {
            try {
                GsonUtils.fromJson<List<CapitalDisplay>>(historyStr, object : TypeToken<List<CapitalDisplay>>() {}.type)
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    suspend fun fetchSpotAccount(): ResponseHolder<SpotAccountDto> {
        return CloudHttp.getInstance().get(spotAccountPath, type = object : TypeToken<InfoResponse<SpotAccountDto>>() {}.type)
    }

    fun saveSearchHistory(list: List<CapitalDisplay>) {
        // The stored history is overwritten with the given list, not appended to.
        val json = GsonUtils.toJson(list)
        LocalStore.getInstance().put(searchHistoryKey, json)
    }

}
