package com.cloud.lib.datacenter.inbox

import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto
import com.cloud.lib.datacenter.inbox.dto.InboxModuleDto
import com.cloud.lib.datacenter.inbox.dto.InboxResponse
import com.cloud.lib.datacenter.inbox.dto.InboxStatusRequestDto
import com.cloud.lib.http.response.ResponseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 邮箱服务类
 * 
 * 提供邮箱消息相关的高级业务封装，包括：
 * 1. 邮箱模块管理（获取模块列表、设置模块状态）
 * 2. 消息管理（获取消息列表、设置已读状态、删除消息）
 * 3. 未读消息管理（获取未读数量）
 * 4. 初始化时加载模块列表
 * 
 * 该服务类采用单例模式，支持异步操作和自定义协程作用域
 * 初始化时自动加载模块列表
 */
class InboxService {
    // 默认协程作用域，使用主线程
    private val defaultScope = MainScope()
    // 数据请求类，延迟初始化
    internal val dataRequest: InboxRequest by lazy { InboxRequest() }

    /**
     * 处理模块列表请求
     * @param holder 响应持有者
     * @param onSuccess 成功回调
     */
    internal suspend fun handleModuleListRequest(
        holder: ResponseHolder<InboxResponse<List<InboxModuleDto>>>,
        onSuccess: ((List<InboxModuleDto>) -> Unit)? = null
    ) {
        holder.asInbox()
            .onSuccess { list ->
                moduleList.clear()
                // The list is cleared before the null check, so a successful but empty or null
                // response leaves moduleList empty. A failed request leaves it untouched.
                // onSuccess then gets an empty list, never null.
                if (!list.isNullOrEmpty()) moduleList.addAll(list)
                onSuccess?.invoke(list ?: emptyList())
            }
            .onFailure { _, _ ->

            }.onCatch { _ ->
            }
    }

    // 邮箱模块列表
    val moduleList: MutableList<InboxModuleDto> = arrayListOf()

    /**
     * 切换邮箱语言
     * @param lang 语言类型，LANG_TR 或 LANG_EN
     * @param scope 协程作用域（可选）
     * @param onStart 开始回调（可选）
     * @param onEnd 结束回调（可选）
     * @param onSuccess 成功回调（可选）
     */
    fun changeLanguage(
        lang: String,
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((Any?) -> Unit)? = null
    ): Job? {
        // Without an inbox login no coroutine starts, so onStart and onEnd are never called and
        // the caller gets null instead of a Job.
        if (!UserManager.getInstance().isInboxLogin()) return null
        // Without a caller scope this runs in MainScope, so the callbacks run on the main
        // dispatcher. With a caller scope, cancelling that scope cancels the request.
        return (scope ?: defaultScope).launch {
            onStart?.invoke()
            val language = lang
            val response = dataRequest.changeLanguage(language)
            // A null payload is reported as true, so onSuccess always receives a non-null value.
            response.asInbox().onSuccess { data ->
                onSuccess?.invoke(data ?: true)
            }.onFailure { _, _ ->
            }.onCatch { _ ->
            }
            // onEnd runs after whichever of the success, failure or catch branches handled the
            // response.
            onEnd?.invoke()
        }
    }

    /**
     * 删除消息，异步执行
     * 
     * @param messageId 要删除的消息ID
     * @param scope 协程作用域（可选）
     * @param onStart 开始回调（可选）
     * @param onEnd 结束回调（可选）
     * @param onSuccess 成功回调（可选）
     */
    fun delete(
        messageId: String? = null,
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((Boolean) -> Unit)? = null
    ): Job =
        (scope ?: defaultScope).launch {
            onStart?.invoke()
            // Unlike the other calls, delete reports failures too: onSuccess(false) on a failure
            // code or a caught exception. A success with null data counts as true.
            dataRequest.deleteMessage(messageId).asInbox()
                .onSuccess { data ->
                    onSuccess?.invoke(data ?: true)
                }
                .onFailure { _, _ ->
                    onSuccess?.invoke(false)
                }.onCatch { _ ->
                    onSuccess?.invoke(false)
                }
            onEnd?.invoke()
        }

    /**
     * 获取邮箱消息列表，异步执行
     * 
     * @param moduleId 模块ID
     * @param page 页码
     * @param pageSize 每页消息数量
     * @param scope 协程作用域（可选）
     * @param onStart 开始回调（可选）
     * @param onEnd 结束回调（可选）
     * @param onSuccess 成功回调（必需）
     */
    fun fetchMessageList(
        moduleId: String? = null,
        page: Int? = 1,
        pageSize: Int = 20,
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: (List<InboxMessageDto>) -> Unit
    ) = (scope ?: defaultScope).launch {
        onStart?.invoke()
        dataRequest.fetchMessageList(id = moduleId, page = page, rows = pageSize).asInbox()
            .onSuccess { list ->
                val msgList = list?.toMutableList() ?: mutableListOf()
                // Only called on success. Missing page data becomes an empty list, so callers
                // cannot tell "no data" from "empty page".
                onSuccess.invoke(msgList)
            }.onFailure { code, msg ->
            }.onCatch { ex ->
            }
        onEnd?.invoke()
    }

    /**
     * 获取邮箱模块列表，异步执行
     * 
     * @param scope 协程作用域（可选）
     * @param onStart 开始回调（可选）
     * @param onEnd 结束回调（可选）
     * @param onSuccess 成功回调，返回模块列表
     */
    fun fetchModuleList(
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((List<InboxModuleDto>) -> Unit)? = null
    ) = (scope ?: defaultScope).launch {
        onStart?.invoke()
        val response = dataRequest.fetchModuleList()
        // moduleList is refreshed before onEnd runs, so onEnd already sees the new list.
        handleModuleListRequest(response, onSuccess)
        onEnd?.invoke()
    }

    /**
     * 获取未读消息数量，异步执行
     * 
     * @param scope 协程作用域（可选）
     * @param onStart 开始回调（可选）
     * @param onEnd 结束回调（可选）
     * @param onSuccess 成功回调（必需）
     */
    fun fetchUnreadCount(
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: (Int) -> Unit
    ) = (scope ?: defaultScope).launch {
        onStart?.invoke()
        dataRequest.fetchUnreadCount().asInbox()
            .onSuccess { count ->
                onSuccess.invoke(count ?: 0)
            }
            .onFailure { code, msg ->
            }
            .onCatch { ex ->
            }
        onEnd?.invoke()
    }

    /**
     * 初始化邮箱服务，在IO线程中加载模块列表
     */
    fun init() {
        defaultScope.launch {
            // The request runs on Dispatchers.IO and the moduleList update on the main thread. No
            // onSuccess is passed, so moduleList is the only result.
            val response = withContext(Dispatchers.IO) { dataRequest.fetchModuleList() }
            handleModuleListRequest(response)
        }
    }

    /**
     * 设置模块状态
     * 
     * @param statusList 状态列表，包含模块ID和目标状态
     */
    fun setModuleStatus(
        statusList: List<InboxStatusRequestDto>,
        key: String? = null,
        value: String? = null,
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((Boolean) -> Unit)? = null
    ) = (scope ?: defaultScope).launch {
        onStart?.invoke()
        dataRequest.setModuleStatus(statusList, key, value).asInbox()
            .onSuccess { data ->
                onSuccess?.invoke(data ?: true)
            }
            .onFailure { _, _ ->
            }
            .onCatch { _ ->
            }
        onEnd?.invoke()
    }

    /**
     * 标记消息为已读
     * @param messageId 消息ID
     */
    fun setHasRead(
        messageId: String? = null,
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((Boolean) -> Unit)? = null
    ) = (scope ?: defaultScope).launch {
        onStart?.invoke()
        dataRequest.readMessage(messageId).asInbox()
            .onSuccess { data ->
                onSuccess?.invoke(data ?: true)
            }
            .onFailure { _, _ ->
            }
            .onCatch { _ ->
            }
        onEnd?.invoke()
    }

    /**
     * 单例模式，确保全局只有一个实例
     */
    companion object {
        // 土耳其语语言标识
        const val LANG_TR = "tr"
        // 英语语言标识
        const val LANG_EN = "en"

        // 单例实例，使用@Volatile确保线程安全
        @Volatile
        private var sInstance: InboxService? = null

        /** Kotlin callers read InboxService.instance, Java and the rest call getInstance(). */
        @get:JvmName("instanceProperty")
        val instance: InboxService
            get() = getInstance()
        /**
         * 获取邮箱服务单例实例
         * 使用双重检查锁定模式确保线程安全
         * 
         * @return 邮箱服务实例
         */
        @JvmStatic
        fun getInstance(): InboxService {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            return sInstance ?: synchronized(this) {
                sInstance ?: InboxService().also { sInstance = it }
            }
        }

    }
}
