/*
 * Pages through device logs for one log type and publishes each page to the shared
 * DeviceLogsState. configure sets the type, starting offset and page size. If it is not called,
 * logType stays -1. A refresh requests offset 0, while load-more continues from nextOffset.
 */
package com.cloud.account.security.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.HideLoading
import com.cloud.lib.common.base.mvvm.BaseViewModel.ViewEvent.ShowLoading
import com.cloud.lib.common.ext.launchOnUI
import security.api.AuthApi
import account.state.DeviceLogsModel
import account.state.DeviceLogsState

// 设备日志的ViewModel
class DeviceDetailsViewModel : BaseViewModel() {

    private val accountApi: AuthApi by lazy { AuthApi() }
    val deviceLogRepository : DeviceLogsState by lazy { DeviceLogsState() }

    private var logType: Int = -1
    private var nextOffset: Int = 0
    private var pageSize: Int = 20

    fun configure(logType: Int, nextOffset: Int, pageSize: Int) {
        this.logType = logType
        this.nextOffset = nextOffset
        this.pageSize = pageSize
    }

    fun getDeviceLogs(loadMore: Boolean) {
        launchOnUI {
            emitEvent(ShowLoading(true))

            // Example: with pageSize 20, a refresh gets 20 items and leaves nextOffset at 20, so a
            // load-more requests offset 20.
            val offset = if (loadMore) nextOffset else 0

            accountApi.getDeviceLogs(logType, pageSize, offset)
                .onSuccess { response ->
                    response?.let {
                        // Resetting to the requested offset makes a refresh restart counting from
                        // 0.
                        nextOffset = offset
                        deviceLogRepository.setLogs(
                            DeviceLogsModel(
                                it.list,
                                loadMore,
                                it.list.size>= pageSize,
                                nextOffset,
                                pageSize
                            )
                        )
                        // Advanced after publishing, so the model carries this page's start
                        // offset.
                        nextOffset += it.list.size
                    }
                }
                .processError()

            emitEvent(HideLoading)
        }
    }
}
