/*
 * Drives the deposit screen for one crypto asset. initView builds the network selector and asks
 * the view model to initialize with the argument. initEvent then reacts to four state-holder
 * streams: a KYC level that is too low, the asset's capital, the chosen network and the fetched
 * deposit address. Content, maintenance and KYC panels are ViewStubs inflated on first use, where
 * a non-null stub parent means the stub has not been inflated yet. Picking another asset on a
 * result page goes through onActivityResult to applyArgument, which resets the panels and asks the
 * view model to switch capital.
 */
package com.cloud.crypto.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.crypto.R
import com.cloud.crypto.api.model.CryptoDepositArgument
import com.cloud.crypto.databinding.CryptoActivityDepositBinding
import com.cloud.crypto.databinding.CryptoLayoutDepositContentBinding
import com.cloud.crypto.viewmodel.CryptoDepositViewModel
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.utils.LogUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalNetwork
import crypto.withdraw.ui.DepositContentComponent
import crypto.withdraw.ui.DepositInitComponent
import app.navigation3.PageNavigator
import restriction.DepositRestrictions
import java.util.Locale
import kotlin.math.abs

@Route(path = "/crypto/deposit")
class CryptoDepositActivity : BaseMidActivity<CryptoActivityDepositBinding>() {
    override var pageName: String = "crypto_deposit"

    override val viewModel: CryptoDepositViewModel by viewModels()

    /**
     * Created in setupViews; until then its safe calls skip network updates.
     */
    private var networkSelector: DepositInitComponent? = null
    /**
     * Exists only after the content stub's first inflation in showContent, so bindNetwork and
     * saveQrCode do nothing before an address has arrived.
     */
    private var addressView: DepositContentComponent? = null
    /**
     * Set only when the maintenance stub is first inflated, so showMaintenance can later write a
     * network-specific tip into it.
     */
    private var maintenanceView: View? = null

    /**
     * This key must match the one read by the ARouter injector and the extra read in
     * onActivityResult.
     */
    @Autowired(name = "crypto_key_deposit_argument")
    @JvmField
    var argument: CryptoDepositArgument? = null

    /**
     * Kept so the app-bar listener can put the title back after clearing it.
     */
    private var assetTitle: String = ""

    override fun initView() {
        setupViews()
        setupListeners()
        // Without an argument the view model is never initialized, so the screen stays on its
        // initial layout.
        argument?.let { viewModel.initialize(this, it) }
    }

    override fun initEvent() {
        val stateHolder = viewModel.stateHolder

        // Any value emitted here means the KYC level is insufficient; btnFeature's click handler
        // uses the same non-null check to choose its action.
        stateHolder.index.observe(this) { index ->
            showKycLevelNotEnough(index)
        }

        stateHolder.capital.observe(this) {
            handleCapital(it)
        }

        stateHolder.network.observe(this) {
            handleNetwork(it)
        }

        stateHolder.depositAddress.observe(this) { address ->
            showContent()
            // If no network is set yet, the content panel is shown but left unbound.
            val network = stateHolder.network.value
            if (network != null) {
                addressView?.bindNetwork(
                    stateHolder.capital.value?.networks ?: emptyList(),
                    network,
                    address
                )
            }
        }
    }

    private fun handleCapital(capital: CapitalDto) {
        // This is the asset-wide check; a disabled asset hides the network selector and shows
        // maintenance without a tip, so the layout's own text stays.
        val isInMaintenance = DepositRestrictions.isAssetDepositDisabled(capital)
        LogUtils.i("CryDes", "capital isInMaintenance: $isInMaintenance")
        if (!isInMaintenance) {
            LogUtils.i("CryDes", "capital isInMaintenance: show")
            networkSelector?.updateNetworks(capital.networks)
        } else {
            hideInitLayout()
            showMaintenance()
            LogUtils.i("CryDes", "capital isInMaintenance: diss")
        }
    }

    private fun handleNetwork(network: CapitalNetwork) {
        // This is the per-network check: an enabled network clears maintenance and requests its
        // address, while a disabled one shows its depositDesc as the tip.
        if (!DepositRestrictions.isNetworkDepositDisabled(network)) {
            hideMaintenanceStub()
            viewModel.fetchDepositAddress(network.asset, network.network)
        } else {
            showMaintenance(network.depositDesc)
        }
    }

    fun setupViews() {
        // The resource string is used as a format pattern with the asset as its argument, and an
        // empty string when there is no argument.
        assetTitle = getString(R.string.crypto_deposit_asset).format(argument?.asset ?: "")
        binding.titlebar.setCustomTitle(assetTitle)
        binding.tvSubtitle.setText(assetTitle)

        // The selector's pick is handed to the state holder; the view reacts through the network
        // observation in initEvent.
        networkSelector = DepositInitComponent(
            activity = this,
            binding = binding.layoutInit,
            networkSelectClick = { network, _ ->
                viewModel.stateHolder.setNetwork(network)
            }
        )
    }

    fun setupListeners() {
        binding.titlebar.setLeftClick { finish() }

        binding.titlebar.setRightIconClick {
            PageNavigator.openWalletHistory(this, 0, null)
        }

        binding.ivSubtitleSwitch.clickWithTrigger {
            PageNavigator.navigateForResult(this, 3)
        }

        // Show the asset title in the title bar only once the app bar is fully collapsed
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            val totalScrollRange = appBarLayout.totalScrollRange

            // With totalScrollRange 300, an offset of -120 gives 120 < 300, so the title is
            // cleared; at -300 the bar is fully collapsed and the title is restored. The
            // isEmpty/isNotEmpty checks avoid resetting the title on every scroll frame.
            if (absVerticalOffset < totalScrollRange) {
                if (binding.titlebar.customTitle.isNotEmpty()) {
                    binding.titlebar.setCustomTitle("")
                }
            } else {
                if (binding.titlebar.customTitle.isEmpty()) {
                    binding.titlebar.setCustomTitle(assetTitle)
                }
            }
        }

        binding.btnFeature.clickWithTrigger {
            // One button has two roles: KYC verification when a level was reported, and saving the
            // QR code otherwise.
            if (viewModel.stateHolder.index.value != null) {
                PageNavigator.navigateToKyc(this@CryptoDepositActivity)
            } else {
                addressView?.saveQrCode()
            }
        }
    }

    private fun showInitLayout() {
        binding.layoutInit.root.visibility = View.VISIBLE
    }

    private fun hideInitLayout() {
        binding.layoutInit.root.visibility = View.GONE
    }

    private fun showContent() {
        try {
            // The first call inflates the stub and builds the content component around it; after
            // that the stub has no parent, so later calls only make it visible again.
            if (binding.viewStubContent.parent != null) {
                val contentBinding =
                    CryptoLayoutDepositContentBinding.bind(binding.viewStubContent.inflate())
                addressView =
                    DepositContentComponent(this, contentBinding) { network ->
                        viewModel.stateHolder.setNetwork(
                            network
                        )
                    }
            } else {
                if (binding.viewStubContent.visibility != View.VISIBLE) {
                    binding.viewStubContent.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            if (binding.viewStubContent.visibility != View.VISIBLE) {
                binding.viewStubContent.visibility = View.VISIBLE
            }
        }

        // The label is set only while the bottom bar turns visible, so a bar that the KYC panel
        // has already shown keeps its verify-account label.
        if (binding.llBottom.visibility != View.VISIBLE) {
            binding.llBottom.visibility = View.VISIBLE
            binding.btnFeature.setText(getString(R.string.crypto_save_qrcode))
        }
    }

    private fun hideContentViews() {
        try {
            // Before inflation there is nothing on screen to hide, so only an inflated stub is set
            // to GONE.
            if (binding.viewStubContent.parent == null) {
                binding.viewStubContent.visibility = View.GONE
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        binding.llBottom.visibility = View.GONE
    }

    private fun showKycLevelNotEnough(kycLevel: Int) {
        try {
            // ViewStub.inflate works once; a second call throws, and the catch only makes the stub
            // visible, so the text keeps the level from the first call.
            val kycLevelText =
                binding.viewStubKycLevelNotEnough.inflate()
                    .findViewById<TextView>(R.id.tv_kyclevel_not_enough_tip)
            kycLevelText.text = String.format(
                getString(R.string.crypto_deposit_kyclevel_not_enough_tip),
                kycLevel
            )
        } catch (e: Exception) {
            binding.viewStubKycLevelNotEnough.visibility = View.VISIBLE
        }

        binding.ivSubtitleSwitch.visibility = View.GONE
        binding.llBottom.visibility = View.VISIBLE
        binding.btnFeature.setText(getString(R.string.crypto_verify_account))

        // Hiding the init layout removes network selection while the KYC block is shown.
        hideInitLayout()
    }

    private fun showMaintenance(maintenanceTip: String? = null) {
        try {
            if (binding.viewStubServiceMaintenance.parent != null) {
                maintenanceView = binding.viewStubServiceMaintenance.inflate()
            } else {
                binding.viewStubServiceMaintenance.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            binding.viewStubServiceMaintenance.visibility = View.VISIBLE
        }

        binding.llBottom.visibility = View.GONE

        // The tip can only be written into a view inflated by this activity, which showMaintenance
        // keeps in maintenanceView.
        if (maintenanceTip != null) {
            val tipTextView = maintenanceView?.findViewById<TextView>(R.id.tv_service_maintenance_tip)
            tipTextView?.text = maintenanceTip
        }

        // Maintenance also hides the address panel and the bottom bar.
        hideContentViews()
    }

    private fun hideMaintenanceStub() {
        try {
            if (binding.viewStubServiceMaintenance.parent == null) {
                binding.viewStubServiceMaintenance.visibility = View.GONE
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Resets to the initial layout before switching capital, so the previous asset's maintenance
     * or address panel does not stay on screen.
     */
    fun applyArgument(depositArgument: CryptoDepositArgument) {
        hideMaintenanceStub()
        hideContentViews()
        showInitLayout()

        argument = depositArgument
        assetTitle = getString(R.string.crypto_deposit_asset).format(depositArgument.asset)
        binding.titlebar.setCustomTitle(assetTitle)
        binding.tvSubtitle.setText(assetTitle)

        viewModel.switchCapital(this, depositArgument)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Switch to the picked asset only when it differs from the current one
        if (resultCode == RESULT_OK && requestCode == 1000) {
            val selectedArgument =
                data?.getParcelableExtra<CryptoDepositArgument>("crypto_key_deposit_argument")
            selectedArgument?.let {
                // Uppercasing with Locale.ROOT makes the check case-insensitive: "btc" against
                // "BTC" reloads nothing. With no current argument the value is null, so any pick
                // is applied.
                val currentAsset = argument?.asset?.uppercase(Locale.ROOT)
                val selectedAsset = it.asset.uppercase(Locale.ROOT)

                if (currentAsset != selectedAsset) {
                    applyArgument(it)
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the QR bitmap held by the content component, if that component was ever
        // created.
        addressView?.recycleQrBitmap()
        super.onDestroy()
    }
}
