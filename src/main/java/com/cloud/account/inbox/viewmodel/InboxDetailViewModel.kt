/*
 * Marks one inbox message as read, then fetches it by id and publishes the first result to
 * message, showing a loading indicator around the fetch.
 */
package com.cloud.account.inbox.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.datacenter.inbox.InboxService
import com.cloud.lib.datacenter.inbox.dto.InboxMessageDto

class InboxDetailViewModel : BaseViewModel() {

    val message = MutableLiveData<InboxMessageDto>()

    /**
     *
     * 加载消息
     * */
    fun loadMessage(msgId: String) {

        InboxService.instance.setHasRead(msgId, viewModelScope)

        InboxService.instance.fetchMessageList(msgId, scope = viewModelScope, onStart = {
            this.emitEvent(ViewEvent.ShowLoading())
        }, onEnd = {
            this.emitEvent(ViewEvent.HideLoading)
        }, onSuccess = { list ->
            if (list.size > 0) {
                // An empty result leaves message unchanged, so observers get no update.
                message.value = list[0]
            }
        })
    }

}
