/*
 * A screen, reached through its route path, that slides up a list of networks to pick one from.
 * init reads the list, the selected name and the input type from the intent extras.
 * createModelGroup builds the view model around the binding, and childBind passes those fields
 * into its setData. setViewData plays the slide-in animation and wires the hide animation, whose
 * end hides the list and finishes. Cancel, back and sendDataClose all leave through that
 * animation, and sendDataClose first sets an OK result that carries the chosen network.
 */
package binance.app.wallet.module.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import binance.app.constants.data.Networks
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityNetworkListBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel

@Route(path = "/wallet/check/network")
class NetwrokListActivity : BaseAppActivity<ActivityNetworkListBinding>() {
    private var show: Animation? = null
    private var hide: Animation? = null
    private var networkList: List<Networks>? = null
    var checkNetwork: String? = null
    var inputType: String? = ""

    override fun getLayout(): Int {
        return R.layout.activity_network_list
    }

    override fun init(bundle: Bundle?) {
        // Keeps the screen on while the picker is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        show = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
        hide = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
        val extras = intent.extras
        checkNetwork = extras?.getString("checkNetwork")
        inputType = extras?.getString("inputType")
        // If the extra is missing, networkList stays null and setData does nothing.
        if (extras != null && extras.getSerializable("networkList") != null) {
            // The serializable extra is cast without a check, so a value of another type throws
            // here.
            networkList = extras.getSerializable("networkList") as MutableList<Networks>
        }
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // This expects the first view model to be the NetworkListViewModel that createModelGroup
        // adds, which is the only one it adds.
        mBinding?.setViewModel(viewModels[0] as NetworkListViewModel)
        mBinding?.viewModel?.setData(networkList, checkNetwork, inputType)
    }

    override fun isSetActivityBackgroundNull(): Boolean {
        return false
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        // mBinding must already exist when this runs, or the !! throws.
        val networkListViewModel = NetworkListViewModel(this, mBinding!!)
        val factory = NetworkListViewModelFactory(networkListViewModel)
        viewModels.add(ModelGroup(networkListViewModel, factory))
    }


    override fun handlerMessage(msg: Message?) {

    }

    /**
     * This plays the hide animation, whose end listener calls finish().
     */
    override fun onBackPressed() {
        mBinding
                ?.llLists
                ?.startAnimation(hide)
    }

    override fun setViewData() {
        super.setViewData()
        // hide is only non-null once init has loaded it. Without that, the listener that calls
        // finish() is never attached.
        if (hide != null) {
            hide!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    mBinding
                            ?.llLists
                            ?.visibility = View.GONE
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
        }
        // Cancel shares the back path: it starts the hide animation, and the animation's end
        // closes the screen.
        mBinding
                ?.llCancel
                ?.setOnClickListener {
                    mBinding
                            ?.llLists
                            ?.startAnimation(hide)
                }
        mBinding
                ?.llLists
                ?.startAnimation(show)
    }

    fun sendDataClose(networks: Networks) {
        val intent = Intent()
        intent.putExtra("networkObj", networks)
        // -1 is Activity.RESULT_OK. The caller reads the chosen network from the "networkObj"
        // extra.
        setResult(-1, intent)
        mBinding
                ?.llLists
                ?.startAnimation(hide)
    }

    override fun finish() {
        // The exit transition is set after super.finish(), so every way of closing the screen uses
        // these animations.
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200)
    }
}
