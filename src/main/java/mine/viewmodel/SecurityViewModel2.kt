/*
 * Backs a security settings screen: it wires the view's listeners, sets up the biometric row and
 * loads the user's security data into the bound views. `loadUserInfo` shows the progress dialog
 * and starts two requests. One fetches the anti-phishing code into `antiPhishingCode`; the other
 * refreshes the `UserManager` user and then the SMS and Google subtitles. Two `LiveBus` observers
 * keep the state current: one sets the code directly, the other triggers a full reload. The
 * `open*` methods route to other screens, and all except `openAntiPhishingCode` go only when
 * `checkClick()` returns true.
 */
package mine.viewmodel

import android.view.View
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.mine.R
import com.binance.mine.activity.SecurityActivity
import com.binance.mine.databinding.ActivitySecurityBinding
import com.cloud.lib.common.auth.UserManager
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.Utils
import com.x.library.utils.biometric_prompt.BiometricPromptManager
import com.x.library.utils.biometric_prompt.BiometricPromptUtils
import app.antiphishing.api.AntiPhishingCodeApi

class SecurityViewModel2(
    private val activity: SecurityActivity, private val binding: ActivitySecurityBinding
) : BaseSimpleViewModel() {
    /**
     * Shared by `loadUserInfo` and its callback: it is shown before the requests start and
     * dismissed only by the user-profile callback, never by the anti-phishing fetch.
     */
    private var progressDialog: XProgressDialog = XProgressDialog(activity)
    private val apiService: AntiPhishingCodeApi by lazy { AntiPhishingCodeApi() }
    /**
     * Last known anti-phishing code, where empty means none is set. It is written by
     * `fetchAntiPhishingCode` and by the `LiveBus` observer, and read by `openAntiPhishingCode` to
     * pick a route.
     */
    private var antiPhishingCode = ""

    /**
     * Listeners and the code observer are registered before `loadUserInfo` starts the requests.
     */
    init {
        //事件
        initEvent()
        //控件样式设置
        setViewData()
        //请求数据
        loadUserInfo()
    }

    fun initEvent() {
        binding.apply {
            // `isChecked` is the state the user asked for; biometric state changes only after the
            // prompt succeeds.
            xSwitchView.setOnCheckListener { isChecked ->
                (activity as BaseFragmentActivity).biometricPromptManager.authenticate(object :
                    BiometricPromptManager.OnBiometricIdentifyCallback {
                    override fun onCancel() {
                        // Cancelling puts the switch back to its previous state, so it matches the
                        // unchanged biometric setting.
                        xSwitchView.clickCheck(!isChecked, false)
                    }

                    override fun onSucceeded() {
                        if (isChecked) {
                            BiometricPromptUtils.getInstance().open()
                        } else {
                            BiometricPromptUtils.getInstance().close()
                        }
                    }

                    // A failed match leaves the switch in its new position; only cancel or error
                    // reverts it.
                    override fun onFailed() {}

                    override fun onError(code: Int, msg: String) {
                        // Codes other than 7 show nothing, but every error still reaches the
                        // revert below.
                        when(code) {
                            // 尝试次数过多，已锁定
                            7 -> {
                                PromptDialog.Builder(activity)
                                    .setTitle(activity.getString(R.string.prompt))
                                    .setMsg(R.string.biometric_too_many_attempts_try_again_later)
                                    .setCancelable(false)
                                    .setRightText(activity.getString(R.string.determine)) { dialog, _ ->
                                        dialog?.dismiss()
                                    }
                                    .show()
                            }
                            else -> {}
                        }
                        xSwitchView.clickCheck(!isChecked, false)
                    }
                })
            }
        }

        //监听局部用户信息刷新事件，刷新用户资料
        LiveBus.get("lbkey_refresh_userinfo_in_security", String::class.java)
            .observe(activity, { loadUserInfo() })
    }

    //设置 防钓鱼码
    fun openAntiPhishingCode() {
        // An empty code opens the explain screen with `isCreate` = true; any stored code opens the
        // success screen instead.
        if (antiPhishingCode.isEmpty()) {
            //空  跳开启界面
            Router.build("/mine/antiphishingcode/explain")
                .withBoolean("isCreate", true)
                .navigation(activity)
        } else {
            //非空 跳查看界面
            Router.build("/mine/antiphishingcode/success")
                .navigation(activity)
        }
    }

    //设置 修改登录密码
    fun openChangePassword() {
        // Navigation happens only when `checkClick()` returns true.
        if (checkClick()) {
            Router.build("/login/changepassword").navigation(activity)
        }
    }

    //刷新 SMS Auth 和 Google Auth 的状态
    fun updateAuthSubtitles() {
        // Shows "on" only when the flag is exactly 1; a null user or any other value shows "off".
        binding.smsAuthenticator.setSubTitle(if (UserManager.getInstance().user?.smsAuth == 1) activity.getString(R.string.on) else activity.getString(R.string.off))
        binding.googleAuthenticator.setSubTitle(if (UserManager.getInstance().user?.googleAuth == 1) activity.getString(R.string.on) else activity.getString(R.string.off))
    }

    //设置 设备管理
    fun openDeviceManagement() {
        if (checkClick()) {
            Router.build("/mine/device/managment")
                .navigation(activity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subtitles are rebuilt from the cached `UserManager` user on every resume, so they pick
        // up changes made on other screens without a new request.
        updateAuthSubtitles()
    }

    //邮箱重置提示
    fun showEmailResetTip() {
        BigIconPromptDialog.Builder(activity).setIcon(R.mipmap.email_reset).setCancelable(false)
            .setContent(activity.getString(R.string.email_reset_tip))
            .setSubmitBtnText(activity.getString(R.string.ok)).show()
    }

    //防钓鱼码
    fun fetchAntiPhishingCode() {
        launchOnUI() {
            apiService.fetchAntiPhishingCode()
                .onSuccess {
                    // A null success body leaves the previous code and subtitle untouched. A null
                    // code field becomes "", which clears the subtitle and makes the next tap go
                    // to the create flow.
                    it?.let {
                        antiPhishingCode = it.antiPhishingCode ?: ""
                        binding.antiPhishingCode.setSubTitle(antiPhishingCode)
                    }
                }
                .onFailure { code, msg ->
                    showToastForHttp(code, msg)
                }
                .onCatch {
                    showToastForHttp(it.errorCode, it.errorMsg)
                }
        }
    }

    //加载数据
    fun loadUserInfo() {
        // Skips `show()` when a load is already running, for example when the refresh event fires
        // during the initial load.
        if (!progressDialog.isShowing()) {
            progressDialog.setCancelable(true)
            progressDialog.show()
        }
        //更新防钓鱼码
        fetchAntiPhishingCode()
        //更新用户资料
        HttpClient.getInstance()
            .addGetDataCallback(object :
                AppGetDataCallback("v1/user", false, true, false) {
                override fun onRequest(
                    json: Any?, dataType: BaseHttpCallback.DataType
                ) {
                    // Only a non-null JSON object is accepted. Anything else goes to `onError(200,
                    // R.string.data_error)`, which dismisses the dialog and shows a toast.
                    if (dataType == BaseHttpCallback.DataType.JsonObject && json != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss()
                        }
                        // The unchecked cast assumes the JSON object arrives as a string-keyed
                        // map.
                        UserManager.getInstance().updateUser(json as Map<String, Any>)
                        updateAuthSubtitles()
                    } else {
                        onError(
                            200, R.string.data_error
                        )
                    }
                }

                /**
                 * 请求错误回调
                 * @param errType
                 * @param subErrCode
                 */
                override fun onError(errType: Int, subErrCode: Int) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss()
                    }
                    Utils.getInstance().showToast(activity, errType, subErrCode)
                }


                override fun onServerError(code: Int, errMsg: String) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss()
                    }
                    Utils.getInstance().showToast(activity, code, errMsg)
                }
            })
    }

    fun setViewData() {
        // When biometrics are not enabled, both the divider and the row are hidden. Otherwise the
        // switch starts from the stored open state.
        if (BiometricPromptUtils.getInstance().isBiometricPromptEnable(activity as BaseFragmentActivity)) {
            binding.viewTouchID.visibility = View.VISIBLE
            binding.layoutTouchID.visibility = View.VISIBLE
            binding.xSwitchView.setCheck(BiometricPromptUtils.getInstance().isOpen())
        } else {
            binding.viewTouchID.visibility = View.GONE
            binding.layoutTouchID.visibility = View.GONE
        }

        //防钓鱼码 修改广播监听
        LiveBus.get("lbkey_anti_phishing_code", String::class.java)
            .observe(activity, {
                binding.antiPhishingCode.setSubTitle(it)
                antiPhishingCode = it
            })
    }

    //设置 Google验证
    fun openGoogleAuth() {
        if (checkClick()) {
            // A `googleAuth` value of 1 routes to `/mine/google/noauth`; any other value, or a
            // null user, routes to `/mine/google/auth`.
            if (UserManager.getInstance().user?.googleAuth == 1) {
                Router.build("/mine/google/noauth")
                    .navigation(activity)
            } else {
                Router.build("/mine/google/auth")
                    .navigation(activity)
            }
        }
    }

    //设置 短信验证
    fun openSmsAuth() {
        if (checkClick()) {
            Router.build("/mine/sms/auth").navigation(activity)
        }
    }

}
