/*
 * Handles a tapped push notification by reading its extras as JSON, reporting the open to the push
 * service and moving the current top activity to a target page. The "action" value picks the
 * route: "1" opens an in-app page chosen by substrings of "internalPage" for logged-in users, "2"
 * opens the URL under "web" in a web page, and any other value only reports the open. Feedback
 * runs in a coroutine on the main thread and is launched before navigation, independently of
 * whether navigation succeeds.
 */
package com.binance.common.library.jpush.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.jiguang.privates.push.api.NotificationMessage
import com.binance.common.library.R
import com.binance.common.library.arouter.Router
import com.binance.hydrogen.push.PushLog
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.jpush.JpushRegisterUtil
import com.cloud.lib.common.jpush.di.JpushOpenCallback
import com.x.library.utils.ActivityManager
import com.x.library.utils.Parse
import com.x.library.web.WebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.convert.locator.AssetConvertLocator
import app.wallet3.ConvertDisplayLocator

class JpushOpenCallbackImpl : JpushOpenCallback {
    private val TAG = "CusterJPushReceiver"

    /**
     * A SupervisorJob keeps one failed feedback coroutine from cancelling the scope for later
     * ones; the scope is never cancelled here.
     */
    private val uiScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun handleOpenMessage(context: Context, message: NotificationMessage) {
        PushLog.d(TAG, "[onNotifyMessageOpened] $message")
        val extra = message.notificationExtras
        // Without a top Activity nothing is done, not even feedback.
        val activity = ActivityManager.getInstance().topActivity as? Activity ?: return
        // Extras of three characters or fewer are skipped, for example "{}" with length 2; the
        // JSON parse below is outside the try, so malformed extras throw.
        if (extra.isNullOrEmpty() || extra.length <= 3) return
        val json = JSONObject(extra)
        // With this default neither navigation branch runs and the feedback type is "read".
        var type = "0"
        var actionUrl = ""
        var traceId = ""
        var channel = ""
        var msgId = ""
        try {
            traceId = json.optString("push_trace_id")
            // getString throws when "action" is missing; traceId is already read, so feedback is
            // still sent with type "0", an empty channel and an empty msgId.
            type = json.getString("action")
            channel = json.optString("push_channel")
            msgId = message.msgId ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (traceId.isNotEmpty()) {
            uiScope.launch {
                // "2" maps to open_link; every other type, "1" included, maps to read.
                val track_type = if (type != "1") {
                    if (type == "2") {
                        "open_link"
                    } else {
                        "read"
                    }
                } else {
                    "read"
                }
                JpushRegisterUtil.postFeedback(track_type, msgId, traceId, channel)
            }
        }

        if (type == "1") {
            // A logged-out user gets no navigation, though feedback has already been launched.
            if (!UserManager.getInstance().isLogin) {
                return
            }

            // getString throws when "internalPage" is missing, and this call is not caught.
            actionUrl = json.getString("internalPage")
            // Takes the text after "?asset=": "page?asset=BTC" gives "BTC"; no marker or two
            // markers give "".
            val asset = actionUrl.split("?asset=").run {
                if (size == 2) this[1] else ""
            }
            /*
            internalPage封装机制，页面地址(&parameter=value)
             */
            when {
                // Branches are tested in order and the first matching substring wins, so a URL
                // containing both "crypto-deposit" and "chat" opens deposit history.
                actionUrl.contains("order/history") -> {
                    // "order/history?x=1&orderId=42" gives "42".
                    val orderId = actionUrl.split("&orderId=").run {
                        if (size == 2) this[1] else ""
                    }
                    Router.build("/order/orderdetails")
                        .withInt("status", 2)
                        .withString("orderid", orderId)
                        .navigation(activity)
                }
                actionUrl.contains("crypto-withdraw") -> {
                    // navigateToHistory receives 2 here, 3 and 1 for fiat withdraw and deposit,
                    // and no second argument for crypto deposit; the null-safe call skips
                    // navigation when no locator loads.
                    ConvertDisplayLocator.loadConvertDisplayLocator(context)?.navigateToHistory(context, 2)
                }
                actionUrl.contains("crypto-deposit") -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(context)?.navigateToHistory(context)
                }
                actionUrl.contains("binance-transfer") -> {
                    Router.build("/wallet/transfer/history").withString("asset", asset).navigation(activity)
                }
                actionUrl.contains("fiat-withdraw") -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(context)?.navigateToHistory(context, 3)
                }
                actionUrl.contains("fiat-deposit") -> {
                    ConvertDisplayLocator.loadConvertDisplayLocator(context)?.navigateToHistory(context, 1)
                }
                actionUrl.contains("/markets/marketsDetail") -> {
                    val uri = Uri.parse(actionUrl)
                    // An absent "symbol" parameter becomes an empty string.
                    val symbol = Parse.getInstance().toString(uri.getQueryParameter("symbol")) ?: ""
                    Router.build("/app/main")
                        .withBoolean("fromPush", true)
                        .withString("symbol", symbol)
                        .withBoolean("toMarketDetail", true)
                        .navigation(activity)
                }
                actionUrl.contains("/inbox/push/history") -> {
                    // Shadows the outer msgId; "page?msgId=7" gives "7".
                    val msgId = actionUrl.split("?msgId=").run {
                        if (size == 2) this[1] else ""
                    }
                    if (msgId.isNotEmpty()) {
                        // Unlike the other routes, this navigation gets no activity and uses
                        // CLEAR_TOP with SINGLE_TOP.
                        Router.build("/app/main")
                            .withBoolean("fromInbox", true)
                            .withBoolean("toInboxPage", true)
                            .withString("msgId", msgId)
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .navigation()
                    } else {
                        Router.build("/app/main")
                            .navigation(activity)
                    }
                }
                actionUrl.contains("chat") -> {
                    // Nothing happens when no provider loads.
                    AssetConvertLocator.loadConvertProvider(activity)?.let {
                        val toUrl = activity.getString(R.string.support_haodesk_url)
                        val from = false
                        it.openChat(activity, toUrl, from, "", it.getSessionKey(), true)
                    }
                }
                else -> {
                    Router.build("/app/main")
                        .navigation(activity)
                }
            }
        } else if(type == "2") {
            // The same URL is passed twice; getString throws when "web" is missing.
            actionUrl = json.getString("web")
            WebActivity.startWebActivity(activity, actionUrl, actionUrl)
        }
    }
}
