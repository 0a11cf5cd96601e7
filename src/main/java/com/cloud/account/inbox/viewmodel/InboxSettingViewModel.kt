/*
 * Holds the inbox module list and the result of changing one module's status for the settings
 * screen. loadModules reuses the service's cached list when it matches the current language and
 * otherwise fetches it. updateModuleStatus builds its request from moduleList, so the list should
 * be loaded first. It reports request progress to the two-factor flow and publishes the change to
 * status.
 */
package com.cloud.account.inbox.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.types.RequestStatus
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.datacenter.inbox.InboxService
import com.cloud.lib.datacenter.inbox.dto.InboxModuleDto
import com.cloud.lib.datacenter.inbox.dto.InboxStatusRequestDto
import twofa.flow.TwoFaFlowLoader

class InboxSettingViewModel : BaseViewModel() {

    val moduleList = MutableLiveData<List<InboxModuleDto>>()
    val status = MutableLiveData<Array<Int>>()

    /**
     * 加载模块列表
     * */
    fun loadModules() {
        val moduleList = InboxService.instance.moduleList

        val curLanguage = LanguageUtils.curLanguage.language

        // The cache is reused only if it is non-empty and its first entry's language starts with
        // the current language code. For example, cached "en-US" with current "en" is reused;
        // anything else is refetched.
        if (moduleList.isNotEmpty() && moduleList[0].language.startsWith(curLanguage)) {
            this@InboxSettingViewModel.moduleList.value = moduleList
        } else {
            InboxService.instance.fetchModuleList(scope = viewModelScope,
                onStart = {
                    this.emitEvent(ViewEvent.ShowLoading(true))
                },
                onEnd = {
                    this.emitEvent(ViewEvent.HideLoading)
                },
                onSuccess = {
                    this.moduleList.value = it
                })
        }
    }

    /**
     * 更新模块状态
     * @param moduleId 模块ID
     *
     * @param newStatus 状态
     * */
    fun updateModuleStatus(
        context: Context,
        moduleId: Int,
        newStatus: Int,
        text1: String?,
        text2: String?
    ) {

        val requestList = mutableListOf<InboxStatusRequestDto>()

        // The changed module goes first, with its requested status.
        requestList.add(InboxStatusRequestDto(moduleId, newStatus))

        moduleList.value?.let { list ->
            list.forEach {
                if (it.moduleId != moduleId) {
                    // Every other module is sent with its current state, banned as 0 and otherwise
                    // 1, so the request carries the whole set. For example, with modules 1, 2 and
                    // 3, setting module 2 to 0 sends [(2,0),(1,x),(3,y)].
                    requestList.add(InboxStatusRequestDto(it.moduleId, if (it.banned) 0 else 1))
                }
            }
        }

        // The two-factor flow loaded for context, if any, is told the request state at start, end
        // and success. status becomes the pair (moduleId, newStatus) only on success.
        InboxService.instance.setModuleStatus(statusList = requestList,
            text1, text2,
            onStart = {
                TwoFaFlowLoader.load(context)
                    ?.notifyCallbackState(RequestStatus.REQUEST_START)
            },
            onEnd = {
                TwoFaFlowLoader.load(context)
                    ?.notifyCallbackState(RequestStatus.REQUEST_FAILURE)
            },
            onSuccess = {
                TwoFaFlowLoader.load(context)
                    ?.notifyCallbackState(RequestStatus.REQUEST_SUCCESS)
                status.value = arrayOf(moduleId, newStatus)
            })
    }
}
