/*
 * Loads a paged device list and removes devices, emitting show and hide loading events around each
 * request and publishing results into a lazily created DeviceState. The stored offset advances by
 * each page's size, and setPaging can overwrite offset and page size.
 */
package com.cloud.account.security.viewmodel

import account.state.DeviceListModel
import account.state.DeviceState
import com.cloud.account.api.dto.DeviceItem
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import security.api.AuthApi

class DeviceManagementViewModel: BaseViewModel() {
    private val api = lazy { AuthApi() }
    private val deviceList = lazy { DeviceState() }
    private var offset = 0
    private var pageSize = 20

    fun deleteDevice(deviceItem: DeviceItem) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            getApi().removeDevice(deviceItem.id).onSuccess {
                // A successful removal only sets the state's loading flag to true; no list request
                // is made here.
                getDeviceState().setLoading(true)
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun getDeviceState(): DeviceState {
        return deviceList.value
    }

    fun getDeviceList(loadMore: Boolean) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            // Loading more continues from the stored offset, otherwise start over
            val offset = if (loadMore) this@DeviceManagementViewModel.offset else 0
            getApi().getDevices(pageSize, offset).onSuccess {
                // A null result leaves the offset and the state unchanged.
                if (it != null) {
                    this@DeviceManagementViewModel.offset = offset
                    // The offset is set to this page's start before the model is built, then
                    // advanced by the returned count. With pageSize 20, a full first page gives a
                    // flag of true and a next offset of 20.
                    getDeviceState().setDevices(
                        DeviceListModel(it.list, loadMore, it.list.size >= pageSize, offset, pageSize)
                    )
                    this@DeviceManagementViewModel.offset += it.list.size
                }
            }.processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun getApi(): AuthApi {
        return api.value
    }

    fun setPaging(offset: Int, pageSize: Int) {
        this.offset = offset
        this.pageSize = pageSize
    }
}
