/*
 * Drives a settings screen through its view binding. The init block builds the cache-size
 * callback, sets the initial view state, attaches the switch listeners and loads data, in that
 * order. Toggling night mode updates the chart colors, the AppCompat night mode and the stored
 * preference, then restarts the home screen. The notification switch is read from and written to
 * the server: the shared progressDialog is shown before each request and dismissed in every
 * outcome handler, including those in SwitchPostCallback. Sign-out ends the local session whatever
 * the server replies, and the open* navigation methods act only when checkClick() returns true.
 */
package about

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import binance.app.main.module.R
import binance.app.main.module.databinding.ActivitySettingsBinding
import binance.app.main.module.user.activity.SettingsActivity
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.utils.LanguageUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.widget.stock.StockUtils
import com.widget.stock.k_line.configure.DarkColorsConfigure
import com.widget.stock.k_line.configure.DefaultColorsConfigure
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.night.NightModeConfig
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.file_utils.FileUtils
import com.x.library.utils.file_utils.FileUtilsCallback
import com.x.library.widget.XSwitchView

class SettingsViewModel2(
    val screen: SettingsActivity,
    private val viewBinding: ActivitySettingsBinding
) : BaseAppViewModel() {
    /**
     * Set to true once the night-mode switch is toggled. The screen reads it through
     * isSettingsChanged().
     */
    private var settingsChanged = false
    /**
     * Local copy of the server-side notification switch. loadNotificationSwitch overwrites it, and
     * the xsOrder listener inverts it before posting, so false becomes true and is sent as
     * open=true.
     */
    private var notiSwitchOn = false
    /**
     * Public because SwitchPostCallback dismisses it from outside this class when the switch post
     * completes.
     */
    val progressDialog = XProgressDialog(screen)
    /**
     * Assigned in init before getData() registers it. The same instance is passed for both size
     * queries and deletions, so onDestroy can unregister it with one call.
     */
    private val fileSizeCallback: FileUtilsCallback
    fun openAbout() {
        if (checkClick()) {
            Router.build("/app/about").navigation(screen)
        }
    }

    /**
     * Registers the cache callback with the FileUtils singleton, whose result fills the cleanCache
     * row. The server switch state is fetched only when a user is logged in.
     */
    fun getData() {
        FileUtils.getInstance().addGetFileSizeCallback(fileSizeCallback)
        if (UserManager.getInstance().isLogin) {
            loadNotificationSwitch()
        }
    }

    fun initEvent() {
        viewBinding.xSwitchView.setOnCheckListener(object : XSwitchView.OnCheckListener {
            override fun onCheck(check: Boolean) {
                // Flags the change first, then sets the chart colors, AppCompat mode and persisted
                // night flag all to the same side before restarting the home activity.
                setSettingsChanged(true)
                if (check) {
                    StockUtils.getInstance().setColorsConfigure(DarkColorsConfigure())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    NightModeConfig.getInstance()
                        .setNightMode(screen.applicationContext, true)
                } else {
                    StockUtils.getInstance().setColorsConfigure(DefaultColorsConfigure())
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    NightModeConfig.getInstance()
                        .setNightMode(screen.applicationContext, false)
                }
                screen.restartHomeActivity()
            }
        })
        viewBinding.xsOrder.setOnCheckListener(object : XSwitchView.OnCheckListener {
            override fun onCheck(check: Boolean) {
                // The flag is flipped before posting so the request carries the new state. The
                // dialog shown here is dismissed by SwitchPostCallback.
                if (checkClick()) {
                    progressDialog.show()
                    notiSwitchOn = !notiSwitchOn
                    postNotificationSwitch()
                }
            }
        })
    }

    fun clearCache() {
        if (checkClick()) {
            // The deletion result arrives in fileSizeCallback.onDeleteOk, which writes the
            // reported size into cleanCache and re-enables the row.
            FileUtils.getInstance().addDeleteFilesCallback(fileSizeCallback)
        }
    }

    fun openCurrency() {
        if (checkClick()) {
            Router.build("/app/currency").navigation(screen)
        }
    }

    fun loadNotificationSwitch() {
        // Each of the three outcome handlers below dismisses this dialog, so it cannot stay up
        // after a reply or failure.
        progressDialog.show()
        HttpClient.getInstance().addGetDataCallback(object :
            AppGetDataCallback("bapi/composite/v1/private/notification/device/get-switch-status") {
            override fun onServerError(code: Int, msg: String) {
                Utils.getInstance()
                    .showToast(screen, msg)
                progressDialog.dismiss()
            }

            override fun onError(errorType: Int, errorCode: Int) {
                Utils.getInstance()
                    .showToast(screen, errorType, errorCode)
                progressDialog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // Only a JSON-object reply is read. Any other type leaves the switch and flag
                // untouched but still dismisses the dialog.
                if (type == BaseHttpCallback.DataType.JsonObject) {
                    val map = data as Map<String, Any>
                    notiSwitchOn = Parse.getInstance().parseBool(map["notiSwitch"])
                    // Mirrors the parsed flag onto the switch view; both branches together amount
                    // to setCheck(notiSwitchOn).
                    if (notiSwitchOn) {
                        viewBinding.xsOrder.setCheck(true)
                    } else {
                        viewBinding.xsOrder.setCheck(false)
                    }
                }
                progressDialog.dismiss()
            }
        })
    }

    fun isSettingsChanged(): Boolean {
        return settingsChanged
    }

    fun openLanguage() {
        if (checkClick()) {
            Router.build("/app/language").navigation(screen)
        }
    }

    private fun signOut() {
        // Skips show() when the dialog is already up, for example when it was opened by another
        // request.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback("v1/user/logout", null) {
            // Shared by success, server error and network error, so the local logout happens
            // regardless of the server reply. It drops the client's registered callbacks, logs the
            // user out, hides the sign-out row and returns to the home screen.
            private fun finishLogout() {
                if (progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                HttpClient.getInstance().removeAllCallback()
                UserManager.getInstance().logout()
                viewBinding.tvSignOut.visibility = View.GONE
                screen.startHomeActivity()
            }

            override fun onServerError(code: Int, msg: String) {
                finishLogout()
            }

            override fun onError(errorType: Int, errorCode: Int) {
                finishLogout()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                finishLogout()
            }
        })
    }

    /**
     * Unregisters from the FileUtils singleton so later size or delete results no longer reach the
     * binding of a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        FileUtils.getInstance().removeCallback(fileSizeCallback)
    }

    fun openInboxSetting() {
        if (checkClick()) {
            // Logged-out users are sent to the login screen instead of the inbox settings route.
            if (UserManager.getInstance().isLogin) {
                Router.build("/account2/inbox/setting").navigation(screen)
            } else {
                screen.startLoginActivity()
            }
        }
    }

    fun setSettingsChanged(settingsChanged: Boolean) {
        this.settingsChanged = settingsChanged
    }

    fun postNotificationSwitch() {
        // Without a session nothing is posted and the login screen opens instead.
        if (!UserManager.getInstance().isLogin) {
            screen.startLoginActivity()
        } else {
            val param = HashMap<String, Any>()
            // The body is {open: current flag, funcType: "ALL"}; for example, turning the switch
            // on sends open=true.
            param["open"] = notiSwitchOn
            param["funcType"] = "ALL"
            val switchPostCallback =
                SwitchPostCallback("bapi/composite/v1/private/notification/device/open-close-switch", param, this)
            HttpClient.getInstance()
                .addPostJSONObjectCallback(switchPostCallback)
        }
    }

    fun showSignOutDialog() {
        // The prompt appears only for a logged-in user. Its right button dismisses it and calls
        // signOut(), and its left button only dismisses it.
        if (checkClick() && UserManager.getInstance().isLogin) {
            PromptDialog.Builder(screen)
                .setTitle(screen.getString(R.string.hint))
                .setMsg(R.string.do_you_want_to_sign_out)
                .setLeftText(screen.getString(R.string.cancel),
                    SignOutCancelListener())
                .setRightText(screen.getString(R.string.sign_out),
                    object : DialogInterface.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        dialog?.dismiss()
                        signOut()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                })
                .show()
        }
    }

    fun setViewData() {
        val nightmode = NightModeConfig.getInstance().getNightMode(screen)
        // The night switch starts from the stored night-mode flag.
        viewBinding.xSwitchView.setCheck(nightmode)
        // The sign-out row, notification row and notification divider are shown or hidden together
        // according to login state.
        if (UserManager.getInstance().isLogin) {
            viewBinding.tvSignOut.visibility = View.VISIBLE
            viewBinding.notification.visibility = View.VISIBLE
            viewBinding.viewNotificationLine.visibility = View.VISIBLE
        } else {
            viewBinding.tvSignOut.visibility = View.GONE
            viewBinding.notification.visibility = View.GONE
            viewBinding.viewNotificationLine.visibility = View.GONE
        }
        // Kept disabled until fileSizeCallback reports a size and re-enables it.
        viewBinding.cleanCache.setEnabled(false)
        viewBinding.language.setSubTitle(LanguageUtils.getCurLanguage().display)
        // version_v is a format template that receives the app's version name.
        viewBinding.about.setSubTitle(
            String.format(
                screen.getString(R.string.version_v),
                Utils.getInstance()
                    .getVersionName(screen.applicationContext)
            )
        )
        viewBinding.viewCurrencyDivider.visibility = View.VISIBLE
        viewBinding.currency.visibility = View.VISIBLE
    }

    fun showFeedbackDialog() {
        // Both buttons only dismiss the dialog and record the click through their listener
        // classes.
        if (checkClick()) {
            PromptDialog.Builder(screen)
                .setTitle(screen.getString(R.string.system_feedback))
                .setMsg(screen.getString(R.string.system_feedback_hint_content))
                .setLeftText(screen.getString(R.string.cancel),
                    FeedbackCancelListener())
                .setRightText(screen.getString(R.string.submit),
                    FeedbackSubmitListener())
                .show()
        }
    }

    /**
     * Kotlin runs this after the property initializers above, so progressDialog already exists
     * here. fileSizeCallback is assigned first because getData() registers it.
     */
    init {
        val privateCache = Utils.getInstance().getPrivateCache(screen.applicationContext, "cache")
        fileSizeCallback = object : FileUtilsCallback(privateCache) {
            override fun onFileSize(fileSize: String?) {
                viewBinding.cleanCache.setSubTitle(fileSize)
                viewBinding.cleanCache.setEnabled(true)
            }

            override fun onDeleteOk(fileSize: String?) {
                viewBinding.cleanCache.setSubTitle(fileSize)
                viewBinding.cleanCache.setEnabled(true)
            }
        }
        progressDialog.setCancelable(false)
        progressDialog.setDimBehind(true)
        setViewData()
        initEvent()
        getData()
        // Within this class llNotification is only ever made visible, and only for a logged-in
        // user.
        if (UserManager.getInstance().isLogin) {
            viewBinding.llNotification.visibility = View.VISIBLE
        }
    }
}
