/*
 * Loads one page of inbox messages for a logged-in inbox user, and fetches the module list
 * alongside it only while moduleList is still empty. Both requests start in one coroutineScope.
 * The module result goes to handleModuleListRequest before the message result is unwrapped, so
 * that handling comes before onSuccess. Errors show as toasts, and onEnd runs once the scope
 * finishes.
 */
package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun InboxService.fetchMessageListBody(
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
    msgId: String,
    page: Int?,
    rows: Int,
    onSuccess: (List<InboxMessageDto>) -> Unit,
) {
    // Without an inbox login this returns before onStart, so no callback fires.
    if (!UserManager.getInstance().isInboxLogin()) {
        return
    }

    onStart?.invoke()

    coroutineScope {
        // The module list is only requested (in parallel) while it has not been loaded yet.
        val moduleListRequest = let {
            if (moduleList.isEmpty()) {
                return@let async {
                    dataRequest.fetchModuleList()
                }
            }
            return@let null
        }
        val messageListRequest = async {
            dataRequest.fetchMessageList(id = msgId, page = page, rows = rows)
        }
        moduleListRequest?.await()?.let { dataRequest ->
            handleModuleListRequest(dataRequest)
        }
        messageListRequest.await()
            .asInbox()
            .onSuccess { data ->
                if (data.isNullOrEmpty()) {
                    onSuccess(arrayListOf())
                    return@onSuccess
                }
                onSuccess(data)
            }
            .onFailure { errorCode, errorMsg ->
                showToast(AppUtils.getContext(), errorCode, errorMsg ?: "")
            }
            .onCatch { e ->
                showToast(AppUtils.getContext(), e.errorCode, e.errorMsg)
            }
    }

    onEnd?.invoke()
}
