package com.binance.home.model

import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.FragmentActivity
import config.HostConfig
import app.cloud.DrawingListener
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.home.TradPairInfo
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.kline.ui.draw.DrawLineViewModel
import com.binance.home.kline.ui.draw.DrawingPlugin
import com.binance.home.kline.ui.draw.SkyLineDrawLineHelper
import com.binance.home.kline.ui.draw.SkyLineKlinePlugin
import com.widget.stock.k_line.view.KLineFloatingView
import com.x.library.httputils.HttpClient

class QuotationDetailsPlatformViewModel : BaseAppViewModel(), OnSocketStatusListener,
    OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    lateinit var view: BaseAppActivity<*>
    lateinit var tradPairInfo: TradPairInfo

    lateinit var mBinding: ActivityQuotationDetailsplatformBinding

    private var isGetKLine = false

    private var flagTime: String = ""

    /**
     * Must be assigned before klineFloatingView is read; the view is created on first access.
     */
    private lateinit var klineFloatingViewDelegate: Lazy<KLineFloatingView>
    private lateinit var drawLineViewModel: Lazy<DrawLineViewModel>


    private fun getKLineData() {
        isGetKLine = false
        unSubscribeKLine(flagTime)
        // Drops the pending request's callback so a late response for the previous interval cannot
        // reach the chart after the tab changes.
        removeKLineCallback()
        mBinding.mpvProgress.show()
        mBinding.tvKLineError.visibility = View.GONE
        // Throws if the tab view has no selected tab.
        flagTime = mBinding.tabView.getTab()!!.para
        // Types 2 and 3 use the relative market endpoint, the rest the host's uiKlines endpoint
        val requestUrl: String = tradPairInfo.run {
            if (type == 2 || type == 3) {
                "v1/market/klines?symbol=$symbol&limit=1000&interval=$flagTime"
            } else {
                ""+ HostConfig.getInstance().getBaseUrl() + "api/v3/uiKlines?symbol=$baseAsset$quoteAsset&limit=1000&interval=$flagTime"
            }
        }
        // Kept in a field so removeKLineCallback can unregister exactly this request later.
        getKLineDataCallback = GetKLineDataCallBack(requestUrl)
        HttpClient.getInstance().addGetDataCallback(getKLineDataCallback)
    }

    private val klineFloatingView: KLineFloatingView
        get() = klineFloatingViewDelegate.value

    private fun initDraw() {
        mBinding.imageViewDraw.setOnClickListener {
            clickDrawButton()
        }

        val realAct: FragmentActivity = view
        val drawLineViewModel = this.drawLineViewModel.value
        initDrawLineEvent(drawLineViewModel)
        SkyLineDrawLineHelper.initDrawOptionView(
            mBinding.klineDrawingOptions.root,
            realAct,
            drawLineViewModel,
            object : SkyLineKlinePlugin() {
                override fun withDrawing(): DrawingPlugin {
                    return DrawingPluginImpl(mBinding.klineChartFragment)
                }
            },
            realAct.supportFragmentManager, "exchange",
            object : SkyLineDrawLineHelper.DrawOptionViewController {
                override fun showDrawOptionView(showDraw: Boolean) {
                    // In portrait the end view is hidden whatever showDraw is; only landscape
                    // switches between DrawLine and Normal.
                    if (view.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        changeEndView(EndViewType.HIDDEN)
                    } else {
                        changeEndView(if (showDraw) EndViewType.DrawLine else EndViewType.Normal)
                    }
                }
            }
        )
    }

    private fun initDrawLineEvent(drawLineViewModel: DrawLineViewModel) {
        // Observers are bound to the activity as lifecycle owner.
        drawLineViewModel.eventDeleteCurrentLine.observe(view) {
            mBinding.klineChartFragment.deleteCurrentSelectedDrawing()
        }
        drawLineViewModel.lineColor.observe(view) { color ->
            if (color != null) {
                mBinding.klineChartFragment.setDrawingLineColor(color)
            }
        }
        drawLineViewModel.backgroundColor.observe(view) { color ->
            if (color != null) {
                mBinding.klineChartFragment.setDrawingFillColor(color)
            }
        }
        drawLineViewModel.dashGap.observe(view) {
            if (it != null) {
                // The same value sets both dash length and gap, so 4 gives 4f dash and 4f gap.
                val s = it.toFloat()
                mBinding.klineChartFragment.setDrawingLineStyle(s, s)
            }
        }
        drawLineViewModel.lineWidth.observe(view) {
            if (it != null) {
                mBinding.klineChartFragment.setDrawingWidth(it)
            }
        }
    }

    // KLineDrawingPlugin
    class DrawingPluginImpl(view: View?) :
        DrawingPlugin {
        /**
         * The cast throws at construction if the view is null or the layer is not a
         * KLineDrawingLayer.
         */
        private val drawingLayer =
            UIUtils.findViewById(view, R.id.k_line_drawing_layer) as KLineDrawingLayer

        override fun changeState(state: KLineDrawingState?) {
            drawingLayer.setDrawingState(state)
        }

        override fun destroyDrawingLayer() {
            drawingLayer.destroyLayer()
        }

        override fun saveDrawingToDb(): Boolean {
            return false
        }

        override fun loadDrawingFromDb() {
        }

        override fun clearDrawingData() {
        }

        override fun setDrawingLineStyle(dashWidth: Float, dashGap: Float) {
            drawingLayer.setDashStyle(dashWidth, dashGap)
        }

        override fun setDrawingLineColor(color: Int) {
            drawingLayer.setDrawingLineColor(color)
        }

        override fun setDrawingFillColor(color: Int) {
            drawingLayer.setDrawingFillColor(color)
        }

        override fun setDrawingWidth(width: Float) {
            drawingLayer.setDrawingLineWidth(width)
        }

        override fun deleteCurrentSelectedDrawing() {
            drawingLayer.deleteCurrentSelectedDrawing()
        }
    }

    private fun unSubscribeKLine(time: String) {
        // Topic keys here must be built exactly as in subscribeKLine: type 3 appends symbol, every
        // other type appends baseAsset + quoteAsset, e.g. "market@kline:1m" + "BTC" + "USDT".
        SocketClient.getInstance()
            .removeSubscribeCallBack("market@depth:" + tradPairInfo.type + ":" + BQuery.DEFAULT_DEPTH)
        if (tradPairInfo.type == 3) {
            SocketClient.getInstance().removeSubscribeCallBack("market@kline:$time" + tradPairInfo.symbol)
        } else {
            SocketClient.getInstance().removeSubscribeCallBack("market@kline:$time" + tradPairInfo.baseAsset + tradPairInfo.quoteAsset)
        }
    }

    private var getKLineDataCallback: GetKLineDataCallBack? = null

    private fun removeKLineCallback() {
        HttpClient.getInstance().removeGetDataCallback(getKLineDataCallback)
    }

    inner class GetKLineDataCallBack(url: String) : GetDataCallback(url) {

        override fun onFailed(error: String?) {
            unSubscribeKLine(flagTime)
            mBinding.mpvProgress.gone()
            mBinding.tvKLineError.visible()
        }

        override fun onSuccess(data: Any?) {
            if (data == null) return
            // A payload that is not a List gives an empty candle list, yet isGetKLine is still set
            // to true.
            val o = data as? List<*>
            isGetKLine = true
            val kResponseArray = ArrayList<KResponse>()
            o?.forEach {
                // Rows that are not JSONArray are skipped; each kept row is read as open time
                // (long) followed by five doubles at indexes 1 to 5, all passed on as strings.
                if (it is JSONArray) {
                    kResponseArray.add(
                        KResponse(
                            it.getLongValue(0).toString(),
                            it.getDoubleValue(1).toString(),
                            it.getDoubleValue(2).toString(),
                            it.getDoubleValue(3).toString(),
                            it.getDoubleValue(4).toString(),
                            it.getDoubleValue(5).toString()
                        )
                    )
                }
            }
            mBinding.skyLineChartView.setGoodsType(
                if (tradPairInfo.type == 1) "1" else tradPairInfo.symbol
            )
            // Falls back to "60" when flagTime has no entry in KLINES_MAP.
            mBinding.skyLineChartView.updateDataIndex(TimeUtils.KLINES_MAP[flagTime] ?: "60")
            mBinding.skyLineChartView.initData(kResponseArray)
            subscribeKLine(flagTime)
            mBinding.mpvProgress.gone()
            mBinding.tvKLineError.gone()
        }

    }


    private val subscribeSocketCallback = "subscribe_socket_callback"

    private fun subscribeKLine(time: String) {
        // Subscribes only after the history has loaded in onSuccess, so live candles extend data
        // the chart already holds.
        val s = "market@kline:$time" + if (tradPairInfo.type == 3) {
            tradPairInfo.symbol
        } else {
            tradPairInfo.baseAsset + tradPairInfo.quoteAsset
        }
        // Registers this listener under the fixed key before adding the topic.
        SocketClient.getInstance().updateSubscribeCallBack(subscribeSocketCallback, this)
        SocketClient.getInstance().addSubscribeCallBack(subscribeSocketCallback, s)
    }

    enum class EndViewType {
        HIDDEN,
        DrawLine,
        Normal;
    }

}
