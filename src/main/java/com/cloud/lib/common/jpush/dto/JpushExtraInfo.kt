/*
 * Payload of extra fields carried with a push notification, all optional and mutable.
 */
package com.cloud.lib.common.jpush.dto

data class JpushExtraInfo(
    var action: String? = null,
    var internalPage: String? = null,
    var push_channel: String? = null,
    var push_trace_id: String? = null,
    var tid: String? = null,
    var ts: Long? = null,
)
