/*
 * A chart details screen at /home/quotation/detailsplatform that reads symbol, type, price and a
 * service-start flag from the router. It creates one QuotationDetailsPlatformViewModel and
 * forwards handler messages, clicks and landscape back presses to it. At creation it registers the
 * screen with AutoLcpMonitor and sizes the chart views from the
 * KlineIndicatorHeightChangeDataBlock model. It first applies the model's current value and then
 * watches it for changes.
 */
package com.binance.home.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityQuotationDetailsplatformBinding
import com.binance.home.kline.model.KlineIndicatorHeight
import com.binance.home.kline.model.KlineIndicatorHeightChangeDataBlock
import com.binance.home.model.QuotationDetailsPlatformViewModel
import com.cloud.lib.common.ext.getColorRes
import com.misanor.apm.lcp.AutoLcpMonitor
import app.viewmodel.AppViewModel
import app.viewmodel.ModelProvider
import view.ext.dpToPx

@Route(path = "/home/quotation/detailsplatform")
class QuotationDetailsPlatformActivity : BaseAppActivity<ActivityQuotationDetailsplatformBinding>() {

    @Autowired(name = "symbol")
    @JvmField
    var symbol: String? = null

    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    @Autowired(name = "isServiceStart")
    @JvmField
    var isServiceStart: Boolean = false

    @Autowired(name = "price")
    @JvmField
    var price: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_quotation_detailsplatform
    }

    override fun getStatusBarColor(): Int {
        return this.getColorRes(R.color.Color_CardBg)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Sets the page name before injection.
        pageName = "kline"
        ARouter.getInstance().inject(this)
    }



    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // Needs both the binding and the base handler to be non-null, and a missing price becomes
        // "0".
        val viewModel =
            QuotationDetailsPlatformViewModel(
                this,
                mBinding!!,
                handler!!,
                symbol!!,
                type,
                price ?: "0"
            )
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(message: Message?) {
        // Passes every message to the view model; a null message throws at !!.
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override  fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as QuotationDetailsPlatformViewModel
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun finish() {
        if (isServiceStart){
            // A service-started launch closes through the base finish(false) variant instead of
            // the default finish.
            finish(false)
        }else{
            super.finish()
        }
    }

    override fun onBackPressed() {
        // In landscape, back asks the view model to switch orientation and does not leave the
        // screen.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBinding?.viewModel?.switchLandscape()
            return
        }
        super.onBackPressed()
    }

    override fun onClickListener(v: View?) {
        super.onClickListener(v)
        // The base handler runs first, then the view model sees the same click.
        mBinding?.viewModel?.onClickListener(v)
    }

    override fun lcpEnd() {
        super.lcpEnd()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // Uses the monitor's replacement view when it returns one, otherwise normal inflation.
        AutoLcpMonitor.replaceActivityContentLayout(this,name,context,attrs)?.let {
            return it
        }
        return super.onCreateView(name, context, attrs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The JSON enables monitoring for this class name under the description KLine.
        var config = "{\"enable\":true,\"name\":\"com.binance.home.activity.QuotationDetailsPlatformActivity\",\"desc\":\"KLine\"}"
        // Runs before super.onCreate, so the monitor is set up before the base activity's creation
        // steps.
        AutoLcpMonitor.onCreate(this, config)
        super.onCreate(savedInstanceState)
        // Applies an existing height at once; value!! throws if the model exists but holds no
        // value.
        ModelProvider.getModel(KlineIndicatorHeightChangeDataBlock::class.java)?.let {
            setKlineIndicatorHeight(it.value!!)
        }
        // Later changes are observed with this activity as lifecycle owner and resize the charts
        // again.
        AppViewModel.companion.obtain(this).getModel(KlineIndicatorHeightChangeDataBlock::class.java)
                ?.watch(this, Observer { height ->
                    setKlineIndicatorHeight(height)
                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Converts both chart heights to pixels with dpToPx and fixes the parent's height at their sum
     * plus the x80 dimension. For example, 600 and 200 px give 800 plus x80. Each chart gets its
     * own height, and the pixel values are copied into the view model.
     */
    private fun setKlineIndicatorHeight(event: KlineIndicatorHeight) {
        //set KLine Indicator Height
        val mainHeight = dpToPx(event.mainChartHeight)
        val subHeight = dpToPx(event.subChartHeight)
        val klineParent = mBinding?.flKlineParent

        // The non-null cast throws if the binding or its parent view is missing.
        val klineParentLayout = klineParent?.layoutParams as LinearLayout.LayoutParams
        val totalHeight = mainHeight + subHeight + resources.getDimensionPixelSize(R.dimen.x80)
        klineParentLayout.height = totalHeight
        // Zero weight makes the explicit height take effect rather than the share of free space.
        klineParentLayout.weight = 0f
        klineParentLayout.leftMargin = resources.getDimensionPixelSize(R.dimen.x16)
        mBinding?.flKlineParent?.layoutParams = klineParentLayout

        val klineMain = mBinding?.klineChartMainView?.layoutParams
        klineMain?.let {
            it.height = mainHeight
        }
        // Reassigning layoutParams makes the view lay out again with the new height.
        mBinding?.klineChartMainView?.layoutParams = klineMain

        val klineSub = mBinding?.klineChartDeputyView?.layoutParams
        klineSub?.let {
            it.height = subHeight
        }
        mBinding?.klineChartDeputyView?.layoutParams = klineSub
        // The view model keeps the same pixel sizes that were given to the views.
        mBinding?.viewModel?.klineParentHeight = totalHeight
        mBinding?.viewModel?.klineMainHeight = mainHeight
        mBinding?.viewModel?.klineSubHeight = subHeight
    }
}
