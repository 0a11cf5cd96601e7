/*
 * Switches the app language inside one UI coroutine. It shows loading and, for a logged-in user,
 * passes the language to the inbox service. It may re-register push, then sends the setting
 * through the trade repository. Last, it hides loading and signals observers through
 * languageChanged.
 */
package com.cloud.account.settings.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.binance.hydrogen.push.jpush.JPushHelper
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnUI
import com.cloud.lib.common.jpush.JpushRegisterUtil
import com.cloud.lib.datacenter.inbox.InboxService
import repository.TradeFragments

class LanguageViewModel : BaseViewModel() {

    private val service by lazy { TradeFragments() }

    val languageChanged = MutableLiveData<Boolean>()

    fun updateLanguageSetting(context: Context, lang: String) {
        launchOnUI {
            emitEvent(ViewEvent.ShowLoading())
            // Guests skip the inbox call, but the push and repository steps still run for them.
            if (UserManager.getInstance().isLogin) {
                InboxService.getInstance().changeLanguage(lang)
            }
            // Only re-register push when a registration id already exists
            if (JPushHelper.INSTANCE.getRegistrationID(context).isNotEmpty()) {
                JpushRegisterUtil.registerJPush(context, "change_lang")
            }
            service.updateLanguageSetting(lang)
                .onCompletion {
                    languageChanged.postValue(true)
                }
            emitEvent(ViewEvent.HideLoading)
            languageChanged.postValue(true)
        }
    }
}
