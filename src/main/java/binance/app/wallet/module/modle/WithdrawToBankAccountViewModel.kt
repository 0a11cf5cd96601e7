/*
 * Drives a screen for withdrawing to one saved bank account. It shows the bank and account number,
 * loads the fee, minimum, balance and daily limit over the network, and keeps the total and the
 * next button in step with the typed amount. A refresh runs three requests in a chain: the asset
 * config first, then the spot balance, then the limit info. Each request starts only from the
 * previous one's success handler, and the spinner stays on until the last one succeeds or any step
 * fails. The amount field's tag holds the network fee and minWithdraw holds the minimum; the
 * config response writes both, and the text watcher, the chain and the confirm flow read them.
 * Each resume reloads everything, and the next button opens a confirmation dialog that leads to
 * verification or to a two-factor dialog.
 */
package binance.app.wallet.module.modle

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import binance.app.constants.data.Capital
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.R
import binance.app.wallet.module.data.AccountDetailsData
import binance.app.wallet.module.data.FiatWithdrawAccountBean
import binance.app.wallet.module.data.WithdrawToBankLimitData
import binance.app.wallet.module.databinding.ActivityWithdrawToBankAccountBinding
import binance.app.wallet.module.dialog.WithdrawConfirmationDialog

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.VerifyRequestParams
import com.binance.common.library.dialog.TwoFADialog
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.WithdrawUtils
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.google.gson.reflect.TypeToken
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse

import java.util.Locale

/**
 * item is the chosen bank account: its names and number fill the header once, and its bind id and
 * number go into the verification request. The class is registered as the refresh listener, so a
 * swipe reruns the whole request chain.
 */
class WithdrawToBankAccountViewModel(
    private val view: BaseAppActivity<*>,
    private val mBinding: ActivityWithdrawToBankAccountBinding,
    private val item: FiatWithdrawAccountBean
) : BaseAppViewModel(view, mBinding), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the limit-info request, the last link of the chain, so the next refresh can remove it
     * from HttpClient before building a new one.
     */
    private var getDataCallback: AppGetDataCallback? = null
    /**
     * Holds the config request, the first link of the chain.
     */
    private var getWithdrawConfigure: AppGetDataCallback? = null
    /**
     * Holds the balance request, the middle link, which is created only after the config step
     * succeeds.
     */
    private var getFiatCallback: AppGetDataCallback? = null
    /**
     * Set to true once limit info has been applied; nothing in this class sets it back to false on
     * a later refresh.
     */
    private var isLoadingOk = false
    /**
     * Last limit-info response, replaced on each successful refresh.
     */
    private var limitData: WithdrawToBankLimitData? = null
    /**
     * Minimum withdrawal taken from the first network of the config response. It stays empty until
     * that response arrives, and the watcher shows the hint only when this is not empty.
     */
    private var minWithdraw = ""

    /**
     * Re-evaluates the typed amount on each change against the fee in the field's tag and against
     * minWithdraw.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        // Example: with a fee tag of 6500 and minWithdraw 10000, typing 50000 gives a balance of
        // 43500, which is positive and not below the minimum, so the total shows 43500 and next is
        // enabled. Typing 8000 is below the minimum, so the total shows the gg string, next is
        // disabled and the hint appears.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            DigitUtils.formatInput(mBinding.etAmount, true, decimalPlaces) // 币种精度
            // Amount the user actually receives after the fee that the config response stored in
            // the tag.
            val balance =
                Parse.getInstance().parseDouble(s) - Parse.getInstance().parseDouble(mBinding.etAmount.tag)
            val isMin =
                Parse.getInstance().parseDouble(s) < Parse.getInstance().parseDouble(minWithdraw)
            // A null tag means no successful config response has stored a fee yet, so next stays
            // off until one has.
            if (balance <= 0 || mBinding.etAmount.tag == null || isMin) {
                mBinding.tvTotalWithdraw.text = view.getString(R.string.gg)
                mBinding.tvNext.isEnabled = false
                // The hint appears only when the amount is truly under a known minimum. An empty
                // field or an empty minWithdraw hides it, so clearing the field does not show the
                // error.
                if (isMin && !TextUtils.isEmpty(minWithdraw) && !TextUtils.isEmpty(s)) {
                    mBinding.tvHint.visibility = View.VISIBLE
                } else {
                    mBinding.tvHint.visibility = View.GONE
                }
            } else {
                mBinding.tvTotalWithdraw.text =
                    view.getString(R.string.rp) + " " + DigitUtils.formatToIN(balance.toString(), 16, 0)
                mBinding.tvNext.isEnabled = true
                mBinding.tvHint.visibility = View.GONE
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Number of digits allowed after the point when formatting the amount. It starts at 2 and is
     * replaced from the withdraw_extra_info channel. It is declared before the init block so the
     * default is assigned before the observer can overwrite it; the watcher above reads it only
     * when text changes.
     */
    private var decimalPlaces = 2

    init {
        // Each WithdrawExtraInfo on this channel turns its integer multiple into the decimal count
        // used by the amount field.
        LiveBus.get("withdraw_extra_info", WithdrawExtraInfo::class.java).observeSticky(view) {
            decimalPlaces = WithdrawUtils.handleWithdrawDecimalPlaces(it.withdrawIntegerMultiple)
        }
        // Listeners are attached and the account header filled at construction; the network load
        // waits for onResume.
        initEvent()
        setViewData()
    }

    /**
     * Setting isRefreshing does not call the refresh listener, so the spinner is shown here and
     * onRefresh is then called directly.
     */
    private fun getData() {
        mBinding.refreshLayout.isRefreshing = true
        onRefresh()
    }

    /**
     * 获取网络配置信息
     */
    private fun getNetworkData() {
        // Removes the three callbacks from HttpClient before new ones are made, so a refresh
        // started mid-chain replaces the earlier chain.
        HttpClient.getInstance().removeCallback(getWithdrawConfigure)
        HttpClient.getInstance().removeCallback(getFiatCallback)
        HttpClient.getInstance().removeCallback(getDataCallback)
        val type1 = object : TypeToken<Capital?>() {}.type
        // First link: config for IDR with legalMoney=1. Only its success handler starts the
        // balance request.
        getWithdrawConfigure =
            object : AppGetDataCallback("v1/capital/config?asset=IDR&legalMoney=1", false,
                type1) {
                // Every failure handler in the chain stops the spinner and offers a retry that
                // reruns the whole chain from the config request.
                override fun onError(code: Int, resStr: Int) {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    showErrorDialog(view,
                        code,
                        view.getString(resStr),
                        null,
                        DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int
                            ->
                            getData()
                        })
                }

                @SuppressLint("SetTextI18n")
                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                    // A non-model type or null data is treated as a data error, which shows the
                    // retry dialog.
                    if (dataType === BaseHttpCallback.DataType.MODEL && data != null) {
                        val capital = data as Capital
                        // Withdrawal goes ahead only when the asset is enabled and its first
                        // network exists and is enabled. Only networks[0] is ever read for the fee
                        // and the minimum.
                        if (capital.withdrawEnable == 1 && capital.networks != null && capital.networks.size > 0 && capital.networks[0].withdrawEnable == 1) {
                            mBinding.llNetworkNoWithdraw.visibility = View.GONE
                            mBinding.tvWithdrawFee.text = view.getString(R.string.rp) + " " + DigitUtils.formatToIN(capital.networks[0].withdrawFee.toString(), 16, 0)
                            // The fee is kept in the amount field's tag, where the watcher, this
                            // chain and the verification request read it.
                            mBinding.etAmount.tag = capital.networks[0].withdrawFee
                            minWithdraw = capital.networks[0].withdrawMin
                            mBinding.tvHint.text = view.getString(R.string.minwithdraw_amount_s, minWithdraw)
                            // The watcher's total and hint rules are applied again here, because
                            // the field may already hold an amount typed before the fee and
                            // minimum were known.
                            val balance = Parse.getInstance().parseDouble(mBinding.etAmount.text) - Parse.getInstance().parseDouble(mBinding.etAmount.tag)
                            //判断是否小于最小提现额
                            val isMin = Parse.getInstance().parseDouble(mBinding.etAmount.text) < Parse.getInstance().parseDouble(minWithdraw)

                            if (balance > 0 && !isMin) {
                                mBinding.tvTotalWithdraw.text = view.getString(R.string.rp) + " " + DigitUtils.formatToIN(balance.toString(), 16, 0)
                                mBinding.tvNext.isEnabled = true
                                mBinding.tvHint.visibility = View.GONE
                            } else {
                                mBinding.tvTotalWithdraw.text = view.getString(R.string.gg)
                                mBinding.tvNext.isEnabled = false
                                if (isMin && !TextUtils.isEmpty(mBinding.etAmount.text)) {
                                    mBinding.tvHint.visibility = View.VISIBLE
                                } else {
                                    mBinding.tvHint.visibility = View.GONE
                                }
                            }
                            //获取法币账户余额 、 and 提现额度
                            val fiatBalanceType = object : TypeToken<AccountDetailsData?>() {}.type
                            // Second link: the BIDR spot balance, started only after the config
                            // step has accepted the network.
                            getFiatCallback = object : AppGetDataCallback(
                                "v1/account/spot/asset?asset=BIDR", fiatBalanceType
                            ) {
                                override fun onError(code: Int, resStr: Int) {
                                    if (mBinding.refreshLayout.isRefreshing) {
                                        mBinding.refreshLayout.isRefreshing = false
                                    }
                                    showErrorDialog(view,
                                        code,
                                        view.getString(resStr),
                                        null,
                                        DialogInterface.OnClickListener { dialog, which ->
                                            getData()
                                        })
                                }

                                override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                    if (dataType === BaseHttpCallback.DataType.MODEL && data != null) {
                                        val accountDetails = data as AccountDetailsData
                                        // Shows the free balance without the rp prefix that the
                                        // fee and limit fields carry.
                                        mBinding.tvAccountBalance.text = DigitUtils.formatToIN(accountDetails.free, 16, 0)
                                        val limitType = object : TypeToken<WithdrawToBankLimitData?>() {}.type
                                        // Last link: limit info. Its success handler is the only
                                        // one that ends the spinner without an error.
                                        getDataCallback = object : AppGetDataCallback(
                                            "v1/fiat/withdraws/limit-info", limitType
                                        ) {
                                            override fun onError(code: Int, resStr: Int) {
                                                if (mBinding.refreshLayout.isRefreshing) {
                                                    mBinding.refreshLayout.isRefreshing = false
                                                }
                                                showErrorDialog(view,
                                                    code,
                                                    view.getString(resStr),
                                                    null,
                                                    DialogInterface.OnClickListener { dialog, which ->
                                                        getData()
                                                    })
                                            }

                                            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                                                if (dataType === BaseHttpCallback.DataType.MODEL && data != null) {
                                                    if (mBinding.refreshLayout.isRefreshing) {
                                                        mBinding.refreshLayout.isRefreshing = false
                                                    }
                                                    limitData = data as WithdrawToBankLimitData
                                                    mBinding.tvDailyWithdrawLimit.text = view.getString(R.string.rp) + " " + DigitUtils.formatToIN(limitData!!.limitAmount.toString(), 16, 0)

                                                    val limitAmount = Parse.getInstance().parseDouble(limitData!!.limitAmount)
                                                    val withdrawnAmount = Parse.getInstance().parseDouble(limitData!!.withdrawnAmount)
                                                    // Remaining limit is the daily limit minus the
                                                    // amount already withdrawn, subtracted with
                                                    // DigitUtils.imsub on the string forms of the two
                                                    // doubles. Example: a limit of 100000000 with
                                                    // 25000000 withdrawn leaves 75000000.
                                                    val remainingLimit = DigitUtils.imsub(limitAmount.toString(), withdrawnAmount.toString()).toDouble()
                                                    //剩余额度百分比
                                                    val percent = String.format(Locale.ENGLISH, "%.2f", remainingLimit / limitAmount * 100)

                                                    // The percent is formatted with Locale.ENGLISH, so
                                                    // it always uses a dot. Continuing the example, the
                                                    // field ends with (75.00%).
                                                    mBinding.tvRemaining.text = view.getString(R.string.rp) + " " + DigitUtils.formatToIN(remainingLimit.toString(), 16, 0) + "($percent%)"


                                                    isLoadingOk = true
                                                    // This step only enables next, for an amount that is
                                                    // not empty, meets the minimum and exceeds the fee.
                                                    // It never disables next, which is left to the
                                                    // config step and the watcher.
                                                    if (!TextUtils.isEmpty(mBinding.etAmount.text) &&
                                                        Parse.getInstance().parseDouble(mBinding.etAmount.text) >= Parse.getInstance().parseDouble(minWithdraw) &&
                                                        Parse.getInstance().parseDouble(mBinding.etAmount.text) - Parse.getInstance().parseDouble(mBinding.etAmount.tag) > 0)
                                                        mBinding.tvNext.isEnabled = true
                                                } else {
                                                    // Bad limit data goes to this callback's own
                                                    // onError, so the spinner stops and retry restarts
                                                    // from the config request.
                                                    onError(200, R.string.data_error)
                                                }
                                            }

                                            // Server errors show the message text they carry
                                            // instead of a string resource, with the same retry.
                                            override fun onServerError(code: Int, errorMsg: String) {
                                                if (mBinding.refreshLayout.isRefreshing) {
                                                    mBinding.refreshLayout.isRefreshing = false
                                                }
                                                showErrorDialog(view,
                                                    code,
                                                    errorMsg,
                                                    null,
                                                    object : DialogInterface.OnClickListener {
                                                        override fun onClick(dialog: DialogInterface?, which: Int) {
                                                            getData()
                                                        }
                                                    })
                                            }

                                            // After the base handling, only the spinner is
                                            // stopped; no retry dialog is offered.
                                            override fun onUnauthorized() {
                                                super.onUnauthorized()
                                                if (mBinding.refreshLayout.isRefreshing) {
                                                    mBinding.refreshLayout.isRefreshing = false
                                                }
                                            }
                                        }
                                        // The limit request is registered only here, inside the
                                        // balance success handler, which keeps the three steps in
                                        // order.
                                        HttpClient.getInstance().addGetDataCallback(getDataCallback)
                                    } else {
                                        // Bad balance data shows the retry dialog and the limit
                                        // request is never made.
                                        onError(200, R.string.data_error)
                                    }
                                }

                                override fun onServerError(code: Int, errorMsg: String) {
                                    if (mBinding.refreshLayout.isRefreshing) {
                                        mBinding.refreshLayout.isRefreshing = false
                                    }
                                    showErrorDialog(view,
                                        code,
                                        errorMsg,
                                        null,
                                        object : DialogInterface.OnClickListener {
                                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                                getData()
                                            }
                                        })
                                }

                                // As in the other steps, an unauthorized answer only stops the
                                // spinner after the base handling.
                                override fun onUnauthorized() {
                                    super.onUnauthorized()
                                    if (mBinding.refreshLayout.isRefreshing) {
                                        mBinding.refreshLayout.isRefreshing = false
                                    }
                                }
                            }
                            // The balance request is registered only from the config success path.
                            HttpClient.getInstance().addGetDataCallback(getFiatCallback)
                        } else {
                            // Withdrawal is disabled: show the notice and stop the spinner. The
                            // fee, minimum, balance and limits keep whatever an earlier refresh
                            // showed.
                            mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
                            if (mBinding.refreshLayout.isRefreshing) {
                                mBinding.refreshLayout.isRefreshing = false
                            }
                        }
                    } else {
                        // Bad config data shows the retry dialog and ends the chain before the
                        // balance step.
                        onError(200, R.string.data_error)
                    }
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                    showErrorDialog(view,
                        code,
                        errorMsg,
                        null,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                getData()
                            }
                        })
                }

                override fun onUnauthorized() {
                    super.onUnauthorized()
                    if (mBinding.refreshLayout.isRefreshing) {
                        mBinding.refreshLayout.isRefreshing = false
                    }
                }
            }
        // Only the config request is registered directly; the other two follow from its success.
        HttpClient.getInstance().addGetDataCallback(getWithdrawConfigure)
    }

    private fun initEvent() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The watcher added here is removed in onDestroy.
        mBinding.etAmount.addTextChangedListener(textWatcher)
    }

    private fun setViewData() {
        // Shows the Indonesian bank name when the app language is Indonesian, and the English name
        // for any other language.
        mBinding.tvBank.text = if (LanguageUtils.getCurLanguage() == Language.INDONESIAN) item.bankNameId else item.bankNameEn
        mBinding.tvNumber.text = item.bankAccountNo
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher so edits during teardown no longer touch the screen.
        mBinding.etAmount.removeTextChangedListener(textWatcher)
    }

    fun onGoBackClick() {
        // Acts only when checkClick() from the base class returns true.
        if (checkClick()) {
            view.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    fun onNextClick() {
        if (checkClick()) {
            // The dialog shows the texts currently on screen, so the fee and total it receives are
            // the formatted strings, not raw numbers.
            WithdrawConfirmationDialog(view)
                .setData(
                    mBinding.tvBank.text.toString(),
                    mBinding.tvNumber.text.toString(),
                    mBinding.etAmount.text.toString(),
                    mBinding.tvWithdrawFee.text.toString(),
                    mBinding.tvTotalWithdraw.text.toString()

                ).setOnClickListener { dialog, which ->
                    val user = UserManager.getInstance().getUser()
                    // Users with Google authentication bound go to the verification screen with
                    // the request data. All others, including when no user is loaded, get the
                    // two-factor dialog instead.
                    if (user != null && user.googleAuth == 1) {
                        // The amount is the raw field text and the fee is the tag from the config
                        // response, while the bank id and account number come from item.
                        Router.build("/wallet/verification").withParcelable(
                            "verifyParams",
                            VerifyRequestParams(
                                1,
                                asset = "IDR",
                                amount = mBinding.etAmount.text.toString(),
                                bindBankId = item.bindBankId.toString(),
                                bankAccountNo = item.bankAccountNo,
                                fee = mBinding.etAmount.tag.toString()
                            )
                        ).navigation(view)
                    } else {
                        TwoFADialog().setWithdraw(true).customShow(view)
                    }
                }
                .show()
        }
    }

    override fun onRefresh() {
        // A swipe reloads the whole chain, starting from the config request.
        getNetworkData()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from the verification screen, shows the spinner and
        // reloads the fee, balance and limits.
        getData()
    }
}
