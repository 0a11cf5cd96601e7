/*
 * Carries a plan's status string alongside its next scheduled date value.
 */
package com.cloud.lorladex.api.model

data class PlanStatus(
    var nextLorlaDexDate: Long,
    var status: String? = ""
)
