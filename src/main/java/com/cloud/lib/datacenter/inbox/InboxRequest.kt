package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto
import com.cloud.lib.datacenter.inbox.dto.InboxModuleDto
import com.cloud.lib.datacenter.inbox.dto.InboxResponse
import com.cloud.lib.datacenter.inbox.dto.InboxStatusRequestDto
import com.cloud.lib.http.response.ResponseHolder
import com.google.gson.reflect.TypeToken

class InboxRequest {

    private val URL_PREFIX = "cloud/bapi/composite/"
    private val URL_CHANGE_LANGUAGE = URL_PREFIX + "v1/private/inbox/language/saveupdate"
    private val URL_MODULE_LIST = URL_PREFIX + "v1/private/inbox/module/all/select"
    private val URL_MODULE_STATUS = URL_PREFIX + "v1/private/inbox/usermodule/updateV3"
    private val URL_UNREAD_MESSAGE_COUNT = URL_PREFIX + "v1/private/inbox/message-text/count/unread"
    private val URL_MESSAGE_LIST = URL_PREFIX + "v1/private/inbox/message-text/select"
    private val URL_READ_DELETE = URL_PREFIX + "v1/private/inbox/message-text/read_delete"

    // 修改语言
    suspend fun changeLanguage(language: String?): ResponseHolder<InboxResponse<Any>> {
        return CloudHttp.instance.postJson(
            URL_CHANGE_LANGUAGE,
            body = mapOf("inboxLan" to language),
            type = object : TypeToken<InboxResponse<Any>>() {}.type,
            encrypt = false
        )
    }

    // 获取订阅列表
    suspend fun fetchModuleList(): ResponseHolder<InboxResponse<List<InboxModuleDto>>> {
        return CloudHttp.instance.postJson(
            URL_MODULE_LIST,
            type = object : TypeToken<InboxResponse<List<InboxModuleDto>>>() {}.type,
            encrypt = false
        )
    }

    // 消息订阅
    suspend fun setModuleStatus(
        list: List<InboxStatusRequestDto>,
        mobileVerifyCode: String? = null,
        googleVerifyCode: String? = null
    ): ResponseHolder<InboxResponse<Boolean>> {
        // Verification codes are added only when given, so absent ones are left out of the body
        // rather than sent as null.
        val body = hashMapOf<String, Any>()
        if (mobileVerifyCode != null) {
            body["mobileVerifyCode"] = mobileVerifyCode
        }
        if (googleVerifyCode != null) {
            body["googleVerifyCode"] = googleVerifyCode
        }
        // Each entry is reduced to just its moduleId and status.
        body["moduleOperationList"] = list.map {
            mutableMapOf(
                ("moduleId" to it.moduleId),
                ("status" to it.status)
            )
        }
        return CloudHttp.instance.postJson(
            URL_MODULE_STATUS,
            body = body,
            type = object : TypeToken<InboxResponse<Boolean>>() {}.type,
            encrypt = false
        )
    }

    //  获取未读消息数
    suspend fun fetchUnreadCount(): ResponseHolder<InboxResponse<Int>> {
        return CloudHttp.instance.postJson(
            URL_UNREAD_MESSAGE_COUNT,
            type = object : TypeToken<InboxResponse<Int>>() {}.type,
            encrypt = false
        )
    }

    // 获取消息列表
    suspend fun fetchMessageList(
        status: Int? = null,
        id: String? = null,
        page: Int? = null,
        rows: Int = 20
    ): ResponseHolder<InboxResponse<List<InboxMessageDto>>> {
        val body = hashMapOf<String, Any>()
        if (status != null) {
            // Status is sent as a string, not a number.
            body["status"] = status.toString()
        }
        if (id != null) {
            body["id"] = id
        }
        // rows is sent only together with page, so without a page the default of 20 is never sent;
        // both go as strings.
        if (page != null) {
            body["page"] = page.toString()
            body["rows"] = rows.toString()
        }
        return CloudHttp.instance.postJson(
            URL_MESSAGE_LIST,
            body = body,
            type = object : TypeToken<InboxResponse<List<InboxMessageDto>>>() {}.type,
            encrypt = false
        )
    }

    //  删除消息
    suspend fun deleteMessage(id: String? = null): ResponseHolder<InboxResponse<Boolean>> {
        // Shares the read_delete endpoint with readMessage; status "3" selects delete. The id key
        // is left out when id is null.
        val body = mutableMapOf<String, Any>("status" to "3")
        if (id != null) {
            body["id"] = id
        }
        return CloudHttp.instance.postJson(
            URL_READ_DELETE,
            body = body,
            type = object : TypeToken<InboxResponse<Boolean>>() {}.type,
            encrypt = false
        )
    }

    //  标记消息已读
    suspend fun readMessage(id: String? = null): ResponseHolder<InboxResponse<Boolean>> {
        // Status "2" selects mark-as-read on the same endpoint as deleteMessage.
        val body = mutableMapOf<String, Any>("status" to "2")
        if (id != null) {
            body["id"] = id
        }
        return CloudHttp.instance.postJson(
            URL_READ_DELETE,
            body = body,
            type = object : TypeToken<InboxResponse<Boolean>>() {}.type,
            encrypt = false
        )
    }
}

// 自定义处理，确保请求结果状态的正确
suspend fun <T> ResponseHolder<InboxResponse<T>>.asInbox(): ResponseHolder<T> {
    // Fallback result: when the wrapped response succeeds but its body is null, neither branch
    // assigns, so callers get Failure(-1, "").
    var holder: ResponseHolder<T> = ResponseHolder.Failure(-1, "")
    this.onSuccess {
        if (it != null) {
            // A transport success can still carry a business failure; only bodies passing
            // isSuccessful() become Success, others keep the server code and message.
            holder = if (it.isSuccessful) {
                ResponseHolder.Success(it.data)
            } else {
                ResponseHolder.Failure(it.code.toInt(), it.message)
            }
        }
    }.onCatch {
        // Transport or parsing errors stay Error, kept apart from the business Failure above.
        holder = ResponseHolder.Error(it)
    }
    return holder
}
