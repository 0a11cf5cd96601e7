/*
 * Sends the price-alert requests (create, batch delete, list all) and the trade-history query
 * through CloudHttp, returning each ResponseHolder as the client gives it. The methods hold no
 * state and need no call order; the caller's argument names are mapped onto the server's field
 * names here.
 */
package com.binance.home.repo

import com.cloud.lib.common.utils.DatePickerUtils
import com.binance.home.repo.entity.AddAlertResponse
import com.binance.home.repo.entity.GetAlertListResponse
import binance.app.order.module.OrderList
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

/**
 * PriceRepo
 *
 * 币价预警页相关网络请求仓库类
 */
object PriceRepo {

    //币价预警
    const val URL_GET_ALERT_LIST = "bapi/composite/v1/private/notification/alertprice/lord"
    const val URL_ADD_PRICE_ALERT = "bapi/composite/v1/private/notification/alertprice/add"
    const val URL_DELETE_ALERT = "bapi/composite/v1/private/notification/alertprice/delete"

    const val URL_ORDER_HISTORY = "v1/orders/trades"

    // 1. 创建币价预警
    suspend fun createPriceAlert(
        targetPrice: String,      // 目标价格
        fromAsset: String,        // 基础资产
        toAsset: String,          // 计价资产
        alertType: Int,           // 预警方向
        currentPrice: String,     // 当前价格
        lastUpdatePriceSource: String,      // 价格类型
        alertFrequency: String,         // 预警频率
    ): ResponseHolder<AddAlertResponse> {
        // Argument names differ from the JSON keys: targetPrice goes out as price, fromAsset and
        // toAsset as baseAsset and quoteAsset, alertType as side (sent as a number), currentPrice
        // as lastPrice, lastUpdatePriceSource as priceType and alertFrequency as alertAction.
        return CloudHttp.instance.postJson(
            endPoint = URL_ADD_PRICE_ALERT,
            data = mapOf(
                "price" to targetPrice,
                "baseAsset" to fromAsset,
                "quoteAsset" to toAsset,
                "side" to alertType,
                "lastPrice" to currentPrice,
                "priceType" to lastUpdatePriceSource,
                "alertAction" to alertFrequency
            ),
            responseType =  object : TypeToken<InfoResponse<AddAlertResponse>>() {}.type
        )

    }

    // 2. 批量删除币价预警
    suspend fun deletePriceAlert(
        ids: ArrayList<String>  // 预警ID列表
    ): ResponseHolder<Any> {
        // All ids go out in one body, {"idList": [...]}; the response payload is read as untyped
        // Any.
        return CloudHttp.instance.postJson(
            endPoint = URL_DELETE_ALERT,
            data = mapOf("idList" to ids),
            responseType = object : TypeToken<InfoResponse<Any>>() {}.type
        )
    }

    // 3. 获取全部币价预警
    suspend fun getAllPriceAlerts(): ResponseHolder<GetAlertListResponse> {
        return CloudHttp.instance.get<EmptyInfo, GetAlertListResponse>(
            endPoint = URL_GET_ALERT_LIST,
            params = mapOf(),
            responseType = object : TypeToken<InfoResponse<GetAlertListResponse>>() {}.type
        )
    }


    /* 获取历史成交 */
    suspend fun getTradeHistory(baseAsset: String, quoteAsset: String): ResponseHolder<OrderList> {
        // Both bounds come from date strings parsed with the day-only pattern yyyy-MM-dd; with the
        // end set just before tomorrow's midnight, the window runs from the day 89 days back
        // through the end of today.
        var startTime = DatePickerUtils.getStringToDate(DatePickerUtils.beforeAfterDate(-89), "yyyy-MM-dd")
        // 明天零点前一毫秒，即今天结束
        var endTime = DatePickerUtils.getStringToDate(DatePickerUtils.beforeAfterDate(1), "yyyy-MM-dd") - 1L

        var params = "?startTime=${startTime}&endTime=${endTime}"
        // Asset filters are added only when both assets are given; if either is empty, the query
        // covers all pairs in the time window.
        if (baseAsset.isNotEmpty() && quoteAsset.isNotEmpty()) {
            params += "&baseAsset=${baseAsset}&quoteAsset=${quoteAsset}"
        }

        val url: String = URL_ORDER_HISTORY + params
        // The query string is already in url, so no params map is passed here.
        return CloudHttp.instance.get<EmptyInfo, OrderList>(
            endPoint = url,
            responseType = object : TypeToken<InfoResponse<OrderList>>() {}.type
        )
    }
}
