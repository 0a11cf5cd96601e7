package com.binance.home.model

import android.content.pm.ActivityInfo
import android.util.Pair
import android.view.View
import android.widget.Adapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.common.library.utils.NewStockUtils
import com.binance.home.R
import com.binance.home.adapter.KLineIndexHAdapter
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.widget.KLineOptionView
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTab
import com.binance.home.widget.hq_platform_kline_cycle.HQPlatformTabView
import com.cloud.lib.common.ext.click
import com.widget.stock.StockUtils
import com.widget.stock.k_line.KLineSetUtils
import com.widget.stock.k_line.adapter.KLineChartAdapter
import com.widget.stock.k_line.data.KLineDataValid
import com.widget.stock.k_line.data.KLineSetModelConfig
import com.widget.stock.k_line.data.TradeInfo
import com.widget.stock.k_line.view.KLineChartDeputyView.KLineDeputyIndex
import com.widget.stock.k_line.view.KLineChartFrameLayout
import com.widget.stock.k_line.view.KLineChartMainView
import com.x.library.listener.OnItemClickListener
import ok.EventBus
import app.cloud.DrawingListener
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * This view model binds the platform quotation-details screen. It wires tab, index and drawing
 * events to the K-line views, fills the index headers from the bar being shown, and switches
 * orientation. view is the host activity and is used as context, lifecycle owner and orientation
 * target.
 */
class QuotationDetailsPlatformViewModel(
    internal val view: BaseAppActivity<*>,
    private val mBinding: ActivityQuotationDetailsplatformBinding
) : BaseAppViewModel(), OnSocketStatusListener,
    OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    companion object

    fun getMBinding() = mBinding

    /**
     * This holds the pending 100 ms timer that turns drawing on after the draw button switches
     * orientation.
     */
    internal var drawTimerDisposable: Disposable? = null

    /**
     * Both adapters are lateinit and must be assigned before initEvent runs; indexAdapter is used
     * right away, and an unassigned one throws UninitializedPropertyAccessException.
     */
    private lateinit var mKLineChartAdapter: KLineChartAdapter

    private lateinit var indexAdapter: KLineIndexHAdapter

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // Pull-to-refresh is on and load-more is off for this page.
        mBinding.refreshLayout.enableRefresh(true)
        mBinding.refreshLayout.enableLoadMore(false)

        val priceChangeFragment = initPriceChangeFragment()

        mBinding.refreshLayout.setOnRefreshListener {
        }

        mBinding.hqPlatformHead.setOnSwitchVerticalListener(View.OnClickListener { switchLandscape() })

        indexAdapter.setOnItemClickListener(object : OnItemClickListener<KLineDeputyIndex> {
            override fun onItemClick(
                adapter: Adapter?,
                view: View?,
                t: MutableList<KLineDeputyIndex>?,
                position: Int
            ) {
                // The clicked position is bounds-checked against DEPUTY_INDEX_ARRAY before it is
                // used as an index.
                if (position >= 0 && position < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                    getMBinding().viewKlineOption.updateDeputyIndex(KLineOptionView.DEPUTY_INDEX_ARRAY[position])
                }
            }

        })
        //切换时间
        mBinding.tabView.setOnKLineTabListener(object : HQPlatformTabView.OnKLineTabListener {
            override fun onKlineTab(newTab: HQPlatformTab?, oldTab: HQPlatformTab?) {
                // The header text, the deputy chart and the adapter selection are re-synced from
                // viewKlineOption before the branch, so they hold on the early-return paths too.
                val mainIndex = getMBinding().viewKlineOption.mainIndex
                setMainIndexText(mainIndex)
                val deputyIndex =
                    getMBinding().viewKlineOption.deputyIndex
                getMBinding().klineChartDeputyView.setKLineDeputyIndex(deputyIndex)
                indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, deputyIndex)

                // LINE and ONE_M are the only pair that returns early. It skips
                // mKLineChartAdapter.clear() and getKLineData(), so the loaded bars stay and only
                // the flat color and main index change. Any other tab change clears the bars,
                // resets the date format and fetches again.
                if (newTab == HQPlatformTab.LINE && oldTab == HQPlatformTab.ONE_M) {
                    //一分钟切换到分时线
                    getMBinding().klineChartMainView
                        .setFlatColor(
                            ContextCompat.getColor(
                                view,
                                R.color.home_quotation_details_kline_up_color
                            )
                        )
                    getMBinding().klineChartMainView.kLineMainIndex =
                        KLineChartMainView.KLineMainIndex.TIME
                    return
                } else if (newTab == HQPlatformTab.ONE_M && oldTab == HQPlatformTab.LINE) {
                    //分时线切换到一分钟
                    getMBinding().klineChartMainView
                        .setFlatColor(
                            ContextCompat.getColor(
                                view,
                                R.color.hq_details_plat_kline_flat_color
                            )
                        )
                    getMBinding().klineChartMainView
                        .kLineMainIndex =
                        getMBinding().viewKlineOption.mainIndex
                    return
                } else {
                    // The bars are cleared before the date format is reset and new data is
                    // fetched, so bars from the old period are not drawn with the new period's
                    // formatting.
                    mKLineChartAdapter.clear()
                    setShowDateType()
                    // On LINE the flat color uses the up color and the main index is forced to
                    // TIME. Every other period uses the flat color and the selected main index.
                    if (newTab == HQPlatformTab.LINE) {
                        getMBinding().klineChartMainView
                            .setFlatColor(
                                ContextCompat.getColor(
                                    view,
                                    R.color.home_quotation_details_kline_up_color
                                )
                            )
                        getMBinding().klineChartMainView.kLineMainIndex =
                            KLineChartMainView.KLineMainIndex.TIME
                    } else {
                        getMBinding().klineChartMainView
                            .setFlatColor(
                                ContextCompat.getColor(
                                    view,
                                    R.color.hq_details_plat_kline_flat_color
                                )
                            )
                        getMBinding().klineChartMainView
                            .kLineMainIndex =
                            getMBinding().viewKlineOption.mainIndex
                    }
                    getKLineData()
                }
            }

            // The horizontal index strip is visible only while the index panel is open.
            override fun onIndexOpen(hasOpen: Boolean) {
                if (hasOpen) {
                    getMBinding().llIndexParentH.visibility = View.VISIBLE
                } else {
                    getMBinding().llIndexParentH.visibility = View.GONE
                }
            }
        })
        //切换主指标
        mBinding.viewKlineOption.setOnMainIndexCallback { index ->
            if (getMBinding().tabView.tab == HQPlatformTab.LINE) {
                // While on LINE the main view stays on TIME, so picking a main index moves the tab
                // to ONE_M rather than setting it here. On the LINE to ONE_M path the tab listener
                // applies viewKlineOption.mainIndex to the main view.
                getMBinding().tabView.tab = HQPlatformTab.ONE_M
            } else {
                getMBinding().klineChartMainView.kLineMainIndex = index
            }
            setMainIndexText(index)
        }
        //切换副指标
        mBinding.viewKlineOption.setOnDeputyIndexCallback { index ->
            getMBinding().klineChartDeputyView.setKLineDeputyIndex(index)
            // The adapter is given the new index so the strip highlights the selected deputy
            // index.
            indexAdapter.setData(KLineOptionView.DEPUTY_INDEX_ARRAY, index)
        }
        //切换副指标
        mBinding.klineChartFragment
            .setOnIndexSwitchListener(object : KLineChartFrameLayout.OnIndexSwitchListener {
                override fun onKLineNextIndex(view: View?) {
                    if (indexAdapter.getPrevious() >= 0) {
                        if (indexAdapter.getPrevious() < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                            getMBinding().viewKlineOption.updateDeputyIndex(
                                KLineOptionView.DEPUTY_INDEX_ARRAY[indexAdapter.getNext()]
                            )
                        }
                    }
                }

                override fun onKLinePreviousIndex(view: View?) {
                    if (indexAdapter.getPrevious() >= 0) {
                        if (indexAdapter.getPrevious() < KLineOptionView.DEPUTY_INDEX_ARRAY.size) {
                            getMBinding().viewKlineOption.updateDeputyIndex(
                                KLineOptionView.DEPUTY_INDEX_ARRAY[indexAdapter.getPrevious()]
                            )
                        }
                    }
                }

            })
        //k线数据监听
        mBinding.klineChartFragment
            .addOnKLineListener(object : KLineChartFrameLayout.OnKLineListener {
                // While the cursor is shown, the header shows the bar under the cursor, and
                // onKLineNewDataChange must not overwrite it with live data.
                private var isCursorVisible = false

                private val CLOSE: String
                private val HIGH: String
                private val LOW: String
                private val OPEN: String

                // The labels are read once when the listener is created, so a later language
                // change needs the listener to be rebuilt.
                init {
                    CLOSE = view.getString(R.string.close_)
                    HIGH = view.getString(R.string.high_)
                    LOW = view.getString(R.string.low_)
                    OPEN = view.getString(R.string.open_)
                }

                override fun onKLineListener(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    kLineList: ArrayList<KLineDataValid>?,
                    position: Int,
                    f: Float,
                    f1: Float,
                    tradeMap: Map<Long, Pair<TradeInfo, TradeInfo>>
                ) {
                    // The list must be non-null and position in range, or this throws.
                    setData(kLineList!![position])
                }

                override fun onCursorVisible(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    isCursorVisible: Boolean
                ) {
                    this.isCursorVisible = isCursorVisible
                }

                override fun onScrollLeft() {
                  
                }

                override fun onEndPoint(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    b: Boolean,
                    f: Float,
                    f1: Float
                ) {
                }

                override fun onKLineNewDataChange(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    valid: KLineDataValid?,
                    valid2: KLineDataValid?
                ) {
                    // Live updates refresh the header only when no cursor is active; see
                    // isCursorVisible.
                    if (!isCursorVisible) {
                        setData(valid)
                    }
                }

                override fun onKLineEndDataChange(
                    klineChartFrameLayout: KLineChartFrameLayout?,
                    valid: KLineDataValid?,
                    valid2: KLineDataValid?
                ) {
                }

                // Null is ignored. The main-index header is written first, then the deputy header.
                // When the selected index has no computed values on this bar (for example mainMA
                // is null), that header keeps its previous text.
                private fun setData(valid: KLineDataValid?) {
                    if (valid != null) {
                        val decPlace: Int = getMBinding().klineChartMainView.decPlace
                        /**
                         * 显示数据
                         */
                        val kLineMainIndex: KLineChartMainView.KLineMainIndex =
                            getMBinding().klineChartMainView
                                .kLineMainIndex
                        // NONE and TIME draw no overlay lines, so the header shows prices instead
                        // of indicator values. TIME shows only the close.
                        if (kLineMainIndex == KLineChartMainView.KLineMainIndex.NONE ||
                            kLineMainIndex == KLineChartMainView.KLineMainIndex.TIME
                        ) {
                            if (kLineMainIndex == KLineChartMainView.KLineMainIndex.TIME) {
                                getMBinding().tvMainIndex.text = CLOSE + " " + StockUtils.getInstance()
                                    .parse2USString(valid.close, false, decPlace)
                            } else {
                                getMBinding().tvMainIndex.text = OPEN + " " + StockUtils.getInstance()
                                    .parse2USString(valid.close, false, decPlace) + " " + HIGH + " " + StockUtils.getInstance()
                                    .parse2USString(valid.hig, false, decPlace) + " " + LOW + " " + StockUtils.getInstance()
                                    .parse2USString(valid.low, false, decPlace) + " " + CLOSE + " " + StockUtils.getInstance()
                                    .parse2USString(valid.close, false, decPlace)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.MA) {
                            // MA shows only two lines, so texts holds three entries: the title,
                            // MA1 and MA2.
                            if (valid.mainMA != null) {
                                val texts = arrayOfNulls<String>(3)
                                val colors = IntArray(3)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                // Parameters are read from the main view each time, so the header
                                // follows the current settings. With parameter [5, 10] this gives
                                // "<name>(5,10): ", "<name>5:x  " and "<name>10:y", where <name>
                                // is getValue().
                                texts[0] = kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "): "
                                texts[1] = String.format(
                                    kLineMainIndex.getValue() + para[0] + ":%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainMA.getmA1(), false, decPlace)
                                )
                                texts[2] = String.format(
                                    kLineMainIndex.getValue() + para[1] + ":%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainMA.getmA2(), false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configMA))[1]
                                // texts and colors are index-aligned, so both arrays must stay the
                                // same length. The title entry reuses the first line's color.
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.BOLL) {
                            // BOLL shows upper, middle and lower bands. The title lists only
                            // para[0] and para[1].
                            if (valid.mainBOLL != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                texts[0] = kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "): "
                                texts[1] = String.format(
                                    "UP:%s  ",
                                    StockUtils.getInstance().parse2USString(
                                        valid.mainBOLL.upper,
                                        false,
                                        decPlace
                                    )
                                )
                                texts[2] = String.format(
                                    "MB:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainBOLL.getmID(), false, decPlace)
                                )
                                texts[3] = String.format(
                                    "DN:%s",
                                    StockUtils.getInstance().parse2USString(
                                        valid.mainBOLL.lower,
                                        false,
                                        decPlace
                                    )
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configBOLL))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        } else if (kLineMainIndex == KLineChartMainView.KLineMainIndex.EMA) {
                            // EMA shows three lines, and the title lists three parameters.
                            if (valid.mainEMA != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartMainView.parameter
                                texts[0] =
                                    kLineMainIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "EMA1:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA1(), false, decPlace)
                                )
                                texts[2] = String.format(
                                    "EMA2:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA2(), false, decPlace)
                                )
                                texts[3] = String.format(
                                    "EMA3:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.mainEMA.geteMA3(), false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartMainView.configEMA))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvMainIndex)
                            }
                        }

                        val kLineDeputyIndex: KLineDeputyIndex =
                            getMBinding().klineChartDeputyView.kLineDeputyIndex
                        // VOL reads its periods from the enum's getParameter(), not from the
                        // deputy view. Volume and its MAs are always shown with 2 decimals instead
                        // of decPlace.
                        if (kLineDeputyIndex == KLineDeputyIndex.VOL) {
                            val texts = arrayOfNulls<String>(4)
                            val colors = IntArray(4)
                            val para: IntArray =
                                kLineDeputyIndex.getParameter() 
                            texts[0] = String.format(
                                kLineDeputyIndex.getValue() + ": %s  ",
                                StockUtils.getInstance().parse2USString(valid.vol, false, 2)
                            )
                            texts[1] = String.format(
                                "MA" + para[0] + ":%s  ",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA1(), false, 2)
                            )
                            texts[2] = String.format(
                                "MA" + para[1] + ":%s  ",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA2(), false, 2)
                            )
                            texts[3] = String.format(
                                "MA" + para[2] + ":%s",
                                StockUtils.getInstance()
                                    .parse2USString(valid.volMA.getmA3(), false, 2)
                            )
                            // getVOLColors() must hold at least five entries. Index 1 is not used
                            // in this header.
                            colors[0] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[0]
                            colors[1] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[2]
                            colors[2] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[3]
                            colors[3] =
                                getMBinding().klineChartFragment
                                    .colorsConfigure.getVOLColors()[4]
                            NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                        } else if (kLineDeputyIndex == KLineDeputyIndex.MACD) {
                            // MACD, KDJ and RSI each need three parameters for the title and a
                            // non-null value object on the bar.
                            if (valid.getMACD() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "DIFF:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().diff, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "DEA:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().dea, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "MACD:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getMACD().macd, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configMACD))[1]
                                // The MACD value takes its color from getMACDColors()[2], not from
                                // configMACD like the other three entries.
                                colors[3] =
                                    getMBinding().klineChartFragment
                                        .colorsConfigure.getMACDColors()[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        } else if (kLineDeputyIndex == KLineDeputyIndex.KDJ) {
                            if (valid.getKDJ() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "K:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().k, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "D:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().d, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "J:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getKDJ().j, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configKDJ))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        } else if (kLineDeputyIndex == KLineDeputyIndex.RSI) {
                            if (valid.getRSI() != null) {
                                val texts = arrayOfNulls<String>(4)
                                val colors = IntArray(4)
                                val para =
                                    getMBinding().klineChartDeputyView.parameter
                                texts[0] =
                                    kLineDeputyIndex.getValue() + "(" + para[0] + "," + para[1] + "," + para[2] + "): "
                                texts[1] = String.format(
                                    "RSI1:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi1, false, decPlace)
                                )
                                texts[2] = String.format(
                                    "RSI2:%s  ",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi2, false, decPlace)
                                )
                                texts[3] = String.format(
                                    "RSI3:%s",
                                    StockUtils.getInstance()
                                        .parse2USString(valid.getRSI().rsi3, false, decPlace)
                                )
                                colors[0] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[0]
                                colors[1] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[0]
                                colors[2] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[1]
                                colors[3] = KLineChartMainView
                                    .convertArray(KLineSetUtils.getLineColors(getMBinding().klineChartDeputyView.configRSI))[2]
                                NewStockUtils.setText(texts, colors, getMBinding().tvDeputyIndexView)
                            }
                        }
                    }
                }
            })
        // When the main view reports a finished drawing, drawing mode is turned off on the same
        // four views that setDrawOn received.
        mBinding.klineChartMainView.setDrawListener {
            setDrawOff(
                mBinding.frame,
                mBinding.hqPlatformHead,
                mBinding.hqPlatformHeadLand,
                mBinding.ivClose
            )
        }

        //K线设置
        mBinding.tabView.findViewById<ImageView>(R.id.iv_setting).click {
            // The K-line settings page is opened with the activity as navigation context; its
            // changes come back through the "indicator_change" events below.
            Router.build("/kline/settings")
                .navigation(view)
        }

        //画线：切换横竖屏，100毫秒后在主线程开启画线
        mBinding.tabView.findViewById<ImageView>(R.id.iv_draw).click {
            // switchLandscape toggles, so pressing draw while already in landscape goes back to
            // portrait before drawing is turned on. Drawing starts 100 ms later on the main
            // thread, and the handle is kept in drawTimerDisposable so the pending start can be
            // disposed.
            switchLandscape()
            drawTimerDisposable = io.reactivex.Observable.timer(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    setDrawOn(
                        mBinding.frame,
                        mBinding.hqPlatformHead,
                        mBinding.hqPlatformHeadLand,
                        mBinding.ivClose
                    )
                }
        }

        // The subscription is tied to the activity as owner. Types not listed below are ignored.
        EventBus.get("indicator_change")
            .observe(view, { config: KLineSetModelConfig ->
                when (config.type()) {
                    0 -> {
                        getMBinding().viewKlineOption.changeMainIndicator(
                            config
                                .value()
                        )
                    }
                    1 -> {
                        //副指标
                        getMBinding().viewKlineOption.changeDeputyIndicator(
                            config.value()
                        )
                    }
                    // The show flag is inverted because drawMAHide takes a hide flag.
                    11 -> {
                        //隐藏主指标线条
                        getMBinding().klineChartMainView
                            .drawMAHide(
                                !config.show(), config
                                    .parameterConfig()
                            )
                    }
                    12 -> {
                        //删除主指标线条
                        getMBinding().klineChartMainView
                            .drawMADelete(
                                config.parameterConfig()
                            )
                    }
                    13 -> {
                        //主指标线条颜色
                        getMBinding().klineChartMainView.setMAColor(
                            config.parameterConfig(),
                            config.colorConfig()
                        )
                    }
                    // The show flag is inverted for setDeputyHide in the same way.
                    14 -> {
                        //隐藏副指标线条
                        getMBinding().klineChartDeputyView
                            .setDeputyHide(
                                !config.show(), config
                                    .parameterConfig()
                            )
                    }
                    15 -> {
                        //删除副指标线条
                        getMBinding().klineChartDeputyView
                            .setDeputyDelete(
                                config.parameterConfig()
                            )
                    }
                    16 -> {
                        //副指标线条颜色
                        getMBinding().klineChartDeputyView
                            .setDeputyColor(
                                config.parameterConfig(),
                                config.colorConfig()
                            )
                    }
                    17 -> {
                        //涨跌颜色
                        KLineSetUtils.saveIsRedUp(config.value() == 1)
                        getMBinding().klineChartMainView.isRedUp = config.value() == 1
                        getMBinding().klineChartDeputyView.isRedUp = config.value() == 1
                        getMBinding().klineChartFragment.updateColor()
                    }
                    18 -> {
                        //leading_position
                        getMBinding().klineChartFragment.setLeadingPosition(config.value())
                    }
                    9 -> {
                        // Type 9 passes config.other() to the frame's main draw line.
                        getMBinding().klineChartFragment.setMainDrawLine(config.other())
                    }
                }
            })
    }
    /**
     * 切换横竖屏
     */
    fun switchLandscape() {
        // This acts only when one of the two orientation checks passes; otherwise nothing changes.
        if (KLineUtils.isOrientationNone(view) || KLineUtils.isOrientationLandscape(view)) {
            val requestedOrientation = view.requestedOrientation
            // Any orientation other than LANDSCAPE, including an unset one, switches to landscape.
            // Landscape shows ivClose and the landscape header and hides the portrait header and
            // the status bar. Portrait reverses all four.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                KLineUtils.setRequestedOrientation(view, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                getMBinding().ivClose.setVisibility(View.VISIBLE)
                getMBinding().hqPlatformHead.setVisibility(View.GONE)
                getMBinding().hqPlatformHeadLand.setVisibility(View.VISIBLE)
                view.setStatusBar(View.GONE)
            } else {
                KLineUtils.setRequestedOrientation(view, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                getMBinding().ivClose.setVisibility(View.GONE)
                getMBinding().hqPlatformHead.setVisibility(View.VISIBLE)
                getMBinding().hqPlatformHeadLand.setVisibility(View.GONE)
                view.setStatusBar(View.VISIBLE)
            }
        }
    }
}
