package com.cloud.account.security.view

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.account.databinding.AccountSecurityActivityGoogleAuthenticatorBinding
import com.cloud.account.security.viewmodel.GoogleAuthenticatorViewModel
import com.cloud.lib.middleware.base.BaseMidActivity
import address.AddressPresenter
import listener.AddressListener
import verify.VerifyResultListener

/**
 * Binding Google authenticator (the security centre's Google row while it is off): the three
 * steps in its pager, each step's button moving on to the next, a bound key closing the screen.
 */
@Route(path = "/account2/google/auth")
class GoogleAuthenticatorActivity : BaseMidActivity<AccountSecurityActivityGoogleAuthenticatorBinding>(),
    AddressPresenter, AddressListener, VerifyResultListener {

    private val authenticatorViewModel by viewModels<GoogleAuthenticatorViewModel>()

    override val viewModel: GoogleAuthenticatorViewModel
        get() = authenticatorViewModel

    override fun initView() {
        binding.titleBar.setLeftClick { finish() }
        binding.viewPagerContent.isUserInputEnabled = false
        binding.viewPagerContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> GoogleAuthStepOneFragment.newInstance(this@GoogleAuthenticatorActivity)
                1 -> GoogleAuthStepTwoFragment.newInstance(this@GoogleAuthenticatorActivity)
                else -> GoogleAuthenticatorStepThreeFragment.newInstance(this@GoogleAuthenticatorActivity)
            }
        }
    }

    override fun initEvent() {
    }

    /** The step's button: the next step. */
    override fun refresh() {
        binding.viewPagerContent.setCurrentItem(binding.viewPagerContent.currentItem + 1, false)
    }

    override fun onResult(success: Boolean) {
        if (success) finish()
    }
}
