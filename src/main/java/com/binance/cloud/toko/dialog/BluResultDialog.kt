/*
 * Shows a centered transaction-result dialog whose icon, title and message are chosen from the
 * integer status the host sets before display. initUI maps status to one of four layouts. Only the
 * pending case (4, the default) reveals the history row. addListener makes close a plain dismiss,
 * while back and history dismiss and then run their callbacks. status and payment are read only
 * when the view is created, so changing them afterwards does not change what is shown.
 */
package com.binance.cloud.toko.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatDialogBluTransactionResultBinding
import com.binance.common.library.base.simple.BaseSimpleDialogFragment
import com.x.library.extensions.singleClick

class BluResultDialog : BaseSimpleDialogFragment<FiatDialogBluTransactionResultBinding>() {
    /**
     * The branches treat 1 as success, 2 as failure, 3 as expired and 4 as pending; any other
     * value matches no branch and leaves the layout's own defaults in place.
     */
    var status: Int = 4
    /**
     * Inserted with format only into the success (1) and expired (3) messages; the failure and
     * pending messages do not use it.
     */
    var payment: String? = null
    var backClick: (() -> Unit)? = null
    var historyClick: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fiat_dialog_blu_transaction_result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setGravity(Gravity.CENTER)
        setWidth(view.context.resources.getDimension(R.dimen.x988).toInt())
        initUI()
        addListener()
    }

    private fun addListener() {
        binding.ivClose.singleClick {
            dismissAllowingStateLoss()
        }
        binding.tvBack.singleClick {
            dismissAllowingStateLoss()
            backClick?.invoke()
        }
        binding.tvHistory.singleClick {
            dismissAllowingStateLoss()
            historyClick?.invoke()
        }
    }

    private fun initUI() {
        // For example, status 3 hides the history row, shows the failure icon with the expired
        // title, and formats payment into the expired message.
        when (status) {
            1 -> {
                binding.xllHistory.visibility = View.GONE
                binding.ivStatus.setImageResource(R.mipmap.fiat_ic_blu_success)
                binding.tvTitle.text = getString(R.string.fiat_blu_transaction_successful)
                binding.tvContent.text =
                    getString(R.string.fiat_blu_transaction_successful_content).format(payment)
            }
            2 -> {
                binding.xllHistory.visibility = View.GONE
                binding.ivStatus.setImageResource(R.mipmap.fiat_ic_blu_failure)
                binding.tvTitle.text = getString(R.string.fiat_transaction_failed)
                binding.tvContent.text =
                    getString(R.string.fiat_blu_transaction_failed_content)
            }
            3 -> {
                binding.xllHistory.visibility = View.GONE
                binding.ivStatus.setImageResource(R.mipmap.fiat_ic_blu_failure)
                binding.tvTitle.text = getString(R.string.fiat_blu_transaction_expired)
                binding.tvContent.text =
                    getString(R.string.fiat_blu_transaction_expired_content).format(payment)
            }
            4 -> {
                binding.xllHistory.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.mipmap.fiat_ic_blu_pending)
                binding.tvTitle.text = getString(R.string.fiat_blu_transaction_pending)
                binding.tvContent.text =
                    getString(R.string.fiat_blu_transaction_pending_content)
            }
        }
    }
}
