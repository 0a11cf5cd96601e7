/*
 * Shows the first step of enabling Google Authenticator. The bind button hands control to a
 * presenter supplied through newInstance. The download row opens a market sheet for the
 * Authenticator package, limited to Google's store.
 */
package com.cloud.account.security.view

import address.AddressPresenter
import androidx.fragment.app.viewModels
import com.cloud.account.databinding.AccountSecurityFragmentGoogleAuthStepOneBinding
import com.cloud.account.security.viewmodel.GoogleAuthenticatorStepOneViewModel
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.AppMarket
import com.cloud.lib.common.widget.dialog.MarketAppSheetDialog

class GoogleAuthStepOneFragment : BaseBindingFragment<AccountSecurityFragmentGoogleAuthStepOneBinding>() {

    companion object {
        /**
         * The presenter is set as a plain field, not stored in arguments, so a fragment the system
         * recreates has a null presenter.
         */
        fun newInstance(presenter: AddressPresenter?): GoogleAuthStepOneFragment {
            val f = GoogleAuthStepOneFragment()
            f.presenter = presenter
            return f
        }
    }
    override var pageName: String ="enable_google_auth_step1"

    private val stepOneViewModel by viewModels<GoogleAuthenticatorStepOneViewModel>()

    var presenter: AddressPresenter? = null

    /**
     * Gives the base class this fragment's lazily created, fragment-scoped stepOneViewModel.
     */
    override val viewModel get() = stepOneViewModel

    override fun initView() {

    }

    override fun initEvent() {
        binding.tvBind.clickWithTrigger {
            // With a null presenter, the ?. call makes this tap do nothing.
            presenter?.refresh()
        }
        binding.downloadGoogleAuthContainer.clickWithTrigger {
            // The sheet is shown on childFragmentManager, so it is tied to this fragment's
            // lifecycle.
            MarketAppSheetDialog.newInstance(
                listOf(AppMarket.MARKET_GOOGLE),
                "com.google.android.apps.authenticator2"
            ).show(childFragmentManager, "MarketAppSheetDialog")
        }
    }

}
