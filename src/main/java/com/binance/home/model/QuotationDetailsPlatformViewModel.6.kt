package com.binance.home.model

import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.listener.OnMessageListener
import com.binance.common.library.listener.OnSocketStatusListener
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.base.BaseHomeFragment
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.kline.ui.draw.DrawLineViewModel
import com.cloud.lib.common.auth.UserManager
import com.widget.stock.TimeLocation
import com.widget.stock.k_line.adapter.KLineChartAdapter
import com.x.library.httputils.HttpClient
import com.x.library.httputils.HttpJSONCallback
import com.x.library.utils.HandlerUtils
import dimension.dpToPx
import app.cloud.DrawingListener
import org.json.JSONObject
import drawing.ShapeStyle
import viewext.hide
import viewext.show

class QuotationDetailsPlatformViewModel(
    private val view: BaseAppActivity<*>,                                        // 操作对象
    val mBinding: ActivityQuotationDetailsplatformBinding                        // viewBinding
) : BaseAppViewModel(),
    OnSocketStatusListener, OnMessageListener, BaseHomeFragment.OnScrollYListener, DrawingListener {

    companion object {
        private const val EVENT_CALLBACK_REQUEST_KLINE = 1
        private const val EVENT_CALLBACK_SHOW_KLINE = 2
        private const val EVENT_CALLBACK_KLINE_REQUEST_ERROR = 3
        private const val EVENT_CALLBACK_REQUEST_INTERVAL = 5000L           // k线获取频率
    }

    private var isOnResume: Boolean = false                                          // 是否可见

    private var symbol: String? = null                                               // 交易对

    private lateinit var tradPairInfo: TradPairInfo  //行情对象

    private var flagTime: String? = null             // 时间标识

    private var handler: Handler? = null                                             // 回调处理

    private var popupWindow: PopupWindow? = null                                     // 弹窗

    // 价格预警页面的类型
    private var type = 0

    enum class EndViewType {
        HIDDEN, DrawLine, Normal
    }

    // 是否已获取到k 线数据
    private var isGetKLine: Boolean = false

    //k 线适配器
    private var mKLineChartAdapter: KLineChartAdapter? = null

    //k 线高度
    var klineMainHeight: Int = 0
        private set

    var klineSubHeight: Int = 0
        private set

    var klineParentHeight: Int = 0
        private set

    /**
     * This is scoped to the activity and created on first access.
     */
    private val drawLineViewModel: Lazy<DrawLineViewModel> =
        lazy { ViewModelProvider(view).get(DrawLineViewModel::class.java) }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            EVENT_CALLBACK_REQUEST_KLINE -> {
                // k 线回调
                if (isOnResume) {
                    // The refresh loop keeps itself alive only while isOnResume is true. Once it
                    // is false, this message is not re-posted, so polling stops until something
                    // else sends EVENT_CALLBACK_REQUEST_KLINE again.
                    HandlerUtils.getInstance().sendEmptyMessageDelayed(handler, EVENT_CALLBACK_REQUEST_KLINE, EVENT_CALLBACK_REQUEST_INTERVAL)
                }
            }

            EVENT_CALLBACK_SHOW_KLINE -> {
                // 显示k线
                mKLineChartAdapter!!.setData(msg.obj as ArrayList<Any>)
                isGetKLine = true
                mBinding.mpvProgress.dismiss()
                subscribeKLine(flagTime)
                mBinding.klineChartFragment.setSymbolAndFlagTime(symbol, flagTime)
            }

            EVENT_CALLBACK_KLINE_REQUEST_ERROR -> {
                // k线请求失败
                mBinding.mpvProgress.dismiss()
                mBinding.tvKLineError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Finishing a drawing clears the selected line type.
     */
    override fun notifyDrawingCompleted() {
        drawLineViewModel.value.setLineType(null)
    }

    /**
     * A null style means the selection was cleared, so the floating tool is hidden.
     */
    override fun notifyDrawingSelectedStatus(shapeStyle: ShapeStyle?) {
        shapeStyle?.apply {
            drawLineViewModel.value.updateDrawingData(shapeStyle)
            drawLineViewModel.value.showFloatingTool()
        } ?: kotlin.run {
            drawLineViewModel.value.hideFloatingTool()
        }
    }

    /**
     *
     * 返回按钮点击事件
     *
     */
    fun onBackClick() {
        if (checkClick()) {
            view.finish()
        }
    }

    /**
     * 浮动按钮点击事件
     */
    fun onClickListener(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            R.id.tvPriceAlert -> {
                // Both actions are posted through handler after 100 ms. The popup is dismissed
                // before navigating.
                HandlerUtils.getInstance().postDelayed(handler, {
                    popupWindow?.dismiss()
                    Router.build("/home/price_alert").withString("symbol", symbol).withInt("type", type).navigation(this@QuotationDetailsPlatformViewModel.view)
                }, 100)
            }
            R.id.tvMarketMonitoring -> {
                HandlerUtils.getInstance().postDelayed(handler, {
                    popupWindow?.dismiss()
                    Router.build("/home/market_monitoring").withSerializable("tradPairInfo", tradPairInfo).navigation(this@QuotationDetailsPlatformViewModel.view)
                }, 100)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            showDrawLineMessageView(false)

            // k线顶部布局的初始化
            with(mBinding) {
                // title 布局
                layoutTitle.visibility = View.VISIBLE

                // 交易区布局
                layoutBuySell.visibility = View.VISIBLE

                // 底部父类布局
                llBottomParent.visibility = View.VISIBLE

                //三级页切换  横竖屏切换icon
                ivSwitchLandscape.visibility = View.VISIBLE

                // 底部小类布局的分割线
                viewDivider1.visibility = View.VISIBLE
                viewDivider2.visibility = View.VISIBLE

                // k 线指标
                viewKlineOption.show()
            }

            // 沉浸式的状态栏显示
            view.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // indexLayout 的布局修改
            var lp = mBinding.layoutIndex0.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.layoutIndex0.layoutParams = lp

            // k 线父类布局的修改
            lp = mBinding.flKlineParent.layoutParams
            val p = lp as LinearLayout.LayoutParams
            // Until klineParentHeight has been recorded, a fallback is used. For example, at 2 px
            // per dp, 300dp plus 80dp is 600 + 160 = 760 px, plus getHeightOffset().
            p.height = if (klineParentHeight <= 0) {
                300f.dpToPx() + 80f.dpToPx() + getHeightOffset()
            } else {
                klineParentHeight
            }

            // Weight 0 makes the fixed height apply. The landscape branch uses height 0 with
            // weight 1 instead, so the chart fills the remaining space.
            p.weight = 0f
            p.leftMargin = view.resources.getDimensionPixelSize(R.dimen.x16)
            mBinding.flKlineParent.layoutParams = p

            // k 线顶部tab 的位置更改
            mBinding.layoutIndex0.removeView(mBinding.tabView)
            mBinding.layoutIndex0.addView(mBinding.tabView, 2)

            // layoutIndex1 的高度
            lp = mBinding.layoutIndex1.layoutParams
            lp.height = view.resources.getDimensionPixelSize(R.dimen.x80)
            mBinding.layoutIndex1.layoutParams = lp

            // k 线的高度
            if (klineParentHeight > 0) {

                // k线柱状图高度
                lp = mBinding.klineChartMainView.layoutParams
                lp?.let { mp ->
                    mp.height = klineMainHeight
                }
                mBinding.klineChartMainView.layoutParams = lp

                // k线量高度
                lp = mBinding.klineChartDeputyView.layoutParams
                lp?.let { mp ->
                    mp.height = klineSubHeight
                }
                mBinding.klineChartDeputyView.layoutParams = lp
            }

            // k线的时间位置在k 底部
            mBinding.klineChartFragment.setTimeLocation(TimeLocation.BOTOOM)

            // 结束按钮
            changeEndView(EndViewType.HIDDEN)
        } else {

            // title 布局
            mBinding.layoutTitle.visibility = View.GONE

            // 交易区布局
            mBinding.layoutBuySell.visibility = View.GONE

            // 底部父类布局
            mBinding.llBottomParent.visibility = View.GONE

            //三级页切换  横竖屏切换icon
            mBinding.ivSwitchLandscape.visibility = View.GONE

            // 底部小类布局的分割线
            mBinding.viewDivider1.visibility = View.GONE
            mBinding.viewDivider2.visibility = View.GONE

            // k 线指标
            mBinding.viewKlineOption.hide()

            // 沉浸式的状态栏隐藏
            view.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            // indexLayout 的布局修改
            var lp = mBinding.layoutIndex0.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.layoutIndex0.layoutParams = lp

            // k 线父类布局的修改
            lp = mBinding.flKlineParent.layoutParams
            val p = lp as LinearLayout.LayoutParams
            p.height = 0
            p.weight = 1f
            p.leftMargin = view.resources.getDimensionPixelSize(R.dimen.x35)
            mBinding.flKlineParent.layoutParams = p

            // k 线顶部tab 的位置更改
            mBinding.layoutIndex0.removeView(mBinding.tabView)
            mBinding.layoutIndex0.addView(mBinding.tabView)

            // layoutIndex1 的高度
            lp = mBinding.layoutIndex1.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mBinding.layoutIndex1.layoutParams = lp

            // k线柱状图高度
            lp = mBinding.klineChartMainView.layoutParams
            // Main and volume share the height 3:1. For example, 400 px is split into 300 px and
            // 100 px. These params must be LinearLayout params, or the cast throws.
            val p1 = lp as LinearLayout.LayoutParams
            p1.height = 0
            p1.weight = 3f
            mBinding.klineChartMainView.layoutParams = p1

            // k线量高度
            lp = mBinding.klineChartDeputyView.layoutParams
            val p2 = lp as LinearLayout.LayoutParams
            p2.height = 0
            p2.weight = 1f
            mBinding.klineChartDeputyView.layoutParams = p2

            // 结束按钮
            changeEndView(EndViewType.Normal)
        }
        // This runs after either orientation branch.
        trackPageEvent()
    }

    override fun onDestroy() {
        super.onDestroy()

        // 取消k 线监听
        mBinding.klineChartFragment.apply {
            // The chart listener is detached before the chart is destroyed, and callbacks are
            // removed afterwards, so no queued message reaches torn-down views.
            cleanOnKLineListener()
            onDestroy()
        }

        // 移除k 线回调
        removeKLineCallback()

        // 清除k 线数据
        mKLineChartAdapter?.clear()

        // 关闭弹窗
        popupWindow?.apply {
            // Dismiss only when showing; a popup that was never shown is left alone.
            if (isShowing) {
                dismiss()
            }
        }

        // viewPager 取消adapter
        mBinding.vpContent.adapter = null

    }

    /**
     * 收藏/取消收藏
     */
    fun onFavoritesClick() {
        if (this.checkClick()){
            // The login check runs before the icon is disabled, so a logged-out tap leaves it
            // clickable.
            if (!UserManager.getInstance().isLogin) {
                view.startLoginActivity()
                return
            }
            // The icon is disabled while the request is in flight to block repeated toggles. Every
            // callback path turns it back on.
            mBinding.ivFavorites.isClickable = false
            // The endpoint is chosen from the current state. isFavorit is flipped only in
            // onSuccess, so a failed request leaves it unchanged.
            var url = if (tradPairInfo.isFavorit) "v1/favorites/remove" else "v1/favorites/add"

            // tradPairInfo must be initialised and its symbol must be non-null, or this throws.
            HttpClient.getInstance().addPostJSONObjectCallback(object : HttpJSONCallback(url, mapOf("symbol" to tradPairInfo.symbol!!)) {
                override fun onError(tag: String, exception: Exception) {
                    mBinding.ivFavorites.isClickable = true
                }

                override fun onFailure(err: String) {
                    mBinding.ivFavorites.isClickable = true
                }

                override fun onSuccess(tag: String, jsonResponse: JSONObject) {
                    // This is checked before the flip, so the toast shows only after an add, not
                    // after a remove.
                    if (!tradPairInfo.isFavorit) {
                        view.showToast(R.string.BUTTON_ADD_FAVORITES)
                    }
                    tradPairInfo.isFavorit = !tradPairInfo.isFavorit
                    mBinding.tradPairInfo = tradPairInfo
                    mBinding.ivFavorites.isClickable = true

                }

            })
        }
    }
}
