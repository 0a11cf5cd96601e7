/*
 * Drives a screen where the user enters an amount of an asset to lock for a fixed number of days
 * and sees the projected rewards. Construction wires the listeners, fills the view from
 * TkoLockDao, computes the end date and the remaining room in the product, and then fetches the
 * spot balance. The text watcher checks every edit against that room and against the fetched free
 * balance. Confirming in a dialog posts the order, and either success or a sold-out response
 * closes the activity.
 */
package com.binance.home.model

import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.binance.common.library.base.BaseAppActivity
import com.binance.common.library.base.simple.BaseSimpleViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.home.Asset
import com.binance.home.R
import com.binance.home.TkoLockDao
import com.binance.home.databinding.ActivityTkoLockClaimBinding
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseFragmentActivity
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.LockConfirmPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.extensions.singleClick
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.httputils.callback.get.GetDataCallback
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * setViewData reads tkoLockDao with non-null assertions during init, so construction expects a
 * TkoLockDao to be passed even though the parameter defaults to null.
 */
class TkoLockClaimViewModel(private val view: BaseAppActivity<*>, private val mBinding: ActivityTkoLockClaimBinding, private var handler: Handler?, private var tkoLockDao: TkoLockDao? = null) : BaseSimpleViewModel(view, mBinding) {

    /**
     * Held so that an earlier balance request can be removed before a new one is added, and again
     * in onDestroy.
     */
    private var getSpotAssetCallback: GetDataCallback? = null

    /**
     * Spot balance from the last successful fetch. While it is null, Max does nothing and the
     * balance check compares against "0", so any positive amount counts as over balance.
     */
    private var asset: Asset? = null
    @JvmField
    var xpd: XProgressDialog = XProgressDialog(view)
    /**
     * A yyyy-MM-dd date set in setViewData and handed to the confirm dialog.
     */
    var endTime: String = ""
    /**
     * Amount still lockable, which is the product total minus the amount already locked, with
     * trailing zeros removed. It stays "0" until setViewData runs.
     */
    private var maxRestAmount: String = "0"
    /**
     * Kept in a field so that the same instance can be removed in onDestroy.
     */
    private val amountWatcher = AmountWatcher()

    /**
     * Listeners are attached first, and only then does setViewData fill the view and start the
     * balance request.
     */
    init {
        initEvent()
        setViewData()
    }

    private fun initEvent() {
        mBinding.titleBar.setLeftOnClickListener { if (checkClick()) view.finish() }

        mBinding.etAmount.addTextChangedListener(amountWatcher)
        // Fills in the smaller of the free balance and the remaining room, floored to whole units.
        // For example, a free balance of 12.7 with 20 of room gives "12". The setText call runs
        // the watcher again.
        mBinding.tvMax.singleClick {
            asset?.run {
                val amount = Math.min(Parse.getInstance().parseDouble(free), Parse.getInstance().parseDouble(maxRestAmount))
                val maxStr = StockUtils.getInstance().deleteEndZero(Math.floor(amount))
                mBinding.etAmount.setText(maxStr)
            }
        }
    }

    /**
     * Re-checks the whole field on every edit, in this order: empty, a lone "0", over the
     * remaining room, over the free balance, otherwise valid. Only the valid branch enables the
     * lock button.
     */
    inner class AmountWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val amount = mBinding.etAmount.text.toString()
            when {
                amount.isEmpty() -> {//清空金额
                    mBinding.tvLockNow.isEnabled = false
                    mBinding.tvCheckLock.visibility = View.INVISIBLE
                    mBinding.tvClaimableRewards.text = "0 ${tkoLockDao?.getIncomeAsset()}"
                }
                // A lone zero is rejected with the minimum-amount message, which is formatted with
                // a minimum of 1.
                amount == "0" -> {
                    /*第一个输入0*/
                    mBinding.tvLockNow.isEnabled = false
                    mBinding.tvCheckLock.visibility = View.VISIBLE
                    mBinding.tvCheckLock.text = String.format(view.getString(R.string.lock_et_minimum), 1, tkoLockDao?.getAsset())
                    mBinding.tvClaimableRewards.text = "0 ${tkoLockDao?.getIncomeAsset()}"
                    // Keeps the cursor at the end of the text after each change.
                    mBinding.etAmount.setSelection(amount.length)
                }
                // The room check comes before the balance check, so when both limits are exceeded
                // the maximum message is the one shown.
                Parse.getInstance().parseDouble(amount) > Parse.getInstance().parseDouble(maxRestAmount) -> {//超过订单最大可用量
                    mBinding.tvLockNow.isEnabled = false
                    mBinding.tvCheckLock.visibility = View.VISIBLE
                    mBinding.tvCheckLock.text = String.format(view.getString(R.string.lock_et_max), maxRestAmount)
                    mBinding.etAmount.setSelection(amount.length)
                }
                Parse.getInstance().parseDouble(amount) > Parse.getInstance().parseDouble(asset?.getFree() ?: "0") -> {//超过总额
                    mBinding.tvLockNow.isEnabled = false
                    mBinding.tvCheckLock.visibility = View.VISIBLE
                    mBinding.tvCheckLock.text = view.getString(R.string.lock_et_over_balance)
                    mBinding.etAmount.setSelection(amount.length)
                }
                else -> {
                    //正常锁仓
                    mBinding.tvLockNow.isEnabled = true
                    mBinding.tvCheckLock.visibility = View.INVISIBLE
                    // The projected reward is incomeAmount plus (lockedAmount + amount) × days ×
                    // dailyRate. With locked 100, amount 50, 7 days, rate 0.001 and income 2, that
                    // gives 150×7×0.001 = 1.05, plus 2 = 3.05.
                    val totalLockAmount = DigitUtils.sum(tkoLockDao!!.getLockedAmount(), amount).toString()
                    val totalValue = StockUtils.getInstance().deleteEndZero(DigitUtils.sum(tkoLockDao!!.getIncomeAmount(), DigitUtils.product(DigitUtils.product(totalLockAmount, tkoLockDao!!.getDays().toString()).toString(), tkoLockDao!!.getDailyRate()).toString()).toString())
                    mBinding.tvClaimableRewards.text = "$totalValue ${tkoLockDao?.getIncomeAsset()}"
                    mBinding.etAmount.setSelection(amount.length)
                }
            }
        }

        override fun afterTextChanged(editable: Editable) {

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Drops the pending balance request and detaches the watcher.
     */
    override fun onDestroy() {
        super.onDestroy()
        getSpotAssetCallback?.run { HttpClient.getInstance().removeCallback(this) }
        mBinding.etAmount.removeTextChangedListener(amountWatcher)
    }

    /**
     * No message types are handled yet, beyond what the base class does.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {

        }
    }

    /**
     * The confirm dialog shows endTime. Only its submit button places the order.
     */
    fun onLockClick() {
        if (checkClick()) {
            val builder = LockConfirmPromptDialog.Builder(view, endTime)
            builder.setIcon(R.mipmap.icon_confirm_lightlockresult)
                    .setTitle(String.format(view.getString(R.string.lock_lockin), tkoLockDao?.getAsset(), tkoLockDao?.getDays()))
                    .setAsset(tkoLockDao?.getAsset())
                    .setSubmitBtnText(view.getString(R.string.confirm))
                    .setOnSubmitListener(DialogInterface.OnClickListener { dialog, which ->
                        builder.dismiss()
                        // The amount is read from the field at submit time, not when the dialog
                        // was opened.
                        setLockNow(tkoLockDao!!.getDays(), tkoLockDao!!.getAsset(), mBinding.etAmount.text.toString())
                    })
            builder.show()
        }
    }

    /**
     * 立即锁仓
     */
    private fun setLockNow(day: Int, asset: String, amount: String) {
        // The progress dialog stays up until one of the three callbacks dismisses it.
        xpd.show()
        val params: MutableMap<String, Any> = HashMap()
        /*锁仓天数*/
        params["days"] = day
        /*币种*/
        params["asset"] = asset
        /*锁仓金额*/
        params["amount"] = amount
        // The JSON body carries days, asset and amount as built above.
        HttpClient.getInstance().addPostJSONObjectCallback(object : AppPostJSONObjectCallback("v1/stake/order", params) {
            override fun onError(code: Int, subCode: Int) {

                if (xpd.isShowing) xpd.dismiss()
                Utils.getInstance().showToast(view, subCode)
            }

            override fun onServerError(code: Int, errorMsg: String) {

                if (xpd.isShowing) xpd.dismiss()
                // Server code 100659 opens the sold-out dialog instead of showing a toast.
                if (code==100659){
                    showSoldOutTip()
                }else {
                    Utils.getInstance().showToast(view, errorMsg)
                }
            }

            // On success, records the amount and day count with the tracking utility and closes
            // the screen.
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if (xpd.isShowing) xpd.dismiss()
                MoEngageUtils.trackTKOLock(amount,"$day days")
                view.finish()
            }
        })
    }

    /**
     * Adds num calendar days to a yyyy-MM-dd string, and Calendar rolls the month and year over as
     * needed. If the input can't be parsed, it is returned unchanged.
     */
    fun plusDay(num: Int, newTimes: String?): String? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val date = simpleDateFormat.parse(newTimes)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.DAY_OF_YEAR, num)
            simpleDateFormat.format(calendar.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            newTimes
        }
    }

    /**
     * 设置默认显示数据
     */
    private fun setViewData() {
        mBinding.titleBar.text = String.format(view.getString(R.string.lock_lockin), tkoLockDao?.getAsset(), tkoLockDao?.getDays())
        mBinding.tvAsset.text = "${tkoLockDao?.getAsset() ?: ""}"
        mBinding.tvClaimableRewards.text = "0 ${tkoLockDao?.getIncomeAsset()}"
        mBinding.tvBottomTip.text = String.format(view.getString(R.string.lock_note_content), tkoLockDao?.getAsset())

        // Today's date, in the device's default time zone.
        val currentTime = "" + SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()))
        mBinding.tvStartTime.text = currentTime
        // The fallback of 7 days applies only when tkoLockDao itself is null.
        endTime = plusDay(tkoLockDao?.getDays() ?: 7, currentTime)!!
        mBinding.tvEndTime.text = endTime

        // Shows the amount already locked over the product total, for example "250 / 1000"
        // followed by the asset.
        mBinding.tvMaxLocked.text = "${tkoLockDao!!.getLockedAmount()} / ${StockUtils.getInstance().deleteEndZero(tkoLockDao!!.getAmount())} ${tkoLockDao!!.getAsset()}"
        // With a total of 1000 and 250 locked, this gives "750".
        maxRestAmount = StockUtils.getInstance().deleteEndZero(DigitUtils.imsub(tkoLockDao!!.getAmount(), tkoLockDao!!.getLockedAmount()).toDouble()).toString()
        getAsset()

        // Sizes the status bar spacer to the real status bar height, which requires the hosting
        // activity to be a BaseFragmentActivity.
        val params = mBinding.statusBar.layoutParams
        params.height = (view as BaseFragmentActivity).getStatusBarHeight()
        mBinding.statusBar.layoutParams = params
    }

    /**
     * 现货余额
     */
    fun getAsset() {
        xpd.show()
        getSpotAssetCallback?.run {
            HttpClient.getInstance().removeCallback(getSpotAssetCallback)
        }
        val params = "v1/account/spot/asset?asset=" + tkoLockDao?.getAsset()
        val type = object : TypeToken<Asset>() {}.type
        getSpotAssetCallback = object : AppGetDataCallback(params, type) {
            override fun onError(code: Int, subCode: Int) {
                if (xpd.isShowing) xpd.dismiss()
                Utils.getInstance().showToast(view, code, subCode)
            }

            override fun onServerError(code: Int, errorMsg: String) {
                if (xpd.isShowing) xpd.dismiss()
                Utils.getInstance().showToast(view, errorMsg)
            }

            // Stores the balance for the watcher, which uses it from the next edit on; text
            // already in the field is not checked again here. The progress dialog is dismissed
            // only when the data is non-null.
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                asset = data as Asset
                if (asset != null) {
                    mBinding.tvTotalOwned.text = "${asset!!.getFree()} ${asset!!.getAsset()}"
                    if (xpd.isShowing) xpd.dismiss()
                }
            }
        }
        HttpClient.getInstance().addGetDataCallback(getSpotAssetCallback)
    }

    /**
     * Tells the user the product is sold out. Confirming closes the screen as well as the dialog.
     */
    private fun showSoldOutTip(){
        val builder =BigIconPromptDialog.Builder(view)
        builder.setIcon(R.mipmap.icon_confirm_lightlockresult)
                .setContent(view.getString(R.string.tko_lock_sold_out))
                .setSubmitBtnText(view.getString(R.string.confirm))
                .setOnSubmitListener(DialogInterface.OnClickListener { dialog, which ->
                    builder.dismiss()
                    view.finish()

                })
        builder.show()
    }
}
