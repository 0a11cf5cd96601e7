/*
 * Drives a screen that shows limits and verification status for two levels, and opens the matching
 * flow when a level's button is tapped. Loading runs as a chain: loadKycVersion stores kycVersion
 * and calls loadFeatures, which fills each level's limit texts and calls loadVerifyStatus, which
 * stores verifyData and applies setLv1Status and setLv2Status. Each step starts the next one only
 * when its response is a JSON object, so a failure stops the chain at that step. The progress
 * dialog is shown at the head of the chain and dismissed by loadFeatures or by a version error.
 * kycVersion and verifyData are read later by the click handlers, and verifyData is also read by
 * setLv2Status.
 */
package kyc

import android.view.View

import binance.app.toko.activity.KycHomeActivity
import binance.app.toko.module.R
import binance.app.toko.module.databinding.ActivityKycHomeBinding

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.NewStockUtils
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.widget.tab_view.ClickTimeUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.AppsFlyerUtils

/**
 * Acts as the refresh listener of its own layout, so a pull gesture reruns the loading chain.
 */
class KycHomeViewModel constructor(private val view: BaseFragmentActivity, val mBinding: ActivityKycHomeBinding): BaseAppViewModel(), PullToRefreshLayout.OnRefreshListener {
    /**
     * Stays 0 until a version response is parsed, and is passed to the level 1 flow as its
     * "version" extra.
     */
    private var kycVersion = 0
    /**
     * Taken from the binding in init. The network callbacks dereference it with !!, so it must
     * stay non-null for as long as requests can complete.
     */
    var refresh_view: PullToRefreshLayout? = null
    /**
     * Starts as an empty map rather than null, and is replaced by the verify response.
     */
    private var verifyData: Map<String, Any>? = HashMap()
    /**
     * Not cancelable, so the user cannot dismiss it while the chain is running.
     */
    private val progressDialog:XProgressDialog

    init {
        progressDialog = XProgressDialog(view)
        progressDialog.setCancelable(false)
        // Both level buttons start disabled and are enabled only by setLv1Status or setLv2Status.
        // Until then, their click handlers cannot run against verifyData before it is loaded.
        mBinding.xllLv1.isEnabled = false
        mBinding.xllLv2.isEnabled = false
        refresh_view = mBinding.refreshView
        refresh_view?.run {
            setOnRefreshListener(this@KycHomeViewModel)
        }
        // Runs last in init because it starts requests whose callbacks use refresh_view and
        // progressDialog, which are assigned above.
        initData()
    }

    /**
     * Expects a map keyed by level, "1" and "2". A missing key leaves that level's limit views
     * unchanged. On success it continues the chain with loadVerifyStatus.
     */
    fun loadFeatures(){
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/kyc/features",false){
            // Ends whichever gesture is running, refresh first and load-more otherwise, and
            // dismisses the dialog, so the chain stops here.
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view,errorMsg)
                if(refresh_view!!.isRefreshing) {
                    refresh_view!!.refreshFinish(0)
                }else if(refresh_view!!.isLoading) {
                    refresh_view!!.loadmoreFinish(0)
                }
                progressDialog.dismiss()
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view,code,subCode)
                if(refresh_view!!.isRefreshing) {
                    refresh_view!!.refreshFinish(0)
                }else if(refresh_view!!.isLoading) {
                    refresh_view!!.loadmoreFinish(0)
                }
                progressDialog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if(type == BaseHttpCallback.DataType.JsonObject) {
                    // The JsonObject type check above is what makes this cast expected to hold.
                    val responseData = data as Map<String, Any>
                    if(responseData["1"] != null) {
                        val feature1 = responseData["1"] as Map<String, Any>
                        // A missing field renders as "null" through the string template, giving
                        // "null BTC".
                        val cryptoWithdraw = "${feature1["cryptoWithdrawLimitAmount"]}"
                        mBinding.cryWithdraw1.text = cryptoWithdraw + " BTC"
                        var cryptoDeposit = "${feature1["cryptoDepositLimitAmount"]}"
                        // "-1" stands for an unlimited amount
                        if(cryptoDeposit.equals("-1")) {
                            cryptoDeposit = view.getString(R.string.identify_no_limit)
                        }
                        mBinding.cryDeposit1.text = cryptoDeposit
                        // The day and month amounts are formatted with the same helper, and only
                        // the day amount is ever displayed.
                        val fiatDepositDay = NewStockUtils.parse2USString(feature1["fiatDepositLimitAmount"],false,2,null,null)
                        val fiatDepositMonth = NewStockUtils.parse2USString(feature1["fiatDepositMonthLimitAmount"],false,2,null,null)
                        // One unlimited value in either period turns the whole row into the
                        // no-limit text. For example, day 5000 with month -1 shows the no-limit
                        // text plus the per-day suffix, not 5000.
                        if(fiatDepositDay.contains("-1") || fiatDepositMonth.contains("-1")) {
                            mBinding.tryDeposit1.text = view.getString(R.string.identify_no_limit) + view.getString(R.string.identify_tl_day)
                        }else {
                            mBinding.tryDeposit1.text = "$fiatDepositDay" + view.getString(R.string.identify_tl_day)
                        }
                        val fiatWithDay = NewStockUtils.parse2USString(feature1["fiatWithdrawLimitAmount"],false,2,null,null)
                        val fiatWithMonth = NewStockUtils.parse2USString(feature1["fiatWithdrawMonthLimitAmount"],false,2,null,null)
                        if(fiatWithDay.contains("-1") || fiatWithMonth.contains("-1")) {
                            mBinding.tryWithdraw1.text = view.getString(R.string.identify_no_limit) + view.getString(R.string.identify_tl_day)
                        }else {
                            mBinding.tryWithdraw1.text = "$fiatWithDay" + view.getString(R.string.identify_tl_day)
                        }
                    }
                    // Same mapping as level 1, written to the level 2 views.
                    if(responseData["2"] != null) {
                        val feature2 = responseData["2"] as Map<String, Any>
                        val cryptoWithdraw = "${feature2["cryptoWithdrawLimitAmount"]}"
                        mBinding.cryWithdraw2.text = cryptoWithdraw + " BTC"
                        var cryptoDeposit = "${feature2["cryptoDepositLimitAmount"]}"
                        if(cryptoDeposit.equals("-1")) {
                            cryptoDeposit = view.getString(R.string.identify_no_limit)
                        }
                        mBinding.cryDeposit2.text = cryptoDeposit
                        val fiatDepositDay = NewStockUtils.parse2USString(feature2["fiatDepositLimitAmount"],false,2,null,null)
                        val fiatDepositMonth = NewStockUtils.parse2USString(feature2["fiatDepositMonthLimitAmount"],false,2,null,null)
                        if(fiatDepositDay.contains("-1") || fiatDepositMonth.contains("-1")) {
                            mBinding.tryDeposit2.text = view.getString(R.string.identify_no_limit) + view.getString(R.string.identify_tl_day)
                        }else {
                            mBinding.tryDeposit2.text = "$fiatDepositDay" + view.getString(R.string.identify_tl_day)
                        }
                        val fiatWithDay = NewStockUtils.parse2USString(feature2["fiatWithdrawLimitAmount"],false,2,null,null)
                        val fiatWithMonth = NewStockUtils.parse2USString(feature2["fiatWithdrawMonthLimitAmount"],false,2,null,null)
                        if(fiatWithDay.contains("-1") || fiatWithMonth.contains("-1")) {
                            mBinding.tryWithdraw2.text = view.getString(R.string.identify_no_limit) + view.getString(R.string.identify_tl_day)
                        }else {
                            mBinding.tryWithdraw2.text = "$fiatWithDay" + view.getString(R.string.identify_tl_day)
                        }
                    }
                    // Verify status is requested only after the limits are applied, so a failed
                    // limits request leaves both buttons disabled.
                    loadVerifyStatus()
                }else{
                    // Routes an unexpected response type into this callback's own onError, with
                    // code 200 and a string resource as subCode. That shows a toast, ends the
                    // refresh gesture and dismisses the dialog.
                    onError(200,R.string.data_error)
                }
                // Reached for both response types, so the dialog is dismissed on every onRequest
                // outcome. On the error branch it is dismissed twice.
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Wires the back button and both level buttons, then starts the loading chain.
     */
    fun initData() {
        mBinding.titleBar.setLeftOnClickListener(object: View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (checkClick()) {
                    view.finish()
                }
                // Click tracking is reported whether or not the click passed the check above.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

        })
        mBinding.xllLv1.setOnClickListener(object :View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // The handler acts only when ClickTimeUtils.checkClick returns true.
                if(ClickTimeUtils.getInstance().checkClick()) {
                    // Level 1 reacts only at tier 0. Status 0 opens the nationality flow and
                    // status 1 opens the submitted page. Statuses 10 and -1 do nothing here, and
                    // setLv1Status hides or disables the button in those cases anyway.
                    if(verifyData != null && Parse.getInstance().parseInt(verifyData?.get("tier")) == 0) {
                        val status = Parse.getInstance().parseInt((verifyData!!["realNameVerify"] as Map<String, Any>)["status"])
                        when (status) {
                            0 -> {
                                SensorsMonitor.trackEvent(TokoPageEvent.kyc1ClickEvent)
                                // Opens with request code 768 and the version fetched by
                                // loadKycVersion. If the version request has not succeeded, this
                                // is 0.
                                Router.build("/toko/kyc/nationality").withInt("version", kycVersion).navigation(this@KycHomeViewModel.view, 768)
                            }
                            1 -> {
                                Router.build("/toko/kyc/submitted").navigation(this@KycHomeViewModel.view)
                            }
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        mBinding.xllLv2.setOnClickListener(object :View.OnClickListener{
            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                // Checks neither tier nor status; it relies on setLv2Status enabling this button
                // only for tier 1 with status 0, or for status 1.
                if(ClickTimeUtils.getInstance().checkClick()) {
                    SensorsMonitor.trackEvent(TokoPageEvent.kyc2ClickEvent)
                    Router.build("/toko/kyc/level2").navigation(this@KycHomeViewModel.view)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        loadKycVersion()
    }

    /**
     * When no user is logged in it returns at once: the statuses are not loaded, the buttons stay
     * disabled, and lcpEnd is not called.
     */
    public fun loadVerifyStatus() {
        if(!UserManager.getInstance().isLogin) return
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/kyc/verify",false){
            // Unlike loadFeatures, the error handlers here leave the dialog alone, because
            // loadFeatures dismisses it before or after this request is made.
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view,errorMsg)
                if(refresh_view!!.isRefreshing) {
                    refresh_view!!.refreshFinish(0)
                }else if(refresh_view!!.isLoading) {
                    refresh_view!!.loadmoreFinish(0)
                }
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view,code,subCode)
                if(refresh_view!!.isRefreshing) {
                    refresh_view!!.refreshFinish(0)
                }else if(refresh_view!!.isLoading) {
                    refresh_view!!.loadmoreFinish(0)
                }
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if(type == BaseHttpCallback.DataType.JsonObject) {
                    // Kept for later reads by the level 1 click handler and by setLv2Status.
                    verifyData = data as Map<String, Any>
                    verifyData?.run {
                        // tier 0: only level 1 has a status yet
                        if(Parse.getInstance().parseInt(this["tier"]) == 0) {
                            val level1 = Parse.getInstance().parseInt((verifyData!!["realNameVerify"] as Map<String, Any>)["status"])
                            setLv1Status(level1)
                            // setLv2Status(0) reads tier again from verifyData, so at tier 0 it
                            // takes the disabled branch. For example, tier 0 with realNameVerify
                            // status 1 shows level 1 as submitted and level 2 as disabled with its
                            // error text.
                            setLv2Status(0)
                        }else {
                            // At any nonzero tier, both realNameVerify and wealthVerify must be
                            // present maps; a null value fails the cast.
                            val level1 = Parse.getInstance().parseInt((verifyData!!["realNameVerify"] as Map<String, Any>)["status"])
                            val level2 = Parse.getInstance().parseInt((verifyData!!["wealthVerify"] as Map<String, Any>)["status"])
                            setLv1Status(level1)
                            setLv2Status(level2)
                        }
                    }
                }
                // The gesture is ended on either response type, after the statuses have been
                // applied.
                if(refresh_view!!.isRefreshing) {
                    refresh_view!!.refreshFinish(0)
                }else if(refresh_view!!.isLoading) {
                    refresh_view!!.loadmoreFinish(0)
                }
                // Only a KycHomeActivity host gets lcpEnd. The smart cast from the is check lets
                // it be called without an explicit cast.
                if (view is KycHomeActivity){
                    val kycHomeActivity = view
                    kycHomeActivity.lcpEnd()
                }
            }

        })
    }

    /**
     * Head of the loading chain, used by init and by pull-to-refresh. The dialog shown here is
     * normally dismissed by loadFeatures.
     */
    fun loadKycVersion() {
        progressDialog.show()
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/kyc1/version"){
            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view,errorMsg)
                progressDialog.dismiss()
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view,code,subCode)
                progressDialog.dismiss()
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if(type == BaseHttpCallback.DataType.JsonObject) {
                    val responseData = data as Map<String, Any>
                    // Parsed before loadFeatures runs, so by the time a level 1 click can
                    // navigate, it holds the fetched value.
                    kycVersion = Parse.getInstance().parseInt(responseData["version"])
                    this@KycHomeViewModel.loadFeatures()
                }else{
                    // This callback's onError only shows a toast and dismisses the dialog, so the
                    // refresh gesture is ended separately below.
                    onError(200,R.string.data_error)
                    if(refresh_view!!.isRefreshing) {
                        refresh_view!!.refreshFinish(0)
                    }else if(refresh_view!!.isLoading) {
                        refresh_view!!.loadmoreFinish(0)
                    }
                }
            }
        })
    }

    /**
     * Maps status 0 (not started), 1 (submitted), 10 (verified) and -1 (failed) onto the level 1
     * views. Any other value leaves the views as they were.
     */
    fun setLv1Status(status: Int) {
        when(status) {
            0 -> {
                mBinding.xllLv1.visibility = View.VISIBLE
                mBinding.tvLv1.text = view.resources.getString(R.string.identify_verify_user)
                mBinding.xllLv1.isEnabled = true
                // Status 0 and status 1 both enable the button. The click handler tells them apart
                // by reading the status again from verifyData.
                mBinding.xllLv1.background = view.resources.getDrawable(R.mipmap.identify_btn_true)
                mBinding.tvLv1Title.text = view.resources.getString(R.string.kyc_lv1)
                mBinding.tvLv1Title.setTextColor(view.resources.getColor(R.color.kyc_212833_EAECEF))
                mBinding.ivLv1.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_level_icon))
            }
            1 -> {
                mBinding.xllLv1.visibility = View.VISIBLE
                mBinding.tvLv1.text = view.resources.getString(R.string.kyc_lv_submit_btn)
                mBinding.xllLv1.isEnabled = true
                mBinding.xllLv1.background = view.resources.getDrawable(R.mipmap.identify_btn_true)
                mBinding.tvLv1Title.text = view.resources.getString(R.string.kyc_lv1_submit)
                mBinding.tvLv1Title.setTextColor(view.resources.getColor(R.color.kyc_00C087_00C087))
                mBinding.ivLv1.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_level_icon))
            }
            10 -> {
                // The button is hidden, so its text, enabled state and background are not updated
                // in this branch.
                mBinding.xllLv1.visibility = View.GONE
                mBinding.tvLv1Title.text = view.resources.getString(R.string.kyc_lv1_verified)
                mBinding.tvLv1Title.setTextColor(view.resources.getColor(R.color.kyc_00C087_00C087))
                mBinding.ivLv1.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_verifity))
            }
            -1 -> {
                mBinding.xllLv1.visibility = View.VISIBLE
                mBinding.tvLv1.text = view.resources.getString(R.string.kyc_lv1_failed)
                // The failed state disables the button, and the click handler also ignores status
                // -1.
                mBinding.xllLv1.isEnabled = false
                mBinding.xllLv1.background = view.resources.getDrawable(R.mipmap.identify_btn_false)
                mBinding.tvLv1Title.text = view.resources.getString(R.string.kyc_lv_failed_btn)
                mBinding.tvLv1Title.setTextColor(view.resources.getColor(R.color.kyc_E14A57_E14A57))
                mBinding.ivLv1.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_failed))
            }
        }
    }

    /**
     * Same status codes as level 1. Status 0 additionally depends on verifyData's tier, so
     * verifyData must already be non-null when this is called, as it is inside loadVerifyStatus.
     */
    fun setLv2Status(status: Int) {
        when(status) {
            0 -> {
                mBinding.xllLv2.visibility = View.VISIBLE
                // Only tier 1 makes level 2 startable; tier 0 and any higher tier fall into the
                // disabled branch.
                if(Parse.getInstance().parseInt(verifyData!!["tier"]) == 1) {
                    mBinding.tvLv2.text = view.resources.getString(R.string.kyc_verify_id)
                    mBinding.xllLv2.isEnabled = true
                    mBinding.xllLv2.background = view.resources.getDrawable(R.mipmap.identify_btn_true)
                    mBinding.tvLv2Title.text = view.resources.getString(R.string.kyc_lv2)
                    mBinding.tvLv2Title.setTextColor(view.resources.getColor(R.color.kyc_212833_EAECEF))
                    mBinding.ivLv2.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_level_icon2))
                    // Fires each time this branch renders, so every refresh that finds tier 1 with
                    // status 0 tracks again.
                    AppsFlyerUtils.trackKycPass()
                }else {
                    mBinding.tvLv2.text = view.resources.getString(R.string.identify_lv2_error)
                    mBinding.xllLv2.isEnabled = false
                    mBinding.xllLv2.background = view.resources.getDrawable(R.mipmap.identify_btn_false)
                    mBinding.tvLv2Title.text = view.resources.getString(R.string.kyc_lv2)
                    mBinding.tvLv2Title.setTextColor(view.resources.getColor(R.color.kyc_212833_EAECEF))
                    mBinding.ivLv2.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_level_icon2))
                }
            }
            1 -> {
                mBinding.xllLv2.visibility = View.VISIBLE
                mBinding.tvLv2.text = view.resources.getString(R.string.kyc_lv2_submit_btn)
                // The submitted state stays enabled, and the click handler opens the level 2 route
                // for it as it does for status 0.
                mBinding.xllLv2.isEnabled = true
                mBinding.xllLv2.background = view.resources.getDrawable(R.mipmap.identify_btn_true)
                mBinding.tvLv2Title.text = view.resources.getString(R.string.kyc_lv2_submit)
                mBinding.tvLv2Title.setTextColor(view.resources.getColor(R.color.kyc_00C087_00C087))
                mBinding.ivLv2.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_level_icon))
            }
            10 -> {
                // The button is hidden, so its text and enabled state are not updated in this
                // branch.
                mBinding.xllLv2.visibility = View.GONE
                mBinding.tvLv2Title.text = view.resources.getString(R.string.kyc_lv2_verified)
                mBinding.tvLv2Title.setTextColor(view.resources.getColor(R.color.kyc_00C087_00C087))
                mBinding.ivLv2.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_verifity))
            }
            -1 -> {
                mBinding.xllLv2.visibility = View.VISIBLE
                // This is the only branch that sets tvLv2's text colour. The other branches leave
                // it unchanged, so the colour remains if the status changes later on the same
                // screen.
                mBinding.tvLv2.setTextColor(view.resources.getColor(R.color.kyc_212833_212833))
                mBinding.tvLv2.text = view.resources.getString(R.string.kyc_lv2_failed)
                mBinding.xllLv2.isEnabled = false
                mBinding.xllLv2.background = view.resources.getDrawable(R.mipmap.identify_btn_false)
                mBinding.tvLv2Title.text = view.resources.getString(R.string.kyc_lv_failed_btn)
                mBinding.tvLv2Title.setTextColor(view.resources.getColor(R.color.kyc_E14A57_E14A57))
                mBinding.ivLv2.setImageDrawable(view.resources.getDrawable(R.mipmap.identify_failed))
            }
        }
    }

    /**
     * Reruns the whole chain from the version request, which shows the dialog again.
     */
    override fun onRefresh(pullToRefreshLayout: View?) {
        loadKycVersion()
    }

    /**
     * Left empty, so a load-more gesture starts no request.
     */
    override fun onLoadMore(pullToRefreshLayout: View?) {
    }

    /**
     * Reloads the limits and, through loadFeatures, the verify status, but skips the version
     * request. kycVersion keeps its last value, and this path does not show the dialog.
     */
    override fun onResume() {
        super.onResume()
        loadFeatures()
    }
}
