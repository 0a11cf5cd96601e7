/*
 * Shows the outcome of a fiat withdrawal. The injected result supplies the amount and bank account
 * number shown on screen. The title bar's left button closes the screen. The history button asks
 * ConvertDisplayLocator for a wallet API to open history, and this screen closes once that
 * navigation's callback runs.
 */
package com.binance.cloud.toko.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.toko.data.WithdrawResult
import com.binance.cloud.toko.databinding.FiatActivityWithdrawResultBinding
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import app.wallet3.ConvertDisplayLocator

@Route(path = "/fiat/withdraw/result")
class FiatWithdrawResultActivity : BaseMidActivity<FiatActivityWithdrawResultBinding>() {

    @Autowired(name = "fiat_withdraw_result")
    @JvmField
    var result: WithdrawResult? = null

    override fun initView() {
        setupViews()
        setupClickListeners()
    }

    override fun initEvent() {
    }

    private fun setupViews() {
        // When no result was passed in, both text views keep whatever the layout set.
        result?.let { withdrawResult ->
            binding.tvAmountValue.text = withdrawResult.amount
            binding.tvAddressValue.text = withdrawResult.bankAccountNo
        }
    }

    private fun setupClickListeners() {
        binding.titlebar.setLeftClick {
            finish()
        }

        binding.btnHistory.clickWithTrigger {
            val walletApi = ConvertDisplayLocator.loadConvertDisplayLocator(this)
            // If the locator returns null, the tap does nothing and the screen stays open.
            walletApi?.navigateToHistory(this, 3) {
                finish()
            }
        }
    }
}
