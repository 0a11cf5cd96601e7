/*
 * Builds and sends create and edit requests for a scheduled purchase plan. Each call first works
 * out the first run time from the SubscriptionTime in a zero-offset zone. That Calendar, the
 * coins, the amount and the reminder flag are then passed to PlanFactory.buildPlanRequest, and the
 * result goes to CreatePlanService. Both flows run inside the context from
 * ScopeProvider.getScope(). Each returns the computed Calendar paired with the service response,
 * so the caller gets the exact time that was sent.
 */
package app.zallevo

import lorladex.service.CreatePlanService
import lorladex.support.PlanFactory
import lorladex.support.ScopeProvider
import com.cloud.lorladex.model.data.SubscriptionTime
import com.cloud.lorladex.model.dto.CreatePlanDto
import com.cloud.lorladex.model.view.Coin
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.TimeZone

class CreatePlanRepository(val createPlanService: CreatePlanService) {

    /**
     * This single PlanFactory instance both computes run times and assembles request objects for
     * create and edit.
     */
    private val planTimeHelper = PlanFactory()
    /**
     * Defaults to the device time zone when called directly, whereas the create and edit paths
     * always pass a zero-offset zone instead.
     */
    fun toCalendar(
        subscriptionTime: SubscriptionTime,
        timeZone: TimeZone = TimeZone.getDefault()
    ): Calendar{
        return planTimeHelper.computeNextRun(subscriptionTime, timeZone)
    }

    suspend fun createLorlaDexPlan(
        subscriptionTime: SubscriptionTime,
        targetCoin: Coin,
        sourceCoin: Coin,
        investAmount: String,
        reminderSwitch: Int
    ): Pair<Calendar, ResponseHolder<BncResponse<CreatePlanDto>>> {
        // withContext suspends until the block finishes and returns its Pair, so the service call
        // completes before this function returns.
        return withContext(ScopeProvider.getScope()) {
            // "GMT-0" is a custom zone ID with zero offset, so the first run is computed against
            // UTC rather than the device zone. The same Calendar object is sent and returned.
            val firstPurchaseTime = toCalendar(subscriptionTime, TimeZone.getTimeZone("GMT-0"))
            val requestParams = planTimeHelper.buildPlanRequest(
                subscriptionTime,
                firstPurchaseTime, // 首次执行时间
                targetCoin,
                sourceCoin,
                investAmount,
                reminderSwitch
            )
            val res = createPlanService.createLorlaDexPlan(requestParams)
            Pair(firstPurchaseTime, res)
        }

    }

    suspend fun editLorlaDexPlan(
        subscriptionTime: SubscriptionTime,
        targetCoin: Coin,
        sourceCoin: Coin,
        investAmount: String,
        reminderSwitch: Int,
        planId: String
    ): Pair<Calendar, ResponseHolder<BncResponse<CreatePlanDto>>> {
        return withContext(ScopeProvider.getScope()) {
            val firstPurchaseTime = toCalendar(subscriptionTime, TimeZone.getTimeZone("GMT-0"))
            val requestParams = planTimeHelper.buildPlanRequest(
                subscriptionTime,
                firstPurchaseTime, // 首次执行时间
                targetCoin,
                sourceCoin,
                investAmount,
                reminderSwitch,
            ).apply {
                // Edit differs from create only in setting the plan id on the built request and in
                // calling editLorlaDexPlan. The run time is recomputed from subscriptionTime
                // rather than kept from the existing plan.
                this.id = planId // 设置计划ID
            }
            val res = createPlanService.editLorlaDexPlan(requestParams)
            Pair(firstPurchaseTime, res)
        }

    }

}
