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
 * Implements CapitalFlowApi through CloudHttp GET calls. All three requests go out with needToken
 * = false, and each Gson-parsed BncResponse is turned into a ResponseHolder by bncToBase.
 */
class TradingDataRepoImpl : CapitalFlowApi {

    override suspend fun getCurrentTimeCapitalIn(
        symbol: String,
        intervalEnum: String,
        size: String
    ): ResponseHolder<List<NetCapitalIn>> {
        return CloudHttp.instance.get(
            url = TradingUrlBuilder
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/netCapitalIn"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "intervalEnum" to intervalEnum,
                "size" to size
            ),
            type = NetCapitalInListTypeToken().type,
            needToken = false
        ).bncToBase()
    }

    override suspend fun getCapitalFlowInfo(
        symbol: String,
        period: String
    ): ResponseHolder<CapitalFlowInfo> {
        return CloudHttp.instance.get(
            url = TradingUrlBuilder
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/info"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "period" to period
            ),
            type = CapitalFlowInfoTypeToken().type,
            needToken = false
        ).bncToBase()
    }

    /**
     * Period, volume type and group counts arrive as strings and are forwarded unchanged, with no
     * parsing or range check here.
     */
    override suspend fun getFiveDayCapitalIn(
        symbol: String,
        period: String,
        volumeType: String,
        groupCount: String,
        groupSize: String
    ): ResponseHolder<CapitalInflow> {
        return CloudHttp.instance.get(
            url = TradingUrlBuilder
                .buildTradingUrl("/bapi/earn/v1/public/indicator/capital-flow/volumeTypeNetCapitalIn"),
            params = mapOf(
                "symbol" to StringUtilsKt.removeUnderscores(symbol),
                "period" to period,
                "volumeType" to volumeType,
                "groupCount" to groupCount,
                "groupSize" to groupSize
            ),
            type = CapitalInflowTypeToken().type,
            needToken = false
        ).bncToBase()
    }

    /**
     * These TypeToken subclasses keep the full generic BncResponse type at runtime, which Gson
     * needs to parse the nested model instead of a raw map.
     */
    class NetCapitalInListTypeToken : TypeToken<BncResponse<List<NetCapitalIn>>>()

    class CapitalFlowInfoTypeToken : TypeToken<BncResponse<CapitalFlowInfo>>()

    class CapitalInflowTypeToken : TypeToken<BncResponse<CapitalInflow>>()

    companion object
}
