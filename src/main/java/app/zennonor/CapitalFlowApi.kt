package app.zennonor

import com.cloud.klineinternal.model.CapitalFlowInfo
import com.cloud.klineinternal.model.CapitalInflow
import com.cloud.klineinternal.model.NetCapitalIn
import com.cloud.lib.http.response.ResponseHolder

/**
 * The capital-flow calls of the k-line data page, as its view model calls them (suspend, with the
 * parameter names it passes).
 */
interface CapitalFlowApi {
    suspend fun fetchNetCapitalIn(symbol: String, period: String, limit: String): ResponseHolder<List<NetCapitalIn>?>

    suspend fun fetchCapitalFlowInfo(symbol: String, period: String): ResponseHolder<CapitalFlowInfo?>

    suspend fun fetchCapitalInflow(
        symbol: String, range: String, scope: String, limit: String, lookback: String
    ): ResponseHolder<CapitalInflow?>
}
