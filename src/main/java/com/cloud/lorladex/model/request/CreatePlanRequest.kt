/*
 * Request body describing a recurring plan; the amount and all schedule fields are plain strings,
 * and only the cycle type is a typed enum.
 */
package com.cloud.lorladex.model.request

data class CreatePlanRequest(
    val exactTime: String,
    val investAsset: String,
    val subscriptionAmount: String,
    val subscriptionCycleType: SubscriptionCycleType,
    val subscriptionStartDay: String,
    val subscriptionStartTime: String,
    val subscriptionStartWeekday: String,
    val targetAsset: String,
    val reminderSwitch: Int = 0,
    var id: String = "",
)
