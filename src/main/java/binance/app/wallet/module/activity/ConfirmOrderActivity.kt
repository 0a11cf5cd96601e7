/*
 * Shows a bottom-sheet confirmation for a BNB exchange. init reads the launching Intent's values,
 * and childBind hands them to ConfirmOrderViewModel. setViewData then slides the sheet in. Cancel,
 * the close icon, back and sendDataClose all play the hide animation. Its end listener hides the
 * list and calls finish, so the activity closes only after the slide-out, and finish swaps in a
 * fade transition.
 */
package binance.app.wallet.module.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityConfirmOrderBinding
import binance.app.wallet.module.modle.ConfirmOrderViewModel
import binance.app.wallet.module.modle.ConfirmOrderViewModelFactory

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

@Route(path = "/wallet/transfer/confirm/order")
class ConfirmOrderActivity : BaseAppActivity<ActivityConfirmOrderBinding>() {
    //添加动画:
    private var show: Animation? = null
    /**
     * Filled from the launching Intent in init, and an empty string until then.
     */
    private var exchangeBnb: String = ""
    private var amountOfBnb: String = ""
    private var hide: Animation? = null
    private var exchangeFee:String=""
    /**
     * Assets that can be exchanged. It stays an empty list when the Intent has no assetss entry.
     */
    private var assetss = ArrayList<String>()

    override fun childBind(viewModels: MutableList<out BaseAppViewModel>) {
        // The view model is the one createModelGroup registered at index 0. It receives whatever
        // init has stored in the fields, or their empty defaults.
        mBinding?.viewModel = viewModels[0] as ConfirmOrderViewModel
        //数据
        mBinding?.viewModel?.getData(exchangeBnb, amountOfBnb, exchangeFee, assetss)

    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // The view model is built with this activity and the binding, so mBinding must already
        // exist here.
        var viewModel = ConfirmOrderViewModel(this, mBinding!!)
        var factory = ConfirmOrderViewModelFactory(viewModel)
        viewModels.add(ModelGroup(viewModel, factory))

    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing sheet uses these enter and exit animations
        // instead of the default transition.
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200);
    }

    override fun isSetActivityBackgroundNull(): Boolean {
        return false
    }

    override fun handlerMessage(msg: Message?) {

    }

    override fun getLayout(): Int {
        return R.layout.activity_confirm_order
    }

    override fun init(savedInstanceState: Bundle?) {
        // Keeps the screen on while the confirmation is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //加载动画
        show = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
        hide = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
        //拿到参数
        val bundle = intent.extras
        exchangeBnb = bundle?.getString("exchangeBnb", "")!!
        amountOfBnb = bundle?.getString("amountOfBnb", "")!!
        //手续费
        exchangeFee = bundle!!.getString("exchangeFee","")!!
        //可以兑换的币种有几个:
        if (bundle?.getStringArrayList("assetss") != null) {
            assetss = bundle?.getStringArrayList("assetss")!!
        }


    }

    override fun setViewData() {
        super.setViewData()
        hide?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // The list is hidden and the activity finished only when the slide-out ends, so the
            // sheet does not vanish part-way through the animation.
            override fun onAnimationEnd(animation: Animation) {
                mBinding?.llLists?.visibility = View.GONE
                finish()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        //弹出框出现的动画
        mBinding?.llLists?.startAnimation(show)
        //隐藏
        mBinding?.llCancel?.setOnClickListener {
            mBinding?.llLists?.startAnimation(hide)
        }
        mBinding?.ivClose?.setOnClickListener {
            mBinding?.llLists?.startAnimation(hide)
        }
    }

    /**
     * Does not call super, so back closes the activity only through the hide animation's end
     * listener.
     */
    override fun onBackPressed() {
        mBinding?.llLists?.startAnimation(hide)
    }

    //返回数据
    fun sendDataClose() {
        //返回一个数据
        val data = Intent()
        // The result is set before the animation starts, so it is already in place when the
        // listener calls finish. The Intent carries no extras.
        setResult(RESULT_OK, data)
        mBinding?.llLists?.startAnimation(hide)
    }

    override fun getStatusBarView(): View? {
        return null
    }
    override fun isUserMapNull(): Boolean {
        return false
    }
}
