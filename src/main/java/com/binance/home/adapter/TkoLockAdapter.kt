/*
 * Binds each row of a lock product list and handles its actions. For each row it shows the term,
 * the daily rate, the locked amount, the claimable rewards and a countdown. Its buttons open the
 * lock screen, ask for identity verification, send the user to login, or post a reward claim. init
 * runs once per binding and installs a reusable click listener. onChange runs on every bind with
 * the row position, reads list[i] and replaces the per-button listeners. A claim goes through
 * setStakeClaim, which shows xpd, posts the request, and on success shows a dialog and sends
 * message 1 through HandlerUtils with the handler passed to the constructor.
 */
package com.binance.home.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.view.View
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.http_callback.AppPostJSONObjectCallback
import com.binance.common.library.utils.Util
import com.binance.home.BR
import com.binance.home.R
import com.binance.home.TkoLockDao
import com.binance.home.databinding.ItemTkoLockBinding
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.utils.LanguageUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.x.library.base.BaseXAdapter
import com.x.library.dialog.BigIconPromptDialog
import com.x.library.dialog.LockPromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.utils.track.MoEngageUtils

/**
 * handler may be null. Its only use is the HandlerUtils.sendEmptyMessage call with what 1 after a
 * successful claim.
 */
class TkoLockAdapter(context: Context, private val handler: Handler?) :
    BaseAppAdapter<TkoLockDao, ItemTkoLockBinding>(context) {

    /**
     * The lowest kycLevel that lets a logged-in user open the lock screen. The default is 1. A
     * missing user object counts as level 0, so with the default such a user always gets the
     * verification prompt.
     */
    private var minLockycLv = 1

    /**
     * One progress dialog is shared by every claim in the adapter. Each of the three callbacks
     * dismisses it only if it is showing, because the toast and dialog paths must not dismiss it
     * twice.
     */
    val xpd = XProgressDialog(context)

    /**
     * Each successful claim adds the asset followed by the days as a key, paired with false. For
     * example, asset TKO with days 30 adds the key TKO30.
     */
    val stakeClaimList = ArrayList<Pair<String, Boolean>>()

    /**
     * Posts days and asset to v1/stake/claim. incomeAmount is not sent and is only passed to
     * reward tracking once the claim succeeds.
     */
    private fun setStakeClaim(days: Int, asset: String, incomeAmount: String) {
        xpd.show()
        val params = HashMap<String, Any?>()
        params["days"] = days
        params["asset"] = asset
        HttpClient.getInstance().addPostJSONObjectCallback(object :
            AppPostJSONObjectCallback("v1/stake/claim", params) {
            // messageId is a string resource id, so the toast shows localized text.
            override fun onError(errorCode: Int, messageId: Int) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(context, messageId)
            }

            // On success the order is fixed: dismiss progress, record the claim, track the reward,
            // show the dialog, then notify the handler. The handler message is sent right away,
            // not when the dialog closes.
            override fun onRequest(o: Any?, type: BaseHttpCallback.DataType) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                stakeClaimList.add(Pair(asset + days, false))
                MoEngageUtils.trackTKOReward(incomeAmount)
                context.run {
                    val builder = LockPromptDialog.Builder(this)
                    builder.setIcon(R.mipmap.icon_successlock)
                        .setTitle(getString(R.string.lock_claimed_success))
                        .setIsExist(1)
                        .setContent(getString(R.string.lock_claimed_success_content))
                        .setSubmitBtnText(getString(R.string.quotation_platfrom_history))
                        .setOnSubmitListener(object :
                            DialogInterface.OnClickListener {
                            // The submit button opens the distribution history screen with type 2,
                            // then dismisses the prompt.
                            override fun onClick(dialog: DialogInterface?, which: Int) {
                                Router.build("/home/distributionhistory")
                                    .withInt("type", 2)
                                    .navigation(this@TkoLockAdapter.context)
                                builder.dismiss()
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                            }
                        })
                    builder.show()
                }

                HandlerUtils.getInstance().sendEmptyMessage(handler, 1)
            }

            // Unlike onError, this shows the raw message text from the server.
            override fun onServerError(code: Int, errorMsg: String) {
                if (xpd.isShowing) {
                    xpd.dismiss()
                }
                Utils.getInstance().showToast(context, errorMsg)
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.item_tko_lock
    }

    override fun getVariableId(): Int {
        return BR.tkolockitembeanmodel
    }

    /**
     * The lock click listeners read this field at click time. A new value therefore applies to
     * rows that are already bound.
     */
    fun setMinLockKycLv(minLockycLv: Int) {
        this.minLockycLv = minLockycLv
    }

    /**
     * The listener is kept in the view tag so onChange can fetch it and update its position,
     * instead of making a new listener on every bind. The cast works only because
     * AdapterOnClickListener implements View.OnClickListener.
     */
    override fun init(mBinding: ItemTkoLockBinding) {
        mBinding.prlParent.tag = AdapterOnClickListener()
        mBinding.prlParent.setOnClickListener(mBinding.prlParent.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemTkoLockBinding, i: Int) {
        (mBinding.prlParent.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(i)
        // isEnable drives both lock entry points together. They show the lock label when enabled
        // and the sold out label when disabled. The status block below may disable xllLock
        // further.
        if (list[i].isEnable) {
            mBinding.lyLockIn.isEnabled = true
            mBinding.tvTopLock.text = context.getString(R.string.lock_button)
            mBinding.xllLock.isEnabled = true
            mBinding.tvLock.text = context.getString(R.string.lock_button)
        } else {
            mBinding.lyLockIn.isEnabled = false
            mBinding.tvTopLock.text = context.getString(R.string.sold_out)
            mBinding.xllLock.isEnabled = false
            mBinding.tvLock.text = context.getString(R.string.sold_out)
        }
        mBinding.tvName.text =
            java.lang.String.format(context.getString(R.string.lock_item_title), list[i].days)
        // dailyRate holds a fraction, and multiplying by 100 turns it into a percent. For example,
        // 0.0005 becomes 0.05 before deleteRMBZero formats it.
        var dailyRate =
            Util.getInstance().doubleMul(list[i].dailyRate, "100")
        dailyRate = Util.getInstance().deleteRMBZero(dailyRate)
        // The Indonesian lock_item_content string expects rate, income asset, then asset. Other
        // languages expect asset, rate, then income asset. Each branch passes arguments in that
        // language's placeholder order.
        mBinding.tvContent.text = if (LanguageUtils.curLanguage == Language.INDONESIAN) {
            java.lang.String.format(
                context.getString(R.string.lock_item_content),
                dailyRate,
                list[i].incomeAsset,
                list[i].asset
            )
        } else {
            java.lang.String.format(
                context.getString(R.string.lock_item_content),
                list[i].asset,
                dailyRate,
                list[i].incomeAsset
            )
        }

        // The amount is shown with its asset symbol. The text turns grey only when the parsed
        // value equals 0.0; otherwise it uses the normal color.
        mBinding.tvLocked.text =
            Util.getInstance().deleteRMBZero(list[i].lockedAmount).toString() + " " + list[i].asset
        if (Parse.getInstance().parseDouble(list[i].lockedAmount) == 0.0)
            mBinding.tvLocked.setTextColor(mBinding.tvLocked.context.resources.getColor(R.color.lock_B4B7BB_B4B7BB))
        else
            mBinding.tvLocked.setTextColor(mBinding.tvLocked.context.resources.getColor(R.color.lock_202630_ffffff))
        // Claimable rewards follow the same grey-on-zero rule and use the income asset symbol.
        mBinding.tvClaimableRewards.text =
            Util.getInstance().deleteRMBZero(list[i].incomeAmount).toString() + " " + list[i].incomeAsset
        if (Parse.getInstance().parseDouble(list[i].incomeAmount) == 0.0)
            mBinding.tvClaimableRewards.setTextColor(mBinding.tvClaimableRewards.context.resources.getColor(R.color.lock_B4B7BB_B4B7BB))
        else
            mBinding.tvClaimableRewards.setTextColor(mBinding.tvClaimableRewards.context.resources.getColor(R.color.lock_202630_ffffff))

        // The listener is replaced on each bind so it captures the current i. It checks login
        // first, then compares kycLevel with minLockycLv, and only then passes the whole item to
        // the lock screen.
        mBinding.lyLockIn.setOnClickListener {
            if (UserManager.getInstance().isLogin) {
                if ((UserManager.getInstance().user?.kycLevel ?: 0) >= minLockycLv) {
                    val postcard = Router.build("/home/lock")
                    postcard.withSerializable("tkoLockDao", list?.get(i))
                    postcard.navigation(it.context)
                } else {
                    context.run {
                        val builder = BigIconPromptDialog.Builder(this);
                        builder.setIcon(R.mipmap.id_verification_required_img)
                            .setTitle(getString(R.string.wallet_id_verification_required))
                            .setContent(String.format(getString(R.string.lock_kyc_hint), minLockycLv))
                            .setSubmitBtnText(getString(R.string.lock_kyc_verify_your_id))
                            .setOnSubmitListener(object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    builder.dismiss()
                                    Router.build("/toko/kyc/home")
                                        .navigation(this@TkoLockAdapter.context)
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                                }
                            });
                        builder.show();
                    }
                }
            } else {
                // A logged-out user is sent to login with FLAG_ACTIVITY_CLEAR_TOP.
                val postcard = Router.build("/login/login")
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                postcard.navigation(it.context)
            }
            // The click is tracked after whichever branch ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Same flow as lyLockIn. The status block below shows only one of the two entry points at
        // a time.
        mBinding.xllLock.setOnClickListener {
            if (UserManager.getInstance().isLogin) {
                if ((UserManager.getInstance().user?.kycLevel ?: 0) >= minLockycLv) {
                    val postcard = Router.build("/home/lock")
                    postcard.withSerializable("tkoLockDao", list?.get(i))
                    postcard.navigation(it.context)
                } else {
                    context.run {
                        val builder = BigIconPromptDialog.Builder(this);
                        builder.setIcon(R.mipmap.id_verification_required_img)
                            .setTitle(getString(R.string.wallet_id_verification_required))
                            .setContent(String.format(getString(R.string.lock_kyc_hint), minLockycLv))
                            .setSubmitBtnText(getString(R.string.lock_kyc_verify_your_id))
                            .setOnSubmitListener(object : DialogInterface.OnClickListener {
                                override fun onClick(dialog: DialogInterface?, which: Int) {
                                    builder.dismiss()
                                    Router.build("/toko/kyc/home")
                                        .navigation(this@TkoLockAdapter.context)
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                                }
                            });
                        builder.show();
                    }
                }
            } else {
                val postcard = Router.build("/login/login")
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                postcard.navigation(it.context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Claiming checks login only, with no KYC check. The button is enabled for status 1 rows
        // only when timeLeft is 0.
        mBinding.tvClaim.setOnClickListener {
            if (UserManager.getInstance().isLogin)
                setStakeClaim(list[i].days, list[i].asset, list[i].incomeAmount)
            else {
                val postcard = Router.build("/login/login")
                postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                postcard.navigation(it.context)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // timeLeft is in seconds and becomes milliseconds here. The values are computed once per
        // bind, and nothing here schedules a refresh of the countdown.
        var timeLeft = list[i].timeLeft * 1000
        //时间为0时隐藏倒计时
        if (timeLeft == 0L) {
            mBinding.lyTime.visibility = View.GONE
        } else {
            mBinding.lyTime.visibility = View.VISIBLE
            // Under one minute only seconds show. For example, 45 s shows 45.
            if (timeLeft < 60 * 1000L) {
                mBinding.tvDayKey.visibility = View.GONE
                mBinding.tvDayValue.visibility = View.GONE
                mBinding.tvHourKey.visibility = View.GONE
                mBinding.tvHourValue.visibility = View.GONE
                mBinding.tvMinuteKey.visibility = View.GONE
                mBinding.tvMinuteValue.visibility = View.GONE
                mBinding.tvSecondKey.visibility = View.VISIBLE
                mBinding.tvSecondValue.visibility = View.VISIBLE
                mBinding.tvSecondValue.text = Parse.getInstance().toString(timeLeft / 1000)
            } else {
                mBinding.tvSecondKey.visibility = View.GONE
                mBinding.tvSecondValue.visibility = View.GONE
                // Integer division truncates each unit. For example, 90061 s gives day 1, hour 1
                // and minute 1, and the leftover second is not shown.
                val day = timeLeft / (24 * 60 * 60 * 1000)
                val hour = (timeLeft % (24 * 60 * 60 * 1000) / (60 * 60 * 1000))
                val minute = (timeLeft % (60 * 60 * 1000) / (60 * 1000))
                // day is compared through its string form. Zero days hides the day fields, and if
                // hours are also zero only minutes remain. For example, 150 s shows 2 minutes.
                if (Parse.getInstance().toString(day) == "0") {
                    mBinding.tvDayKey.visibility = View.GONE
                    mBinding.tvDayValue.visibility = View.GONE
                    if (Parse.getInstance().toString(hour).toString() == "0") {
                        mBinding.tvHourKey.visibility = View.GONE
                        mBinding.tvHourValue.visibility = View.GONE
                        mBinding.tvMinuteKey.visibility = View.VISIBLE
                        mBinding.tvMinuteValue.visibility = View.VISIBLE
                        mBinding.tvMinuteValue.text = Parse.getInstance().toString(minute)
                    } else {
                        // Hours are non-zero here, so hours and minutes both show, even when the
                        // minute value is 0.
                        mBinding.tvHourValue.text = Parse.getInstance().toString(hour)
                        mBinding.tvMinuteValue.text = Parse.getInstance().toString(minute)
                        mBinding.tvHourKey.visibility = View.VISIBLE
                        mBinding.tvHourValue.visibility = View.VISIBLE
                        mBinding.tvMinuteKey.visibility = View.VISIBLE
                        mBinding.tvMinuteValue.visibility = View.VISIBLE
                    }
                } else {
                    // With at least one day left, day, hour and minute all show, and seconds stay
                    // hidden.
                    mBinding.tvDayKey.visibility = View.VISIBLE
                    mBinding.tvDayValue.visibility = View.VISIBLE
                    mBinding.tvHourKey.visibility = View.VISIBLE
                    mBinding.tvHourValue.visibility = View.VISIBLE
                    mBinding.tvMinuteKey.visibility = View.VISIBLE
                    mBinding.tvMinuteValue.visibility = View.VISIBLE
                    mBinding.tvDayValue.text = Parse.getInstance().toString(day)
                    mBinding.tvHourValue.text = Parse.getInstance().toString(hour)
                    mBinding.tvMinuteValue.text = Parse.getInstance().toString(minute)
                }
            }
        }

        // Status 1 shows the button bar with claim and xllLock and hides lyLockIn. Any other
        // status shows only lyLockIn.
        if (list[i].status == 1) {
            mBinding.lyBt.visibility = View.VISIBLE
            mBinding.lyLockIn.visibility = View.GONE
            mBinding.xllClaim.visibility = View.VISIBLE
            mBinding.xllLock.visibility = View.VISIBLE
            mBinding.tvClaim.isEnabled = list[i].timeLeft == 0L
            // This reads the enabled state set above from isEnable, so it must stay after that
            // block. A sold-out row is never re-enabled here. An enabled row is disabled once the
            // locked amount reaches the item amount, both parsed as decimals.
            if (mBinding.xllLock.isEnabled) {
                // Commas are removed before parsing, so a value like 1,000 is read as 1000.
                val lockedAmount =
                    Parse.getInstance().parseDouble(Util.getInstance().deleteRMBZero(list[i].lockedAmount).replace(",", ""))
                val amount = Parse.getInstance()
                    .parseDouble(Util.getInstance().deleteRMBZero(list[i].amount).replace(",", ""))
                // A lock at its limit is disabled, while its label keeps the lock text. For
                // example, locked 1000 and amount 1000 gives false, so xllLock is disabled.
                mBinding.xllLock.isEnabled = lockedAmount < amount
            }
        } else {
            // Without status 1 there is nothing to claim, so the claim and second lock buttons are
            // hidden.
            mBinding.lyBt.visibility = View.GONE
            mBinding.lyLockIn.visibility = View.VISIBLE
            mBinding.xllClaim.visibility = View.GONE
            mBinding.xllLock.visibility = View.GONE
        }
    }
}
