/*
 * Wraps trade and wallet requests as suspend functions. Spot orders, trade rules and order
 * placement go through ServiceLocator, capital and spot asset lists go through
 * ConvertDisplayLocator, and easy-market pairs are fetched directly with CloudHttp. When a locator
 * yields null, the call returns null without making a request.
 */
package app.trade.api

import android.content.Context

import app.service.ServiceLocator

import app.wallet3.ConvertDisplayLocator

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.api.model.data.PlaceOrderRequest
import com.cloud.trade.api.model.dto.PlaceOrderDto
import com.cloud.trade.api.model.dto.SpotOrder
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.cloud.trade.easy.model.dto.ZenreBexPairListDto
import com.cloud.wallet.api.dto.CapitalListDto
import com.cloud.wallet.api.dto.SpotAssetListDto
import com.google.gson.reflect.TypeToken

class TradeApiClient {
    suspend fun getSpotOrder(context: Context, symbol: String): ResponseHolder<SpotOrder>? {
        return ServiceLocator.findService(context)?.fetchSpotOrder(symbol)
    }

    suspend fun getZenreBexPairs(quoteAsset: String): ResponseHolder<ZenreBexPairListDto>? {
        // quoteAsset is sent as the only query parameter, and the response is parsed with
        // ZenreBexPairListType so Gson sees the full generic type.
        return CloudHttp.getInstance().get<ZenreBexPairListDto>(
            "v1/easymarket/assets",
            null,
            mapOf(
                "quoteAsset" to quoteAsset
            ),
            ZenreBexPairListType().type,
            true,
            false
        )
    }

    suspend fun getCapitalList(context: Context): ResponseHolder<CapitalListDto>? {
        return ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getCapitalList()
    }

    suspend fun getSpotAssetList(context: Context, coinList: List<String>): ResponseHolder<SpotAssetListDto>? {

        var coins = ""
        // Each coin is uppercased and followed by a comma.
        for (coin in coinList) {
            coins += "${coin.uppercase()},"
        }
        // This drops the trailing comma: ["btc", "eth"] builds "BTC,ETH," and ends as "BTC,ETH".
        // An empty coinList leaves coins empty, so substring(0, -1) throws
        // StringIndexOutOfBoundsException, which means callers must pass at least one coin.
        coins = coins.substring(0, coins.length - 1)

        return ConvertDisplayLocator.loadConvertDisplayLocator(context)?.getSpotAssets(coins)
    }

    suspend fun getTradeRule(context: Context, symbol: String): ResponseHolder<TradeRuleDto>? {
        return ServiceLocator.findService(context)?.fetchTradeRule(symbol)
    }

    suspend fun placeOrder(context: Context, request: PlaceOrderRequest): ResponseHolder<PlaceOrderDto>? {
        return ServiceLocator.findService(context)?.placeOrder(request)
    }

    /**
     * A TypeToken subclass keeps the generic type InfoResponse<ZenreBexPairListDto> at runtime
     * for Gson, which erasure would otherwise lose.
     */
    class ZenreBexPairListType: TypeToken<InfoResponse<ZenreBexPairListDto>>()

    companion object
}
