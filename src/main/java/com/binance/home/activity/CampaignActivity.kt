/*
 * Shows the campaign screen for the "/home/campaign" route with one CampaignViewModel, built with
 * the activity's handler and bound to the layout. Messages reaching handlerMessage go back to that
 * view model. Startup injects route extras, then sets the header image's parallax.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityCampaignBinding
import com.binance.home.model.CampaignViewModel
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/home/campaign")
class CampaignActivity : BaseAppActivity<ActivityCampaignBinding>() {

    private var keyboardHeight = 0

    override fun getLayout(): Int = R.layout.activity_campaign

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        initParallaxValues()
    }


    override fun childBind(viewModels: List<BaseAppViewModel>) {
        // Casts the first view model; anything else at index 0 throws ClassCastException.
        mBinding!!.viewModel = viewModels[0] as CampaignViewModel
    }

    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val campaignsViewModel = CampaignViewModel(this, mBinding!!, handler)
        viewModels.add(ModelGroup(campaignsViewModel, BaseAppViewModel.createViewModelFactory(campaignsViewModel)))
    }


    private fun initParallaxValues() {
        // A null binding or view makes this cast throw, so it must run after the binding exists.
        val param = mBinding?.mainIvPlaceholder?.layoutParams as CollapsingToolbarLayout.LayoutParams
        param.setParallaxMultiplier(0.9f)
        mBinding?.mainIvPlaceholder?.layoutParams = param
    }

    override fun getStatusBarView(): View? {
        return null
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun handlerMessage(message: Message?) {
        // While the binding or view model is null the call is skipped, the non-null assertion on
        // message included.
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override fun onKeyboardHeight(h: Int) {
        // Only a negative height is stored: h = 300 with nothing stored forwards 0, while h = -5
        // forwards -5 and a later 300 still forwards -5.
        if (h < 0) {
            this.keyboardHeight = h
        }
        super.onKeyboardHeight(this.keyboardHeight)
    }

}
