package com.lorvezo.android.core.http.model

import androidx.annotation.Keep

/**
 * Response holding the current timestamp
 */
@Keep
data class GetTime(
  val timestamp: Long,
)
