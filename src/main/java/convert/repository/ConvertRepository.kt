/*
 * Builds request bodies for a currency-conversion API and posts each one as JSON through the
 * shared CloudHttp instance. Each response is parsed as a BncResponse and converted to a
 * ResponseHolder with bncToBase. Most calls wrap a marketPlace map under "commonParameters" next
 * to an operation-specific map; the to-coins and from-coins calls do not. The class holds no
 * mutable state, only fixed URL strings built from basePath.
 */
package convert.repository

import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.datacenter.asset.AssetService
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.trade.convert.model.data.ConvertOrderRequest
import com.cloud.trade.convert.model.dto.ConvertFromAssetListDto
import com.cloud.trade.convert.model.dto.ConvertOrderListDto
import com.cloud.trade.convert.model.dto.ConvertResultDto
import com.cloud.trade.convert.model.dto.ConvertToAssetListDto
import com.cloud.trade.convert.model.dto.PreviewEnquiryDto
import com.google.gson.reflect.TypeToken

class ConvertRepository {

    /**
     * Prefix joined into the endpoint URLs; the segment after it separates public calls from
     * private ones.
     */
    val basePath = "cloud/bapi/asset/v1"

    // 获取可兑换币种列表
    val fromCoinsUrl = "$basePath/public/convert/getFromCoins"

    // 获取可兑换币种列表
    val toCoinsUrl = "$basePath/public/convert/getToCoins"

    // 获取转换哦预览
    val quotePairUrl = "$basePath/private/convert/getQuoteForPair"

    suspend fun convertPreviewEnquiry(
        marketPlace: String,
        isFrom: Boolean,
        amount: String,
        fromAsset: String,
        toAsset: String
    ): ResponseHolder<PreviewEnquiryDto?> {
        // 公共参数
        val commonParam = mapOf("marketPlace" to marketPlace)
        // 其他参数
        val param = mutableMapOf("fromAsset" to fromAsset, "toAsset" to toAsset)
        // Exactly one amount key is set, so the same string is read as the sell side or the buy
        // side. For example, isFrom=false with amount "10" sends fromAsset, toAsset and toAmount
        // "10", with no fromAmount.
        if (isFrom) {
            param["fromAmount"] = amount
        } else {
            param["toAmount"] = amount
        }
        // 参数
        val requestData = mapOf("commonParameters" to commonParam, "getQuotePairParameters" to param)

        // The anonymous TypeToken subclass keeps the full generic type, PreviewEnquiryDto inside
        // BncResponse, which erasure would otherwise hide from the Gson parser.
        val typeToken = object : TypeToken<BncResponse<PreviewEnquiryDto?>>() {}
        // The amount map is nested under "getQuotePairParameters" next to the marketPlace map
        // under "commonParameters".
        return CloudHttp.getInstance().postJson<BncResponse<PreviewEnquiryDto?>>(quotePairUrl, params = requestData, type = typeToken.type, isInfoResponse = false).bncToBase()
    }

    // 获取所有资产
    suspend fun getAllAssets(): ResponseHolder<List<AssetDto?>?> {
        // Delegates straight to AssetService, with no request built here.
        return AssetService.getAllAssets()
    }

    // 获取可兑换币种列表
    suspend fun getConvertFromAssetList(marketPlace: String): ResponseHolder<ConvertFromAssetListDto?> {
        // 公共参数
        val commonParam = mapOf("marketPlace" to marketPlace)

        val typeToken = object : TypeToken<BncResponse<ConvertFromAssetListDto?>>() {}
        // The marketPlace map is sent as the whole body here, not nested under "commonParameters"
        // as in the quote call.
        return CloudHttp.getInstance().postJson<BncResponse<ConvertFromAssetListDto?>>(fromCoinsUrl, params = commonParam, type = typeToken.type, isInfoResponse = false).bncToBase()
    }

    // 接受报价并发送转换请求
    val acceptUrl = "$basePath/private/convert/accept"

    /**
     * Accepts a quote by its quoteId, sent under "convertParameters".
     */
    suspend fun convert(marketPlace: String, quoteId: String): ResponseHolder<ConvertResultDto?> {
        // 公共参数
        val commonParam = mapOf("marketPlace" to marketPlace)
        // 其他参数
        val param = mapOf("quoteId" to quoteId)
        // 参数
        val requestData = mapOf("commonParameters" to commonParam, "convertParameters" to param)

        val typeToken = object : TypeToken<BncResponse<ConvertResultDto?>>() {}
        return CloudHttp.getInstance().postJson<BncResponse<ConvertResultDto?>>(acceptUrl, params = requestData, type = typeToken.type, isInfoResponse = false).bncToBase()
    }

    // 获取兑换订单请求
    val orderResultUrl = "$basePath/private/convert/getOrderResult"

    /**
     * Looks up an order by orderId under "convertStatusParameters" and parses it into the same
     * ConvertResultDto type that convert returns.
     */
    suspend fun getConvertResult(marketPlace: String, orderId: String): ResponseHolder<ConvertResultDto?> {
        // 公共参数
        val commonParam = mapOf("marketPlace" to marketPlace)
        // 其他参数
        val param = mapOf("orderId" to orderId)
        // 参数
        val requestData = mapOf("commonParameters" to commonParam, "convertStatusParameters" to param)

        val typeToken = object : TypeToken<BncResponse<ConvertResultDto?>>() {}
        return CloudHttp.getInstance().postJson<BncResponse<ConvertResultDto?>>(orderResultUrl, params = requestData, type = typeToken.type, isInfoResponse = false).bncToBase()
    }


    // 获取可兑换币种列表
    suspend fun getConvertToAssetList(marketPlace: String, fromCoin: String): ResponseHolder<ConvertToAssetListDto?> {
        // 参数
        val requestData = mapOf("marketPlace" to marketPlace, "fromCoin" to fromCoin)

        // Both fields go at the top level of the body, with no "commonParameters" wrapper.
        val typeToken = object : TypeToken<BncResponse<ConvertToAssetListDto?>>() {}
        return CloudHttp.getInstance().postJson<BncResponse<ConvertToAssetListDto?>>(toCoinsUrl, params = requestData, type = typeToken.type, isInfoResponse = false).bncToBase()
    }

    // 获取订单历史
    val historyUrl = "$basePath/private/convert/history"

    suspend fun getConvertOrderList(request: ConvertOrderRequest): ResponseHolder<ConvertOrderListDto?> {
        // 公共参数
        val commonParam = mapOf("marketPlace" to request.marketPlace)
        // The paging and date filters are copied from the request object as they are and nested
        // under "userConvertedHistoryParameters".
        val param = mapOf(
            "pageNo" to request.pageNo,
            "pageSize" to request.pageSize,
            "baseCoin" to request.baseCoin,
            "fromDate" to request.fromDate,
            "toDate" to request.toDate
        )
        // The TypeToken only describes how to parse the response, so building it before the body
        // has no effect on the request.
        val typeToken = object : TypeToken<BncResponse<ConvertOrderListDto?>>() {}

        // 参数
        val requestData = mapOf("commonParameters" to commonParam, "userConvertedHistoryParameters" to param)
        return CloudHttp.getInstance().postJson<BncResponse<ConvertOrderListDto?>>(historyUrl, params = requestData, type = typeToken.type, isInfoResponse = false).bncToBase()
    }

    // 获取全部资产
    val allAssetUrl = "exchange-api/v2/public/asset/asset/get-all-asset"

}
