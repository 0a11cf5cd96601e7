/*
 * Shows a sheet of order filters that slides in when opened and slides out before closing. The
 * starting filter values (date, base asset, quote asset and side) are read from the launching
 * intent's extras in init. They are passed to the view model once it is bound in childBind. The
 * cancel button, the close icon and sendDataClose all start the hide animation, and that
 * animation's end listener hides the list and calls finish. A pair picker that returns with
 * request code 99 updates the chosen assets and the asset label.
 */
package binance.app.order.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import binance.app.order.module.R
import binance.app.order.module.databinding.ActivityCheckOrderFilterBinding
import binance.app.order.module.model.CheckOrderFilterViewModel
import binance.app.order.module.model.CheckOrderFilterViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@Route(path = "/order/check/filter")
class CheckOrderFilterActivity : BaseAppActivity<ActivityCheckOrderFilterBinding>() {

    /**
     * Both animations are loaded in init. The end listener on hide is what closes the activity.
     */
    private var show: Animation? = null
    private var hide: Animation? = null

    /**
     * These are the defaults used when a key is absent from the extras: 7 for the date, empty
     * strings for the assets and -1 for the side. init repeats the same defaults.
     */
    private var checkDate = 7
    private var checkBaseAsset = ""
    private var checkQuoteAsset = ""
    private var checkSide = -1

    override fun getLayout(): Int {
        return R.layout.activity_check_order_filter
    }

    override fun init(savedInstanceState: Bundle?) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        show = AnimationUtils.loadAnimation(
            this,
            R.anim.bottom_in
        )
        hide = AnimationUtils.loadAnimation(
            this,
            R.anim.bottom_out
        )

        // Extras are required, because launching without any extras throws at this non-null
        // assertion.
        intent.extras!!.let {
            checkDate = it.getInt("checkDate", 7)
            checkBaseAsset = it.getString("checkBaseAsset", "")
            checkQuoteAsset = it.getString("checkQuoteAsset", "")
            checkSide = it.getInt("checkSide", -1)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 99 is handled, so any other request or a cancel
        // leaves the selection unchanged. The assertion on data throws if RESULT_OK arrives
        // without an intent.
        if (requestCode == 99 && resultCode == Activity.RESULT_OK){
            val baseAsset = data!!.getStringExtra("baseAsset")
            val quoteAsset = data.getStringExtra("quoteAsset")
            // Both assets must be non-empty to set a pair. If either is missing, for example a
            // base with an empty quote, both choices are cleared and the label shows the "all"
            // string.
            if (!baseAsset.isNullOrEmpty() && !quoteAsset.isNullOrEmpty()){
                mBinding?.viewModel?.chooseBaseAsset = baseAsset
                mBinding?.viewModel?.chooseQuoteAsset = quoteAsset
                mBinding?.tvAsset?.text = "$baseAsset/$quoteAsset"
            }else{
                mBinding?.viewModel?.chooseBaseAsset = ""
                mBinding?.viewModel?.chooseQuoteAsset = ""
                mBinding?.tvAsset?.text = getString(R.string.all)
            }
        }
    }

    /**
     * Replaces the default transition with this module's animation pair once finishing has been
     * requested.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200)
    }

    /**
     * super runs first, so the activity is already finishing when the hide animation starts.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mBinding?.let {
            it.llLists?.let {
                it.startAnimation(hide)
            }
        }
    }

    /**
     * The date and side go back under "cDate" and "cSide", which differ from the keys read in
     * init, while the asset keys keep their names. The result is set before the animation starts,
     * so it is in place when the hide listener calls finish.
     */
    fun sendDataClose(date: Int, baseAsset: String, quoteAsset: String, side: Int) {
        var returnInt = Intent()
        returnInt.putExtra("cDate", date)
        returnInt.putExtra("baseAsset", baseAsset)
        returnInt.putExtra("quoteAsset", quoteAsset)
        returnInt.putExtra("cSide", side)
        setResult(Activity.RESULT_OK, returnInt)

        mBinding?.let {
            it.llLists?.let {
                it.startAnimation(hide)
            }
        }


    }

    /**
     * No messages are handled by this screen.
     */
    override fun handlerMessage(msg: Message) {
    }

    override fun childBind(model: List<BaseAppViewModel>) {
        // The view model registered in createModelGroup is expected at index 0, and the cast
        // throws if another type sits there.
        mBinding?.viewModel = model[0] as CheckOrderFilterViewModel

        mBinding?.let {
            it.viewModel?.let {
                // getData receives the values read from the extras, so init must have run before
                // binding.
                it.getData(checkDate, checkBaseAsset, checkQuoteAsset, checkSide)
            }
        }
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

    override fun createModelGroup(model: MutableList<ModelGroup>) {
        // mBinding must already exist at this point, because the view model is built with it.
        val oneViewModel = CheckOrderFilterViewModel(this, mBinding!!)
        val oneFactory = CheckOrderFilterViewModelFactory(oneViewModel)
        model.add(ModelGroup(oneViewModel, oneFactory))
    }

    override fun setViewData() {
        super.setViewData()
        // This listener is registered before the show animation starts, so any close path after it
        // finishes the activity when the slide-out ends.
        hide?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                mBinding?.let {
                    it.llLists?.let {
                        it.visibility = View.GONE
                    }
                }
                finish()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        mBinding?.let {
            it.llLists?.let {
                it.startAnimation(show)
            }
        }

        mBinding?.let {
            it.llCancel?.let {
                // The cancel button and the close icon behave alike. Each only starts the hide
                // animation and sets no result.
                it.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        mBinding?.let {
                            it.llLists?.let {
                                it.startAnimation(hide)
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                })
            }
        }

        mBinding?.let {
            it.ivClose?.let {
                it.setOnClickListener(object : View.OnClickListener {
                    @SensorsDataInstrumented
                    override fun onClick(view: View) {
                        mBinding?.let {
                            it.llLists?.let {
                                it.startAnimation(hide)
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                })
            }
        }
    }
}
