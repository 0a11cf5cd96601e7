/*
 * Runs a two-step Geetest captcha check against the app's server. Construction builds and
 * initializes the SDK config once, with a listener bound to this instance. startGeetest begins the
 * custom flow; when the SDK reports the button click, a coroutine fetches challenge and gt values
 * from the server, hands them to the SDK and asks it to show the captcha. The dialog result is
 * parsed into challenge, validate and seccode and passed to the registered listener. destroy tears
 * down the shared SDK objects and the pending request.
 */
package com.cloud.lib.common.utils

import android.content.Context
import com.cloud.lib.common.R
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.ext.showToast
import com.cloud.lib.http.response.InfoResponse
import com.google.gson.reflect.TypeToken
import com.cloud.lib.common.http.CloudHttp
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * 极验处理器
 */
class GeetestHandler(
    private val context:Context,
    private val scope: CoroutineScope
) {
    /**
     * Holds the latest server request so that a repeat click or destroy can cancel it.
     */
    private var requestJob: Job? = null
    /**
     * Both SDK objects are assigned by setupGeetest in init, so they are set once construction
     * finishes.
     */
    lateinit var gt3GeetestUtils: GT3GeetestUtils
    lateinit var gt3ConfigBean: GT3ConfigBean
    private var listener: OnGeeTestListener? =null

    init {
        setupGeetest()
    }

    /**
     * Maps the app's current language to a Geetest language code; for example Language.PORTUGUESE
     * gives pt-pt, and any unlisted language falls back to the device locale.
     */
    private fun convertToGeetestLanguage():String{
        return when(LanguageUtils.curLanguage){
            //跟进各语言匹配极验的语言
            Language.CHINA->{
                "zh"
            }
            Language.CHINA_TW->{
                "zh-tw"
            }
            Language.INDONESIAN->{
                "id"
            }
            Language.JAPAN->{
                "ja"
            }
            Language.KOREA->{
                "ko"
            }
            Language.RUSSIAN->{
                "ru"
            }
            Language.SPANISH->{
                "es"
            }
            Language.PORTUGUESE->{
                "pt-pt"
            }
            Language.FRENCH->{
                "fr"
            }
            Language.GERMAN->{
                "de"
            }
            Language.TURKISH->{
                "tr"
            }
            else->{
                //默认英文
                val language = Locale.getDefault().language
                // Device locale zh with country HK gives zh-hk, any language code starting with ar
                // gives ar, and everything else gives en.
                if ("zh" == language && "HK" == Locale.getDefault().country){
                    "zh-hk"
                }else if(language.startsWith("ar")){
                    "ar"
                }else {
                    "en"
                }
            }
        }
    }

    private fun setupGeetest(){
        gt3GeetestUtils = GT3GeetestUtils(context)
        //配置参数
        gt3ConfigBean = GT3ConfigBean()
        gt3ConfigBean.pattern = 1
        gt3ConfigBean.isCanceledOnTouchOutside = false
        // The language is read only once here, so a later change of app language does not reach
        // this instance.
        gt3ConfigBean.lang = convertToGeetestLanguage()
        gt3ConfigBean.timeout = 15000
        gt3ConfigBean.webviewTimeout = 15000
        // The inner listener routes SDK callbacks back into this handler's methods.
        gt3ConfigBean.listener = MyGT3Listener()

        gt3GeetestUtils.init(gt3ConfigBean)
    }

    /**
     * Releases the SDK helper and cancels any pending verification request.
     */
    fun destroy(){
        gt3GeetestUtils.destory()
        requestJob?.cancel()
    }

    /**
     * Only one listener is kept; a new call replaces it and null clears it.
     */
    fun setOnGeeTestListener(listener: OnGeeTestListener?){
        this.listener = listener
    }

    /**
     * 极验二次验证
     */
    inner class MyGT3Listener : GT3Listener(){

        override fun onStatistics(result: String?) {

        }

        /**
         * 拉起二次验证后返回
         */
        override fun onDialogResult(result: String?) {
            handleDialogResult(result)
        }

        override fun onReceiveCaptchaCode(code: Int) {

        }

        override fun onFailed(errorBean: GT3ErrorBean?) {

        }

        override fun onButtonClick() {
            //先向自己的服务器请求id
            getVerificationInfo()
        }

        override fun onClosed(num: Int) {

        }

        override fun onSuccess(result: String?) {

        }

        override fun onDialogReady(result: String?) {
            super.onDialogReady(result)

        }
    }

    /**
     * 获取验证信息后拉起极验二次验证页面
     */
    private fun getVerificationInfo(){
        // Cancelling first means repeated clicks leave only the newest request running.
        requestJob?.cancel()
        requestJob = scope.launch {
            CloudHttp.instance.postJson<Map<String,Any>>(
                "v1/validate/register",
                params = mapOf("clientType" to "native"),
                type = object : TypeToken<InfoResponse<Map<String, Any>>>() {}.type
            ).onSuccess {
                    // A null body is ignored: no dialog or toast is shown.
                    if (it != null) {
                        // 设置api1 json数据
                        try {
                            // success is fixed to 1, and challenge and gt are copied as strings; a
                            // missing key becomes the text null through toString.
                            gt3ConfigBean.setApi1Json(
                                JSONObject().apply {
                                    put("success", 1)
                                    put("challenge", it["challenge"].toString())
                                    put("gt", it["gt"].toString())
                                }
                            )
                            // The SDK is asked to continue only after the api1 data is set.
                            gt3GeetestUtils.getGeetest()
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }
                }.onFailure { code, msg ->
                    gt3GeetestUtils.showFailedDialog()
                    // Both failure paths show the SDK failure view and toast the server's code and
                    // message.
                    showToast(context,code,msg ?: "")
                }.onCatch {
                    gt3GeetestUtils.showFailedDialog()
                    showToast(context,it.errorCode,it.errorMsg)
                }
        }
    }

    private fun handleDialogResult(result: String?){
        // A null or empty result shows an unknown-error toast without changing the SDK dialog.
        if (result.isNullOrEmpty()) {
            showToast(context,"[Geetest]:${context.getString(R.string.common_http_unknow_error)}")
            return
        }
        try {
            val jsonObject = JSONObject(result)
            //需要把这三个参数回传给服务器，才算完成验证
            val geetestResult: MutableMap<String, String> =
                mutableMapOf<String, String>().apply {
                    // The SDK's geetest_-prefixed keys are renamed to the short names the server
                    // expects.
                    put("challenge",jsonObject.getString("geetest_challenge") ?: "")
                    put("validate", jsonObject.getString("geetest_validate") ?: "")
                    put("seccode", jsonObject.getString("geetest_seccode") ?: "")
                }
            // The success dialog is shown before the listener receives the three values.
            gt3GeetestUtils.showSuccessDialog()
            listener?.onGeeTestListener(geetestResult)
        } catch (e: JSONException) {
            // Bad JSON or a missing key lands here, so the listener is not called for that result.
            e.printStackTrace()
            gt3GeetestUtils.showFailedDialog()
            showToast(context, "[Geetest]:${context.getString(R.string.common_http_data_parse_error)}")
        }
    }

    /**
     * The server request starts only once the SDK reports the button click.
     */
    fun startGeetest(){
        gt3GeetestUtils.startCustomFlow()
    }

    /**
     * Receives challenge, validate and seccode after a completed check.
     */
    fun interface OnGeeTestListener {
        fun onGeeTestListener(geetestResult:Map<String, String>)
    }
}
