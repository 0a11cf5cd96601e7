/*
 * Picks which fiat deposit or withdraw screen to host by chaining two requests. The KYC feature
 * config loads first, and only inside its success handler is the user's verification request
 * registered, so that request can use the config map. The user's tier selects an entry of that
 * map, whose deposit or withdraw flag picks either the transaction fragment or a verification hint
 * fragment placed into layoutParent. isRefresh records the hint case so onResume repeats the whole
 * chain. Any failure dismisses the progress dialog and shows the masked error view, whose click
 * also restarts getData.
 */
package binance.app.wallet.module.modle

import android.view.View

import androidx.fragment.app.Fragment

import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityFiatDepositWithdrawBinding
import binance.app.wallet.module.fragment.FiatDepositFragment
import binance.app.wallet.module.fragment.FiatWithdrawFragment
import binance.app.wallet.module.fragment.IdVerificationHintFragment

import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback.DataType
import com.x.library.utils.Parse
import com.x.library.widget.PageErrorView

import app.wallet3.ConvertDisplayLocator

class FiatDepositWithdrawViewModel(val view: BaseAppActivity<*>,
                                   val mBinding: ActivityFiatDepositWithdrawBinding,
                                   val type: String) : BaseAppViewModel() {
    var ft: Fragment? = null
    private var getDataCallback: AppGetDataCallback? = null
    private var getKycConfigCallback: AppGetDataCallback? = null
    var xpd: XProgressDialog

    /**
     * Order matters: the dialog must exist before getData shows it, and the listeners and title
     * are set before the first request starts.
     */
    init {
        xpd = XProgressDialog(view)
        initEvent()
        setViewData()
        getData()
    }

    private fun getData() {
        xpd.show()
        // Dropping callbacks left by an earlier call keeps a retry or resume from having two
        // chains deliver into the same views.
        HttpClient.getInstance().removeCallback(getDataCallback)
        HttpClient.getInstance().removeCallback(getKycConfigCallback)
        getKycConfigCallback = object : AppGetDataCallback("v1/kyc/features") {
            override fun onRequest(result: Any?, dataType: DataType) {
                // A null or non-object config takes the same error path as a failed request, with
                // the data_error text as the hint. The 200 code is not read by the handlers here.
                if (result == null || dataType != DataType.JsonObject) {
                    onError(200, R.string.data_error)
                } else {
                    val kycConfig = result as Map<String, Any>
                    // Registered only after the config arrives, so kycConfig is at hand when the
                    // verification result is matched against it.
                    getDataCallback = object : AppGetDataCallback("v1/kyc/verify", false) {
                        override fun onRequest(result: Any?, dataType: DataType) {
                            if (dataType == DataType.JsonObject) {
                                mBinding.mask.visibility = View.GONE
                                if (xpd.isShowing) {
                                    xpd.dismiss()
                                }
                                val data = Parse.getInstance().parseMap(result)
                                val tier = Parse.getInstance().parseInt(data!!["tier"])
                                // Holds the config key to test, not a flag value:
                                // "canFiatWithdraw" for type withdraw, "canFiatDeposit" for any
                                // other type.
                                val canFiatWithdraw = if (this@FiatDepositWithdrawViewModel.type == "withdraw") "canFiatWithdraw" else "canFiatDeposit"
                                // Config keys are tier numbers as strings. For example, tier 2
                                // with type deposit reads kycConfig["2"]["canFiatDeposit"]. Only a
                                // parsed value of 1 opens FiatDepositFragment; any other value, or
                                // no entry for the tier, shows the verification hint.
                                val level = kycConfig[tier.toString()]
                                if (level != null) {
                                    if (Parse.getInstance().parseInt((level as Map<*, *>)[canFiatWithdraw]) == 1) {
                                        // Cleared here so that a later resume does not reload once
                                        // the user is allowed to transact.
                                        isRefresh = false
                                        ft = if (this@FiatDepositWithdrawViewModel.type == "deposit") FiatDepositFragment() else FiatWithdrawFragment()
                                    } else {
                                        isRefresh = true
                                        ft = IdVerificationHintFragment()
                                    }
                                } else {
                                    isRefresh = true
                                    ft = IdVerificationHintFragment()
                                }
                                // The commit runs synchronously and tolerates arriving after the
                                // activity saved its state, which a late network callback can do.
                                view.supportFragmentManager.beginTransaction()
                                        .replace(R.id.layoutParent, ft!!)
                                        .commitNowAllowingStateLoss()
                            } else {
                                onError(200, R.string.data_error)
                            }
                        }

                        override fun onError(code: Int, errorRes: Int) {
                            if (xpd.isShowing) {
                                xpd.dismiss()
                            }
                            // The mask covers the fragment area while the retry hint is shown;
                            // click_retry_ is formatted with the error text.
                            mBinding.mask.visibility = View.VISIBLE
                            mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_),
                                    view.getString(errorRes)))
                            mBinding.pageError.show()
                        }

                        override fun onServerError(code: Int, errorMsg: String) {
                            if (xpd.isShowing) {
                                xpd.dismiss()
                            }
                            mBinding.mask.visibility = View.VISIBLE
                            mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), errorMsg))
                            mBinding.pageError.show()
                        }
                    }
                    HttpClient.getInstance().addGetDataCallback(getDataCallback)
                }
            }

            override fun onError(code: Int, errorRes: Int) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                mBinding.mask.visibility = View.VISIBLE
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), view.getString(errorRes)))
                mBinding.pageError.show()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                mBinding.mask.visibility = View.VISIBLE
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), errorMsg))
                mBinding.pageError.show()
            }
        }
        HttpClient.getInstance().addGetDataCallback(getKycConfigCallback)
    }

    private fun initEvent() {
        mBinding.titleBar.setRightOnClickListener {
            if (checkClick()) {
                // Withdraw opens the history with an extra argument of 2; deposit uses the
                // default.
                if (type == "withdraw") {
                    ConvertDisplayLocator.loadConvertDisplayLocator(view)?.navigateToHistory( view, 2)
                } else {
                    ConvertDisplayLocator.loadConvertDisplayLocator(view)?.navigateToHistory( view)
                }
            }
        }
        // Tapping the error view restarts the full two-request chain.
        mBinding.pageError.setOnClickListener(object : PageErrorView.OnClickListener {
            override fun onClickListener() {
                getData()
            }
        })
    }

    private fun setViewData() {
        if (type == "deposit") {
            mBinding.titleBar.setTitle(view.resources.getString(R.string.deposit))
        } else {
            mBinding.titleBar.setTitle(view.resources.getString(R.string.withdraw))
        }
    }

    // Set while the verification hint is shown, so the KYC state is reloaded on resume
    var isRefresh = false
    override fun onResume() {
        super.onResume()
        // Reloads only while the hint was last shown. Any old error is hidden first, so the mask
        // stays up during the new request.
        if (isRefresh) {
            mBinding.mask.visibility = View.VISIBLE
            mBinding.pageError.dismiss()
            getData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering both callbacks keeps a pending request from reporting to these handlers
        // after destroy.
        HttpClient.getInstance().removeCallback(getDataCallback)
        HttpClient.getInstance().removeCallback(getKycConfigCallback)
    }
}
