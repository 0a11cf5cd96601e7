/*
 * Deletes one inbox message by id for a logged-in inbox user, wrapping the request in the optional
 * start and end callbacks and showing a toast on failure or exception.
 */
package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.AppUtils

internal suspend fun InboxService.deleteMessageBody(
    onStart: (() -> Unit)?,

    msgId: String,

    onEnd: (() -> Unit)?,

    onSuccess: (Boolean) -> Unit,
) {

    // Without an inbox login nothing runs, not even onStart or onEnd.
    if (!UserManager.getInstance().isInboxLogin()) {
        return
    }

    onStart?.invoke()

    dataRequest.deleteMessage(msgId).asInbox()
        .onSuccess {
            onSuccess(true)
        }
        .onFailure { errorCode, errorMsg ->
            showToast(AppUtils.getContext(), errorCode, errorMsg ?: "")
        }
        .onCatch { e ->
            showToast(AppUtils.getContext(), e.errorCode, e.errorMsg)
        }

    onEnd?.invoke()
}
