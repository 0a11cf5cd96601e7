/*
 * Marks one inbox message as read for a logged-in inbox user, bracketing the request with optional
 * start and end hooks and reporting the result as a Boolean.
 */
package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.AppUtils

// 设置消息已读
suspend fun InboxService.setHasRead(
    msgId: String,
    onStart: (() -> Unit)? = null,     // 初始化读取数据显示进度(可选)
    onEnd: (() -> Unit)? = null,
    onSuccess: ((Boolean) -> Unit)? = null
) {
    // Returning here skips every callback, onStart and onEnd included.
    if (!UserManager.getInstance().isInboxLogin()) return
    onStart?.invoke()
    dataRequest.readMessage(msgId).asInbox().apply {
        onSuccess {
            onSuccess?.invoke(true)
        }
        onFailure { code, data ->
            onSuccess?.invoke(false)
        }
        // This branch only shows a toast; onSuccess is not called, so the caller gets neither true
        // nor false.
        onCatch { e ->
            // 常规 HTTP异常
            showToast(
                context = AppUtils.getContext(),
                code = e.errorCode,
                message = e.errorMsg
            )
        }
    }
    onEnd?.invoke()
}
