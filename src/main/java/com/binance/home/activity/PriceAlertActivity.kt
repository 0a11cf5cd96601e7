/*
 * A screen at /home/price_alert that takes a symbol and type from the router and builds one
 * PriceAlertViewModel from them. It supplies the status bar view to the base activity. Back first
 * closes an open left sidebar, and keyboard height reports are altered the same way as on the lock
 * history screen.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityPriceAlertBinding
import com.binance.home.model.PriceAlertViewModel

@Route(path = "/home/price_alert")
class PriceAlertActivity : BaseAppActivity<ActivityPriceAlertBinding>() {

    /**
     * Required: createModelGroup unwraps it with !!, so opening this route without a "symbol"
     * extra throws.
     */
    @Autowired(name = "symbol")
    @kotlin.jvm.JvmField
    var symbol: String? = null

    @Autowired(name = "type")
    @kotlin.jvm.JvmField
    var type: Int = 1

    /**
     * Last negative keyboard height; starts at 0.
     */
    private var h = 0

    override fun getStatusBarView(): View {
        // Returns the viewStatusBar view from the binding, so the binding must exist before this
        // is called.
        return mBinding!!.viewStatusBar
    }

    override fun getLayout(): Int {
        return R.layout.activity_price_alert
    }

    override fun init(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
    }



    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val viewModel =
            PriceAlertViewModel(
                this,
                mBinding!!,
                symbol!!,
                type
            )
        val factory = BaseAppViewModel.createViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))
    }

    override fun handlerMessage(message: Message?) {

    }

    override  fun childBind(viewModels: List<BaseAppViewModel>) {
        mBinding!!.viewModel = viewModels[0] as PriceAlertViewModel
    }

    override fun onBackPressed() {
        // While the left sidebar is open, back only closes it and the activity stays.
        if(mBinding?.sidebarLayout!!.isLeftOpen()){
            mBinding?.sidebarLayout!!.closeLeft()
            return
        }
        super.onBackPressed()
    }




    /**
     * 监听软键盘弹出监听
     * @param keyboardHeight 软键盘高度
     */
    override fun onKeyboardHeight(keyboardHeight: Int) {
        // Negative heights are stored and forwarded. Others are replaced by the stored value, so
        // -250 followed by 400 forwards -250 both times.
        var height = keyboardHeight

        if (height < 0){
            h = height
        }else {
            height = h
        }
        super.onKeyboardHeight(height)
    }
}
