/*
 * Turns a CreatePlanRequest into a parameter map and posts it as JSON to one of two endpoints: one
 * adds a recurring-buy plan and one edits a single plan. Both methods switch to the context from
 * ScopeProvider and copy only non-blank string fields. They always send the cycle type's value and
 * the reminder switch, and they deserialize the reply into BncResponse<CreatePlanDto> through a
 * Gson TypeToken. The edit call also sends the plan id and leaves out exactTime and targetAsset.
 */
package lorladex.service

import lorladex.support.ScopeProvider
import com.cloud.lorladex.model.dto.CreatePlanDto
import com.cloud.lorladex.model.request.CreatePlanRequest
import com.cloud.lib.common.http.BncResponse
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.withContext

class CreatePlanService {
    /**
     * One CloudHttp instance from getInstance is used by both methods, and the class keeps no
     * other state.
     */
    private val http = CloudHttp.getInstance()

    suspend fun createLorlaDexPlan(createPlanRequest: CreatePlanRequest): ResponseHolder<BncResponse<CreatePlanDto>> {
        // withContext returns the value of the block's last expression, so the postJson result
        // becomes the method's return value.
        return withContext(ScopeProvider.getScope()) {
            // 构建请求参数
            val params = mutableMapOf<String, Any>()

            // 只有非空白的值才添加到请求中
            createPlanRequest.exactTime.takeIf { it.isNotBlank() }?.let { params["exactTime"] = it }
            createPlanRequest.investAsset.takeIf { it.isNotBlank() }?.let { params["investAsset"] = it }
            createPlanRequest.subscriptionAmount.takeIf { it.isNotBlank() }?.let { params["subscriptionAmount"] = it }
            // The cycle type is always sent as its value property, so this key is present even
            // when every string field is blank.
            params["subscriptionCycleType"] = createPlanRequest.subscriptionCycleType.value
            createPlanRequest.subscriptionStartDay.takeIf { it.isNotBlank() }?.let { params["subscriptionStartDay"] = it }
            createPlanRequest.subscriptionStartTime.takeIf { it.isNotBlank() }?.let { params["subscriptionStartTime"] = it }
            createPlanRequest.subscriptionStartWeekday.takeIf { it.isNotBlank() }?.let { params["subscriptionStartWeekday"] = it }
            createPlanRequest.targetAsset.takeIf { it.isNotBlank() }?.let { params["targetAsset"] = it }
            params["reminderSwitch"] = createPlanRequest.reminderSwitch  // 布尔值，通常情况下可以直接添加

            // The anonymous TypeToken subclass keeps the generic arguments at runtime, so tt.type
            // gives Gson the full BncResponse<CreatePlanDto> type instead of a raw type.
            val tt = object : TypeToken<BncResponse<CreatePlanDto>>() {}
            http.postJson(
                "cloud/bapi/earn/v1/private/lending/recurringBuy/plan/add",
                null,
                params,
                tt.type,
                false
            )

        }

    }
    suspend fun editLorlaDexPlan(createPlanRequest: CreatePlanRequest): ResponseHolder<BncResponse<CreatePlanDto>> {
        return withContext(ScopeProvider.getScope()) {
            val params = mutableMapOf<String, Any>()
            // Unlike the create call, exactTime and targetAsset are never copied here, even when
            // they are non-blank.
            createPlanRequest.investAsset.takeIf { it.isNotBlank() }?.let { params["investAsset"] = it }
            createPlanRequest.subscriptionAmount.takeIf { it.isNotBlank() }?.let { params["subscriptionAmount"] = it }
            params["subscriptionCycleType"] = createPlanRequest.subscriptionCycleType.value
            createPlanRequest.subscriptionStartDay.takeIf { it.isNotBlank() }?.let { params["subscriptionStartDay"] = it }
            createPlanRequest.subscriptionStartTime.takeIf { it.isNotBlank() }?.let { params["subscriptionStartTime"] = it }
            createPlanRequest.subscriptionStartWeekday.takeIf { it.isNotBlank() }?.let { params["subscriptionStartWeekday"] = it }
            // Here reminderSwitch is sent as the text "true" or "false", whereas
            // createLorlaDexPlan sends a JSON boolean.
            params["reminderSwitch"] = createPlanRequest.reminderSwitch.toString()
            // The id is added with no filtering, unlike the string fields above.
            params["id"] = createPlanRequest.id
            val tt = object : TypeToken<BncResponse<CreatePlanDto>>() {}
            http.postJson(
                "cloud/bapi/earn/v1/private/lending/autoInvest/plan/single/edit",
                null,
                params,
                tt.type,
                false
            )
        }
    }
}
