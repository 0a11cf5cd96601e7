/*
 * Shows a country picker that slides up from the bottom and returns the chosen country and its
 * code to the caller as an activity result. init loads both slide animations and an optional
 * country list from the intent. childBind then hands that list to the single view model built in
 * createModelGroup. setViewData starts the slide-in and makes cancel play the slide-out, and back
 * does the same. The slide-out's end hides the list and finishes, so every close waits for that
 * animation.
 */
package com.binance.mine.kyc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.binance.mine.bean.CountryTelResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.mine.R
import com.binance.mine.databinding.ActivityCountryDialogBinding
import kyc.country.CountryListViewModel
import kyc.country.CountryListViewModelFactory

@Route(path = "/mine/kyc/check/country")
class CountryListActivity : BaseAppActivity<ActivityCountryDialogBinding>() {

    /**
     * Shared by cancel, back and sendDataClose, and its end listener is the one place this screen
     * finishes itself. It must be loaded in init before setViewData attaches that listener, or it
     * stays null.
     */
    private var outAnimation: Animation? = null
    private var inAnimation: Animation? = null
    private var countryList: CountryTelResponse? = null

    override fun setViewData() {
        super.setViewData()
        // Hide the list and close the screen once the slide-out animation ends
        outAnimation?.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                mBinding?.llLists?.visibility = View.GONE
                finish()
            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        mBinding?.llCancel?.setOnClickListener {
            mBinding?.llLists?.startAnimation(outAnimation)
        }
        mBinding?.llLists?.startAnimation(inAnimation)
    }

    override fun handlerMessage(message: Message?) {
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        inAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_in)
        outAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_out)
        val bundle = intent.extras
        // Checked before the cast because casting a missing extra to CountryTelResponse would throw.
        // When absent, countryList stays null and null is passed to loadCountries.
        if (bundle?.getSerializable("countryList") != null) {
            countryList = bundle?.getSerializable("countryList") as CountryTelResponse
        }
    }

    override fun isUserMapNull(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.activity_country_dialog
    }

    override fun isSetActivityBackgroundNull(): Boolean {
        return false
    }

    override fun createModelGroup(models: MutableList<ModelGroup>) {
        // The binding must already exist here, as the non-null assertion throws otherwise.
        val model = CountryListViewModel(this, mBinding!!)
        models.add(ModelGroup(model, CountryListViewModelFactory(model)))
    }

    override fun childBind(models: List<BaseAppViewModel>) {
        // Index 0 is the only model added in createModelGroup, so the cast matches it.
        mBinding?.viewModel = models[0] as CountryListViewModel
        mBinding?.viewModel?.loadCountries(countryList)
    }

    /**
     * The result is stored before the slide-out starts, so it is already set when the animation's
     * end listener calls finish.
     */
    fun sendDataClose(country: String?, countryCode: String?) {
        val i = Intent()
        i.putExtra("country", country)
        i.putExtra("countryCode", countryCode)
        setResult(Activity.RESULT_OK, i)
        mBinding?.llLists?.startAnimation(outAnimation)
    }

    /**
     * Runs for every close, including the one from the animation listener, and replaces the
     * default exit transition with the given pair.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_animation, R.anim.my_alpha_1_0_200)
    }

    /**
     * super is not called, so back never closes at once; it replays the slide-out and the listener
     * finishes afterwards.
     */
    override fun onBackPressed() {
        mBinding?.llLists?.startAnimation(outAnimation)
    }

}
