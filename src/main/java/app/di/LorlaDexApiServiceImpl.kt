/*
 * Implements LorlaDexApiService by posting JSON bodies through the shared CloudHttp instance and
 * turning each BncResponse into a ResponseHolder with bncToBase. The three suspend methods call
 * recurring-buy plan endpoints. Each passes a TypeToken subclass so that the generic response type
 * is still known after erasure. The remaining method opens a routed screen with the argument
 * attached. The class holds no fields, so calls share no state.
 */
package app.di

import android.content.Context
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.HistoryArg
import com.cloud.lorladex.api.model.HistoryDto
import com.cloud.lorladex.api.model.PlanDto
import com.cloud.lorladex.api.model.PlanStatus
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.http.bncToBase
import com.cloud.lib.common.router.PostcardWrapper
import com.cloud.lib.common.router.Router
import com.cloud.lib.http.response.ResponseHolder
import service.lookup.LorlaDexApiService
import java.util.HashMap

class LorlaDexApiServiceImpl : LorlaDexApiService {

    /**
     * Sends the page index unchanged and always asks for a page size of 20.
     */
    override suspend fun getMyPlans(pageIndex: Int): ResponseHolder<PlanDto?> {
        return CloudHttp.getInstance().postJson<BncResponse<PlanDto>>(
            url = "/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/list",
            body = mapOf("pageIndex" to pageIndex, "pageSize" to 20),
            type = PlanDtoTypeToken().type,
            encrypt = false
        ).bncToBase()

    }

    /**
     * Both the id and the new status are passed through as given, and the reply is parsed as
     * PlanStatus.
     */
    override suspend fun editPlanStatus(id: Long, status: Int): ResponseHolder<PlanStatus?> {
        return CloudHttp.getInstance().postJson<BncResponse<PlanStatus>>(
            url = "/cloud/bapi/earn/v1/private/lending/recurringBuy/plan/editStatus",
            body = mapOf("id" to id, "status" to status),
            type = PlanStatusTypeToken().type,
            encrypt = false
        ).bncToBase()
    }

    /**
     * Optional filters are left out of the body when they hold their sentinel, an empty asset or
     * -1. For example, startTime -1 with endTime 1000 sends only endTime, pageIndex and pageSize.
     */
    override suspend fun getHistoryList(arg: HistoryArg): ResponseHolder<HistoryDto?> {
        val params = HashMap<String, Any>()
        if (arg.asset.isNotEmpty()) {
            params["asset"] = arg.asset
        }
        if (arg.startTime != -1L) {
            params["startTime"] = arg.startTime
        }
        if (arg.endTime != -1L) {
            params["endTime"] = arg.endTime
        }
        params["pageIndex"] = arg.pageIndex
        params["pageSize"] = 20
        // A planId of -1 sends no plan filter.
        if (arg.planId != -1L) {
            params["planId"] = arg.planId
        }
        return CloudHttp.getInstance().postJson<BncResponse<HistoryDto>>(
            url = "/cloud/bapi/earn/v1/private/lending/recurringBuy/history/list",
            body = params,
            type = HistoryDtoTypeToken().type,
            encrypt = false
        ).bncToBase()
    }

    override fun openLorlaDex(
        context: Context,
        argument: LorlaDexArgument,
        callback: NavigationCallback?
    ) {
        val postcardWrapper: PostcardWrapper = Router.path("/lorladex/lorladex")
            .withParcelable("auto_invest_argument", argument)
        // When the callback is null, the overload without a callback is used.
        if (callback != null) {
            postcardWrapper.navigation(context, callback)
        } else {
            postcardWrapper.navigation(context)
        }
    }

}
