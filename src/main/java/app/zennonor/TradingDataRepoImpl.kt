/*
 * Fetches three capital-flow indicator datasets for a trading symbol from endpoints under one
 * indicator path, each joined into a full URL by TradingUrlBuilder. Every method passes the symbol
 * through removeUnderscores and sends its other arguments unchanged as string query parameters.
 * Each method also hands over a Gson type token, so the nested generic answer type is known at
 * parse time. The methods share no state and can be called in any order.
 */
package app.zennonor

import app.market.StringUtilsKt
import app.market2.TradingUrlBuilder
import com.cloud.klineinternal.model.CapitalFlowInfo
import com.cloud.klineinternal.model.CapitalInflow
import com.cloud.klineinternal.model.NetCapitalIn
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

/**
 * Implements CapitalFlowApi through CloudHttp GET calls. Each answer is read whole as a BncResponse
 * (not an InfoResponse) and turned into a ResponseHolder by bncToBase.
 */
class TradingDataRepoImpl : CapitalFlowApi {

    /**
     * Gets net capital inflows as a list; size is forwarded as a string with no check here, so any
     * limit on it is left to the server.
     */
    override suspend fun fetchNetCapitalIn(
        symbol: String,
        intervalEnum: String,
        size: String
    ): ResponseHolder<List<NetCapitalIn>?> {
        return CloudHttp.instance.get<BncResponse<List<NetCapitalIn>>>(
            url = TradingUrlBuilder.INSTANCE
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/netCapitalIn"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "intervalEnum" to intervalEnum,
                "size" to size
            ),
            type = NetCapitalInListTypeToken().type,
            isInfoResponse = false
        ).bncToBase()
    }

    /**
     * Takes only a symbol and a period, and the answer is a single CapitalFlowInfo object rather
     * than a list.
     */
    override suspend fun fetchCapitalFlowInfo(
        symbol: String,
        period: String
    ): ResponseHolder<CapitalFlowInfo?> {
        return CloudHttp.instance.get<BncResponse<CapitalFlowInfo>>(
            url = TradingUrlBuilder.INSTANCE
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/info"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "period" to period
            ),
            type = CapitalFlowInfoTypeToken().type,
            isInfoResponse = false
        ).bncToBase()
    }

    /**
     * Sends five query parameters; volumeType, groupCount and groupSize go out exactly as given,
     * with no parsing or range check.
     */
    override suspend fun fetchCapitalInflow(
        symbol: String,
        period: String,
        volumeType: String,
        groupCount: String,
        groupSize: String
    ): ResponseHolder<CapitalInflow?> {
        return CloudHttp.instance.get<BncResponse<CapitalInflow>>(
            url = TradingUrlBuilder.INSTANCE
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/volumeTypeNetCapitalIn"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "period" to period,
                "volumeType" to volumeType,
                "groupCount" to groupCount,
                "groupSize" to groupSize
            ),
            type = CapitalInflowTypeToken().type,
            isInfoResponse = false
        ).bncToBase()
    }

    /**
     * Subclassing TypeToken keeps the full generic type at runtime; it must match the type
     * argument of the matching get call, or the parsed object will not have the declared type.
     */
    class NetCapitalInListTypeToken : TypeToken<BncResponse<List<NetCapitalIn>>>()

    class CapitalFlowInfoTypeToken : TypeToken<BncResponse<CapitalFlowInfo>>()

    class CapitalInflowTypeToken : TypeToken<BncResponse<CapitalInflow>>()

    companion object
}
