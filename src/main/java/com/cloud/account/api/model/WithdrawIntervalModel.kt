/*
 * Nullable interval strings; recordForbiddenTime ignores null or empty ones.
 */
package com.cloud.account.api.model

data class WithdrawIntervalModel(
    val changePassword: String?,
    val resetPassword: String?,
    val resetSms2fa: String?,
    val resetGoogle2fa: String?,
)
