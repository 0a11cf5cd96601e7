package com.binance.home.model

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.utils.AppOptionalUtils
import com.cloud.lib.common.utils.LogUtils
import com.widget.stock.StockUtils
import com.widget.stock.k_line.adapter.KLineChartAdapter
import com.widget.stock.k_line.data.KLineData
import com.widget.stock.k_line.view.KLineChartMainView
import com.x.library.pullableview.IsScrollY
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import drawing.DrawingStatusChange
import app.cloud.DrawingListener
import app.cloud.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class QuotationDetailsPlatformViewModel(
    private val view: BaseAppActivity<*>,
    private val mBinding: ActivityQuotationDetailsplatformBinding
) : BaseAppViewModel(), OnSocketStatusListener, OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    private var handler: Handler? = null
    private var isOnResume = false
    private var pauseTime = 0L
    private var symbol: String? = null
    var type = 0
    private var lastHeaderUpdate = 0L
    private var lastKlineUpdate = 0L

    private var flagTime: String? = null

    private var isGetKLine = false
    var klineMainHeight = 0
    var klineParentHeight = 0
    var klineSubHeight = 0

    /**
     * This is a separate listener for the self socket's status, registered alongside the view
     * model's own listener.
     */
    private val selfOnSocketStatusListener = object : OnSocketStatusListener {//网络连接状态监听
        override fun onSocketConnection() {

        }

        override fun onSocketConnected() {
            // Only pairs with type 1 re-subscribe after the socket connects.
            if (tradPairInfo.type == 1) {
                addTickerCallback()
                subscribeKLine(flagTime)
            }
        }

        override fun onSocketDisconnected() {

        }
    }
    lateinit var tradPairInfo: TradPairInfo

    fun onMoreClick() {
        checkClick()
    }

    override fun onPause() {
        isOnResume = false
        pauseTime = System.currentTimeMillis()
        super.onPause()
        // Every listener added in onResume is removed here, along with the ticker and kline
        // subscriptions. Each resume re-adds them, so they are never registered twice.
        HandlerUtils.getInstance().removeMessages(handler, 1)
        AppWebSocketClient.getInstance().removeOnMessageListener(this)
        AppWebSocketClient.getInstance().removeOnSocketStatusListener(this)
        AppWebSocketClient.getInstance().removeOnSelfMessageListener(this)
        AppWebSocketClient.getInstance().removeOnSelfSocketStatusListener(selfOnSocketStatusListener)
        removeTickerCallback()
        unSubscribeKLine(flagTime)
    }

    override fun onResume() {
        isOnResume = true
        super.onResume()
        val list = arrayListOf(tradPairInfo)
        mBinding.ivFavorites.isClickable = false
        AppOptionalUtils.getInstance().addFilterOptionalCallback(FilterOptionalCallback(list, this))
        // Removing first keeps at most one pending message 1, even when resumes repeat.
        HandlerUtils.getInstance().removeMessages(handler, 1)
        HandlerUtils.getInstance().sendEmptyMessage(handler, 1)

        AppWebSocketClient.getInstance().addOnMessageListener(this)
        AppWebSocketClient.getInstance().addOnSocketStatusListener(this)
        AppWebSocketClient.getInstance().addOnSelfMessageListener(this)
        AppWebSocketClient.getInstance().addOnSelfSocketStatusListener(selfOnSocketStatusListener)
        addTickerCallback()
        // pauseTime starts at 0, so the first resume always reloads. After that, a pause over 60 s
        // (60 * 1000 = 60000 ms) reloads the full K-line data. A shorter pause only re-subscribes
        // to the stream for flagTime.
        if (System.currentTimeMillis() - pauseTime > 60 * 1000) {
            getKLineData()
        } else {
            subscribeKLine(flagTime)
        }
    }

    override fun onStart() {
        super.onStart()
        // The chart view's resume and pause follow onStart and onStop, not onResume and onPause.
        mBinding.klineChartFragment.onResume()
    }

    override fun onStop() {
        super.onStop()
        mBinding.klineChartFragment.onPause()
    }

    override fun onSocketConnection() {

    }

    /**
     * Subscriptions do not survive a reconnect, so the ticker and K-line are subscribed again for
     * type 1 pairs.
     */
    override fun onSocketConnected() {
        if (tradPairInfo.type == 1) {
            addTickerCallback()

            //socket重连后重新订阅K_line
            subscribeKLine(flagTime)
        }
    }

    override fun onSocketDisconnected() {

    }

    /**
     *k line
     */
    private var mKLineChartAdapter: KLineChartAdapter? = null
    /**
     * Handles one socket frame. It returns true when the frame belongs to this pair, even if it is
     * then dropped, and false when it matches neither stream or fails to parse as JSON.
     */
    @SuppressLint("SetTextI18n")
    override fun onMessage(msg: String): Boolean {
        try {
            var data: JSONObject
            var objectTicker: JSONObject
            var objectK: JSONObject
            val json = JSONObject(msg)
            val stream = json.getString("stream")
            LogUtils.d("KLineSocket", "stream=$stream")
            // The stream name can take two forms: the lower-cased base and quote assets joined, or
            // tradPairInfo.symbol as given. Both must match here and in the kline branch below.
            if (stream == "${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@miniTicker" ||
                    stream == "${tradPairInfo.symbol}@miniTicker") {

                // Header updates are throttled to one per 1500 ms. A ticker arriving 1.2 s after
                // the last accepted one is swallowed and still returns true.
                if (System.currentTimeMillis() - lastHeaderUpdate < 1500) {
                    return true
                }
                lastHeaderUpdate = System.currentTimeMillis()

                //miniticker
                data = json.getJSONObject("data")
                val headData = mBinding.hqPlatformHead.data
                tradPairInfo.time = Parse.getInstance().parseLong(data.get("E"))
                tradPairInfo.price = Parse.getInstance().toString(data.get("c"))
                // change24h is not read from the frame. It is computed by StockUtils.getZDF from
                // the open "o" and the new price.
                tradPairInfo.change24h = Parse.getInstance().toString(StockUtils.getInstance().getZDF(data.get("o"), tradPairInfo.price))
                tradPairInfo.volume = Parse.getInstance().toString(data.get("v"))
                tradPairInfo.amount = Parse.getInstance().toString(data.get("q"))
                tradPairInfo.high = Parse.getInstance().toString(data.get("h"))
                tradPairInfo.low = Parse.getInstance().toString(data.get("l"))

                headData!!.time = tradPairInfo.time
                headData.price = tradPairInfo.price
                headData.change24 = tradPairInfo.change24h
                headData.vol = tradPairInfo.volume
                headData.vom = tradPairInfo.amount
                headData.high = tradPairInfo.high
                headData.low = tradPairInfo.low
                viewModelScope.launch(Dispatchers.Main) {
                    setHeadData(headData)
                }
            } else if (stream == "${tradPairInfo.baseAsset.lowercase()}${tradPairInfo.quoteAsset.lowercase()}@kline_$flagTime" || stream == "${tradPairInfo.symbol}@kline_$flagTime") {
                LogUtils.d("KLineSocket", "@kline")
                // The kline throttle is stamped before the adapter and isGetKLine checks. A frame
                // dropped by those checks still starts a new 1500 ms window.
                if (System.currentTimeMillis() - lastKlineUpdate < 1500) {
                    return true
                }
                lastKlineUpdate = System.currentTimeMillis()
                //kline
                if (TextUtils.isEmpty(msg)) {
                    return true
                }
                if (mKLineChartAdapter == null) {
                    return true
                }
                if (!isGetKLine) {
                    return true
                }
                objectTicker = json.getJSONObject("data")
                objectK = objectTicker.getJSONObject("k")
                LogUtils.d("KLineSocket", "@kline=>data||$objectTicker")
                LogUtils.d("KLineSocket", "@kline=>klineJo||$objectK")
                val klineData = KLineData("",
                        Parse.getInstance().parseLong(objectK["t"]),
                        Parse.getInstance().parseDouble(objectK["h"]),
                        Parse.getInstance().parseDouble(objectK["o"]),
                        Parse.getInstance().parseDouble(objectK["l"]),
                        Parse.getInstance().parseDouble(objectK["c"]),
                        Parse.getInstance().parseDouble(objectK["v"]),
                        Parse.getInstance().parseDouble(objectK["q"])
                )
                if (mKLineChartAdapter == null) {
                    return false
                }
                val lastData = mKLineChartAdapter!!.run {
                    getData(getCount() - 1)
                }
                // Candles are merged by open time. A newer time appends a candle, an equal time
                // replaces the last one, and an older time is ignored.
                if (lastData != null) {
                    val lastTime = lastData.time
                    val time = klineData.time
                    if (time > lastTime) {
                        // If the chart is showing the last candle, the location moves forward one.
                        // This keeps the chart following the new candle instead of leaving it off
                        // screen.
                        if (mBinding.klineChartFragment!!.endPosition == mKLineChartAdapter!!.count - 1) {
                            mKLineChartAdapter!!.setLocation(mBinding.klineChartFragment!!.position + 1)
                        }
                        mKLineChartAdapter!!.add(klineData)
                    } else if (time == lastTime) {
                        // The in-progress candle is overwritten in place. setData is called again
                        // so the chart redraws with the changed list.
                        mKLineChartAdapter!!.dataList[mKLineChartAdapter!!.count - 1] = klineData
                        mKLineChartAdapter!!.setData(mKLineChartAdapter!!.dataList)
                    }
                } else {
                    // With an empty adapter there is nothing to merge against, so the first frame
                    // is simply added.
                    mKLineChartAdapter!!.add(klineData)
                }
            } else {
                return false
            }
            return true
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    fun sellClick() {
        if (checkClick()) {
            val intent = Intent("com.x.action.jump.trade")
            intent.putExtra("symbol", symbol)
            intent.putExtra("type", type)
            // side 1 is sent with the symbol and type in a local broadcast. The activity then
            // finishes.
            intent.putExtra("side", 1)
            LocalBroadcastManager.getInstance(view!!.applicationContext).sendBroadcast(intent)
            view!!.finish()
        }
    }

    override fun onScrollY(y: IsScrollY) {
    }

    fun switchLandscape() {
        if (checkClick()) {
            // In landscape, pull-to-refresh and content scrolling are turned off, and they are
            // turned back on in portrait. Leaving portrait also clears any drawing mode.
            if (view!!.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                view!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                mBinding.refreshLayout.enableRefresh(false)
                mBinding.pstllContent.setScrollingEnabled(false)
            } else {
                view!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mBinding.refreshLayout.enableRefresh(true)
                mBinding.pstllContent.setScrollingEnabled(true)
                clearDrawingMode()
            }
        }
    }

    fun switchMainIndexBoll() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.BOLL)
        }
    }

    fun switchMainIndexClose() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.NONE)
        }
    }

    fun switchMainIndexEma() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.EMA)
        }
    }

    fun switchMainIndexMa() {
        if (checkClick()) {
            mBinding.viewKlineOption.updateMainIndex(KLineChartMainView.KLineMainIndex.MA)
        }
    }

    override fun reportDoubleTap(area: ThreadMode) {
    }

    override fun reportDrawingStatusChanged(drawingStatusData: DrawingStatusChange) {
        // The hint is hidden once all anchor points are placed (current == total). Otherwise it
        // shows progress, for example "(1/3)" after one of three points.
        if (drawingStatusData.current == drawingStatusData.total) showDrawLineMessageView(false)
        else {
            showDrawLineMessageView(true)
            val message = StringBuilder()
            message.append("(")
            message.append(drawingStatusData.current)
            message.append("/")
            message.append(drawingStatusData.total)
            message.append(")")
            updateContent(view.getString(R.string.marketdetail_click_n_anchor_points_to_finish_drawing, drawingStatusData.total) + message.toString())
            updateTitle(drawingStatusData.point.toString() + " " + view.getString(R.string.marketdetail_selected));
        }
    }

    open fun showDrawLineMessageView(show: Boolean) {
        mBinding!!.layoutDrawLineMessage.visibility = if (show) View.VISIBLE else View.GONE
    }

    open fun updateContent(content: CharSequence?) {
        mBinding.layoutDrawLineMessage.findViewById<TextView>(R.id.appCompatTextViewContent).text = content
    }

    open fun updateTitle(title: CharSequence?) {
        mBinding.layoutDrawLineMessage.findViewById<TextView>(R.id.appCompatTextViewLabel).text = title
    }

    private fun getDynaData() {
    }

}
