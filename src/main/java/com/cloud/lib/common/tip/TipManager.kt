/*
 * Shows server-driven tip dialogs and fetches a warning for the logged-in user, both through one
 * shared TipRequest and, by default, on a main-thread scope owned by this object. fetchCommonTips
 * requests tips for a position code. On the main thread it then picks one tip by symbol, by asset
 * or simply the first, and shows it in a non-cancelable rich-text dialog whose link callback opens
 * a web activity. fetchScamWarning hands only the top entry to its callback, with onStart and
 * onEnd around the request. Both return null and request nothing when their gate fails.
 */
package com.cloud.lib.common.tip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.R
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.tip.dto.CommonTip
import com.cloud.lib.common.tip.dto.ScamWarning
import com.cloud.lib.common.widget.richtext.RichTextDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TipManager {

    /**
     * POSITION_TRADING_SYMBOL and the two *_ASSET codes select filtered matching in
     * fetchCommonTips, and any other value shows the first tip returned.
     */
    const val POSITION_HOME = 1
    const val POSITION_CRYPTO_DEPOSIT = 2
    const val POSITION_CRYPTO_WITHDRAW = 3
    const val POSITION_TRADING = 4
    const val POSITION_TRADING_SYMBOL = 5
    const val POSITION_CRYPTO_DEPOSIT_ASSET = 6
    const val POSITION_CRYPTO_WITHDRAW_ASSET = 7

    const val POSITION_FIAT_DEPOSIT = 1000
    const val POSITION_FIAT_WITHDRAW = 1001

    /**
     * This scope is used whenever a caller passes no scope; nothing here cancels it, so its jobs
     * are not tied to any screen's lifecycle.
     */
    private val defaultScope = MainScope()

    private fun getScope(scope: CoroutineScope? = null): CoroutineScope {
        return scope ?: defaultScope
    }

    private val dataRequest = TipRequest()

    fun fetchCommonTips(
        context: Context,
        scope: CoroutineScope? = null,
        position: Int,
        symbol: String? = null,
        asset: String? = null
    ): Job? {
        // Only the TR site gets common tips; on any other site the call returns null and makes no
        // request.
        val isEnable = AppProfile.site == AppProfile.Site.TR
        if (!isEnable) return null
        return getScope(scope).launch {
            //请求接口
            val holder = dataRequest.getCommonTips(position)
            holder.onSuccess {
                it?.let { entity ->
                    try {
                        // The dialog is built on the main thread even when the caller's scope runs
                        // elsewhere, and any exception from this block is printed and swallowed by
                        // the catch below.
                        withContext(Dispatchers.Main) {
                            if (entity.list.isNotEmpty()) {
                                val tips = entity.list.toList()
                                when (position) {
                                    POSITION_TRADING_SYMBOL -> {
                                        // With a null symbol or asset nothing is shown, even when
                                        // tips came back.
                                        symbol?.let { s ->
                                            handleTradingSymbol(context, tips, s)
                                        }
                                    }
                                    POSITION_CRYPTO_DEPOSIT_ASSET, POSITION_CRYPTO_WITHDRAW_ASSET -> {
                                        asset?.let { s ->
                                            handleCryptoDWAsset(context, tips, s)
                                        }
                                    }
                                    else -> {
                                        handleOtherScene(context, tips)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun handleTradingSymbol(
        context: Context,
        tips: List<CommonTip>,
        symbol: String
    ) {
        // Symbols match case-insensitively, ignoring underscores
        tips.firstOrNull {
            val symbolList = it.extras.symbol
            // For example, a tip listing "btc_usdt" matches the symbol "BTCUSDT", since both
            // normalise to "BTCUSDT"; the first tip with any match wins and the rest are ignored.
            !symbolList.isNullOrEmpty() && symbolList.any { x ->
                x.uppercase().replace("_", "") == symbol.uppercase()
                    .replace("_", "")
            }
        }?.let {
            showCommonTipDialog(context, it)
        }
    }

    private fun handleCryptoDWAsset(
        context: Context,
        tips: List<CommonTip>,
        asset: String
    ) {
        tips.firstOrNull {
            val assetList = it.extras.asset
            // Unlike symbols, underscores are kept here, so "usdt" matches "USDT" but "US_DT" does
            // not.
            !assetList.isNullOrEmpty() && assetList.any { x -> x.uppercase() == asset.uppercase() }
        }?.let {
            showCommonTipDialog(context, it)
        }
    }

    private fun handleOtherScene(context: Context, tips: List<CommonTip>) {
        // Index 0 exists because fetchCommonTips only calls this with a non-empty list.
        showCommonTipDialog(context, tips[0])
    }

    private fun showCommonTipDialog(context: Context, tip: CommonTip) {
        val dialog = RichTextDialog(context)
        // Neither a back press nor a touch outside dismisses the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.showDialog(tip.title, tip.content) {
            // The string the callback receives is opened as the web page URL, with an empty title.
            launchWebView(context, it, "")
        }
    }

    private fun launchWebView(context: Context, url: String, title: String) {
        // The web activity is looked up by class name at runtime, so this code has no compile-time
        // reference to it.
        val activityClass: Class<*> = Class.forName("com.x.library.web.WebActivity")
        val intent = Intent(context, activityClass)
        intent.putExtra("webUrl", url)
        intent.putExtra("title", title)
        context.startActivity(intent)
        // The slide transition is applied only when the context is an Activity and the device
        // maker is not the one excluded by name.
        if ("Xiaomi" != Build.MANUFACTURER && context is Activity) {
            context.overridePendingTransition(R.anim.cld_page_in_right, R.anim.cld_page_out_left)
        }
    }

    fun fetchScamWarning(
        scope: CoroutineScope? = null,
        onStart: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null,
        onSuccess: ((ScamWarning) -> Unit)? = null,
        ): Job? {
        // For a logged-out user no request is made and null is returned.
        if (!UserManager.getInstance().isLogin()) return null
        return getScope(scope).launch {
            // onStart and onEnd run inside the launched coroutine, on the scope's dispatcher,
            // around the request.
            onStart?.invoke()
            val holder = dataRequest.getScamWarning()
            holder.onSuccess {
                it?.let { dto ->
                    dto.list?.takeIf { listData -> listData.isNotEmpty() }?.let { list ->
                        //有多条数据，取最上面那条
                        onSuccess?.invoke(list[0])
                    }
                }
            }
            // This runs after the response is handled, whether or not onSuccess was called.
            onEnd?.invoke()
        }
    }
}
