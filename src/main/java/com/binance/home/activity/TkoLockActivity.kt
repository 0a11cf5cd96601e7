/*
 * Shows the activity_tko_lock layout through a single TkoLockViewModel that the base activity
 * creates and then binds in childBind. init runs router injection and then sets the parallax
 * factor on the header placeholder. Handler messages are forwarded to the bound view model, and
 * keyboard height reports pass through a stored value before reaching the base class.
 */
package com.binance.home.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.binance.common.library.ModelGroup
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.home.R
import com.binance.home.databinding.ActivityTkoLockBinding
import com.binance.home.model.TkoLockViewModel
import com.google.android.material.appbar.CollapsingToolbarLayout

@Route(path = "/home/tkolock")
class TkoLockActivity  : BaseAppActivity<ActivityTkoLockBinding>() {

    /**
     * Holds the last negative keyboard height reported. It starts at 0, and this stored value, not
     * the raw report, is what the base class receives.
     */
    private var keyboardHeight = 0

    override fun getLayout(): Int {
        return R.layout.activity_tko_lock
    }

    override fun init(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        initParallaxValues()
    }

    /**
     * When the binding and its view model both exist, a null message throws here. Otherwise the
     * message is dropped.
     */
    override fun handlerMessage(message: Message?) {
        mBinding?.viewModel?.handlerMessage(message!!)
    }

    override fun getStatusBarView(): View? = null

    /**
     * Only negative heights replace the stored value. A report of -300 forwards -300, and a later
     * report of 250 forwards -300 again. A report of 250 before any negative one forwards 0.
     */
    override fun onKeyboardHeight(height: Int) {
        if (height < 0) {
            keyboardHeight = height;
        }
        super.onKeyboardHeight(keyboardHeight)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Adds exactly one group, which childBind relies on when it reads index 0 and casts it to
     * TkoLockViewModel.
     */
    override fun createModelGroup(viewModels: MutableList<ModelGroup>) {
        val binding = mBinding as ActivityTkoLockBinding
        val model = TkoLockViewModel(this, binding, handler)
        val factory = BaseAppViewModel.createViewModelFactory(model)
        viewModels.add(ModelGroup(model, factory))
    }

    override fun childBind(viewModels: List<BaseAppViewModel>) {
        val binding = mBinding as ActivityTkoLockBinding
        binding.viewModel = viewModels[0] as TkoLockViewModel
    }

    /**
     * The cast throws if the placeholder is missing or its parent is not a
     * CollapsingToolbarLayout. Assigning the params back makes the view request a new layout with
     * the 0.9 multiplier.
     */
    private fun initParallaxValues() {
        val params: CollapsingToolbarLayout.LayoutParams =
                mBinding?.mainIvPlaceholder?.layoutParams as CollapsingToolbarLayout.LayoutParams

        params.let {
            val ratio = 0.9f
            it.parallaxMultiplier = ratio
            mBinding?.mainIvPlaceholder?.layoutParams = it
        }
    }

}
