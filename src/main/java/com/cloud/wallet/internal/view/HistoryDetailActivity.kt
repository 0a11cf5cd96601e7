/*
 * Fills a detail screen for one deposit or withdrawal record, taken from a History object and an
 * integer type passed in through ARouter. initView sets the title, amount, status, order id, tx id
 * and method from the record. For bank records it also asks the view model for a deposit or
 * withdrawal detail. The observers registered in initEvent show the bank rows when that detail
 * arrives. getStatusInfo turns a status code and refund flag into a text, icon and colour triple,
 * and the type decides the title, the status wording and which rows appear.
 */
package com.cloud.wallet.internal.view

import android.annotation.SuppressLint
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.base.mvvm.BaseBindingActivity
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.utils.CopyUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.utils.TimeUtils
import com.cloud.wallet.api.dto.History
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletActivityHistoryDetailBinding
import com.cloud.wallet.internal.viewmodel.HistoryDetailViewModel
import visibility.hide
import visibility.show

@Route(path = "/wallets/history/detail")
class HistoryDetailActivity : BaseBindingActivity<WalletActivityHistoryDetailBinding>() {

    /**
     * When this stays null, initView sets only the title, and every other row keeps what the
     * layout holds.
     */
    @Autowired(name = "history")
    @JvmField
    var history: History? = null

    // 0 and 1 are deposits, 2 and 3 withdrawals; 1 and 3 go through a bank
    @Autowired(name = "type")
    @JvmField
    var detailType: Int = 0

    /**
     * viewModels() creates the view model lazily, scoped to this activity; its depositDetail and
     * withdrawDetail are observed in initEvent.
     */
    override val viewModel: HistoryDetailViewModel by viewModels()

    /*
     * Returns the text, icon and colour resources shown for a record's status.
     */
    fun getStatusInfo(status: Int, refundStatus: Int): Array<Int> {
        // The refund flag outranks every status: status 3 with refundStatus 1 shows credited back
        // in the success colour, not failed.
        if (refundStatus == 1) {
            return arrayOf(
                R.string.wallet_status_credited_back,
                R.drawable.wallet_ic_succ,
                R.color.Color_Success
            )
        }

        // Each triple is ordered string, drawable, colour, and initView reads it by index 0, 1 and
        // 2, so every branch must keep that order.
        return when (status) {
            -2 -> {
                arrayOf(
                    R.string.wallet_status_doing,
                    R.drawable.wallet_ic_processing,
                    R.color.Color_Processing
                )
            }

            -1 -> {
                arrayOf(
                    R.string.wallet_unknown,
                    R.drawable.wallet_ic_failed,
                    R.color.Color_Error
                )
            }

            // Status 0 gives the email wording only for type 1 or a type outside 0 to 3; types 0,
            // 2 and 3 show it as in progress.
            0 -> {
               if (detailType == 0 ||
                   detailType == 2 ||
                   detailType == 3) {
                   arrayOf(
                       R.string.wallet_status_doing,
                       R.drawable.wallet_ic_processing,
                       R.color.Color_Processing
                   )
               } else {
                   arrayOf(
                       R.string.wallet_status_email,
                       R.drawable.wallet_ic_processing,
                       R.color.Color_Processing
                   )
               }
            }

            // Status 1 depends on the type: successful for 0, still in progress for 1, cancelled
            // for 2 or 3, and unknown for any other type.
            1 -> {
                if (detailType == 0) {
                    arrayOf(
                        R.string.wallet_status_successful,
                        R.drawable.wallet_ic_succ,
                        R.color.Color_Success
                    )
                } else if (detailType == 1) {
                    arrayOf(
                        R.string.wallet_status_doing,
                        R.drawable.wallet_ic_processing,
                        R.color.Color_Processing
                    )
                } else if (detailType == 3 || detailType == 2) {
                    arrayOf(
                        R.string.wallet_status_cancel,
                        R.drawable.wallet_ic_failed,
                        R.color.Color_Error
                    )
                } else {
                    arrayOf(
                        R.string.wallet_unknown,
                        R.drawable.wallet_ic_failed,
                        R.color.Color_Error
                    )
                }

            }

            // Statuses 2 and 6 share a branch: the timeout text for type 0, and the examine text
            // for every other type.
            2, 6 -> {
                if (detailType == 0) {
                    arrayOf(
                        R.string.wallet_status_timeout,
                        R.drawable.wallet_ic_failed,
                        R.color.Color_Error
                    )
                } else {
                    arrayOf(
                        R.string.wallet_status_examine,
                        R.drawable.wallet_ic_failed,
                        R.color.Color_Error
                    )
                }
            }

            3, 5 -> {
                arrayOf(
                    R.string.wallet_status_fail,
                    R.drawable.wallet_ic_failed,
                    R.color.Color_Error
                )
            }

            4 -> {
                arrayOf(
                    R.string.wallet_status_doing,
                    R.drawable.wallet_ic_processing,
                    R.color.Color_Processing
                )
            }

            // These statuses, like -2 and 4, show the same in-progress triple; a status with no
            // branch, such as 11, falls to else and shows unknown.
            7, 8, 9 -> {
                arrayOf(
                    R.string.wallet_status_doing,
                    R.drawable.wallet_ic_processing,
                    R.color.Color_Processing
                )
            }

            10 -> {
                arrayOf(
                    R.string.wallet_status_successful,
                    R.drawable.wallet_ic_succ,
                    R.color.Color_Success
                )
            }

            12 -> {
                arrayOf(
                    R.string.wallet_status_to_be_confirmed,
                    R.drawable.wallet_ic_processing,
                    R.color.Color_Processing
                )
            }

            else -> {
                arrayOf(
                    R.string.wallet_unknown,
                    R.drawable.wallet_ic_failed,
                    R.color.Color_Error
                )
            }
        }
    }

    /**
     * True for bank deposits (1) and bank withdrawals (3). This decides whether initView fetches
     * bank detail or shows the address row.
     */
    fun isBankMethod(): Boolean {
        return detailType == 1 ||
                detailType == 3
    }

    /**
     * True for types 2 and 3. This picks the title, the fee rows and which timestamp is shown.
     */
    fun isWithdrawDetail(): Boolean {
        return detailType == 2 ||
                detailType == 3
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        binding.titleBar.setLeftClick {
            finish()
        }

        // Emits only after getDepositDetail. Bank name and code always appear, but the account row
        // is hidden when virtualAccountNo is null or empty, so no blank row is left.
        viewModel.depositDetail.observe(this) {
            binding.bankname.show()
            binding.tvBankname.text = it.bankName
            binding.bankcode.show()
            binding.tvBankcode.text = it.bankCode

            if (it.virtualAccountNo.isNullOrEmpty()) {
                binding.bankaccountname.hide()
            } else {
                binding.bankaccountname.show()
                binding.tvBankaccountname.text = it.virtualAccountNo
            }
        }

        // The withdrawal detail shows bankNameEn instead of bankName and always shows the account
        // name. Its fee uses the same formatINT(…, 4, 0) as the top amount, followed by the asset.
        viewModel.withdrawDetail.observe(this) {
            binding.bankname.show()
            binding.tvBankname.text = it.bankNameEn
            binding.bankcode.show()
            binding.tvBankcode.text = it.bankCode

            binding.bankaccountname.show()
            binding.tvBankaccountname.text = it.bankAccountName

            binding.fee.show()
            binding.tvFee.text = NumberUtils.formatINT(it.fee, 4, 0) + " " + it.asset
        }

        // Each row copies whatever its value view currently shows, so a tap before the detail
        // arrives copies the layout's text.
        binding.bankname.click {
            CopyUtils.copy(this, binding.tvBankname.text.toString())
        }
        binding.bankaccountname.click {
            CopyUtils.copy(this, binding.tvBankaccountname.text.toString())
        }
        binding.bankcode.click {
            CopyUtils.copy(this, binding.tvBankcode.text.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        if (isWithdrawDetail()) {
            binding.titleBar.setCustomTitle(getString(R.string.wallet_withdraw_detail))
        } else {
            binding.titleBar.setCustomTitle(getString(R.string.wallet_deposit_detail))
        }

        history?.let {
            binding.tvTopAmount.text = NumberUtils.formatINT(it.amount, 4, 0)
            binding.tvSybmol.text = it.asset

            // Any exception here is only printed, so the order id, tx id, method and date below
            // are still filled.
            try {
                binding.tvStatus.text = getString(getStatusInfo(it.status, it.refundStatus)[0])
                binding.tvStatus.setTextColor(getColorRes(getStatusInfo(it.status, it.refundStatus)[2]))
                binding.ivStatus.setImageResource(getStatusInfo(it.status, it.refundStatus)[1])
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.tvOrderId.text = it.id.toString()
            binding.tvTxid.text = it.txId

            // Bank records skip the address row and get their extra rows later from the detail
            // observers.
            if (isBankMethod()) {
                binding.tvMethod.text = getString(R.string.wallet_bank_transfer)
                // A bank record is a deposit (type 1) or a withdrawal (type 3): ask its own detail.
                if (isWithdrawDetail()) viewModel.getWithdrawDetail(it.id.toString())
                else viewModel.getDepositDetail(it.id.toString())
            } else {
                // Only transferType 1 counts as internal; any other value is shown as external.
                binding.tvMethod.text = if (it.transferType == 1) {
                    getString(R.string.wallet_internal_transfer)
                } else {
                    getString(R.string.wallet_external_transfer)
                }

                binding.llAddress.show()
                binding.tvAddress.text = it.address

                // On this path only type 2 reaches here. The fee is shown raw as "fee asset",
                // without formatINT.
                if (isWithdrawDetail()) {
                    binding.lnlyNetworkFee.show()
                    binding.tvNetworkFee.text = "${it.fee} ${it.asset}"
                }
            }

            // Withdrawals show createTime and deposits show insertTime, both passed to
            // TimeUtils.millisToStr.
            if (isWithdrawDetail()) {
                binding.tvDate.text = TimeUtils.millisToStr(it.createTime)
            } else {
                binding.tvDate.text = TimeUtils.millisToStr(it.insertTime)
            }
        }

    }
}
