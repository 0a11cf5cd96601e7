/*
 * Starts an external app's OAuth entry activity from a JS bridge request, then turns that
 * activity's result into a JS callback. call stores the callback id in this singleton and reads
 * oauthId, scope and state from the JSON. It packs them into intent extras and launches the
 * activity for result with request code 12020, through the Activity behind a
 * MutableContextWrapper. The host must forward onActivityResult to processResult, which answers
 * using the stored id. Since only one callbackId is held, a second call before the result arrives
 * replaces the first.
 */
package jsbridge.plugin

import android.app.Activity
import android.content.Intent
import android.content.MutableContextWrapper
import android.text.TextUtils
import bridge.JsPlugin
import com.renleria.android.bridge.JSPluginResp
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.net.URLEncoder
import org.json.JSONObject

object OAuthPlugin : JsPlugin() {

    const val TAG = "JSOAuthPlugin"

    /**
     * Set by call and read by processResult; the shown code never resets it.
     */
    private var callbackId : String? = null

    override fun call(callbackId: String, requestParams: String) {
        this.callbackId = callbackId

        try {
            val json = JSONObject(requestParams)
            // getString throws JSONException when a key is missing; the catch below turns that
            // into an error callback.
            val oauthId = json.getString("oauthId")
            val scope = json.getString("scope")
            val state = json.getString("state")
            val intent = Intent()
            intent.putExtra("binance_opensdk_client_id", oauthId)
            intent.putExtra("binance_opensdk_redirect_uri", URLEncoder.encode("binancesdkdemo://login", "UTF-8"))
            intent.putExtra("binance_opensdk_scope", scope)
            intent.putExtra("binance_opensdk_state", state)
            intent.putExtra("binance_ignore_signature", true)
            intent.putExtra("binance_opensdk_signature", "xx") // 签名

            intent.setClassName("com.binance.dev", "com.binance.dev.open.BinanceEntryActivity")

            // 携带包名
            intent.putExtra("binance_opensdk_package_name", context.packageName)
            // startActivityForResult needs an Activity, so the wrapper's base context is cast; a
            // non-Activity base throws ClassCastException, which is also caught below.
            if (context is MutableContextWrapper) {
                val baseActivity = (context as MutableContextWrapper).baseContext
                (baseActivity as Activity).startActivityForResult(
                    intent,
                    12020
                )
            } else {
                callbackError(callbackId, JSPluginResp.error("no activity context"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callbackError(callbackId, JSPluginResp.error(e.localizedMessage))
        }
    }

    fun processResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores any result that arrives before call has stored an id.
        if (TextUtils.isEmpty(callbackId)) return

        // Must match the request code passed to startActivityForResult in call.
        if (requestCode == 12020) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val code = data.getStringExtra("binance_opensdk_code")
                val state = data.getStringExtra("binance_opensdk_state")
                // A null or blank code counts as failure; the error code falls back to 0 when the
                // extra is absent.
                if (code.isNullOrBlank()) {
                    val errorCode = data.getIntExtra("binance_opensdk_error_code", 0)
                    callbackError(callbackId!!, JSPluginResp.error(errorCode.toString()))
                } else {
                    // A result with a code but no state sends no callback.
                    if (state != null) {
                        var codeData = CodeData(code, state)
                        callbackSuccess(callbackId!!, JSPluginResp.success(codeData))
                    }
                }
            } else {
                callbackError(callbackId!!, JSPluginResp.error(resultCode.toString()))
            }
        }
    }

    /**
     * Gson annotations fix the JSON names code and state for the success payload.
     */
    data class CodeData(
        @Expose
        @SerializedName("code")
        var code: String = "",

        @Expose
        @SerializedName("state")
        var state: String = ""
    )
}
