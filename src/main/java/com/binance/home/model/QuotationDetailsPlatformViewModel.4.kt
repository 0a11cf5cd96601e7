package com.binance.home.model

import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.activity.QuotationDetailsPlatformActivity
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.repo.PriceRepo
import com.binance.home.widget.hq_platform_head.HQPlatformHeadData
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTab
import com.widget.stock.StockUtils
import com.widget.stock.k_line.data.KLineSetModel
import com.widget.stock.k_line.data.KLineSetModelConfig
import com.widget.stock.k_line.view.KLineChartDeputyView
import com.widget.stock.k_line.view.KLineChartMainView
import com.x.library.httputils.HttpClient
import com.x.library.utils.HandlerUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.callbacks.RefreshListener
import app.cloud.DrawingListener
import twofa.service.PasskeySupportLoader
import org.json.JSONArray
import java.util.Locale
import kotlinx.coroutines.launch

class QuotationDetailsPlatformViewModel : BaseAppViewModel(),
    OnSocketStatusListener, OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    private val   UN_SUBSCRIBE = "UNSUBSCRIBE"

    internal val   view: BaseAppActivity<*>
    private val   mBinding: ActivityQuotationDetailsplatformBinding

    private var getKLineDataCallback: GetKLineDataCallBack? = null

    private var handler: Handler? = null

    internal var type = 0
    private var fragments = ArrayList<Fragment>()

    internal                                                lateinit var tradPairInfo: TradPairInfo

    /**
     * Detaches the k-line callback and cancels the k-line thread when one exists.
     */
    private fun removeKLineCallback() {
        HttpClient.getInstance().removeCallback(getKLineDataCallback)
        if (myKLineThread != null) {
            myKLineThread!!.cancel()
        }
    }
    private var symbol: String? = null


    private var baseAsset: String? = null
    private var quoteAsset: String? = null

    private fun setTradeHistoryData() {
        viewModelScope.launch {
            // baseAsset and quoteAsset must both be set before this runs, or the call throws.
            PriceRepo.getTradeHistory(baseAsset!!, quoteAsset!!)
                .onSuccess {
                }
        }
    }

    private fun initPriceChangeFragment(): Fragment? {
        // Only type 1 gets the price-change fragment; every other type returns null.
        if (type != 1) {
            return null
        }
        val feature = PasskeySupportLoader.load(view)
        // Returns null when the loader or its createFragment yields nothing.
        // commitAllowingStateLoss lets this run after state is saved, at the cost of the change
        // being lost on restore.
        feature?.createFragment(symbol)?.let {
            view.supportFragmentManager.beginTransaction()
                .replace(R.id.flMultipleChange, it, "tradePriceChangeFragment")
                .commitAllowingStateLoss()
            return it
        }
        return null
    }


    private fun removeTickerCallback() {
        val params1 = JSONArray()
        // The stream name is the lowercased base and quote joined, plus "@miniTicker"; base "ABC"
        // and quote "XYZ" give "abcxyz@miniTicker".
        params1.put("${tradPairInfo.baseAsset.lowercase(Locale.getDefault())}${tradPairInfo.quoteAsset.lowercase(Locale.getDefault())}@miniTicker")
        val map = mapOf(
            "method" to UN_SUBSCRIBE,
            "params" to params1,
            "id" to 4
        )
        // This is sent on the socket selected by the pair's type.
        AppWebSocketClient.getInstance().send(tradPairInfo.type, map)
    }

    internal fun setFavoritStatus() {
        if (tradPairInfo.isFavorit) {
            mBinding.ivFavorites.setImageResource(R.mipmap.favorites_true)
        } else {
            mBinding.ivFavorites.setImageResource(R.mipmap.favorites_false)
        }
    }

    internal fun setHeadData(data: HQPlatformHeadData?) {
        mBinding.hqPlatformHead.setData(data)
        //处理精度
        val priceI = data!!.price
        var decPlace = mBinding.klineChartMainView.decPlace
        val priceDec = StockUtils.getInstance().deleteEndZero(priceI)
        if (priceDec.contains(".")) {
            val priceDecStr = priceDec.split(".")
            // Precision only ever grows: if decPlace is 2 and the trimmed price is "0.0123", it
            // becomes 4. A later price with fewer decimals keeps 4.
            if (priceDecStr.size > 1 && priceDecStr[1].length > decPlace) {
                decPlace = priceDecStr[1].length
            }
        }
        // Both charts and both floating views get the same digit count, so values line up across
        // them.
        mBinding.klineChartMainView.decPlace = decPlace
        mBinding.klineChartDeputyView.decPlace = decPlace
        klineFloatingView.decNum = decPlace
        mBinding.topFloatView.decNum = decPlace
        mBinding.klineChartFragment.setFloatingWindow(klineFloatingView)
        mBinding.klineChartFragment.addOnKLineListener(mBinding.topFloatView)
    }

    private var myKLineThread: MyKLineThread? = null

    private fun setShowDateType() {
        // Daily, weekly and monthly candles show only the date; shorter cycles also show the time.
        if (mBinding.tabView.tab == HQPlatformTab.ONE_D || mBinding.tabView.tab == HQPlatformTab.ONE_WEEK || mBinding.tabView.tab == HQPlatformTab.ONE_MON) {
            mBinding.klineChartFragment.dateType = 0
            klineFloatingView.setDateFormat("yyyy-MM-dd")
            mBinding.topFloatView.setDateFormat("yyyy-MM-dd")
        } else {
            mBinding.klineChartFragment.dateType = 2
            klineFloatingView.setDateFormat("MM-dd HH:mm")
            mBinding.topFloatView.setDateFormat("MM-dd HH:mm")
        }
    }

    /**
     * Exactly one of the four labels is highlighted for MA, EMA, BOLL or NONE; any other value
     * leaves the colours unchanged.
     */
    private fun setMainIndexText(mainIndex: KLineChartMainView.KLineMainIndex) {
        val colorSelect =
            ContextCompat.getColor(view, R.color.hq_details_plat_base_text_color)
        val colorUnSelect =
            ContextCompat.getColor(view, R.color.hq_details_plat_kline_tab_text_color)
        if (mainIndex == KLineChartMainView.KLineMainIndex.MA) {
            mBinding.tvMa.setTextColor(colorSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.EMA) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.BOLL) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorSelect)
            mBinding.tvClose.setTextColor(colorUnSelect)
        } else if (mainIndex == KLineChartMainView.KLineMainIndex.NONE) {
            mBinding.tvMa.setTextColor(colorUnSelect)
            mBinding.tvEma.setTextColor(colorUnSelect)
            mBinding.tvBoll.setTextColor(colorUnSelect)
            mBinding.tvClose.setTextColor(colorSelect)
        }
    }


    companion object {
        // Pull-to-refresh: reloads header and k-line data, restarts the handler loop and refreshes the visible pages.
        private fun onPullRefresh(
            viewModel: QuotationDetailsPlatformViewModel,
            fragment: Fragment?,
            it: RefreshLayout
        ) {
            viewModel.getHeaderData()
            viewModel.getKLineData()
            // Pending message 1 is cleared before a new one is sent, so refreshing again does not
            // queue a second copy.
            HandlerUtils.getInstance().removeMessages(viewModel.handler, 1)
            HandlerUtils.getInstance().sendEmptyMessage(viewModel.handler, 1)
            // The fragments list is indexed by the pager's current item, so it must follow the
            // pager's page order; an index past its end throws.
            if (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) is BaseHomeFragment) {
                (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) as BaseHomeFragment).onRefresh()
            }
            if (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) is RefreshListener) {
                (viewModel.fragments.get(viewModel.mBinding.vpContent.currentItem) as RefreshListener).onRefresh()
            }
            // The passed fragment is refreshed on its own, in addition to the current page.
            if (fragment is RefreshListener) {
                fragment.onRefresh()
            }
        }

        private fun notifyLcpEnd(viewModel: QuotationDetailsPlatformViewModel) {
            // lcpEnd is only reported when the host is QuotationDetailsPlatformActivity.
            if (viewModel.view is QuotationDetailsPlatformActivity) {
                (viewModel.view as QuotationDetailsPlatformActivity).lcpEnd()
            }
        }

        // Applies an indicator setting to the main or the deputy k-line chart.
        private fun applyIndicatorConfig(
            viewModel: QuotationDetailsPlatformViewModel,
            it: KLineSetModelConfig
        ) {
            // Unknown indicator types are ignored. MA reads two entries from models, and EMA and
            // RSI read three; fewer entries throw.
            when (it.indicatorType) {
                "MA" -> {
                    val ma1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val ma2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    // Only the first two MA periods come from the settings; the other periods are
                    // fixed at 20, 30, 60 and 120.
                    viewModel.mBinding.klineChartMainView
                        .setParameter(KLineChartMainView.KLineMainIndex.MA, ma1, ma2, 20, 30, 60, 120,
                            1, 1, 0,
                            0, 0, 0)
                }
                "EMA" -> {
                    val ma1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val ma2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    val ma3 = (it.models.get(2) as KLineSetModel).indicatorNum
                    viewModel.mBinding.klineChartMainView
                        .setParameter(KLineChartMainView.KLineMainIndex.EMA, ma1, ma2, ma3, 30, 60, 120,
                            1, 1, 1,
                            0, 0, 0)
                }
                "BOLL" -> {
                    // BOLL, KDJ and MACD read the period fields instead of the models list.
                    viewModel.mBinding.klineChartMainView.setParameter(
                        KLineChartMainView.KLineMainIndex.BOLL,
                        it.period1,
                        it.period2
                    )
                }
                "KDJ" -> {
                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.KDJ,
                        it.period1,
                        it.period2,
                        it.period3
                    )
                }
                "RSI" -> {
                    val rsi1 = (it.models.get(0) as KLineSetModel).indicatorNum
                    val rsi2 = (it.models.get(1) as KLineSetModel).indicatorNum
                    val rsi3 = (it.models.get(2) as KLineSetModel).indicatorNum

                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.RSI,
                        rsi1,
                        rsi2,
                        rsi3
                    )
                }
                "MACD" -> {
                    viewModel.mBinding.klineChartDeputyView.setParameter(
                        KLineChartDeputyView.KLineDeputyIndex.MACD,
                        it.period1,
                        it.period2,
                        it.period3
                    )
                }
            }
        }
    }
}
