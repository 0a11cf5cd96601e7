/*
 * Drives the inbox list: paged loading, deleting and marking messages read. loadMessages sets
 * pageIndex and messageList, and a successful delete resets both so the next load starts from page
 * one. markAsRead publishes the given message to message once the read call succeeds.
 * stopRefreshing and deleteResult tell the screen when a refresh ends and how a delete went.
 */
package com.cloud.account.inbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.datacenter.inbox.InboxService
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto

class InboxViewModel : BaseViewModel() {

    /**
     * Last page loaded so far. A load-more asks for pageIndex + 1, for example page 3 after pages
     * 1 and 2.
     */
    var pageIndex = 1

    val messageList = MutableLiveData<List<InboxMessageDto>>()
    val message = MutableLiveData<InboxMessageDto>()

    val deleteResult = MutableLiveData<Boolean>()
    val stopRefreshing = MutableLiveData<Boolean>()

    /**
     * 删除消息
     * */
    fun deleteMessage() {
        InboxService.instance.delete(
            scope = viewModelScope,
            onStart = {
                emitEvent(ViewEvent.ShowLoading(false))
            },
            onEnd = {
                emitEvent(ViewEvent.HideLoading)
            },
            onSuccess = {
                if (it) {
                    pageIndex = 1
                    messageList.value = ArrayList()
                }
                deleteResult.value = it
            }
        )
    }

    fun markAsRead(dto: InboxMessageDto? = null) {
        // With no dto, messageId is null and message is set to null on success.
        InboxService.instance.setHasRead(scope = viewModelScope,
            messageId = dto?.id,
            onStart = {
                emitEvent(ViewEvent.ShowLoading(false))
            },
            onEnd = {
                emitEvent(ViewEvent.HideLoading)
            },
            onSuccess = {
                message.value = dto
            }
        )
    }

    /**
     * 加载消息列表
     * */
    fun loadMessages(initLoading: Boolean, refresh: Boolean) {
        InboxService.instance.fetchMessageList(scope = viewModelScope,
            page = if (initLoading || refresh) 1 else pageIndex + 1,
            onStart = {
                if (initLoading) {
                    emitEvent(ViewEvent.ShowLoading(true))
                }
            },
            onEnd = {
                if (initLoading) {
                    emitEvent(ViewEvent.HideLoading)
                } else {
                    // Refresh and load-more end the pull-to-refresh state here, while an initial
                    // load hides the loading indicator instead.
                    stopRefreshing.value = true
                }
            },
            onSuccess = {
                //上拉加载时，当返回集合数量大于0时，才去更新数据
                if (initLoading || refresh) {
                    pageIndex = 1
                    messageList.value = it
                } else {
                    if (it.isNotEmpty()) {
                        // pageIndex advances only when the page had items, so an empty page is
                        // requested again next time rather than skipped.
                        ++pageIndex
                        val newList = messageList.value as? MutableList<InboxMessageDto> ?: ArrayList()
                        newList.addAll(it)
                        messageList.value = it
                    }
                }
            }
        )
    }

}
