/*
 * Runs the TKO lock screen: it loads the stake list into TkoLockAdapter, then, for a logged-in
 * user, the TKO reward statistics, and it also fetches the lowest KYC level allowed to lock. Loads
 * start from onResume or from a handler message whose what is 1, and only while the network is
 * connected. onPause unregisters the two stored HTTP callbacks and hides the shared progress
 * dialog. Both the list and the reward calls show and dismiss the same XProgressDialog, so
 * whichever response comes first can hide it while the other request is still running.
 */
package com.binance.home.model

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Adapter
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.Util
import com.binance.home.MissionDto
import com.binance.home.StatisticsDao
import com.binance.home.TkoLockListDto
import com.binance.home.adapter.TkoLockAdapter
import com.binance.home.databinding.ActivityTkoLockBinding
import com.binance.home.dialog.LockRuleDialog
import binance.app.constants.data.KycFeaturesDto
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.XProgressDialog
import com.x.library.extensions.singleClick
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Utils

/**
 * The handler is passed to the adapter, and onDestroy clears its pending messages whose what is 1.
 */
class TkoLockViewModel(
        val view: BaseAppActivity<*>,
        val mBinding: ActivityTkoLockBinding,
        private var handler: Handler?
) : BaseAppViewModel(view, mBinding) {

    /**
     * These hold the last parsed responses and are replaced on each successful load.
     */
    var tkoLockListDto: TkoLockListDto? = null
    var tkoLockAdapter: TkoLockAdapter? = null
    var statisticsDao: StatisticsDao? = null
    var xpd: XProgressDialog = XProgressDialog(view)
    /**
     * These keep the in-flight request callbacks so that a repeated load or onPause can unregister
     * them before a new one is added.
     */
    private var getStakeListCallback: GetDataCallback? = null
    private var getTotalRewardCallback: GetDataCallback? = null

    init {
        // initEvent must run before setViewData because it creates the adapter that later
        // responses fill.
        initEvent()
        setViewData()
    }

    private fun getStakeList() {
        xpd.show()
        // Unregistering the previous callback means only the newest list request updates the
        // adapter.
        if (null != getStakeListCallback) {
            HttpClient.getInstance().removeCallback(getStakeListCallback)
        }
        val type = object : TypeToken<TkoLockListDto>() {}.type
        getStakeListCallback = object : AppGetDataCallback("v1/stake/list", type) {
            override fun onError(code: Int, subCode: Int) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, code, subCode)
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                tkoLockListDto = data as TkoLockListDto
                // The adapter is cleared before it is refilled, so repeated loads do not duplicate
                // rows; an empty list leaves it empty.
                tkoLockAdapter?.clear()
                tkoLockListDto?.let {
                    if (it.list.size > 0) {
                        for (i in it.list.indices) {
                            tkoLockAdapter?.add(it.list[i])
                        }
                    }
                }
                // The reward request is chained here, so the reward text is only refreshed after a
                // successful list load.
                mBinding.llvContent.adapter = tkoLockAdapter
                //获取报酬
                getTotalReward()

                if (xpd.isShowing) {
                    xpd.dismiss()
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, errorMsg)
            }
        }
        HttpClient.getInstance().addGetDataCallback(getStakeListCallback)
    }

    /**
     * 获取报酬
     */
    fun getTotalReward() {
        // A logged-out user gets no request and no progress dialog, and setViewData leaves the
        // reward text blank.
        if (!UserManager.getInstance().isLogin) {
            return
        }
        xpd.show()
        if (null != getTotalRewardCallback) {
            HttpClient.getInstance().removeCallback(getTotalRewardCallback)
        }
        val type = object : TypeToken<StatisticsDao>() {}.type
        getTotalRewardCallback = object : AppGetDataCallback("v1/stake/statistics?asset=TKO", type) {
            override fun onError(code: Int, subCode: Int) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, code, subCode)
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                statisticsDao = data as StatisticsDao
                // The text is set straight from historyIncomeAmount after it passes through
                // deleteRMBZero.
                mBinding.tvRewards.text = Util.getInstance().deleteRMBZero(statisticsDao?.historyIncomeAmount)

                if (xpd.isShowing) {
                    xpd.dismiss()
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(view, errorMsg)
            }
        }
        HttpClient.getInstance().addGetDataCallback(getTotalRewardCallback)
    }

    /**
     * 各种列表跳转（条目）
     */
    private fun initEvent() {
        // When init runs, the minLockKycLv initializer below has not run yet, so this check sees
        // null; the adapter gets the level later from getKycFeatures.
        tkoLockAdapter = TkoLockAdapter(view,handler)
        if(minLockKycLv!=null){
            tkoLockAdapter!!.setMinLockKycLv(minLockKycLv!!)
        }

        mBinding.llvContent.setOnItemClickListener(object : OnItemClickListener<MissionDto> {
            // A logged-out tap opens login with FLAG_ACTIVITY_CLEAR_TOP; a logged-in tap does
            // nothing here.
            override fun onItemClick(adapter: Adapter?, view: View?, list: MutableList<MissionDto>?, position: Int) {
                if (!UserManager.getInstance().isLogin) {
                    Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(this@TkoLockViewModel.view)
                }
            }
        })

        //返回
        mBinding.ivBack.singleClick {
            view.finish()
        }
        //分发记录
        mBinding.ivDailyTaskHistory.singleClick {
            // Both history icons send a logged-out user to login instead of the target route.
            if (!UserManager.getInstance().isLogin) {
                Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(view)
            } else {
                Router.build("/home/distributionhistory").navigation(view)
            }
        }
        //锁仓列表
        mBinding.ivLockHistory.singleClick {
            if (!UserManager.getInstance().isLogin) {
                Router.build("/login/login").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(view)
            } else {
                Router.build("/home/lockhistory").navigation(view)
            }
        }
    }

    /**
     * 顶部界面布局
     */
    private fun setViewData() {
        val layoutParams = mBinding.statusBar.layoutParams
        // This cast throws if the activity is not a BaseFragmentActivity; the spacer's height
        // becomes the status bar height.
        layoutParams.height = (view as BaseFragmentActivity).statusBarHeight
        mBinding.statusBar.layoutParams = layoutParams
        //未登录时清空收益
        if (!UserManager.getInstance().isLogin) {
            mBinding.tvRewards.text = ""
        }
    }

    /**
     * 获取最低kyc等级
     */
    var minLockKycLv:Int?=null
    /**
     * Once a level is known the request is skipped, so the server is queried at most once per view
     * model after success; if no level allows locking, the value stays null and the request
     * repeats on the next resume.
     */
    fun getKycFeatures(){
        if(minLockKycLv!=null){
            return
        }
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/kyc/features",
                object : TypeToken<KycFeaturesDto>() {}.type) {

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view, code, subCode)
            }

            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if(data!=null){
                    data as KycFeaturesDto
                    // The lowest level whose canStakeLock is 1 wins; for example, level_0 = 0 and
                    // level_1 = 1 give minLockKycLv = 1, whatever level_2 says.
                    if (data.level_0.canStakeLock == 1) {
                        // 可申请
                        minLockKycLv = 0
                    }else if (data.level_1.canStakeLock == 1) {
                        // 可申请
                        minLockKycLv = 1
                    }else if (data.level_2.canStakeLock == 1) {
                        // 可申请
                       minLockKycLv = 2
                    }
                    // The adapter may already exist from initEvent, so the level is pushed to it
                    // here once it is known.
                    if(null!=tkoLockAdapter && minLockKycLv!=null){
                        tkoLockAdapter!!.setMinLockKycLv(minLockKycLv!!)
                    }
                }
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view, code, errorMsg)
            }
        })
    }

    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        msg.apply {
            // A message with what 1 reloads the KYC level and the stake list, like onResume does.
            if (what == 1 && Utils.getInstance().isNetworkConnected(view)) {
               getKycFeatures()
                getStakeList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tkoLockAdapter?.clear()
        tkoLockAdapter?.onDestroy()
        // Pending reload messages are removed so that none is handled after the screen is
        // destroyed.
        HandlerUtils.getInstance().removeMessages(handler, 1)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering both callbacks stops their responses from touching the binding or dialog
        // after pause; onResume registers new ones.
        if (null != getStakeListCallback) {
            HttpClient.getInstance().removeCallback(getStakeListCallback)
        }
        if (null != getTotalRewardCallback) {
            HttpClient.getInstance().removeCallback(getTotalRewardCallback)
        }
        if (xpd.isShowing) {
            xpd.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Without a connection nothing is requested and the previous data stays on screen.
        if (Utils.getInstance().isNetworkConnected(view)) {
            getKycFeatures()
            getStakeList()
        }
    }

    fun termsClick(){
        // The rule dialog opens only when checkClick returns true.
        if(checkClick()){
            LockRuleDialog().customShow(view)
        }
    }

}
