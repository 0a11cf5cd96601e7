package com.binance.home.model

import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.websocket.AppWebSocketClient
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.adapter.KLineIndexHAdapter
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.fragment.OrderHistoryFragment
import com.binance.home.fragment.TradeOrderFragment
import com.binance.home.widget.KLineOptionView
import com.binance.home.widget.hq_platform_head.HQPlatformHeadData
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTab
import com.cloud.kline.model.InfoTabFragmentArg
import com.cloud.kline.model.MarginDataParentFragmentArg
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.showAllowStateLoss
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.PageEvent
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.widget.stock.k_line.adapter.KLineChartAdapter
import com.widget.stock.k_line.configure.DarkColorsConfigure
import com.widget.stock.k_line.configure.DefaultColorsConfigure
import com.widget.stock.k_line.view.KLineChartMainView
import com.x.library.night.NightModeConfig
import com.x.library.night.SharedPreferencesManager
import app.cloud.DrawingListener
import io.BottomSheetDialog
import io.BottomSheetDialog.BottomSheetItem
import io.BottomSheetDialog.Companion.create
import io.BottomSheetDialog.Listener
import java.util.Locale
import kotlinx.coroutines.launch
import twofa.service.PasskeySupportLoader
import org.json.JSONArray

class QuotationDetailsPlatformViewModel(
    private val view: BaseAppActivity<*>,
    private val mBinding: ActivityQuotationDetailsplatformBinding
) : BaseAppViewModel(), OnSocketStatusListener,
    OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {
    private val SUBSCRIBE: String
    private val UN_SUBSCRIBE: String
    private var isOnResume = false
    private lateinit var tradPairInfo: TradPairInfo
    private var baseAsset: String? = null
    private var quoteAsset: String? = null
    private var symbol: String
    private var indexAdapter: KLineIndexHAdapter
    private var fragments: ArrayList<Fragment>
    private var type = 0
    private var mKLineChartAdapter: KLineChartAdapter

    companion object

    private fun setViewData() {
        val data = mBinding.hqPlatformHead.getData() ?: HQPlatformHeadData()
        // Resets the head time to 0 while keeping the rest of any existing head data.
        data.time = 0L
        data.baseAsset = baseAsset
        data.quoteAsset = quoteAsset
        setHeadData(data)
        if (NightModeConfig.getInstance().getNightMode(view)) {
            mBinding.klineChartFragment.colorsConfigure = DarkColorsConfigure()
        } else {
            mBinding.klineChartFragment.colorsConfigure = DefaultColorsConfigure()
        }
        // Order and history tabs are always present; each title is added right after its fragment
        // so tab position i names fragment i.
        fragments.add(TradeOrderFragment(symbol, type).setOnScrollYListener(this))
        fragments.add(OrderHistoryFragment(symbol, type).setOnScrollYListener(this))
        val tabStrList = ArrayList<String>()
        tabStrList.add(view.getString(R.string.quotation_platfrom_order))
        tabStrList.add(view.getString(R.string.quotation_platfrom_history))
        // The margin data tab exists only when type is 1 and the loader supplies a fragment;
        // otherwise neither the fragment nor its title is added.
        if (type == 1) {
            PasskeySupportLoader.load(view)?.createMarginDataFragment(
                MarginDataParentFragmentArg(
                    symbol,
                    baseAsset ?: "",
                    quoteAsset ?: ""
                )
            )?.let {
                fragments.add(it)
                tabStrList.add(view.getString(R.string.quotation_platfrom_margin_trading_data))
            }
        }
        PasskeySupportLoader.load(view)
            ?.createInfoFragment(InfoTabFragmentArg(symbol, baseAsset ?: "", quoteAsset ?: ""))?.let {
                fragments.add(it)
                tabStrList.add(view.getString(R.string.quotation_platfrom_info))
            }
        mBinding.tvTitle.text = "$baseAsset/$quoteAsset"
        // Width 0 collapses the more button without removing it from the layout.
        mBinding.ivMore.updateLayoutParams {
            width = 0
        }
        // Turns off saved-state restore for the pager, so a recreated activity rebuilds its pages
        // from the fragments list.
        mBinding.vpContent.isSaveEnabled = false
        mBinding.vpContent.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // The first child of ViewPager2 is its inner RecyclerView; caching as many views as there
        // are fragments keeps every page from being recycled.
        val childAt = mBinding.vpContent.getChildAt(0)
        (childAt as? RecyclerView)?.setItemViewCacheSize(fragments.size)
        mBinding.vpContent.currentItem = 0
        // The adapter must be set before attach below, since TabLayoutMediator.attach throws when
        // the pager has no adapter.
        mBinding.vpContent.adapter = OrderFragmentAdapter()
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vpContent
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabStrList[position]
        }.attach()
        mBinding.lvIndexContent.adapter = indexAdapter
        mBinding.klineChartFragment.adapter = mKLineChartAdapter
        mBinding.klineChartFragment.setMagnifierLayout(mBinding.magnifier)
        mBinding.klineChartFragment.addDrawingStatusListener(this)
        var index = mBinding.viewKlineOption.mainIndex
        setMainIndexText(index)
        // The line tab always draws the TIME main index with the up colour, whatever main index
        // the option view holds; other tabs use the stored main index.
        if (mBinding.tabView.getTab() == HQPlatformTab.LINE) {
            mBinding.klineChartMainView.setFlatColor(
                ContextCompat.getColor(
                    view, R.color.home_quotation_details_kline_up_color
                )
            )
            index = KLineChartMainView.KLineMainIndex.TIME
            mBinding.klineChartMainView.setKLineMainIndex(index)
        } else {
            mBinding.klineChartMainView.setFlatColor(
                ContextCompat.getColor(
                    view, R.color.hq_details_plat_kline_flat_color
                )
            )
            mBinding.klineChartMainView.setKLineMainIndex(index)
        }
        val deputyIndex = mBinding.viewKlineOption.deputyIndex
        mBinding.klineChartDeputyView.setKLineDeputyIndex(deputyIndex)
        indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, deputyIndex)
        setShowDateType()
        getKlineFloatingView().setSymbol(symbol)
        mBinding.topFloatView.setSymbol(symbol)
        initDraw()
    }

    private fun showAlertTypeDialog() {
        val list: MutableList<BottomSheetItem> = ArrayList()
        val typeList =
            view.resources.getStringArray(R.array.price_alert_type)
        for (message in typeList) {
            list.add(BottomSheetItem(message))
        }
        val optionDialog = create(
            BottomSheetDialog.Mode.NORMAL,
            view.getString(R.string.alert_type),
            view.getString(R.string.common_cancel),
            list.toTypedArray(),
            listener = object : Listener {
                override fun onItemClick(
                    optionDialog: BottomSheetDialog,
                    position: Int,
                    text: String?
                ) {
                    // The clicked position is passed as alertType, so the order of the
                    // price_alert_type array decides each alert type.
                    optionDialog.dismiss()
                    Router.build("/home/alert")
                        .withInt("alertType", position)
                        .withString("baseAsset", tradPairInfo.baseAsset)
                        .withString("quoteAsset", tradPairInfo.quoteAsset)
                        .withString("lastPrice", tradPairInfo.price)
                        .navigation(view)
                }

                override fun onCancel(optionDialog: BottomSheetDialog) {
                    optionDialog.dismiss()
                }
            })
        optionDialog.showAllowStateLoss(view.supportFragmentManager, "alertTypeDialog")
    }

    /**
     * Sends a subscribe frame only while the screen is resumed; a call made before resume sends
     * nothing and is not queued. An empty or null interval is ignored too.
     */
    private fun subscribeKLine(curType: String?) {
        if (!isOnResume) {
            return
        }
        if (TextUtils.isEmpty(curType)) {
            return
        }
        val params = JSONArray()
        // Channel is lowercase base plus lowercase quote plus "@kline_" plus the interval; for
        // base "BTC", quote "USDT" and interval "1m" this gives "btcusdt@kline_1m".
        val channel =
            tradPairInfo.baseAsset.lowercase(Locale.getDefault()) + tradPairInfo.quoteAsset.lowercase(Locale.getDefault()) + "@kline_" + curType
        params.put(0, channel)
        // Subscribe and unsubscribe both use id 5, so the id alone does not tell their replies
        // apart.
        val json = mapOf(
            "method" to SUBSCRIBE, "params" to params, "id" to 5
        )
        LogUtils.d("KLineSocket", "@kline=>params=>$json")
        AppWebSocketClient.getInstance().send(tradPairInfo.type, json)
    }

    private fun trackPageEvent() {
        val orientation = view.resources.configuration.orientation
        // Portrait and landscape are tracked as two separate page names.
        val page = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            "app_screen_tr_kline_spot_detail_vertical"
        } else {
            "app_screen_tr_kline_spot_detail_horizontal"
        }
        view.run {
            PageEvent(page, page).apply {
                this.properties.put("symbol", baseAsset + quoteAsset)
                this.properties.put(
                    "df_crosshair", view.getString(
                        if (LocalStore.getInstance().getInt("kline_float_style", 0) == 1) {
                            R.string.kline_top_float_style
                        } else {
                            R.string.kline_float_style
                        }
                    )
                )
                // Needs a selected interval tab; a null tab throws here.
                this.properties.put("df_interval", mBinding.tabView.getTab()!!.getPara())
                // Indicators are sent as "[main,deputy]".
                val indicator =
                    "[${mBinding.klineChartMainView.getKLineMainIndex().getValue()}," +
                            "${mBinding.klineChartDeputyView.getKLineDeputyIndex().getValue()}]"
                this.properties.put(
                    "df_indicators",
                    indicator
                )
                this.properties.put(
                    "df_order_history",
                    if (LocalStore.getInstance().getBoolean(
                            "kline_order_history",
                            false
                        )
                    )
                        "enable"
                    else
                        "disable"
                )
                this.properties.put(
                    "df_vibration",
                    if (LocalStore.getInstance().getBoolean("kline_vibration", false))
                        "enable"
                    else
                        "disable"
                )
                this.properties.put(
                    "df_theme",
                    if (SharedPreferencesManager(view).drakModeEnable) "dark" else "light"
                )
                this.properties.put(
                    "df_visual",
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        "Portrait"
                    } else {
                        "Landscape"
                    }
                )
            }
        }.also {
            it?.let { event ->
                SensorsMonitor.trackEvent(
                    event
                )
            }
        }
    }

    /**
     * Unlike subscribe, this does not check isOnResume, so an unsubscribe is sent even when the
     * screen is paused.
     */
    private fun unSubscribeKLine(curType: String?) {
        if (TextUtils.isEmpty(curType)) {
            return
        }
        val params = JSONArray()
        val channel =
            tradPairInfo.baseAsset.lowercase(Locale.getDefault()) + tradPairInfo.quoteAsset.lowercase(Locale.getDefault()) + "@kline_" + curType
        // Same channel string as in subscribeKLine; the two must stay in step or the unsubscribe
        // will not match the stream.
        params.put(channel)
        val json = mapOf(
            "method" to UN_SUBSCRIBE, "params" to params, "id" to 5
        )
        AppWebSocketClient.getInstance().send(tradPairInfo.type, json)
    }

    enum class EndViewType {
        HIDDEN, DrawLine, Normal
    }

    fun alertClick() {
        if (!checkClick()) {
            return
        }
        viewModelScope.launch {
            // A user who is not logged in goes to login with CLEAR_TOP and never reaches the alert
            // screens.
            if (!UserManager.getInstance().isLogin) {
                Router.build("/login/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(view)
            } else {
                // Only a non-null, non-empty alert list opens the list page; null or empty opens
                // the type picker.
                if (getAlertListViewModel().filterPriceAlerts(
                        tradPairInfo.baseAsset, tradPairInfo.quoteAsset
                    )?.isEmpty() == false
                ) {
                    Router.build("/home/alertlist")
                        .withString("baseAsset", tradPairInfo.baseAsset)
                        .withString("quoteAsset", tradPairInfo.quoteAsset)
                        .navigation(view)
                } else {
                    showAlertTypeDialog()
                }
            }
        }
    }

    fun buyClick() {
        if (!checkClick()) {
            return
        }
        // The trade screen is reached by a local broadcast, which only reaches receivers in this
        // process, with side 0; this screen then finishes.
        val intent = Intent("com.x.action.jump.trade")
        intent.putExtra("symbol", this.symbol)
        intent.putExtra("type", this.type)
        intent.putExtra("side", 0)
        LocalBroadcastManager.getInstance(view.applicationContext).sendBroadcast(intent)
        view.finish()
    }

    fun clickDrawButton() {
        // Drawing mode is switched on before the end view changes to the draw line view.
        mBinding.klineChartFragment.setIsDrawingStatus(true)
        changeEndView(EndViewType.DrawLine)
    }

    fun getKLineClick() {
        // A click is dropped whenever checkClick returns false.
        if (!checkClick()) return
        getKLineData()
    }
}
