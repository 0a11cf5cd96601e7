/*
 * Runs the crypto withdraw screen. It takes a withdraw argument injected by the router, has two
 * view models load data, and redraws the page from their LiveData. initView sets the title, builds
 * a WithdrawContentComponent, wires clicks and starts loading. initEvent subscribes to view-model
 * state, and each update shows the main content, a maintenance stub or a KYC stub, or passes data
 * to the component. Picker results for requests 1001 and 1002 either switch the asset or show an
 * address error.
 */
package com.cloud.crypto.view

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import restriction.WithdrawRestrictions
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.crypto.R
import com.cloud.crypto.api.model.CryptoWithdrawArgument
import com.cloud.crypto.databinding.CryptoActivityWithdrawBinding
import com.cloud.crypto.viewmodel.CryptoWithdrawViewModel
import com.cloud.crypto.viewmodel.WithdrawAddressViewModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import app.navigation3.PageNavigator
import crypto.withdraw.ui.WithdrawContentComponent
import crypto.withdraw.ui.WithdrawView

@Route(path = "/crypto/withdraw")
class CryptoWithdrawActivity : BaseMidActivity<CryptoActivityWithdrawBinding>() {

    override val viewModel: CryptoWithdrawViewModel by viewModels()

    private val addressViewModel: WithdrawAddressViewModel by viewModels()

    /**
     * Filled by router injection under this key and replaced on an asset switch; while null,
     * loadWithdrawData requests nothing.
     */
    @Autowired(name = "crypto_key_withdraw_argument")
    @JvmField
    var withdrawArgument: CryptoWithdrawArgument? = null

    /**
     * Cached so the app bar listener can restore it after clearing the toolbar title.
     */
    private var title = ""

    /**
     * Assigned in setupViews; the observers and onActivityResult dereference it, so it must be set
     * before they fire.
     */
    lateinit var contentComponent: WithdrawView
    /**
     * Set only when the maintenance stub is first inflated, so later calls can overwrite its tip
     * text.
     */
    private var maintenanceView: View? = null

    override var pageName: String = "crypto_withdraw"

    /**
     * Visibility is written only when it would change, for both the form and the bottom bar.
     */
    private fun hideContent() {
        binding.run {
            if (layoutContent.root.visibility == View.VISIBLE) layoutContent.root.visibility = View.GONE
            if (layoutContentBottom.root.visibility == View.VISIBLE) layoutContentBottom.root.visibility = View.GONE
        }
    }

    private fun hideServiceMaintenance() {
        binding.run {
            try {
                // A ViewStub with no parent has already been inflated, and setting its visibility
                // then acts on the inflated view; before inflation there is nothing to hide.
                if (viewStubServiceMaintenance.parent == null) {
                    viewStubServiceMaintenance.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun renderCapital(capitalDto: CapitalDto) {
        // An asset with withdrawals disabled swaps the whole form for the maintenance stub.
        val isDisabled = WithdrawRestrictions.isAssetWithdrawDisabled(capitalDto)
        if (!isDisabled) {
            hideServiceMaintenance()
            showContent()
            // The asset code fills the format placeholder of the withdraw title string, and the
            // same text goes to the toolbar and the subtitle.
            title = getString(R.string.crypto_withdraw_asset).format(capitalDto.asset)
            binding.titlebar.setCustomTitle(title)
            binding.tvSubtitle.text = title
            contentComponent.showCapitalInfo(capitalDto)
        } else {
            showServiceMaintenance()
            hideContent()
        }
    }

    fun renderNetwork(network: CapitalNetwork) {
        val isDisabled = WithdrawRestrictions.isNetworkWithdrawDisabled(network)
        if (!isDisabled) {
            hideServiceMaintenance()
            showContent()
            contentComponent.showNetwork(network)
        } else {
            // The network's own description replaces the default maintenance tip, but only once
            // maintenanceView holds the inflated layout.
            showServiceMaintenance(network.withdrawDesc)
            hideContent()
        }
    }

    private fun loadWithdrawData() {
        if (withdrawArgument != null) {
            // The address list is requested before the withdraw view model is initialised with the
            // argument.
            addressViewModel.getWithdrawAddressList()
            viewModel.init(this@CryptoWithdrawActivity, withdrawArgument ?: return)
        }
    }

    fun showContent() {
        binding.run {
            if (layoutContent.root.visibility != View.VISIBLE) {
                layoutContent.root.visibility = View.VISIBLE
            }
            if (layoutContentBottom.root.visibility != View.VISIBLE) {
                layoutContentBottom.root.visibility = View.VISIBLE
            }
        }
    }

    fun showKycNotEnough(kycLevel: Int) {
        binding.apply {
            try {
                // ViewStub.inflate throws on a second call, so the catch only re-shows the already
                // inflated view, which keeps the level text from the first call.
                viewStubKycLevelNotEnough.inflate().findViewById<TextView>(R.id.tv_kyclevel_not_enough_tip).apply {
                    text = getString(R.string.crypto_withdraw_kyclevel_not_enough_tip).format(kycLevel)
                }
            } catch (e: Exception) {
                viewStubKycLevelNotEnough.visibility = View.VISIBLE
            }
            ivSubtitleSwitch.visibility = View.GONE
            layoutContentBottom.root.visibility = View.GONE
            llKycVerify.visibility = View.VISIBLE
        }
    }

    fun showServiceMaintenance(text: String? = null) {
        binding.run {
            try {
                // The first call inflates the stub and writes the default tip; later calls only
                // make it visible again.
                if (viewStubServiceMaintenance.parent != null) {
                    maintenanceView =
                        viewStubServiceMaintenance.inflate().apply {
                            findViewById<TextView>(R.id.tv_service_maintenance_tip).text =
                                getString(R.string.crypto_withdraw_service_maintenance_tip)
                        }
                } else {
                    viewStubServiceMaintenance.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                viewStubServiceMaintenance.visibility = View.VISIBLE
            }

            layoutContentBottom.root.visibility = View.GONE
            // A custom text is applied after the default tip, so it wins when both are set.
            if (text != null) {
                maintenanceView?.findViewById<TextView>(R.id.tv_service_maintenance_tip)?.text = text
            }
        }
    }

    private fun updateWithdrawArgument(argument: CryptoWithdrawArgument) {
        withdrawArgument = argument
        // The view model reloads data for the new asset, and the capital and network observers
        // then redraw the page.
        viewModel.switchCapital(this, argument)
    }

    override fun initEvent() {
        viewModel.state.run {
            kycLevel.observe(this@CryptoWithdrawActivity) {
                showKycNotEnough(it)
            }
            capital.observe(this@CryptoWithdrawActivity) {
                renderCapital(it)
            }

            selectedNetwork.observe(this@CryptoWithdrawActivity) {
                renderNetwork(it)
                // The component's loading state is cleared only after a network has been rendered.
                contentComponent.hideLoading()
            }

            spotAsset.observe(this@CryptoWithdrawActivity) {
                contentComponent.showMessage(
                    it.free,
                    withdrawArgument?.asset.orEmpty()
                )
            }

            withdrawLimit.observe(this@CryptoWithdrawActivity) {
                contentComponent.showWithdrawLimit(it)
            }
        }

        // The address selected in the address view model is passed to the form.
        addressViewModel.addressManager.selectedAddress.observe(this) {
            contentComponent.onAddressSelected(it)
        }
    }

    override fun initView() {
        injectExtraViewModel(addressViewModel)

        // setupViews must run before loadWithdrawData so the component exists when the first data
        // arrives.
        setupViews()
        setupListeners()
        loadWithdrawData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Address page result
                1002 -> {
                    // A missing extra gives an empty message.
                    val errMsg = data?.getStringExtra("result").orEmpty()
                    contentComponent.showAddressError(errMsg)
                }
                // Another asset was picked: switch only when it differs from the current one
                1001 -> {
                    val argument = data?.getParcelableExtra<CryptoWithdrawArgument>("crypto_key_withdraw_argument")
                    if (argument != null) {
                        // Asset codes are compared case-insensitively. For example, "btc" picked
                        // while "BTC" is shown causes no reload. With no current argument, any
                        // picked asset switches.
                        val withdrawAsset = argument.asset.uppercase()
                        val currentAsset = withdrawArgument?.asset?.uppercase()

                        if (withdrawAsset != currentAsset) {
                            updateWithdrawArgument(argument)
                        }
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.run {
            titlebar.setLeftClick {
                finish()
            }
            titlebar.setRightIconClick {
                PageNavigator.openWalletHistory(this@CryptoWithdrawActivity, 2, null)
            }

            ivSubtitleSwitch.clickWithTrigger {
                PageNavigator.navigateForResult(
                    this@CryptoWithdrawActivity,
                    4
                )
            }

            // The toolbar shows the title only while the app bar is fully collapsed
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val abs = Math.abs(verticalOffset)
                // verticalOffset runs from 0 when the bar is expanded to minus totalScrollRange
                // when it is collapsed. With a range of 300, an offset of -300 gives abs 300 and
                // restores the title, while -120 clears it.
                val totalScrollRange = appBarLayout.totalScrollRange

                if (abs < totalScrollRange) {
                    // Checking the current title first avoids resetting it on every scroll
                    // callback.
                    if (titlebar.customTitle.isNotEmpty()) {
                        titlebar.setCustomTitle("")
                    }
                } else {
                    if (titlebar.customTitle.isEmpty()) {
                        titlebar.setCustomTitle(title)
                    }
                }
            }

            btnKycVerify.clickWithTrigger {
                PageNavigator.navigateToKyc(this@CryptoWithdrawActivity)
            }
        }
    }

    private fun setupViews() {
        // A null asset formats as an empty string, so the title shows without a code until
        // renderCapital rewrites it.
        title = getString(R.string.crypto_withdraw_asset).format(withdrawArgument?.asset ?: "")

        binding.apply {
            titlebar.setCustomTitle(title)
            tvSubtitle.text = title
        }
        contentComponent =
            WithdrawContentComponent(
                this,
                binding.layoutContent,
                binding.layoutContentBottom,
                viewModel,
                addressViewModel
            )
    }
}
