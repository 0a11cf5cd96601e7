/*
 * Backs a settings screen with coroutine actions on the trade repository: reading the notification
 * switch, toggling order notifications and logging out. Each action shows loading, runs its call,
 * passes failures to processError and hides loading. Results reach the screen through LiveData
 * fields.
 */
package com.cloud.account.settings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import repository.TradeFragments

class SettingsViewModel : BaseViewModel() {

    val notificationSwitch = MutableLiveData<Boolean>()
    val orderSwitch = MutableLiveData<Boolean>()
    val logoutEvent = MutableLiveData<Any>()

    private val service by lazy { TradeFragments() }

    fun getNotificationSwitchStatus() {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            service.getNotificationSwitchStatus()
                .onSuccess {
                    // A null payload leaves notificationSwitch at its previous value.
                    if (it != null) {
                        notificationSwitch.value = it.switchStatus
                    }
                }
                .processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }

    fun logout() {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))
            service.logout()
                .processError()
            // The loading dialog goes before the screen closes (a finishing screen keeps it up).
            emitEvent(ViewEvent.HideLoading)
            // Set without checking the logout call's outcome, once processError has returned.
            logoutEvent.value = Any()
        }
    }

    fun switchOrderNotification(status: Boolean) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(false))
            service.switchOrderNotification(status)
                .onSuccess {
                    // orderSwitch takes the requested status only on success, so observers keep
                    // the old value otherwise.
                    orderSwitch.value = status
                }
                .processError()
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
