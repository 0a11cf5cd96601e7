/*
 * Sends a list of inbox status changes together with SMS and Google verification codes for a
 * logged-in inbox user, then reports the result through optional callbacks; both failure paths
 * show a toast before calling onFailure, and there is no end hook.
 */
package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.datacenter.inbox.dto.InboxStatusRequestDto

/**
 * 设置消息状态
 * @param statusList 状态列表
 * @param onSuccess 回调成功结果
 */
suspend fun InboxService.setModuleStatus(
    onStart: (() -> Unit)? = null,     // 初始化读取数据显示进度(可选)
    statusList: List<InboxStatusRequestDto>,
    smsCode: String,
    googleCode: String,
    onSuccess: ((Boolean) -> Unit)? = null,
    onFailure: (() -> Unit)? = null,
) {
    if (!UserManager.getInstance().isInboxLogin()) return
    onStart?.invoke()
    dataRequest.setModuleStatus(statusList,smsCode,googleCode).asInbox().apply {
        // A null result is reported as false.
        this.onSuccess { dto ->
            onSuccess?.invoke(dto ?: false)
        }
        // A failure with a null message still shows a toast, using an empty string alongside the
        // code.
        this.onFailure { code, data ->
            showToast(
                context = AppUtils.getContext(),
                message = data ?: "",
                code = code
            )
            onFailure?.invoke()
        }
        onCatch { e ->
            // 常规 HTTP异常
            showToast(
                context = AppUtils.getContext(),
                code = e.errorCode,
                message = e.errorMsg
            )
            onFailure?.invoke()
        }
    }
}
