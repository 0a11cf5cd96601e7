/*
 * Reads and updates push-permission settings, running each repository call inside launchOnUI
 * between ShowLoading and HideLoading events. Results go into one lazily created state object that
 * the UI reads.
 */
package com.cloud.account.security.viewmodel

import security.api.AuthApi
import account.state.MsgManagementState
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI

class MessageManagementViewModel: BaseViewModel() {
    private val repository by lazy { AuthApi() }

    /**
     * 所有 account UI 层的状态全部存放在这里
     */
    val uiState by lazy { MsgManagementState() }


     fun getMessageManagementDetail(){
         launchOnUI {
             emitEvent(ViewEvent.ShowLoading(true))
             // A null body leaves the state unchanged; errors go to processError, and loading is
             // hidden afterward either way.
             repository.getPushPermission().onSuccess { msgManagementDto ->
                 if (msgManagementDto != null){
                     uiState.setDetail(msgManagementDto)
                 }
             }.processError()

             emitEvent(ViewEvent.HideLoading)
         }
     }

    /***
     * isEmail：true：邮箱类型 ，false：FCM类型
     * status : true 打开  ； false：关闭
     */
    fun operateMessagePermission(isEmail: Boolean ,status: Boolean){
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading(true))
            repository.recordPushPermission(isEmail, status).onSuccess {
                if (it != null){
                    // isEmail picks setLoading, otherwise setDone; the failure and catch branches
                    // below store !status instead, returning the switch to its previous value.
                    if (isEmail) uiState.setLoading(status) else uiState.setDone(status)
                }
            }.onFailure { errorCode, errorMsg ->
                if (isEmail) uiState.setLoading(!status) else uiState.setDone(!status)
                // A null message falls back to an empty string for the toast.
                emitEvent(ViewEvent.ShowErrorToast(errorCode, errorMsg ?: ""))
            }.onCatch {
                if (isEmail) uiState.setLoading(!status) else uiState.setDone(!status)
                emitEvent(ViewEvent.ShowErrorToast(it.errorCode, it.errorMsg))
            }
            emitEvent(ViewEvent.HideLoading)
        }
    }
}
