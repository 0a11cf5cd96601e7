/*
 * Drives the language picker screen: it fills the list from the languagr_arr string array. On a
 * tap it switches the app language, updates the server, inbox and push registration, and then
 * restarts the home screen. The constructor must call setViewData before initEvent, because
 * initEvent reads the adapter back from the list view and casts it to LanguageAdapter.
 */
package about

import adapter.LanguageAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Adapter
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import binance.app.main.module.R
import binance.app.main.module.databinding.ActivityLanguageBinding
import binance.app.main.module.user.activity.LanguageActivity
import binance.app.main.module.user.viewmodel.LanguageBean
import com.binance.common.library.base.BaseAppViewModel
import com.binance.hydrogen.push.jpush.JPushHelper
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.jpush.JpushRegisterUtil
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.datacenter.inbox.InboxService
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.listener.OnItemClickListener
import kotlinx.coroutines.launch

class LanguageViewModel2(view: LanguageActivity, mBinding: ActivityLanguageBinding) : BaseAppViewModel() {

    private val screen: LanguageActivity = view
    private val viewBinding: ActivityLanguageBinding = mBinding
    private var progressDialog: XProgressDialog? = null

    init {
        setViewData()
        initEvent()
    }

    /**
     * Posts the language code to the user settings endpoint through SetLanguageCallback, which
     * ignores the outcome.
     */
    fun sendLanguage(language: String) {
        val params = HashMap<String, Any>()
        params["language"] = language
        val callback = SetLanguageCallback(params)
        HttpClient.getInstance().addPostJSONObjectCallback(callback)
    }

    fun initEvent() {
        val adapter = viewBinding.lvContent.adapter as LanguageAdapter
        adapter.setOnItemClickListener(object : OnItemClickListener<LanguageBean> {
            override fun onItemClick(adapterView: Adapter?, view: View?, list: List<LanguageBean>?, orderIndex: Int) {
                val language = list!![orderIndex].title
                if (language == LanguageUtils.curLanguage.display) return
                // Only two languages can be picked: a title equal to Indonesian's display name
                // selects Indonesian, and any other title selects English.
                val selectLanguage = if (language == Language.INDONESIAN.display) Language.INDONESIAN else Language.ENGLISH
                // The server and inbox updates happen only for a logged-in user. The push
                // re-registration below happens only when a registration ID exists, and it runs in
                // viewModelScope without being awaited.
                if (UserManager.getInstance().isLogin()) {
                    sendLanguage(selectLanguage.language)
                    InboxService.getInstance().changeLanguage(selectLanguage.language)
                }
                if (!TextUtils.isEmpty(JPushHelper.INSTANCE.getRegistrationID(screen))) {
                    viewModelScope.launch {
                        JpushRegisterUtil.registerJPush(screen, "change_lang")
                    }
                }
                // The new language is set before the restart broadcast is sent and the home
                // activity is started.
                LanguageUtils.curLanguage = selectLanguage
                InboxService.getInstance().changeLanguage(selectLanguage.language)
                LocalBroadcastManager.getInstance(screen).sendBroadcast(Intent("com.x.action.user.restart_home"))
                screen.startHomeActivity()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed only if it is showing, and the field is then cleared.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            progressDialog = null
        }
        // The adapter is read back from the list view again, which relies on setViewData having
        // installed a LanguageAdapter.
        val adapter = viewBinding.lvContent.adapter as LanguageAdapter
        adapter.onDestroy()
    }

    /**
     * 界面刷新
     */
    fun setViewData() {
        // Each string in the array becomes one LanguageBean in resource order, and a new adapter
        // is installed on the list view.
        var languagesArr = screen.resources.getStringArray(R.array.languagr_arr)
        var list: MutableList<LanguageBean> = mutableListOf()
        languagesArr.forEach { s ->
            list.add(LanguageBean(s))
        }
        val adapter = LanguageAdapter(screen, list)
        viewBinding.lvContent.adapter = adapter
    }
}
