/*
 * Drives one deposit-or-withdraw screen for a single asset, with the mode picked by the inputType
 * string passed to initView. initView wires the input listeners and then calls getData, which
 * takes the first network, fills the layout and sets up the network picker. In deposit mode,
 * getAddress fetches the address and draws it as a QR bitmap; saveQrBitmap writes that bitmap off
 * the main thread and posts result codes that handlerMessage turns into toasts. In withdraw mode,
 * getAccountSpot, loadMarketPrice and getLimitInfo run in that chain, while getAssetConfig sets
 * the decimal precision the amount watcher enforces. The two watchers share addressOk and amountOk
 * to gate the submit button, and postWithdraw validates the input before routing to verification.
 */
package binance.app.wallet.module.modle

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Adapter
import android.widget.FrameLayout

import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.constants.data.WalletData
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.R
import binance.app.wallet.module.activity.Address
import binance.app.wallet.module.activity.LimitInfo
import binance.app.wallet.module.activity.NetworkAdapter
import binance.app.wallet.module.databinding.ActivityWalletDetailsBinding
import binance.app.wallet.module.utils.QRcodeUtils

import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.datas.VerifyRequestParams
import com.binance.common.library.dialog.AlertDialog
import com.binance.common.library.dialog.OnDialogListener
import com.binance.common.library.dialog.TwoFADialog
import com.binance.common.library.http_callback.AppGetDataCallback
import com.binance.common.library.utils.WithdrawUtils
import com.cloud.lib.common.auth.UserManager
import com.google.gson.reflect.TypeToken
import com.widget.stock.StockUtils
import com.x.library.base.BaseApplication
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.listener.OnItemClickListener
import com.x.library.livebus.LiveBus
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import com.x.library.zxing.activity.ScanFragmentActivity

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

//余额详情 充币
class WalletDetailsViewModel(val view: BaseAppFragment<*>, val mBinding: ActivityWalletDetailsBinding, var handler: Handler) : BaseAppViewModel(), OnDialogListener {
    /**
     * These three fields keep the last registered request, so the address, price and limit methods
     * can pass the old one to removeCallback before registering its replacement.
     */
    private var addressAppGetDataCallback: AppGetDataCallback?= null
    private var marketPriceAppGetDataCallback: AppGetDataCallback? = null
    private var limitInfoAppGetDataCallback: AppGetDataCallback? = null
    /**
     * Shared by the address, price and limit requests, which dismiss it on success and on failure.
     * The init block makes it non-cancelable, so the user cannot dismiss it while a load is
     * running.
     */
    var dilalog = XProgressDialog(view.activity)
    var addressStr: String? = null
    var qrBitmap: Bitmap? = null
    var capital: Capital? = null
    var walletData: WalletData? = null
    /**
     * Only the exact value "deposit" selects deposit mode; any other value, including null or
     * empty, takes the withdraw branches in initView and getData.
     */
    var inputType: String? = ""
    /**
     * Each watcher sets its own flag and checks the other before enabling submit. Because both
     * start as false rather than null, the !! reads in the watchers cannot throw.
     */
    var addressOk: Boolean? = false
    var amountOk: Boolean? = false
    /**
     * Written only by getLimitInfo: the remaining limit times marketPrice, formatted. It stays "0"
     * unless that product is positive.
     */
    var canLimtAmount: String? = "0"
    /**
     * The free balance cut to maxIndex decimals. It is the upper bound in AmountTextWatcher and
     * the value maxAmount writes. Until getAccountSpot answers it is "0", so any positive amount
     * fails the balance check.
     */
    var canFree: String? = "0"
    var dialogSuccess: AlertDialog? = null
    var networkObj: Networks? = null
    /**
     * A value of 1 means the current network needs an address tag. It is copied from networkObj in
     * getData and on each network click, and postWithdraw reads it for tag validation.
     */
    var withdrawIsTag: Int? = 0
    /**
     * Follows the switch through its check listener and is also set directly when a network
     * requires a tag. It is sent as isOpenAddressTag.
     */
    var isAddressTag = false
    var marketPrice: String? = null
    var label: String? = null
    /**
     * Allowed digits after the point, both in the amount field and in canFree's format. It starts
     * at 6 and is replaced when getAssetConfig answers. The default withdrawIntegerMultiple below
     * also has six digits after the point.
     */
    var maxIndex = 6
    var withdrawIntegerMultiple: String? = "0.000001"

    init {
        // Without this, a back press could close the loading dialog while requests still call
        // dismiss on it later.
        dilalog.setCancelable(false)
    }

    /**
     * Must run once before the other methods, because it stores the mode and data and registers
     * every listener. Any NullPointerException here is caught silently. Setup then stops at the
     * failing step, so the listeners after it, and getData, are never reached.
     */
    fun initView(inputType: String?, capital: Capital?, walletData: WalletData?) {
        this.inputType = inputType
        this.capital = capital
        this.walletData = walletData
        try {
            dialogSuccess = AlertDialog(view.activity)
            // Registers this view model as the dialog's OnDialogListener, so onSendOk and
            // onSendFail below receive its outcomes.
            dialogSuccess!!.setOnDialogListener(this)
            if (this.inputType == "deposit") {
                mBinding.tvSearviceContent.text = view.getString(R.string.despoit_ui_content)
            } else {
                mBinding.tvSearviceContent.text = view.getString(R.string.withdraw_ui_content)
            }
            mBinding.tvGoBackNetwork.setOnClickListener {
                view.activity!!.finish()
            }
            // Both watchers fire on setText calls from code as well as on typing. getData and
            // maxAmount rely on this to reset or re-check state.
            mBinding.etAddress.addTextChangedListener(AddressTextWatcher())
            mBinding.etAmount.addTextChangedListener(AmountTextWatcher())
            // The focus listeners for the address, amount and tag fields only swap the underline
            // drawable between its focused and unfocused look.
            mBinding.etAddress.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAddressLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAddressLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }
            mBinding.etAmount.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAmountLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAmountLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }
            mBinding.etAddressTag.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAddressTagLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAddressTagLine.background = view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }
            // Centres the icon on the switch point's x. For example, x = 120 with an icon width of
            // 40 gives a leftMargin of 100.
            mBinding.xSwitchView.setOnSwitchPointListener { x, y ->
                val layoutParams = mBinding.ivSwitchIcon.layoutParams
                val iconParams = layoutParams as FrameLayout.LayoutParams
                iconParams.leftMargin = (x - iconParams.width / 2f).toInt()
                mBinding.ivSwitchIcon.layoutParams = iconParams
            }
            // Shows or hides the tag input and keeps isAddressTag in step, so postWithdraw
            // validates the tag only while it is visible.
            mBinding.xSwitchView.setOnCheckListener { checked ->
                if (checked) {
                    mBinding.llAddressTag.visibility = View.VISIBLE
                    isAddressTag = true
                } else {
                    mBinding.llAddressTag.visibility = View.GONE
                    isAddressTag = false
                }
            }
            getData()
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Request code 1 keeps the scan result apart from the address list (2) and the asset picker
     * (3) started below.
     */
    fun onScan() {
        if (!checkClick()) return
        PermissionUtils.camera(view.activity!!) {
            ScanFragmentActivity.startScanActivity(view.activity, 1)
        }
    }

    /**
     * Does nothing when capital is null. The first network becomes the default, and haveWork ends
     * true only if that network is enabled for the current mode. The page sections are then
     * toggled from haveWork, while the picker's click listener repeats the per-network setup for
     * whichever network is chosen.
     */
    @SuppressLint("SetTextI18n")
    fun getData() {
        if (capital != null) {
            GlideLoader.loadImage(view.activity, mBinding.imgAsset, capital?.logoUrl)
            mBinding.tvName.text = capital?.asset
            val networks = capital?.networks
            var haveWork = false
            // A null or empty network list leaves haveWork false, so the final block shows the
            // "not available" section.
            if (networks != null && networks.size > 0) {
                networkObj = networks[0]
                if (inputType.equals("deposit")) {
                    // A depositEnable of 0 means the network is closed for deposits. Its
                    // depositDesc replaces the service text, and no address is fetched.
                    if (networkObj != null && networkObj!!.depositEnable == 0) {
                        mBinding.tvSearviceContent.text = networkObj?.depositDesc
                    } else {
                        haveWork = true
                        val specialTips = networkObj?.specialTips
                        if (specialTips != null && specialTips.isNotEmpty()) {
                            mBinding.llSpeciaTips.visibility = View.VISIBLE
                            mBinding.tvSpeciaTips.text = specialTips
                        } else {
                            mBinding.llSpeciaTips.visibility = View.GONE
                        }
                        // This call starts the request that fills the address text and the QR
                        // image.
                        getAddress(networkObj?.asset, networkObj?.network)
                    }
                } else {
                    // The same closed check for withdrawals, using withdrawEnable and
                    // withdrawDesc.
                    if (networkObj != null && networkObj!!.withdrawEnable == 0) {
                        mBinding.tvSearviceContent.text = networkObj?.withdrawDesc
                    } else {
                        haveWork = true
                        withdrawIsTag = networkObj?.withdrawIsTag
                        // For tagged networks, the labels "MEMO" and "TAG" get localized strings
                        // formatted with the asset. Any other label is shown as it is, both as the
                        // title and as the hint.
                        if (withdrawIsTag != null && withdrawIsTag == 1) {
                            mBinding.rlAddressTag.visibility = View.VISIBLE
                            mBinding.llAddressTag.visibility = View.VISIBLE
                            isAddressTag = true
                            mBinding.xSwitchView.clickCheck(true)
                            label = networkObj?.label
                            if (label.equals("MEMO")){
                                mBinding.tvAddressTagTitle.text = String.format(view.getString(R.string.address_tag), capital!!.asset)
                                mBinding.etAddressTag.hint = view.getString(R.string.address_tag)
                            } else if (label.equals("TAG")) {
                                mBinding.tvAddressTagTitle.text = String.format(view.getString(R.string.address_tag_tag), capital!!.asset)
                                mBinding.etAddressTag.hint =  view.getString(R.string.address_tag_tag)
                            } else{
                                mBinding.tvAddressTagTitle.text = label
                                mBinding.etAddressTag.hint = label
                            }
                        } else {
                            mBinding.rlAddressTag.visibility = View.GONE
                            mBinding.llAddressTag.visibility = View.GONE
                            isAddressTag = false
                            mBinding.xSwitchView.clickCheck(false)
                        }
                        // Starts the balance, price and limit chain; the balance fills canFree and
                        // the amount hint.
                        getAccountSpot()
                    }
                }
                // Runs in both modes and even when the first network is closed, so maxIndex is
                // updated whenever a network list exists.
                getAssetConfig()
                val networkAdapter = NetworkAdapter(view.activity, networks)
                networkAdapter.setOnItemClickListener(object : OnItemClickListener<Networks> {
                    override fun onItemClick(adapter: Adapter?, itemView: View?, models: List<Networks>?, position: Int) {
                        // Replaces networkObj, which every later request and check reads, so all
                        // of them follow the chosen network.
                        networkObj = models?.get(position)
                        if (inputType.equals("deposit")) {
                            if (networkObj != null && networkObj!!.depositEnable == 0) {
                                mBinding.llDeposit.visibility = View.GONE
                                mBinding.llWithdraw.visibility = View.GONE
                                mBinding.rlWithdrawCard.visibility = View.GONE
                                mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
                            } else {
                                mBinding.llDeposit.visibility = View.VISIBLE
                                mBinding.llWithdraw.visibility = View.GONE
                                mBinding.rlWithdrawCard.visibility = View.GONE
                                mBinding.llNetworkNoWithdraw.visibility = View.GONE
                                // Hides the memo row before the new address loads, because
                                // getAddress only makes it visible and never hides it. Without
                                // this, the previous network's memo row could stay on screen.
                                mBinding.llMemoParent.visibility = View.GONE
                                mBinding.llSpeciaTips.visibility = View.GONE
                                val specialTips = networkObj?.specialTips
                                if (specialTips != null && specialTips.isNotEmpty()) {
                                    mBinding.llSpeciaTips.visibility = View.VISIBLE
                                    mBinding.tvSpeciaTips.text = specialTips
                                }
                                getAddress(networkObj?.asset, networkObj?.network)
                            }
                        } else {
                            if (networkObj != null && networkObj!!.withdrawEnable == 0) {
                                mBinding.llDeposit.visibility = View.GONE
                                mBinding.llWithdraw.visibility = View.GONE
                                mBinding.rlWithdrawCard.visibility = View.GONE
                                mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
                            } else {
                                mBinding.llDeposit.visibility = View.GONE
                                mBinding.llWithdraw.visibility = View.VISIBLE
                                mBinding.rlWithdrawCard.visibility = View.VISIBLE
                                mBinding.llNetworkNoWithdraw.visibility = View.GONE
                                mBinding.rlAddressTag.visibility = View.GONE
                                mBinding.llAddressTag.visibility = View.GONE
                                // Clearing both fields fires the watchers with empty text. That
                                // resets addressOk and amountOk to false and disables submit
                                // before the new network's limits apply.
                                mBinding.etAddress.setText("")
                                mBinding.etAmount.setText("")
                                mBinding.tvMinimumWithdraw.text = networkObj?.withdrawMin.toString() + networkObj?.asset
                                mBinding.tvAmountAsset.text = networkObj?.asset
                                mBinding.tvFeeAsset.text = networkObj?.asset
                                mBinding.tvWillGetAsset.text = networkObj?.asset
                                var fee = networkObj?.withdrawFee
                                fee = StockUtils.getInstance().deleteEndZero(fee, 0)
                                mBinding.tvFeeAmount.text = fee
                                withdrawIsTag = networkObj?.withdrawIsTag
                                if (withdrawIsTag != null && withdrawIsTag == 1) {
                                    mBinding.rlAddressTag.visibility = View.VISIBLE
                                    mBinding.llAddressTag.visibility = View.VISIBLE
                                    isAddressTag = true
                                    mBinding.xSwitchView.clickCheck(true)
                                    label = networkObj?.label
                                    if (label.equals("MEMO")){
                                        mBinding.tvAddressTagTitle.text = String.format(view.getString(R.string.address_tag), capital!!.asset)
                                        mBinding.etAddressTag.hint = view.getString(R.string.address_tag)
                                    } else if (label.equals("TAG")) {
                                        mBinding.tvAddressTagTitle.text = String.format(view.getString(R.string.address_tag_tag), capital!!.asset)
                                        mBinding.etAddressTag.hint =  view.getString(R.string.address_tag_tag)
                                    } else{
                                        mBinding.tvAddressTagTitle.text = label
                                        mBinding.etAddressTag.hint = label
                                    }
                                } else {
                                    mBinding.rlAddressTag.visibility = View.GONE
                                    mBinding.llAddressTag.visibility = View.GONE
                                    isAddressTag = false
                                    mBinding.xSwitchView.clickCheck(false)
                                }
                                getAccountSpot()
                            }
                            // Also runs for closed networks, because it sits outside the enabled
                            // check.
                            val smallNotice = String.format(view.resources.getString(R.string.important_text), capital?.asset)
                            mBinding.tvWithdrawImportant.text = smallNotice
                            getAssetConfig()
                        }
                        (networkAdapter as NetworkAdapter).chooiseIndex(itemView!!)
                    }
                })
                mBinding.pvContent.adapter = networkAdapter
            } else {
                haveWork = false
            }
            // Reflects only the first network; later picks toggle the same sections in the click
            // listener.
            if (!haveWork) { //币种不可充提币时，整页切换内容
                mBinding.llDeposit.visibility = View.GONE
                mBinding.llWithdraw.visibility = View.GONE
                mBinding.rlWithdrawCard.visibility = View.GONE
                mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
            } else if (inputType.equals("deposit")) {
                mBinding.llDeposit.visibility = View.VISIBLE
                mBinding.llWithdraw.visibility = View.GONE
                // The withdraw title is hidden only here and shown only in the withdraw branch.
                // The click listener never changes it.
                mBinding.llWithdrawTitle.visibility = View.GONE
                mBinding.rlWithdrawCard.visibility = View.GONE
                mBinding.llNetworkNoWithdraw.visibility = View.GONE
                val smallNotice = String.format(view.resources.getString(R.string.important_text), capital?.asset)
                mBinding.tvImportant.text = smallNotice
            } else {
                mBinding.llDeposit.visibility = View.GONE
                mBinding.llWithdraw.visibility = View.VISIBLE
                mBinding.llWithdrawTitle.visibility = View.VISIBLE
                mBinding.rlWithdrawCard.visibility = View.VISIBLE
                mBinding.llNetworkNoWithdraw.visibility = View.GONE
                val smallNotice = String.format(view.resources.getString(R.string.important_text), capital?.asset)
                mBinding.tvWithdrawImportant.text = smallNotice
                mBinding.tvMinimumWithdraw.text = networkObj?.withdrawMin.toString() + networkObj?.asset
                mBinding.tvAmountAsset.text = networkObj?.asset
                mBinding.tvFeeAsset.text = networkObj?.asset
                mBinding.tvWillGetAsset.text = networkObj?.asset
                var fee = networkObj?.withdrawFee
                fee = StockUtils.getInstance().deleteEndZero(fee, 0)
                mBinding.tvFeeAmount.text = fee
            }
        }
    }

    /**
     * Only gates the submit button on whether the address field is empty; the address format is
     * checked later in postWithdraw.
     */
    inner class AddressTextWatcher : TextWatcher {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // An empty address always disables submit. A non-empty one enables it only if the
            // amount already passed. It never disables for a bad amount, because that is
            // AmountTextWatcher's job.
            if (TextUtils.isEmpty(s)) {
                addressOk = false
                mBinding.tvWithdrawSubmit.isEnabled = false
                mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color))
            } else {
                addressOk = true
                if (amountOk!!) {
                    mBinding.tvWithdrawSubmit.isEnabled = true
                    mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_f6d651_r2)
                    mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color_true))
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Normalizes the typed amount, then checks it against the network minimum and canFree, and
     * shows the amount after the fee.
     */
    inner class AmountTextWatcher : TextWatcher {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                amountOk = false
                mBinding.tvWithdrawError.visibility = View.GONE
                mBinding.tvWithdrawSubmit.isEnabled = false
                mBinding.tvWillGetAmount.text = "0"
                mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
            } else {
                if (s.toString().contains(".")) {
                    // Cuts extra decimals. With maxIndex 6, "1.1234567" has 7 digits after the
                    // point, so it becomes "1.123456". The setText re-enters this watcher with the
                    // shortened text, which does the checks, and the return stops this pass.
                    if (s.length - 1 - s.toString().indexOf(".") > maxIndex) {
                        val ss = s.toString().subSequence(0, s.toString().indexOf(".") + maxIndex + 1)
                        mBinding.etAmount.setText(ss)
                        mBinding.etAmount.setSelection(ss.length)
                        return
                    }
                }
                // substring(0) is the whole string, so this matches only when the text is exactly
                // "."; it becomes "0." with the cursor after the point. The setText also re-enters
                // the watcher.
                if (s.toString().trim().substring(0) == ".") {
                    val ss = "0$s"
                    mBinding.etAmount.setText(ss)
                    mBinding.etAmount.setSelection(2)
                }
                // Blocks leading zeros: "05" is reset to "0", while "0.5" passes because its
                // second character is the point.
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        mBinding.etAmount.setText(s.subSequence(0, 1))
                        mBinding.etAmount.setSelection(1)
                        return
                    }
                }
                val value = s.toString().trim()
                // Non-numeric text skips all checks, so the flags, error text and button keep
                // their previous state.
                if (Utils.getInstance().isNumeric(value)) {
                    val inputNum = Parse.getInstance().parseDouble(value)
                    val limetMin = Parse.getInstance().parseDouble(networkObj?.withdrawMin)
                    var fee = Parse.getInstance().parseDouble(networkObj?.withdrawFee)
                    // parseDouble is given networkObj's withdrawMin and withdrawFee, so these
                    // values follow the selected network.
                    if (inputNum < limetMin) {
                        amountOk = false
                        mBinding.tvWithdrawError.visibility = View.VISIBLE
                        mBinding.tvWithdrawError.text = String.format(view.getString(R.string.minimum_text_error), networkObj?.withdrawMin.toString() + networkObj?.asset)
                        mBinding.tvWillGetAmount.text = "0"
                        mBinding.tvWithdrawSubmit.isEnabled = false
                        mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                        mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color))
                    } else {
                        // canFree is the truncated balance string. While it is still "0", every
                        // positive amount ends up here.
                        if (inputNum > Parse.getInstance().parseDouble(canFree)) {
                            amountOk = false
                            mBinding.tvWithdrawError.visibility = View.VISIBLE
                            mBinding.tvWithdrawError.text = view.resources.getString(R.string.dont_max_amount)
                            mBinding.tvWillGetAmount.text = "0"
                            mBinding.tvWithdrawSubmit.isEnabled = false
                            mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                            mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color))
                        } else {
                            mBinding.tvWithdrawError.visibility = View.GONE
                            amountOk = true
                            // The received amount is the input minus the fee. The digits shown are
                            // the larger of the input's decimals and the fee's decimals, e.g.
                            // input "10.5" (1) with fee 0.01 (2) gives "%.2f" of 10.49, which is
                            // "10.49".
                            val get = inputNum - fee
                            //手续费不能比最小精度低
                            var getStrIndex = 0
                            var feeStrIndex = 0
                            var inputIndex = maxIndex
                            if (s.toString().contains(".")) {
                                inputIndex = s.length - 1 - s.toString().indexOf(".")
                            } else {
                                inputIndex = 0
                            }
                            if (fee.toString().contains(".")) {
                                feeStrIndex = fee.toString().length - 1 - fee.toString().indexOf(".")
                            }
                            if (inputIndex > feeStrIndex) {
                                getStrIndex = inputIndex
                            } else {
                                getStrIndex = feeStrIndex
                            }
                            // Locale.ENGLISH keeps the point as the decimal separator whatever the
                            // device locale is.
                            var getString = String.format(Locale.ENGLISH, "%." + getStrIndex + "f", get)
                            getString = StockUtils.getInstance().deleteEndZero(getString, 0)
                            mBinding.tvWillGetAmount.text = getString
                            // Submit is enabled only when the address watcher has also passed.
                            if (addressOk!!) {
                                mBinding.tvWithdrawSubmit.isEnabled = true
                                mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_f6d651_r2)
                                mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color_true))
                            }
                        }
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    //获取当前账户的可用数量
    fun getAccountSpot() {
        // Asks for the balance of networkObj's asset. The format pattern is "#." followed by
        // maxIndex zeros, e.g. "#.000000", and RoundingMode.DOWN truncates, so a free balance of
        // 1.23456789 becomes "1.234567". It uses whatever maxIndex is set when the response
        // arrives, which may come before or after getAssetConfig's.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/account/spot/asset?asset=" + networkObj?.asset) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val map = data as MutableMap<String, Any>
                if (map != null) {
                    var maxs = ""
                    for (i in 0 until maxIndex) {
                        maxs += "0"
                    }
                    val df = DecimalFormat("#.$maxs", DecimalFormatSymbols(Locale.ENGLISH))
                    df.roundingMode = RoundingMode.DOWN
                    canFree = df.format(Parse.getInstance().parseDouble(map["free"]))
                    mBinding.etAmount.hint = view.getString(R.string.amount_tag_hit) + canFree
                    // Continues the chain only on success. The error paths just dismiss the
                    // loading dialog, so the limit display is not refreshed.
                    loadMarketPrice()
                }
            }

            override fun onError(code: Int, subCode: Int) {
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                dilalog.dismiss()
            }
        })
    }

    //获取充值地址
    fun getAddress(asset: String?, network: String?) {
        // The asset and network are put into the query without encoding; a null value is inserted
        // as the text "null".
        dilalog.show()
        val url = "v1/deposits/address?asset=$asset&network=$network"
        // Drops any earlier address callback first, so switching networks quickly registers only
        // one address callback at a time.
        HttpClient.getInstance().removeCallback(addressAppGetDataCallback)
        val type = object : TypeToken<Address?>() {}.type
        addressAppGetDataCallback = object : AppGetDataCallback(url, false, type) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val address = data as Address
                val addressTag = address.addressTag
                // The memo row is shown only for a non-empty tag. The deposit branch of the click
                // listener hides it beforehand.
                if (addressTag != null && addressTag.isNotEmpty()) {
                    mBinding.llMemoParent.visibility = View.VISIBLE
                    mBinding.tvMemo.text = addressTag
                }
                addressStr = address.address
                mBinding.tvAddress.text = addressStr
                // The QR image is square, using the x345 dimension for both sides.
                val width = view.resources.getDimensionPixelSize(R.dimen.x345)
                val height = width
                //显示二维码
                if (mBinding.ivQrCode != null) {
                    // Clears the ImageView before recycling the old bitmap, so the view is never
                    // left holding a recycled bitmap.
                    mBinding.ivQrCode.setImageDrawable(null)
                }
                if (qrBitmap != null) {
                    if (!qrBitmap!!.isRecycled) {
                        qrBitmap!!.recycle()
                    }
                    qrBitmap = null
                }
                // The new bitmap is kept in qrBitmap for saveQrBitmap and for recycling in
                // onDestroy.
                qrBitmap = QRcodeUtils.getInstance().decodeQrCoce(view.context, width, height, addressStr)
                mBinding.ivQrCode.setImageBitmap(qrBitmap)
                dilalog.dismiss()
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.context, code, subCode)
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, errorMsg)
                dilalog.dismiss()
            }
        }
        HttpClient.getInstance().addGetDataCallback(addressAppGetDataCallback)
    }

    //监听保存二维码回调
    @SuppressLint("HandlerLeak")
    override fun handlerMessage(msg: Message) {
        // Reads the codes saveQrBitmap sends. Code 2 (Android Q and later) carries the save
        // result, where null means failure. Code 1 (older versions) carries the file path; the
        // media scan broadcast then makes the saved file visible to gallery apps.
        super.handlerMessage(msg)
        when {
            msg.what == 2 -> {
                if (msg.obj == null) {
                    Utils.getInstance().showToast(view.activity, view.getString(R.string.save_fail))
                } else {
                    Utils.getInstance().showToast(view.activity, view.getString(R.string.save_ok))
                }
            }
            msg.what == 1 -> {
                var path = msg.obj as String
                Utils.getInstance().showToast(view.activity, String.format(view.getString(R.string.qr_code_save_to_s), path))
                //通知图库更新
                val file = File(path)
                val uri = Uri.fromFile(file)
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                view.context!!.sendBroadcast(intent)
            }
        }
    }

    fun copyAddress() {
        // Copies the displayed text, so it always matches the last loaded address, or the layout
        // text if none has loaded.
        Utils.getInstance().copy(view.activity!!, mBinding.tvAddress.text)
    }

    fun copyMemo() {
        Utils.getInstance().copy(view.activity!!, mBinding.tvMemo.text)
    }

    fun checkAddressClick() {
        if (!checkClick()) return
        // Request code 2, with the current network's asset so the list matches it.
        Router.buildUpDownAnimation("/wallet/addresslist")
            .withString("asset", networkObj?.asset)
            .navigation(view.activity, 2)
    }

    fun checkWithdrawOrDepositClick() {
        if (!checkClick()) return
        // Request code 3; passes the current mode and isSearch = true.
        Router.build("/wallet/checkwallet")
            .withString("type", inputType)
            .withBoolean("isSearch", true)
            .navigation(view.activity, 3)
    }

    fun saveQrBitmap() {
        //保存图片
        PermissionUtils.readAndWrite(view.activity!!) {
            // If external storage is not mounted, a non-cancelable prompt is shown and nothing is
            // saved.
            if ((Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED)) {
                val builder = PromptDialog.Builder(view.activity)
                builder.setTitle(view.getString(R.string.prompt))
                        .setMsg(view.getString(R.string.no_sdcard))
                        .setRightText(view.getString(R.string.determine)) { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                        }
                builder.setCancelable(false)
                builder.show()
            } else {
                // The write runs on a background executor. The outcome reaches handlerMessage
                // through handler with code 1 or 2, depending on the Android version.
                ExecutorServiceUtils.getInstance().executorService.execute(object : Runnable {
                    override fun run() {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // Before Android Q, the file goes into a fixed QrCode folder under the
                            // external storage root, and the saved path is sent.
                            val file = File(Environment.getExternalStorageDirectory().absolutePath + "/SampleExchange/File/" + "QrCode")
                            val path = Utils.getInstance().saveBitmap(view.context, qrBitmap, file, false)
                            HandlerUtils.getInstance().sendMessage(handler, 1, path)
                        } else {
                            // On Q and later, a millisecond timestamp gives each saved JPEG a
                            // different name.
                            val fileName = System.currentTimeMillis().toString() + ".jpeg"
                            HandlerUtils.getInstance().sendMessage(handler, 2, Utils.getInstance().saveBitmap(view.context,fileName, qrBitmap))
                        }
                    }
                })
            }
        }
    }

    //获取当前取资配置
    fun getAssetConfig() {
        // Updates maxIndex only for a non-empty JSON object. Fields already formatted, such as
        // canFree and the amount text, are not redone until their next update.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/capital/config?asset=" + networkObj?.asset) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                if (type == BaseHttpCallback.DataType.JsonObject && data != null) {
                    val map = data as MutableMap<String, Any>
                    if (map != null && map.size > 0) {
                        withdrawIntegerMultiple = map["withdrawIntegerMultiple"].toString()
                        // 以此数据算提币精度
                        maxIndex = WithdrawUtils.handleWithdrawDecimalPlaces(withdrawIntegerMultiple!!)
                    }
                }
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.activity, code, subCode)
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.activity, errorMsg)
            }
        })
    }

    fun maxAmount() {
        // Goes through AmountTextWatcher like typed input. canFree already has maxIndex decimals,
        // so it is cut only if maxIndex has become smaller since.
        mBinding.etAmount.setText(canFree)
    }

    fun submitWithdraw() {
        if (!checkClick()) return
        // Only two zero flags open the 2FA dialog. With no user both are null, the check is false,
        // and postWithdraw runs.
        val isGoogleSecurity = UserManager.getInstance().user?.googleAuth
        val isPhoneSecurity = UserManager.getInstance().user?.smsAuth
        if (isPhoneSecurity == 0 && isGoogleSecurity == 0) {
            TwoFADialog().customShow(view)
        } else {
            postWithdraw()
        }
    }

    fun postWithdraw() {
        // An empty address skips the format check; the submit button is normally disabled in that
        // case.
        var address = Parse.getInstance().toString(mBinding.etAddress.text)
        if (!address.isNullOrEmpty()) {
            // Needs networkObj to be set, which getData does only when the asset has at least one
            // network.
            if (!address.matches(networkObj!!.addressRegex.toRegex())){
                Utils.getInstance().showToast(BaseApplication.context, view.resources.getString(R.string.address_error))
                return
            }
        }
        var addressTag = Parse.getInstance().toString(mBinding.etAddressTag.text)
        // The tag is checked against memoRegex only if the network needs a tag, the switch is on,
        // a label exists and the pattern is not empty.
        if (withdrawIsTag != null && withdrawIsTag == 1  && isAddressTag && label != null
            && !networkObj!!.memoRegex.isNullOrEmpty()){
            if (!addressTag.matches(networkObj!!.memoRegex.toRegex())){
                Utils.getInstance().showToast(BaseApplication.context, view.resources.getString(R.string.addressTag_error))
                return
            }
        }
        val isPhoneSecurity = UserManager.getInstance().user?.smsAuth
        val isGoogleSecurity = UserManager.getInstance().user?.googleAuth
        // Repeats the 2FA check from submitWithdraw, so this method still enforces it when called
        // directly.
        if (isPhoneSecurity == 0 && isGoogleSecurity == 0) {
            TwoFADialog().customShow(view)
        } else {
            val verifyParams = VerifyRequestParams(0,
                asset = networkObj!!.asset,
                amount = Parse.getInstance().toString(mBinding.etAmount.text),
                network = networkObj!!.network,
                address = address,
                addressRegex = networkObj!!.addressRegex,
                isOpenAddressTag = isAddressTag,
                addressTag = addressTag,
                addressTagRegex = networkObj!!.memoRegex)
            //把提币原始数据传给提币页
            if (networkObj != null && networkObj!!.withdrawIntegerMultiple != null) {
                // Posted on the "withdraw_extra_info" channel before navigation, and only when the
                // network has a withdrawIntegerMultiple.
                LiveBus.get<Any>("withdraw_extra_info").post(WithdrawExtraInfo(networkObj!!.withdrawIntegerMultiple))
            }
            Router.build("/wallet/verification")
                    .withParcelable("verifyParams", verifyParams)
                    .navigation(view.activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the image first, for the same reason as in getAddress. qrBitmap is set to null
        // only when it was not already recycled.
        mBinding.ivQrCode.setImageDrawable(null)
        if (qrBitmap != null) {
            if (!qrBitmap!!.isRecycled) {
                qrBitmap!!.recycle()
                qrBitmap = null
            }
        }
    }

    override fun onSendOk() {
        // Clearing the amount resets amountOk through the watcher; getAccountSpot then reloads
        // canFree and the limit chain.
        mBinding.etAmount.setText("")
        getAccountSpot()
    }

    override fun onSendFail() {

    }

    // 获取最大可提币数
    fun loadMarketPrice() {
        // The price is taken as 1 when the limit unit shown equals the asset. Before getLimitInfo
        // first runs, that text is whatever the layout holds. Otherwise it asks for the price of
        // the symbol "<limit unit>_<asset>", and getLimitInfo runs only after a successful
        // response.
        dilalog.show()
        if (mBinding.tvWithdrawAsset.text.equals(networkObj?.asset)) {
            marketPrice = "1"
            getLimitInfo()
        } else {
            val url = "v1/market/price?symbol=" + mBinding.tvWithdrawAsset.text.toString() + '_' + networkObj?.asset
            HttpClient.getInstance().removeCallback(marketPriceAppGetDataCallback)
            marketPriceAppGetDataCallback = object : AppGetDataCallback(url) {
                override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                    val map = data as MutableMap<String, Any>
                    if (map != null) {
                        marketPrice = Parse.getInstance().toString(map["price"])
                        getLimitInfo()
                    }
                }

                override fun onError(code: Int, subCode: Int) {
                    Utils.getInstance().showToast(view.context, code, subCode)
                    dilalog.dismiss()
                }

                override fun onServerError(code: Int, errorMsg: String) {
                    Utils.getInstance().showToast(view.context, errorMsg)
                    dilalog.dismiss()
                }
            }
            HttpClient.getInstance().addGetDataCallback(marketPriceAppGetDataCallback)
        }
    }

    // 获取当前额度
    fun getLimitInfo() {
        // Shows the withdrawn amount against the limit and the limit's unit, then dismisses the
        // loading dialog on every outcome.
        HttpClient.getInstance().removeCallback(limitInfoAppGetDataCallback)
        val type = object : TypeToken<LimitInfo?>() {}.type
        limitInfoAppGetDataCallback = object : AppGetDataCallback("v1/withdraws/limit-info", type) {
            override fun onRequest(data: Any?, type: BaseHttpCallback.DataType) {
                val info = data as LimitInfo
                mBinding.tvWithdrawLimit.text = info.withdrawnAmount
                mBinding.tvWithdrawMax.text = "/" + info.limitAmount
                mBinding.tvWithdrawAsset.text = info.unit

                // 仓位可提币额度 - 已用额度 * 当前市场价
                if (marketPrice != null) {
                    // For example, a limit of 100 with 40 already withdrawn and a price of 0.5
                    // gives (100 − 40) × 0.5 = 30, stored as "30". Zero or negative results leave
                    // canLimtAmount unchanged.
                    val canUseLimitUSDN = (Parse.getInstance().parseDouble(info.limitAmount) - Parse.getInstance().parseDouble(info.withdrawnAmount)) * Parse.getInstance().parseDouble(marketPrice)
                    if (canUseLimitUSDN > 0) {
                        // NumberFormat.getInstance uses the device locale, so the decimal
                        // separator may differ from the English one used for canFree.
                        val nf = NumberFormat.getInstance()
                        nf.isGroupingUsed = false //不使用分组分隔符
                        nf.maximumFractionDigits = 8 //小数点后几位
                        canLimtAmount = nf.format(canUseLimitUSDN)
                    }
                }
                dilalog.dismiss()
            }

            override fun onError(code: Int, subCode: Int) {
                Utils.getInstance().showToast(view.context, code, subCode)
                dilalog.dismiss()
            }

            override fun onServerError(code: Int, errorMsg: String) {
                Utils.getInstance().showToast(view.context, errorMsg)
                dilalog.dismiss()
            }
        }
        HttpClient.getInstance().addGetDataCallback(limitInfoAppGetDataCallback)
    }
}
