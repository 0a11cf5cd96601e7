/*
 * Fills a wallet history detail screen from one History record, and two flags choose the layout.
 * When checkDigitalOrFiat is 0 the screen shows the address section, and any other value shows
 * bank rows. When checkDepositOrWithdraw is 0 the record is a deposit, and any other value makes
 * it a withdrawal. Construction runs initView and then getData, so the binding is filled before
 * the constructor returns. In the bank layout, getData also starts a deposit or withdrawal detail
 * request, which shows the shared progress dialog and fills the bank, fee and amount rows from the
 * reply's "detail" map; every layout then ends with getAssetLogo.
 */
package binance.app.wallet.module.modle

import android.view.View

import binance.app.wallet.module.CoinDetailItem
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.History
import binance.app.wallet.module.databinding.ActivityWalletHistoryDetailBinding

import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.cloud.lib.common.auth.UserManager
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader

import java.text.SimpleDateFormat
import java.util.Date

class WalletHistoryDetailsViewModel(
        private val view: BaseFragmentActivity,
        val mBinding: ActivityWalletHistoryDetailBinding,
        val history: History,
        var checkDigitalOrFiat: Int,
        var checkDepositOrWithdraw: Int) : BaseAppViewModel() {
    private var coinList: ArrayList<CoinDetailItem>? = null
    /**
     * Used for every date on the screen; getDateToString formats with the device's default time
     * zone and locale.
     */
    var pattern = "yyyy-MM-dd HH:mm:ss"
    /**
     * getDepositsDetail and getWithdrawDetail share this dialog: each shows it before its request
     * and dismisses it in each of its three callbacks.
     */
    var dilalog = XProgressDialog(view)

    /**
     * The init block comes after the property declarations, so pattern and dilalog are already
     * assigned when getData uses them; placed above them, getData would read them before they are
     * assigned.
     */
    init {
        initView()
    }

    /**
     * Requests the capital config for history.asset, and on a non-empty JSON object reply loads
     * its "logoUrl" into ivHead; on an error it only shows a toast and leaves the image unchanged.
     */
    fun getAssetLogo() {
        val baseUrl = "v1/capital/config"
        val path = "$baseUrl?asset=${history.asset}"
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(path) {
            override fun onError(code: Int, extra: Int) {
                Utils.getInstance().showToast(view, code, extra)
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // Replies of any other data type are ignored.
                if (type == BaseHttpCallback.DataType.JsonObject) {
                    if (data != null) {
                        val map = data as MutableMap<String, Any>
                        if (map != null && map.size > 0) {
                            // A missing key gives the text "null", which is still passed to the
                            // loader.
                            val logo = map["logoUrl"].toString()
                            GlideLoader.loadImage(view.baseContext, mBinding.ivHead, logo)
                        }
                    }
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
            }
        })
    }

    /**
     * Sets every visible field from history; only the bank layout starts a detail request here,
     * and all layouts end with the logo request.
     */
    fun getData() {
        if (checkDigitalOrFiat == 0) {
            mBinding.bankname.visibility = View.GONE
            mBinding.bankcode.visibility = View.GONE
            mBinding.bankaccountname.visibility = View.GONE
            mBinding.fee.visibility = View.GONE
            mBinding.rechargedAmount.visibility = View.GONE
            // A transferType of 1 shows internal transfer; any other value shows external.
            if (1 == history.transferType) {
                mBinding.tvMethod.text = view.getString(R.string.internal_transfer)
            } else {
                mBinding.tvMethod.text = view.getString(R.string.external_transfer)
            }
            // Deposits take their date from insertTime and withdrawals from createTime; the bank
            // branch below follows the same rule.
            if (checkDepositOrWithdraw == 0) {
                mBinding.titleBar.setTitle(view.getString(R.string.kyc_deposit_details))
                mBinding.tvDate.text = getDateToString(history.insertTime, pattern)
            } else {
                mBinding.titleBar.setTitle(view.getString(R.string.kyc_withdraw_details))
                mBinding.tvDate.text = getDateToString(history.createTime, pattern)
            }
            mBinding.tvAddress.text = history.address
        } else {
            // The detail request starts before the fixed fields are set; its reply later fills
            // bank name and code, and for withdrawals also the account name, fee and received
            // amount.
            mBinding.llAddress.visibility = View.GONE
            mBinding.bankname.visibility = View.VISIBLE
            mBinding.bankcode.visibility = View.VISIBLE
            mBinding.bankaccountname.visibility = View.VISIBLE
            mBinding.tvMethod.text = view.getString(R.string.bank_transfer)
            if (checkDepositOrWithdraw == 0) {
                getDepositsDetail()
                mBinding.titleBar.setTitle(view.getString(R.string.kyc_deposit_details))
                mBinding.fee.visibility = View.GONE
                mBinding.rechargedAmount.visibility = View.GONE
                mBinding.tvDate.text = getDateToString(history.insertTime, pattern)
                mBinding.textView.text = view.getString(R.string.kyc_amount_deposit)
                // This row was made visible above and is hidden again here, so a bank deposit
                // shows only the bank name and code.
                mBinding.bankaccountname.visibility = View.GONE
            } else {
                getWithdrawDetail()
                mBinding.titleBar.setTitle(view.getString(R.string.kyc_withdraw_details))
                mBinding.fee.visibility = View.VISIBLE
                mBinding.rechargedAmount.visibility = View.GONE
                mBinding.tvDate.text = getDateToString(history.createTime, pattern)
                mBinding.textView.text = view.getString(R.string.kyc_amount_withdraw)
                mBinding.bankaccountname.visibility = View.VISIBLE
            }
        }
        // These fields are common to both layouts and are set after the branch.
        mBinding.tvSybmol.text = Parse.getInstance().toString(history.asset)
        mBinding.tvStatus.text = setStatus(history.status)
        mBinding.tvOrderId.text = Parse.getInstance().toString(history.id)
        mBinding.tvTxid.text = history.txId
        // The amount goes through StockUtils.deleteEndZero and is followed by a space and the
        // asset symbol.
        mBinding.tvAmount.text = StockUtils.getInstance().deleteEndZero(history.amount, 0) + " " + history.asset
        mBinding.tvAddress.text = history.address
        getAssetLogo()
    }

    /**
     * timestamp is in milliseconds since the epoch, as Date(long) expects; for example, 0 formats
     * as "1970-01-01 00:00:00" when the default zone is UTC. Each call builds a new
     * SimpleDateFormat.
     */
    fun getDateToString(timestamp: Long, pattern: String): String {
        val d = Date(timestamp)
        val sf = SimpleDateFormat(pattern)
        return sf.format(d)
    }

    /**
     * Fetches the bank name and code for a bank deposit by history.id; the values sit in a nested
     * "detail" map of the reply.
     */
    fun getDepositsDetail() {
        dilalog.show()
        val baseUrl = "v1/fiat/deposits/detail"
        var path = baseUrl + "?depositId=" + history.id
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(path) {
            override fun onError(code: Int, extra: Int) {
                Utils.getInstance().showToast(view, code, extra)
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                // The casts are safe casts: a body that is not a map, an empty map or a missing
                // "detail" leaves the rows as they are, but the dialog is still dismissed.
                val map = data as? MutableMap<String, Any>
                if (map != null && map.size > 0) {
                    val detailvar = map["detail"]
                    val detailmap = detailvar as? MutableMap<String, Any>
                    if (detailmap != null) {
                        mBinding.tvBankname.text = Parse.getInstance().toString(detailmap["bankName"])
                        mBinding.tvBankcode.text = Parse.getInstance().toString(detailmap["bankCode"])
                    }
                }
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    /**
     * Follows the same flow as getDepositsDetail but is keyed by withdrawId; it reads bankNameEn
     * instead of bankName, and also bankAccountName, fee, amount and asset.
     */
    fun getWithdrawDetail() {
        dilalog.show()
        val token = UserManager.getInstance().getToken() //获取令牌
        val baseUrl = "v1/fiat/withdraws/detail"
        var path = baseUrl + "?withdrawId=" + history.id
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback(path) {
            override fun onError(code: Int, extra: Int) {
                Utils.getInstance().showToast(view, code, extra)
                dilalog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val map = data as? MutableMap<String, Any>
                if (map != null && map.size > 0) {
                    val detailvar = map["detail"]
                    val detailmap = detailvar as? MutableMap<String, Any>
                    if (detailmap != null) {
                        mBinding.tvBankname.text = Parse.getInstance().toString(detailmap["bankNameEn"])
                        mBinding.tvBankaccountname.text = Parse.getInstance().toString(detailmap["bankAccountName"])
                        mBinding.tvBankcode.text = Parse.getInstance().toString(detailmap["bankCode"])
                        val fee = Parse.getInstance().toString(detailmap["fee"])
                        val amount = Parse.getInstance().toString(detailmap["amount"])
                        val asset = Parse.getInstance().toString(detailmap["asset"])
                        // The fee takes the asset from the detail reply as its unit; the received
                        // amount below is shown without a unit.
                        mBinding.tvFee.text = StockUtils.getInstance().deleteEndZero(fee, 0) + " " + asset
                        mBinding.tvRechargedAmount.text = StockUtils.getInstance().deleteEndZero(amount, 0)
                    }
                }
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dilalog.dismiss()
            }
        })
    }

    /**
     * Called once from init; getData is public and can be called again to refill the screen and
     * repeat its requests.
     */
    fun initView() {
        getData()
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Starts from the unknown text, which is kept for any code not listed below; the flag checks
     * compare against 0 and 1 exactly, so any other flag value falls to each else branch.
     */
    fun setStatus(status: Int): String {
        var status_text = view.resources.getString(R.string.unknown)
        when (status) {
            // Only an address-based deposit (0, 0) shows status 0 as in progress; every other
            // combination, bank deposits included, shows the email-confirmation text.
            0 -> status_text = if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_doing) //充值
            } else if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_email) //提现-待邮件确认
            } else {
                view.resources.getString(R.string.status_email) //提现-待邮件确认
            }
            -2 -> status_text = view.resources.getString(R.string.status_doing) //充值-等待完成
            -1 -> status_text = view.resources.getString(R.string.status_cancel) //充值-取消
            // Status 1 means success for an address-based deposit, in progress for a bank deposit
            // (1, 0), and cancelled for any withdrawal or other combination.
            1 -> status_text = if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_successful) //充值-成功
            } else if (checkDigitalOrFiat == 1 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_doing) //充值--充值中
            } else if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_cancel) //提现-取消
            } else {
                view.resources.getString(R.string.status_cancel) //提现-取消
            }
            // Only a bank deposit (1, 0) reads status 2 as timed out; every other combination,
            // address-based deposits included, shows under review. Status 6 below is mapped the
            // same way.
            2 -> status_text = if (checkDigitalOrFiat == 1 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_timeout) //充值--超时
            } else if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_examine) //提现-审核
            } else {
                view.resources.getString(R.string.status_examine) //提现-审核
            }
            // Only a bank deposit reads status 3 as failed; every other combination shows a failed
            // review.
            3 -> status_text = if (checkDigitalOrFiat == 1 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_fail) //充值--失败
            } else if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_examine_fail) //提现-审核失败
            } else {
                view.resources.getString(R.string.status_examine_fail) //提现-审核失败
            }
            // Both branches give the same text, so status 4 is in progress for all flag values;
            // status 5 below likewise always shows the cash failure text.
            4 -> status_text = if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_doing) //提现-处理中
            } else {
                view.resources.getString(R.string.status_doing) //充值 -等待确认
            }
            5 -> status_text = if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_cash_fail) //提现-失败
            } else {
                view.resources.getString(R.string.status_cash_fail) //提现-失败
            }
            6 -> status_text = if (checkDigitalOrFiat == 1 && checkDepositOrWithdraw == 0) {
                view.resources.getString(R.string.status_timeout) //充值--超时
            } else if (checkDigitalOrFiat == 0 && checkDepositOrWithdraw == 1) {
                view.resources.getString(R.string.status_examine) //提现-审核
            } else {
                view.resources.getString(R.string.status_examine) //提现-审核
            }
            // Like -2 and -1 above, status 10 ignores the flags and always shows success.
            10 -> status_text = view.resources.getString(R.string.status_successful) //充值-成功
        }
        return status_text
    }
}
