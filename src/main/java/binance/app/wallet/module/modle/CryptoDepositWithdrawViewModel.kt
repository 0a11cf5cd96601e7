/*
 * Hosts the crypto deposit or withdraw screen and decides which fragment to show from the user's
 * verification tier. The constructor wires the click handlers, sets the title and starts loading,
 * in that order. Loading first fetches a features map keyed by tier, then the user's tier. Whether
 * that tier has the matching feature set to 1 picks either the deposit/withdraw fragment or a
 * verification hint. Failures show a masked error page whose click retries. onResume re-runs the
 * check while the hint is showing, so a newly verified user gets through.
 */
package binance.app.wallet.module.modle

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.wallet3.ConvertDisplayLocator

import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.WalletData
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityCryptoDepositWithdrawBinding
import binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment
import binance.app.wallet.module.fragment.IdVerificationHintFragment

import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.Parse
import com.x.library.widget.PageErrorView

import java.io.Serializable

class CryptoDepositWithdrawViewModel : BaseAppViewModel {

    private val view: BaseAppActivity<*>
    private val mBinding: ActivityCryptoDepositWithdrawBinding
    /**
     * Screen mode: "withdraw" selects the withdraw feature and history tab, "deposit" the deposit
     * title; any other value gets the deposit feature but the withdraw title.
     */
    private var types: String
    /**
     * Fragment currently placed in layoutParent; null until the tier check succeeds.
     * onActivityResult forwards to it.
     */
    private var ft: Fragment? = null
    /**
     * Both callbacks are kept so getData can unregister any pending ones before a retry starts new
     * requests.
     */
    private var getDataCallback: AppGetDataCallback? = null
    private var getKycConfigCallback: AppGetDataCallback? = null
    private var capital: Capital
    private var walletData: WalletData?
    private var assetsLimit: List<Assets>
    /**
     * Set while the verification hint is shown, so onResume repeats the tier check.
     */
    private var isRefresh = false
    private var xpd: XProgressDialog


    constructor(view: BaseAppActivity<*>, mBinding: ActivityCryptoDepositWithdrawBinding, types: String
                , capital: Capital, walletData: WalletData?, assetsLimit: List<Assets>) : super(view, mBinding) {
        this.view = view
        this.mBinding = mBinding
        this.types = types
        this.capital = capital
        this.walletData = walletData
        this.assetsLimit = assetsLimit
        xpd = XProgressDialog(view)
        initEvent()
        setViewData()
        getData()
    }

    /**
     * Runs two requests in sequence: the tier request is registered only inside the features
     * callback, because it needs the features map to decide.
     */
    private fun getData() {
        xpd.show()
        // Removing the old callbacks first keeps a retry from stacking a second set of handlers on
        // top of the first.
        HttpClient.getInstance().removeCallback(getDataCallback)
        HttpClient.getInstance().removeCallback(getKycConfigCallback)
        getKycConfigCallback = object : AppGetDataCallback("v1/kyc/features") {
            override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                if (data == null || dataType != BaseHttpCallback.DataType.JsonObject) {
                    // The string resource id is passed as errorCode, and onError turns it into
                    // text with view.getString.
                    onError(200, R.string.data_error)
                } else {
                    val kycConfig: Map<String, Any> = data as Map<String, Any>
                    getDataCallback = object : AppGetDataCallback("v1/kyc/verify", false) {
                        override fun onRequest(data: Any?, dataType: BaseHttpCallback.DataType) {
                            if (dataType == BaseHttpCallback.DataType.JsonObject) {
                                mBinding.mask.visibility = View.GONE
                                if (xpd.isShowing) xpd.dismiss()
                                val map = Parse.getInstance().parseMap(data)
                                // The tier is looked up in the features map by its string form,
                                // e.g. tier 2 reads key "2". A tier with no entry gives null, and
                                // the hint fragment is shown.
                                val dataObj = Parse.getInstance().parseInt(map.get("tier"))
                                val features = kycConfig.get(dataObj.toString())
                                val feature = if (types.equals("withdraw")) "canCryptoWithdraw" else "canCryptoDeposit"
                                // Only a feature value that parses to exactly 1 opens the crypto
                                // fragment; a missing or 0 value leads to verification.
                                if (features != null && Parse.getInstance().parseInt((features as Map<String, Any>).get(feature)) == 1) {
                                    isRefresh = false
                                    //打开提币/充币详情
                                    ft = DepositWithdrawCryptoFragment()
                                    val bundle = Bundle()
                                    bundle.putString("type", types)
                                    bundle.putSerializable("capital", capital)
                                    bundle.putSerializable("walletData", walletData)
                                    // The runtime list must be Serializable, or this cast throws.
                                    bundle.putSerializable("assetsLimit", assetsLimit as Serializable)
                                    ft!!.arguments = bundle
                                } else {
                                    isRefresh = true
                                    //打开去认证界面
                                    ft = IdVerificationHintFragment()
                                }
                                // Commits at once and tolerates a saved state, since the reply may
                                // arrive after the activity has saved its state.
                                view.supportFragmentManager.beginTransaction().replace(R.id.layoutParent, ft!!).commitNowAllowingStateLoss()

                            } else {
                                onError(200, R.string.data_error)
                            }
                        }

                        override fun onError(httpCode: Int, errorCode: Int) {
                            if (xpd.isShowing) xpd.dismiss()
                            // The mask and page error stay visible until a retry succeeds; the
                            // tier success path hides the mask again.
                            mBinding.mask.visibility = View.VISIBLE
                            mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), view.getString(errorCode)))
                            mBinding.pageError.show()
                        }

                        override fun onServerError(errorCode: Int, errorMsg: String) {
                            if (xpd.isShowing) xpd.dismiss()
                            mBinding.mask.visibility = View.VISIBLE
                            mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), errorMsg))
                            mBinding.pageError.show()
                        }
                    }
                    HttpClient.getInstance().addGetDataCallback(getDataCallback)
                }
            }

            override fun onError(httpCode: Int, errorCode: Int) {
                if (xpd.isShowing) xpd.dismiss()
                mBinding.mask.visibility = View.VISIBLE
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), view.getString(errorCode)))
                mBinding.pageError.show()
            }

            override fun onServerError(errorCode: Int, errorMsg: String) {
                if (xpd.isShowing) xpd.dismiss()
                mBinding.mask.visibility = View.VISIBLE
                mBinding.pageError.setHint(String.format(view.getString(R.string.click_retry_), errorMsg))
                mBinding.pageError.show()
            }

        }
        HttpClient.getInstance().addGetDataCallback(getKycConfigCallback)
    }

    private fun initEvent() {
        mBinding.titleBar.setRightOnClickListener(View.OnClickListener {
            if (checkClick()) {
                if (types == "withdraw") {
                    // Withdraw opens history with 2 as the extra argument, deposit with its
                    // default; if no locator loads, nothing happens.
                    ConvertDisplayLocator.loadConvertDisplayLocator(view)?.navigateToHistory(view, 2)
                } else {
                    ConvertDisplayLocator.loadConvertDisplayLocator(view)?.navigateToHistory(view)
                }
            }
        })
        // Tapping the error page re-runs the whole two-step load.
        mBinding.pageError.setOnClickListener(PageErrorView.OnClickListener { getData() })

    }

    private fun setViewData() {
        if (types == "deposit") {
            mBinding.titleBar.setTitle(view.resources.getString(R.string.deposit))
        } else {
            mBinding.titleBar.setTitle(view.resources.getString(R.string.withdraw))
        }
    }

    /**
     * Forwards results to the hosted fragment; before one is placed, the result is dropped.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ft != null) ft!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Only the verification-hint state refreshes, so returning from the verification flow
        // rechecks the tier while the crypto fragment is left in place.
        if (isRefresh) {
            mBinding.mask.visibility = View.VISIBLE
            // The error page is hidden and the mask shown so the screen looks like it is loading
            // while the check runs again.
            mBinding.pageError.dismiss()
            getData()
        }
    }
}
