/*
 * Drives a mission (campaign) screen. Each resume resets the reward total and requests the mission
 * list, and for logged-in users also the KYC feature flags. A successful list response refills the
 * adapter and then requests the mission config. The config's multiplier is applied to qualifying
 * missions to build the reward total shown in tvRewards. Item clicks check login and the cached
 * KYC flag before routing by mission type and redirect URL. A submit arrives as a handler message
 * with a baseMissionId, is posted to the server, and always triggers a full reload; the list and
 * config callbacks are kept in fields so onPause or a repeat request can unregister them.
 */
package com.binance.home.model

import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Adapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.translation.TranslationMgr
import com.binance.common.library.utils.Util
import com.binance.home.MissionConfig
import com.binance.home.MissionDto
import com.binance.home.MissionListDto
import com.binance.home.R
import binance.app.wallet.module.UserKycFeatureResponse
import com.binance.home.adapter.CampaignAdapter
import com.binance.home.databinding.ActivityCampaignBinding
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.CampaignPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.web.WebActivity

/**
 * Construction runs initEvent before setViewData, so the adapter exists before the first getData.
 * The same handler is passed to CampaignAdapter, and its what == 1 messages are removed in
 * onDestroy. handlerMessage reacts only to what == 1 messages carrying a baseMissionId.
 */
class CampaignViewModel(
    val view: BaseAppActivity<*>,
    val mBinding: ActivityCampaignBinding,
    private val handler: Handler?
) : BaseAppViewModel(view, mBinding) {

    /**
     * Kept so a pending mission-list request can be unregistered before a new one is added, and
     * again in onPause.
     */
    private var getMissionListCallback: GetDataCallback? = null
    /**
     * Kept for the same reason as the list callback, for the config request.
     */
    private var getMissionConfigCallback: GetDataCallback? = null
    /**
     * Created once in initEvent and refilled on every list response.
     */
    private var campaignAdapter: CampaignAdapter? = null
    /**
     * Latest list response. getMissionConfig sums rewards from it, which is why the config request
     * is only issued from the list's success callback.
     */
    private var missionListDto: MissionListDto? = null
    /**
     * Only its multiple field is read, when totalling rewards.
     */
    private var missionConfig: MissionConfig? = null
    /**
     * Decimal string accumulated with Util.doubleAdd. getData resets it to "0" so each load sums
     * from scratch.
     */
    private var total = "0"
    /**
     * Progress dialog for the list-then-config chain. It is shown in getMissionList and dismissed
     * on config success or on any error callback.
     */
    private var xpd = XProgressDialog(view)
    /**
     * Separate dialog covering the mission submit. setViewData makes it non-cancelable, and every
     * submit callback dismisses it.
     */
    var dialog = XProgressDialog(view)
    /**
     * Null until a kyc-features response arrives. Item clicks treat null the same as a
     * canAcceptMission value other than 1.
     */
    private var userKycFeatureResponse: UserKycFeatureResponse? = null

    init {
        initEvent()
        setViewData()
    }

    /**
     * Nothing is requested when offline. KYC flags are only refreshed for logged-in users, so for
     * a guest the cached response keeps whatever value it had.
     */
    fun getData() {
        total = "0"
        if (Utils.getInstance().isNetworkConnected(view)) {
            getMissionList()
            if (UserManager.getInstance().isLogin()) {
                getKycTransferStatus()
            }
        }
    }

    /**
     * Called only after a list success. It adds multiple × rewardAmount for every mission whose
     * status and rewardStatus are both 10. Example: multiple "2" and two such missions with
     * rewardAmount "1.50" and "3" become "1.5" and "3" after deleteEndZero, giving products 3 and
     * 6 and a total of 9.
     */
    private fun getMissionConfig() {
        // Unregistering the earlier callback first keeps only one config request pending.
        if (getMissionConfigCallback != null) {
            HttpClient.getInstance().removeCallback(getMissionConfigCallback)
        }
        val type = object : TypeToken<MissionConfig>() {

        }.type
        getMissionConfigCallback =
            object : AppGetDataCallback("v1/mission/config", type) {
                override fun onRequest(`data`: Any?, type: BaseHttpCallback.DataType) {
                    missionConfig = `data` as MissionConfig
                    // With no stored list nothing is summed, and tvRewards keeps its previous
                    // text.
                    missionListDto?.let {
                        if (it.list!!.size > 0) {
                            for (i in it.list!!.indices) {
                                if (it.list!![i].status == 10) {
                                    if (it.list!![i].rewardStatus == 10) {
                                        val multiple =
                                            Parse.getInstance().toString(missionConfig?.multiple)
                                        val rewardAmount = StockUtils.getInstance().deleteEndZero(
                                            it.list!![i].rewardAmount
                                        )
                                        val mul =
                                            Util.getInstance().doubleMul(multiple, rewardAmount)
                                        total = Util.getInstance().doubleAdd(mul, total)
                                    }
                                }
                            }
                            // Only written when the list is non-empty. With an empty list the
                            // label is not rewritten, even though total was reset.
                            mBinding.tvRewards.text = total
                        }
                    }

                    // This dismissal ends the progress shown when getMissionList started the
                    // chain.
                    if (xpd.isShowing) {
                        xpd.dismiss()
                    }
                }

                override fun onError(errorKey: Int, errorCode: Int) {
                    if (xpd.isShowing) {
                        xpd.dismiss()
                    }
                    Utils.getInstance().showToast(
                        view,
                        errorKey,
                        errorCode
                    )
                }

                override fun onServerError(errorKey: Int, errorMsg: String) {
                    if (xpd.isShowing) {
                        xpd.dismiss()
                    }
                    Utils.getInstance().showToast(view, errorMsg)
                }

            }
        HttpClient.getInstance().addGetDataCallback(getMissionConfigCallback)
    }

    /**
     * The progress shown here stays up across the config request and is closed by its callbacks.
     */
    private fun getMissionList() {
        xpd.show()
        if (getMissionListCallback != null) {
            HttpClient.getInstance().removeCallback(getMissionListCallback)
        }
        val type = object : TypeToken<MissionListDto>() {

        }.type
        getMissionListCallback = object : AppGetDataCallback("v1/mission/list", type) {
            override fun onRequest(`data`: Any?, type: BaseHttpCallback.DataType) {
                missionListDto = `data` as MissionListDto
                // Clearing before adding stops repeated loads from duplicating rows.
                campaignAdapter?.clear()
                missionListDto?.let {
                    if (it.list!!.size > 0) {
                        for (i in it.list!!.indices) {
                            campaignAdapter?.add(it.list!![i])
                        }
                    }
                }
                // Reassigning the adapter makes the list view pick up the refilled rows.
                mBinding.llvContent?.adapter = campaignAdapter

                //返点数
                getMissionConfig()
            }

            // On failure the config is never requested, so total and tvRewards stay unchanged.
            override fun onError(errorKey: Int, errorCode: Int) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, errorKey, errorCode)
            }

            override fun onServerError(errorKey: Int, errorMsg: String) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, errorMsg)
            }

        }
        HttpClient.getInstance().addGetDataCallback(getMissionListCallback)
    }

    /**
     * Wires three listeners. The left title button finishes the screen when checkClick returns
     * true, list items route by mission data, and the right title button opens the history screen.
     */
    private fun initEvent() {
        mBinding.titleBar.setLeftOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (checkClick()) {
                    view.finish()
                }
            }
        })
        campaignAdapter = CampaignAdapter(view, handler)
        mBinding.llvContent.setOnItemClickListener(object : OnItemClickListener<MissionDto> {
            override fun onItemClick(
                parent: Adapter?,
                v: View?,
                list: MutableList<MissionDto>?,
                position: Int
            ) {

                // Guests go to login before any KYC or mission checks are made.
                if (!UserManager.getInstance().isLogin()) {
                    Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(this@CampaignViewModel.view)
                    return
                }

                // Covers a missing response (not yet loaded, failed, or guest) and any
                // canAcceptMission other than 1. The dialog's button closes it and opens the KYC
                // home route.
                if (userKycFeatureResponse == null || !(userKycFeatureResponse!!.canAcceptMission == 1)) {
                    val canAcceptMissionDialog = BigIconPromptDialog.Builder(view)
                    canAcceptMissionDialog
                        .setIcon(R.mipmap.id_verification_required_img)
                        .setTitle(view.getString(R.string.campaign_id_verification_required))
                        .setContent(view.getString(R.string.campaign_id_verification_required_hint))
                        .setSubmitBtnText(view.getString(R.string.campaign_id_ok))
                        .setOnSubmitListener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                canAcceptMissionDialog.dismiss()
                                Router.build("/toko/kyc/home").navigation(view)
                            }
                        })
                    canAcceptMissionDialog.show()
                    return
                }


                // Missions in status 10 or 5 take no action on click
                val missionDto = list?.get(position)
                if (missionDto?.status == 10) {
                    return
                }

                if (missionDto?.status == 5) {
                    return
                }


                // missionType 1 only shows an informational dialog and never navigates.
                if (missionDto?.missionType == 1) {
                    val biconPromptDialog =
                        BigIconPromptDialog.Builder(view)
                    biconPromptDialog.setContent(view.getString(R.string.campaign_webview))
                        .setSubmitBtnText(view.getString(R.string.ok))
                        .setOnSubmitListener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                biconPromptDialog.dismiss()
                            }

                        })
                    biconPromptDialog.show()
                    return
                }

                // A mission without a redirectUrl ends the click silently.
                val redirectUrl = missionDto?.redirectUrl ?: return
                // Substring tests run in the order referral, trade, wallet/deposit, and the first
                // match wins. A URL containing both "referral" and "trade" therefore opens the
                // referral page, and a URL matching none does nothing.
                if (redirectUrl.contains("referral")) {
                    // The page URL comes from HttpClient.ip plus a string resource, not from
                    // redirectUrl.
                    WebActivity.startWebActivity(
                        view, HttpClient.ip + view.getString(R.string.referral_web_link),
                        view.getString(R.string.referral)
                    )
                    return
                }

                if (redirectUrl.contains("trade")) {
                    // Takes the text between the first "trade" and any later one, then strips
                    // slashes. For example, "/trade/ABC_XYZ" splits into "/" and "/ABC_XYZ",
                    // giving "ABC_XYZ".
                    val symbol =
                        redirectUrl.split("trade")[1].replace("/", "")
                    // The trade jump is a local broadcast for a receiver elsewhere. This screen
                    // then finishes.
                    val intent = Intent("com.x.action.jump.trade")
                    intent.putExtra("symbol", symbol)
                    intent.putExtra("type", 1)
                    intent.putExtra("side", 0)
                    LocalBroadcastManager.getInstance(view.applicationContext)
                        .sendBroadcast(intent)
                    view.finish()
                    return
                }
                if (redirectUrl.contains("wallet/deposit")) {
                    // Deposit URLs open the wallet check route with type "deposit".
                    Router.build("/wallet/checkwallet").withString("type", "deposit")
                        .navigation(view)
                    return
                }

            }

        })
        // The history screen also requires login and redirects guests to the login route first.
        mBinding.titleBar.setRightOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                if (!UserManager.getInstance().isLogin()) {
                    Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(view)
                    return;
                }

                Router.build("/home/distributionhistory").navigation(view)
            }

        })
    }

    /**
     * Posts the baseMissionId to the submit endpoint. Success, error and server error each dismiss
     * the submit dialog and call getData, so list, config and KYC flags reload whatever the
     * outcome.
     */
    private fun setMission(i: Int) {
        val params = HashMap<String, Any>()
        params["baseMissionId"] = i
        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback("v1/mission/submit", params) {
            override fun onRequest(`data`: Any?, type: BaseHttpCallback.DataType) {
                val datamap = `data` as MutableMap<String, String>
                dialog.dismiss()
                // hasReward is compared as the string "true". Any other value shows the limit
                // dialog instead of the success toast.
                if (datamap["hasReward"]!! == "true") {
                    Utils.getInstance().showToast(view,
                        view.getString(R.string.status_successful)
                    )
                } else {
                    val biconPromptDialog =
                        BigIconPromptDialog.Builder(view)
                    biconPromptDialog.setContent(view.getString(R.string.campaign_limit))
                        .setSubmitBtnText(view.getString(R.string.ok))
                        .setOnSubmitListener(object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                biconPromptDialog.dismiss()
                            }

                        })
                    biconPromptDialog.show()
                }
                getData()
            }

            override fun onError(errorKey: Int, errorCode: Int) {
                // This toast passes only errorCode, while the other error callbacks in this class
                // also pass errorKey.
                Utils.getInstance().showToast(view, errorCode)
                dialog.dismiss()
                getData()
            }

            override fun onServerError(errorKey: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, errorMsg)
                dialog.dismiss()
                getData()
            }

        })
    }

    /**
     * Sets the status bar spacer height to the activity's statusBarHeight, which needs view to be
     * a BaseFragmentActivity. For guests the rewards label is blanked until data loads.
     */
    private fun setViewData() {
        dialog.setCancelable(false)
        val layoutParams = mBinding.statusBar.layoutParams
        layoutParams.height = (view as BaseFragmentActivity).statusBarHeight
        mBinding.statusBar.layoutParams = layoutParams
        if (!UserManager.getInstance().isLogin()) {
            mBinding.tvRewards.text = ""
        }
    }


    /**
     * Unlike the list and config requests, this callback is not stored, so neither onPause nor a
     * repeat call can unregister it.
     */
    fun getKycTransferStatus() {
        val type = object : TypeToken<UserKycFeatureResponse>() {

        }.type

        HttpClient.getInstance()
            .addGetDataCallback(object : AppGetDataCallback("v1/user/kyc-features", type) {
                // It shares xpd with the list chain, so an error here also closes that progress
                // dialog.
                override fun onError(errorKey: Int, errorCode: Int) {
                    if (xpd.isShowing) {
                        xpd.dismiss()
                    }
                    Utils.getInstance().showToast(view, errorKey, errorCode)
                }

                override fun onRequest(`data`: Any?, type: BaseHttpCallback.DataType) {
                    // A null payload leaves the earlier cached flags in place.
                    if (data != null) {
                        userKycFeatureResponse = data as UserKycFeatureResponse
                    }
                }

                override fun onServerError(errorKey: Int, errorMsg: String) {
                    if (xpd.isShowing) {
                        xpd.dismiss()
                    }
                    Utils.getInstance().showToast(view, errorMsg)
                }

            })
    }

    /**
     * Reacts only to what == 1. A missing baseMissionId reads as 0 from Bundle.getInt, so it is
     * ignored along with any other non-positive id.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        if (msg.what == 1) {
            val bundle = msg.data
            val i = bundle.getInt("baseMissionId")
            if (i > 0) {
                dialog.show()
                setMission(i)
            }
        }
    }

    /**
     * Removing queued what == 1 messages stops a submit from starting after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        campaignAdapter?.clear()
        campaignAdapter?.onDestroy()
        HandlerUtils.getInstance().removeMessages(handler, 1)
    }

    /**
     * Unregisters the list and config callbacks so their responses are not handled while paused.
     * onResume reissues both requests through getData.
     */
    override fun onPause() {
        super.onPause()
        getMissionConfigCallback?.let {
            HttpClient.getInstance().removeCallback(
                it
            )
        }
        getMissionListCallback?.let {
            HttpClient.getInstance().removeCallback(
                it
            )
        }
    }

    /**
     * Every return to the screen reloads all of its data.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    /**
     * Runs only when checkClick returns true. With a translation available, the terms dialog is
     * built inside the changeTranslation callback and shows its four tips. Otherwise the same
     * dialog is shown without tips.
     */
    fun termsClick() {
        if (checkClick()) {

            if (TranslationMgr.getInstance().getTranslation() != null) {
                TranslationMgr.getInstance().changeTranslation {
                    CampaignPromptDialog.Builder(view)
                        .setIcon(0)
                        .setTitle(view.getString(R.string.campaign_terms))
                        .setCancelable(false)
                        .setSubmitBtnText(view.getString(R.string.ok))
                        .setTip1(it.daily_mission_tip1)
                        .setTip2(it.daily_mission_tip2)
                        .setTip3(it.daily_mission_tip3)
                        .setTip4(it.daily_mission_tip4)
                        .show()
                }
            } else {
                CampaignPromptDialog.Builder(view)
                    .setIcon(0)
                    .setTitle(view.getString(R.string.campaign_terms))
                    .setCancelable(false)
                    .setSubmitBtnText(view.getString(R.string.ok))
                    .show()
            }
        }
    }

}
