package com.cloud.account.api.dto

import annotations.DataModel

/** Whether the user allows commercial messages by email and by SMS. */
@DataModel
data class MsgManagementDto(
    val isEmailOpen: Boolean = false,
    val isSMSOpen: Boolean = false
)
