/*
 * Fetches income information with a parameterless GET and returns the parsed response inside a
 * ResponseHolder.
 */
package app.income

import binance.app.kyc.module.IncomeInfo
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.InfoResponse
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

object IncomeInfoRepository {

    //v1/tcdx/income-info

    suspend fun fetchIncomeInfo(): ResponseHolder<IncomeInfo> {
        return CloudHttp.getInstance().get(
            "v1/tcdx/income-info", params = emptyMap(),
            type = object : TypeToken<InfoResponse<IncomeInfo>>() {}.type
        )
    }

}
