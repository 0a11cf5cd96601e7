/*
 * Turns SMS authentication on or off for the signed-in user, picking the direction from the cached
 * user's smsAuth flag. The user first requests verification codes by phone and email, then
 * submitSmsAuth sends them to the open or close endpoint. Each request is a coroutine that builds
 * a parameter map, awaits a POST, chains success, error and server-error handlers, then calls
 * proceed. On success the cached user is updated, two refresh messages are posted and the page
 * finishes.
 */
package mine.viewmodel

import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.extensions.await
import com.binance.common.library.http_callback.SimpleAppPostCallback
import com.binance.mine.R
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.eventbus.EventBus
import com.x.library.livebus.LiveBus
import com.cloud.lib.common.utils.countdown.CountdownUtils as CountDownUtils2

class SMSAuthViewModel2 : BaseSimpleViewModel() {
    fun sendSMSCode(phoneNo: String?, areaCode: String?) {
        launchOnUI {
            val params: MutableMap<String, Any> = HashMap()
            // A flag of 1 asks for a disable code; any other value, including a null user, selects
            // the enable type.
            if (UserManager.getInstance().user?.smsAuth == 1) {
                //SMS类型(6=开启sms认证,7=关闭sms认证)
                params["type"] = 7
            } else {
                params["type"] = 6
            }
            // 用户未绑定手机时要求传入.
            if (UserManager.getInstance().user?.phone.isNullOrEmpty()) {
                // Either missing value shows the same message and ends the coroutine before any
                // request is sent.
                if (phoneNo.isNullOrEmpty()) {
                    showToast(R.string.mine_sms_auth_no_phone)
                    return@launchOnUI
                }
                if (areaCode.isNullOrEmpty()) {
                    showToast(R.string.mine_sms_auth_no_phone)
                    return@launchOnUI
                }
                // Phone and area code go out only when the cached user has no phone; with a bound
                // phone the map holds just the type.
                params["phone"] = phoneNo
                params["areaCode"] = areaCode

            }
            val response = SimpleAppPostCallback<Any>("v1/sms", params).await()
            response.doSccuess { _, _ ->
                showToast(R.string.send_vcode_ok)
            }
                .doError { code: Int, msg: Int ->
                    showToast(msg, code)
                    // A failed request cancels the countdown kept under this key; the email
                    // request uses its own key, so it leaves this timer running.
                    CountDownUtils2.getInstance().cancel("SMS_AUTH_CD_SMS")
                }
                .doServerError { code: Int, message: String ->
                    showToast(message, code)
                    CountDownUtils2.getInstance().cancel("SMS_AUTH_CD_SMS")
                }
            // proceed is called only after all three handlers are chained, so each outcome finds
            // its handler attached.
            response.proceed()
        }
    }

    fun sendEmailCode() {
        // Runs through launchOnIO and sends only the type, never phone or area code.
        launchOnIO {
            val params: MutableMap<String, Any> = HashMap()
            if (UserManager.getInstance().user?.smsAuth == 1) {
                //SMS类型(6=开启sms认证,7=关闭sms认证)
                params["type"] = 7
            } else {
                params["type"] = 6
            }
            val response = SimpleAppPostCallback<Any>("v1/email", params).await()
            response.doSccuess { _, _ ->
                showToast(R.string.send_vcode_ok)
            }.doError { code: Int, msg: Int ->
                showToast(msg, code)
                CountDownUtils2.getInstance().cancel("SMS_AUTH_CD_EMAIL")
            }.doServerError { code: Int, message: String ->
                showToast(message, code)
                CountDownUtils2.getInstance().cancel("SMS_AUTH_CD_EMAIL")
            }
            response.proceed()
        }
    }

    fun submitSmsAuth(
        smsCode: String,
        emailCode: String,
        googleCode: String,
        phoneNo: String?,
        areaCode: String?
    ) {
        // When checkClick returns false, nothing is launched.
        if (!checkClick()) {
            return
        }
        // A flag of 1 closes; 0 or a null user opens, the only path that passes phone and area
        // code.
        if (UserManager.getInstance().user?.smsAuth == 1) {
            closeSMSAuth(smsCode, emailCode, googleCode)
        } else {
            openSMSAuth(smsCode, emailCode, googleCode, phoneNo, areaCode)
        }
    }

    fun openSMSAuth(
        smsCode: String?,
        emailCode: String?,
        googleCode: String?,
        phoneNo: String?,
        areaCode: String?
    ) {
        launchOnUI {
            showLoadingUI(true)
            // The map allows nulls, so a null smsCode or emailCode is still put under its key.
            val params: MutableMap<String, Any?> = HashMap()
            params["smsCode"] = smsCode
            params["emailCode"] = emailCode
            if (UserManager.getInstance().user?.googleAuth == 1) {
                // 用户绑定googleAuth时要求传入.
                params["googleCode"] = googleCode
            }
            // 用户未绑定手机时要求传入.
            if (UserManager.getInstance().user?.phone.isNullOrEmpty()) {
                // Without a bound phone, the pair is added only when both are non-empty; otherwise
                // the request goes out without them and no toast is shown.
                if (!phoneNo.isNullOrEmpty() && !areaCode.isNullOrEmpty()) {
                    params["phone"] = phoneNo
                    params["areaCode"] = areaCode
                }
            }
            val response = SimpleAppPostCallback<Any>("v1/auth/sms", params).await()
            response.doSccuess { _, _ ->

                UserManager.getInstance().updateUserField {
                    it.apply {
                        smsAuth = 1
                    }
                }

                // Two empty-payload refresh messages are posted, one on LiveBus and one on
                // EventBus, under different keys.
                LiveBus.get<String>("lbkey_refresh_userinfo_in_security").post("")
                EventBus.with<String>("account_key_refresh_userinfo_in_security").post(value = "")

                showLoadingUI(false)
                showToast(R.string.mine_turn_on_auth_ok)

                // Loading is hidden and the toast shown before finishPage is called.
                finishPage()
            }.doError { code: Int, msg: Int ->
                showLoadingUI(false)
                showToast(msg, code)
            }.doServerError { code: Int, message: String ->
                showLoadingUI(false)
                showToast(message, code)
            }
            response.proceed()
        }
    }

    fun closeSMSAuth(smsCode: String?, emailCode: String?, googleCode: String?) {
        launchOnUI {
            showLoadingUI(true)
            val params: MutableMap<String, Any?> = HashMap()
            params["smsCode"] = smsCode
            params["emailCode"] = emailCode
            if (UserManager.getInstance().user?.googleAuth == 1) {
                // 用户绑定googleAuth时要求传入.
                params["googleCode"] = googleCode
            }
            // Same flow as openSMSAuth against the close endpoint, with no phone or area code.
            val response = SimpleAppPostCallback<Any>("v1/auth/close-sms-auth", params).await()
            response.doSccuess { _, _ ->
                UserManager.getInstance().updateUserField {
                    it.apply {
                        // Resetting the flag to 0 sends the next submit down the open path.
                        smsAuth = 0
                    }
                }
                LiveBus.get<String>("lbkey_refresh_userinfo_in_security").post("")
                EventBus.with<String>("account_key_refresh_userinfo_in_security").post(value = "")

                showLoadingUI(false)
                showToast(R.string.mine_turn_off_auth_ok)
                finishPage()
            }.doError { code: Int, msg: Int ->
                showLoadingUI(false)
                showToast(msg, code)
            }.doServerError { code: Int, message: String ->
                showLoadingUI(false)
                showToast(message, code)
            }
            response.proceed()
        }
    }

}
