/*
 * Shows the outcome of a crypto withdrawal. The router opens this screen by its route path, and
 * the injector fills withdrawResult from the launch intent. initView then copies the amount,
 * address and optional memo into the layout and wires the back and history buttons. Both buttons
 * end by finishing the screen.
 */
package com.cloud.crypto.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.crypto.databinding.CryptoActivityWithdrawResultBinding
import com.cloud.crypto.model.data.CryptoWithdrawResult
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.middleware.base.BaseMidActivity
import app.navigation3.PageNavigator

@Route(path = "/crypto/withdraw/result")
class CryptoWithdrawResultActivity : BaseMidActivity<CryptoActivityWithdrawResultBinding>() {
    /**
     * The key must match the extra name the injector reads. The field stays null when the intent
     * lacks that extra, and setupViews then writes nothing.
     */
    @Autowired(name = "crypto_key_withdraw_result")
    @JvmField
    var withdrawResult: CryptoWithdrawResult? = null

    override fun initView() {
        setupViews()
        setupClickListeners()
    }

    override fun initEvent() {
    }

    fun setupViews() {
        withdrawResult?.let { result ->
            with(binding) {
                tvAmountValue.text = result.amount
                tvAddressValue.text = result.address

                // The memo group is made visible only for a non-empty memo. Otherwise its
                // visibility is left as the layout sets it.
                if (!result.memo.isNullOrEmpty()) {
                    groupMemo.visibility = View.VISIBLE
                    tvMemoValue.text = result.memo
                }
            }
        }
    }

    fun setupClickListeners() {
        with(binding) {
            titlebar.setLeftClick { finish() }
            btnHistory.clickWithTrigger {
                // Closes this screen once the history page has been opened
                PageNavigator.openWalletHistory(this@CryptoWithdrawResultActivity, 2) {
                    finish()
                }
            }
        }
    }
}
