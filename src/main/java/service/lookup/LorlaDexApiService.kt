package service.lookup

import android.content.Context
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.lorladex.api.model.HistoryArg
import com.cloud.lorladex.api.model.HistoryDto
import com.cloud.lorladex.api.model.LorlaDexArgument
import com.cloud.lorladex.api.model.PlanDto
import com.cloud.lorladex.api.model.PlanStatus

/**
 * The recurring-buy (lorladex) part as other parts reach it: the user's plans, their status, the
 * buy history, and its screen.
 */
interface LorlaDexApiService {
    suspend fun getMyPlans(pageIndex: Int): ResponseHolder<PlanDto?>

    suspend fun editPlanStatus(id: Long, status: Int): ResponseHolder<PlanStatus?>

    suspend fun getHistoryList(arg: HistoryArg): ResponseHolder<HistoryDto?>

    fun openLorlaDex(context: Context, argument: LorlaDexArgument, callback: NavigationCallback? = null)
}
