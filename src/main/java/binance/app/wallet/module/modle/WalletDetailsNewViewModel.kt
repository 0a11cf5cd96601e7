/*
 * Drives one screen that shows either a deposit address with a QR code or a withdrawal form for
 * one asset, chosen by whether inputType is "deposit". initView wires the listeners and calls
 * getData, which picks the asset's first network; checkNetworkSetData repeats that setup when the
 * user picks another network. Deposit mode requests the address and shows it with a generated QR
 * bitmap, which saveQrBitmap can store and onDestroy recycles. Withdraw mode chains
 * getAccountSpot, getMarketPrice_2 and getLimitInfo: each request starts the next on success, and
 * the shared progress dialog is dismissed at the end or on an error. Two text watchers keep
 * amountOk and addressOk, and the submit button turns on only once both are true; submitWithdraw
 * and postWithdraw then check patterns and hand off to a verification route or a 2FA dialog.
 */
package binance.app.wallet.module.modle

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
import android.widget.FrameLayout

import binance.app.constants.data.Assets
import binance.app.constants.data.Capital
import binance.app.constants.data.Networks
import binance.app.constants.data.WalletData
import binance.app.constants.data.WithdrawExtraInfo
import binance.app.wallet.module.R
import binance.app.wallet.module.databinding.ActivityWalletDetailsNewBinding
import binance.app.wallet.module.activity.Address
import binance.app.wallet.module.activity.LimitInfo
import binance.app.wallet.module.fragment.DepositWithdrawCryptoFragment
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
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.widget.stock.StockUtils
import com.x.library.base.BaseApplication
import com.x.library.dialog.PromptDialog
import com.x.library.dialog.XProgressDialog
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback
import com.x.library.livebus.LiveBus
import com.x.library.utils.ExecutorServiceUtils
import com.x.library.utils.HandlerUtils
import com.x.library.utils.Parse
import com.x.library.utils.PermissionUtils
import com.x.library.utils.Utils
import com.x.library.utils.glide.GlideLoader
import com.x.library.widget.XSwitchView
import com.x.library.zxing.activity.ScanFragmentActivity

import java.io.File
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

/**
 * Acts both as the fragment's view model and as the OnDialogListener of dialogSuccess, so onSendOk
 * and onSendFail arrive here.
 */
class WalletDetailsNewViewModel : BaseAppViewModel, OnDialogListener {

    /**
     * All UI access, strings and resources go through this fragment; the calls that use
     * view.activity!! need it to be attached.
     */
    private val view: BaseAppFragment<*>
    val mBinding: ActivityWalletDetailsNewBinding

    /**
     * saveQrBitmap posts message codes 1 and 2 to it through HandlerUtils, and handlerMessage
     * reacts to those codes.
     */
    var handler: Handler
    /**
     * Each of these holds the last callback registered for its request, so the next call can pass
     * it to removeCallback before registering a replacement; getAccountSpot keeps no such field.
     */
    private var addressAppGetDataCallback: AppGetDataCallback? = null
    private var marketPriceAppGetDataCallback: AppGetDataCallback? = null
    private var limitInfoAppGetDataCallback: AppGetDataCallback? = null
    /**
     * The value "deposit" selects the deposit layout and flow; any other value, including the
     * default empty string, is treated as withdraw everywhere in this class.
     */
    var inputType: String? = ""
    var addressStr: String? = null
    /**
     * QR image for addressStr; replaced in getAddress and recycled in onDestroy, so any later use
     * must work on a copy, as saveQrBitmap does.
     */
    var qrBitmap: Bitmap? = null
    var capital: Capital? = null
    /**
     * Price string from getMarketPrice_2, or "1" when the limit unit equals the asset;
     * getLimitInfo multiplies the remaining limit by it.
     */
    var marketPrice: String? = null
    /**
     * Shared progress dialog for the request chain; the constructor makes it non-cancelable, so
     * every request path must dismiss it on success and on failure.
     */
    var dilalog: XProgressDialog
    /**
     * Currently selected network, set to the first network by getData and replaced by
     * checkNetworkSetData; the withdraw logic reads its patterns, fee, minimum and decimal rule
     * from here.
     */
    var networkObj: Networks? = null
    /**
     * Remaining withdraw limit converted by marketPrice and formatted by getLimitInfo; it changes
     * only when that result is positive.
     */
    var canLimtAmount: String? = "0"
    var dialogSuccess: AlertDialog? = null
    var walletData: WalletData? = null
    /**
     * amountOk and addressOk are written by the two text watchers; each watcher enables submit
     * only if the other flag is already true.
     */
    var amountOk: Boolean? = false
    var addressOk: Boolean? = false
    /**
     * 1 when the network needs an address tag; postWithdraw reads it again to decide whether the
     * tag pattern is checked.
     */
    var withdrawIsTag: Int? = 0
    /**
     * Mirrors the tag switch and whether the tag row is shown; it is sent as isOpenAddressTag.
     */
    var isAddressTag = false
    /**
     * Available balance formatted to maxIndex decimals; it is the upper bound in AmountTextWatcher
     * and the value that maxAmount writes into the field.
     */
    var canFree: String? = "0"
    /**
     * Allowed decimal places of the amount. It defaults to 6 and is replaced from the network's
     * withdrawIntegerMultiple; it limits typed decimals and the digits kept for canFree and
     * canLimtAmount.
     */
    var maxIndex: Int = 6
    /**
     * Passed on unchanged to the asset picker in checkWithdrawOrDepositClick.
     */
    var assetsLimit: List<Assets> = ArrayList()
    /**
     * Network label that picks the tag title: "MEMO" and "TAG" use fixed strings, and any other
     * value is shown as it is.
     */
    var label: String? = null
    /**
     * Kept in a field, unlike the amount watcher, so onDestroy can remove it from etAddress.
     */
    private var addressTextWatcher = AddressTextWatcher()

    constructor(
        view: BaseAppFragment<*>,
        mBinding: ActivityWalletDetailsNewBinding,
        handler: Handler
    ) : super() {
        this.view = view
        this.mBinding = mBinding
        this.handler = handler
        // The progress dialog is built from the fragment's activity, so the fragment must be
        // attached when this view model is created.
        dilalog = XProgressDialog(view.activity)
        dilalog.setCancelable(false)
    }

    /**
     * Stores the screen inputs, wires the listeners and then loads data through getData. It must
     * run before the other public methods, since they read capital, inputType and networkObj.
     */
    fun initView(
        inputType: String?,
        capital: Capital?,
        walletData: WalletData?,
        assetsLimits: List<Assets>
    ) {
        this.inputType = inputType
        this.capital = capital
        this.walletData = walletData
        this.assetsLimit = assetsLimits
        // A NullPointerException anywhere in this block is caught and ignored, which also skips
        // the listeners after the failing line and the getData call.
        try {
            // init result dialog.
            dialogSuccess = AlertDialog(view.activity)
            // This view model is the result dialog's listener, so its onSendOk and onSendFail run
            // when that dialog reports.
            dialogSuccess?.setOnDialogListener(this)

            if (this.inputType == "deposit") {
                mBinding.tvSearviceContent.text = view.getString(R.string.despoit_ui_content)
            } else {
                mBinding.tvSearviceContent.text = view.getString(R.string.withdraw_ui_content)
            }
            // Finishes the host activity; the tracking call runs after finish with the clicked
            // view.
            mBinding.tvGoBackNetwork.setOnClickListener {
                view.activity!!.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // address change listener.
            mBinding.etAddress.addTextChangedListener(addressTextWatcher)
            // amount change listener.
            mBinding.etAmount.addTextChangedListener(AmountTextWatcher())
            // Each input field swaps its underline drawable on focus: the check line while
            // focused, the false line otherwise.
            mBinding.etAddress.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAddressLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAddressLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }

            mBinding.etAmount.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAmountLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAmountLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }

            mBinding.etAddressTag.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    mBinding.vAddressTagLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_bg)
                } else {
                    mBinding.vAddressTagLine.background =
                        view.resources.getDrawable(R.mipmap.wallet_check_line_false_bg)
                }
            }

            mBinding.xSwitchView.setOnSwitchPointListener(object : XSwitchView.OnSwitchPointListener {
                override fun onSwitchPoint(x: Float, y: Float) {
                    // Centers the switch icon on the reported x point: for x = 100 and a width of
                    // 40, leftMargin becomes 80. Reassigning layoutParams is what moves the icon.
                    val layoutParams =
                        mBinding.ivSwitchIcon.layoutParams as FrameLayout.LayoutParams
                    layoutParams.leftMargin = (x - layoutParams.width / 2f).toInt()
                    mBinding.ivSwitchIcon.layoutParams = layoutParams
                }
            })

            mBinding.xSwitchView.setOnCheckListener(object : XSwitchView.OnCheckListener {
                // Turning the switch shows or hides the tag input and sets isAddressTag, which
                // postWithdraw uses to decide whether the tag is sent and checked.
                override fun onCheck(isChecked: Boolean) {
                    if (isChecked) {
                        mBinding.llAddressTag.visibility = View.VISIBLE
                        isAddressTag = true
                    } else {
                        mBinding.llAddressTag.visibility = View.GONE
                        isAddressTag = false
                    }
                }
            })
            // Loads the network data once all views are wired.
            getData()
        } catch (e: NullPointerException) {
        }
    }
    /**
     * Handles the two save results that saveQrBitmap posts.
     */
    override fun handlerMessage(msg: Message) {
        super.handlerMessage(msg)
        when (msg.what) {
            // Code 1 carries the file path written on older Android versions; the toast shows it,
            // and the media scanner broadcast makes the file visible to gallery apps.
            1 -> {
                val url = msg.obj as String
                Utils.getInstance().showToast(view.activity, String.format(view.getString(R.string.qr_code_save_to_s), url))
                view.getContext()!!.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(url))))
            }
            // Code 2 carries the result of the newer save path: a null object means failure, and
            // anything else means success.
            2 -> {
                if (null == msg.obj) {
                    Utils.getInstance().showToast(view.activity, view.getString(R.string.save_fail))
                } else {
                    Utils.getInstance().showToast(view.activity, view.getString(R.string.save_ok))
                }
            }
        }
    }

    /**
     * Detaches the address watcher and frees the QR bitmap.
     */
    override fun onDestroy() {
        super.onDestroy()

        mBinding.etAddress.removeTextChangedListener(addressTextWatcher);
        // The ImageView drops its reference before recycle, so it never draws a recycled bitmap.
        mBinding.ivQrCode.setImageDrawable(null)
        if (qrBitmap != null) {
            if (!qrBitmap!!.isRecycled) {
                qrBitmap!!.recycle()
                qrBitmap = null
            }
        }
    }
    /**
     * Saves a copy of the QR image once read and write permission is granted.
     */
    fun saveQrBitmap() {
        PermissionUtils.readAndWrite(view.activity!!) {
            // Without mounted external storage, a non-cancelable prompt is shown instead.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                // Copied on the calling thread before the work is queued, so the background save
                // uses its own bitmap even if getAddress or onDestroy recycles qrBitmap in the
                // meantime. If qrBitmap is null, bitmap is null too.
                val bitmap = qrBitmap?.copy(Bitmap.Config.ARGB_8888, false)
                ExecutorServiceUtils.getInstance().getExecutorService().execute {
                    // Below Android Q the image goes to a fixed folder on external storage and the
                    // path comes back with code 1; from Q on it is saved under a time-based .jpeg
                    // name and the result comes back with code 2.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        val file = File(Environment.getExternalStorageDirectory().absolutePath + "/ExampleWallet/File/QrCode")
                        val url = Utils.getInstance().saveBitmap(view.getContext(), bitmap, file, false)
                        HandlerUtils.getInstance().sendMessage(handler, 1, url)
                    } else {
                        val uri = Utils.getInstance().saveBitmap(view.getContext(), System.currentTimeMillis().toString() + ".jpeg", bitmap)
                        HandlerUtils.getInstance().sendMessage(handler, 2, uri)
                    }
                }
            } else {
                var builder = PromptDialog.Builder(view.activity)
                builder.setTitle(view.getString(R.string.prompt))
                    .setMsg(view.getString(R.string.no_sdcard))
                    .setRightText(view.getString(R.string.determine)) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                builder.setCancelable(false)
                builder.show()
            }
        }
    }

    /**
     * Last step of the withdraw load chain, called by getMarketPrice_2 once marketPrice is known.
     * It shows the withdrawn and limit amounts and computes canLimtAmount.
     */
    fun getLimitInfo() {
        // Drops the previous limit callback before a new one is registered.
        HttpClient.getInstance()
            .removeCallback(limitInfoAppGetDataCallback)
        val type = object : TypeToken<LimitInfo>() {}.type
        limitInfoAppGetDataCallback = object :
            AppGetDataCallback("v1/withdraws/limit-info", type) {
            override fun onError(
                code: Int,
                errorCode: Int
            ) {
                Utils.getInstance().showToast(view.getContext(), code, errorCode)
                dilalog.dismiss()
            }

            override fun onRequest(
                model: Any?,
                dataType: BaseHttpCallback.DataType
            ) {
                val info = model as LimitInfo
                mBinding.tvWithdrawLimit.text = info.withdrawnAmount
                mBinding.tvWithdrawMax.text = "/" + info.limitAmount
                mBinding.tvWithdrawAsset.text = info.unit
                if (marketPrice != null) {
                    // Remaining limit times price: a limit of 100, 40 withdrawn and a price of "2"
                    // give 120. A zero or negative result leaves canLimtAmount unchanged.
                    val number = (Parse.getInstance().parseDouble(info.limitAmount) -
                            Parse.getInstance().parseDouble(info.withdrawnAmount)) *
                            Parse.getInstance().parseDouble(marketPrice)
                    if (number > 0) {
                        val nf = NumberFormat.getInstance()
                        // No grouping separators and at most maxIndex fraction digits, so 1234.5
                        // is written as 1234.5 and not as 1,234.5.
                        nf.isGroupingUsed = false
                        nf.maximumFractionDigits = maxIndex
                        canLimtAmount = nf.format(number)
                    }
                }
                // lcpEnd is called only when the host is a DepositWithdrawCryptoFragment.
                if (view is DepositWithdrawCryptoFragment) {
                    (view as DepositWithdrawCryptoFragment).lcpEnd()
                }
                // The chain ends here, so the progress dialog shown in getMarketPrice_2 is
                // dismissed.
                dilalog.dismiss()
                SensorsMonitor.trackEvent(TokoPageEvent.cryptoWithdrawEvent);
            }

            override fun onServerError(
                code: Int,
                errorMsg: String
            ) {
                Utils.getInstance().showToast(view.getContext(), errorMsg)
                dilalog.dismiss()
            }
        }
        HttpClient.getInstance()
            .addGetDataCallback(limitInfoAppGetDataCallback)
    }

    /**
     * get available spot balance of the asset.
     */
    fun getAccountSpot() {
        // First step of the withdraw load chain, with the selected asset in the query. The
        // callback is not stored, so a later call cannot remove it.
        HttpClient.getInstance()
            .addGetDataCallback(object :
                AppGetDataCallback("v1/account/spot/asset?asset=" + (networkObj?.asset)) {
                override fun onRequest(
                    model: Any?,
                    dataType: BaseHttpCallback.DataType
                ) {
                    // The response is read as a map: its "free" value fills the amount hint and,
                    // formatted to maxIndex decimals, becomes canFree before the chain moves on to
                    // getMarketPrice_2.
                    val map = model as MutableMap<String, Any>
                    if (map != null) {
                        val free = StockUtils.getInstance()
                            .deleteEndZero(Parse.getInstance().toString(map["free"]), maxIndex)
                        canFree = StockUtils.getInstance().parse2String(map["free"], maxIndex)
                        mBinding.etAmount.hint =
                            view.getString(R.string.amount_tag_hit) + free
                        getMarketPrice_2()
                    }
                }

                override fun onServerError(
                    code: Int,
                    errorMsg: String
                ) {
                    // Failures here only close the progress dialog, with no toast, and the chain
                    // stops.
                    dilalog.dismiss()
                }

                override fun onError(
                    code: Int,
                    errorCode: Int
                ) {
                    dilalog.dismiss()
                }
            })
    }

    /**
     * get address.
     */
    fun getAddress(asset: String?, network: String?) {
        // Deposit path: shows the progress dialog, then asks for the address of the asset on the
        // chosen network.
        dilalog.show()
        val url = "v1/deposits/address?asset=$asset&network=$network"
        // The previous address callback is removed before a new one is registered.
        HttpClient.getInstance().removeCallback(addressAppGetDataCallback)
        val type = object : TypeToken<Address>() {}.type
        addressAppGetDataCallback = object : AppGetDataCallback(url, false, type) {
            override fun onRequest(
                model: Any?,
                dataType: BaseHttpCallback.DataType
            ) {
                val address = model as Address

                val addressTag = address.addressTag
                // The memo row is only made visible here and never hidden; checkNetworkSetData
                // hides it before it calls this method again.
                if (!addressTag.isNullOrEmpty()) {
                    mBinding.llMemoParent.visibility = View.VISIBLE
                    mBinding.tvMemo.text = addressTag
                }
                addressStr = address.address
                mBinding.tvAddress.text = addressStr

                // The QR image is square, with both sides taken from the x345 dimension.
                val width = view.resources.getDimensionPixelSize(R.dimen.x345)
                if (mBinding.ivQrCode != null) {
                    mBinding.ivQrCode.setImageDrawable(null)
                }
                // The old bitmap is recycled and dropped after the ImageView has let go of it, and
                // only then is the new one made.
                if (qrBitmap != null) {
                    if (!qrBitmap!!.isRecycled) {
                        qrBitmap!!.recycle()
                    }
                    qrBitmap = null
                }
                // decodeQrCoce builds the image from addressStr at the computed size.
                qrBitmap = QRcodeUtils.getInstance().decodeQrCoce(
                    view.getContext(), width, width, addressStr
                )
                mBinding.ivQrCode.setImageBitmap(qrBitmap)
                dilalog.dismiss()
                SensorsMonitor.trackEvent(TokoPageEvent.cryptoDepositEvent);
            }

            override fun onServerError(
                code: Int,
                errorMsg: String
            ) {
                Utils.getInstance().showToast(view.getContext(), errorMsg)
                dilalog.dismiss()
            }

            override fun onError(
                code: Int,
                errorCode: Int
            ) {
                Utils.getInstance().showToast(view.getContext(), code, errorCode)
                dilalog.dismiss()
            }
        }
        HttpClient.getInstance().addGetDataCallback(addressAppGetDataCallback)
    }

    /**
     * Middle step of the withdraw chain: sets marketPrice, then calls getLimitInfo. It shows the
     * progress dialog, which getLimitInfo or an error callback dismisses.
     */
    fun getMarketPrice_2() {
        dilalog.show()

        // check price.
        if ((mBinding.tvWithdrawAsset.text).equals(networkObj?.asset)) {
            // When the limit label's text equals the asset, no request is sent and the price is
            // taken as 1.
            marketPrice = "1"
            getLimitInfo()
        } else {
            // Otherwise the symbol is the label text, an underscore and the asset; a label "USDT"
            // and asset "BTC" give "USDT_BTC". The label is filled from the unit of the last
            // getLimitInfo result.
            val url =
                "v1/market/price?symbol=" + mBinding.tvWithdrawAsset.text + "_" + networkObj?.asset

            HttpClient.getInstance().removeCallback(marketPriceAppGetDataCallback)
            marketPriceAppGetDataCallback = object : AppGetDataCallback(url) {
                override fun onRequest(
                    model: Any?,
                    dataType: BaseHttpCallback.DataType
                ) {
                    val map = model as MutableMap<String, Any>
                    // getLimitInfo runs only when a map arrives; the price is read from its
                    // "price" key.
                    if (map != null) {
                        marketPrice = Parse.getInstance().toString(map["price"])
                        getLimitInfo()
                    }
                }

                override fun onServerError(
                    code: Int,
                    errorMsg: String
                ) {
                    Utils.getInstance().showToast(view.getContext(), errorMsg)
                    dilalog.dismiss()
                }

                override fun onError(
                    code: Int,
                    errorCode: Int
                ) {
                    Utils.getInstance().showToast(view.getContext(), code, errorCode)
                    dilalog.dismiss()
                }
            }
            HttpClient.getInstance().addGetDataCallback(marketPriceAppGetDataCallback)
        }
    }

    /**
     * Sets up the screen for the first network of capital and starts the load for the chosen mode.
     * It returns at once when capital is null.
     */
    fun getData() {
        if (capital == null) {
            return
        }
        GlideLoader.loadImage(view.activity, mBinding.imgAsset, capital?.logoUrl)
        mBinding.tvName.text = capital?.asset

        // isShow stays false when there is no network or the first one has the current mode
        // disabled; the block below then shows only the unavailable panel.
        var isShow = false
        val networks: List<Networks>? = capital?.networks
        if (networks != null && networks.size > 0) {
            networkObj = networks[0]
            isShow = true
            if (inputType.equals("deposit")) {
                // A depositEnable of 0 replaces the service text with the network's deposit
                // description.
                if (networkObj?.depositEnable == 0) {
                    isShow = false
                    mBinding.tvSearviceContent.text = networkObj?.depositDesc
                } else {

                    val specialTips = networkObj?.specialTips
                    if (!specialTips.isNullOrEmpty()) {
                        mBinding.llSpeciaTips.visibility = View.VISIBLE
                        mBinding.tvSpeciaTips.text = specialTips
                    } else {
                        mBinding.llSpeciaTips.visibility = View.GONE
                    }

                    // Starts the deposit load.
                    getAddress(networkObj?.asset, networkObj?.network)
                }
            } else {
                // A withdrawEnable of 0 works the same way for withdrawals.
                if (networkObj?.withdrawEnable == 0) {
                    isShow = false
                    mBinding.tvSearviceContent.text = networkObj?.withdrawDesc
                } else {
                    withdrawIsTag = networkObj?.withdrawIsTag
                    // A withdrawIsTag of 1 shows the tag rows and turns the switch on; any other
                    // value hides them and turns it off.
                    if (withdrawIsTag != null && withdrawIsTag == 1) {
                        mBinding.rlAddressTag.visibility = View.VISIBLE
                        mBinding.llAddressTag.visibility = View.VISIBLE
                        isAddressTag = true
                        mBinding.xSwitchView.clickCheck(true)
                        label = networkObj?.label


                        // A null label fails both equals checks and takes the last branch.
                        if (label.equals("MEMO")) {
                            val format = String.format(view.getString(R.string.address_tag), capital!!.asset)
                            mBinding.tvAddressTagTitle.text = format
                            mBinding.etAddressTag.hint = view.getString(R.string.address_tag)
                        } else if (label.equals("TAG")) {
                            val format = String.format(view.getString(R.string.address_tag_tag), capital!!.asset)
                            mBinding.tvAddressTagTitle.text = format
                            mBinding.etAddressTag.hint = view.getString(R.string.address_tag_tag)
                        } else {
                            mBinding.tvAddressTagTitle.text = label
                            mBinding.etAddressTag.hint = label
                        }
                    } else {
                        mBinding.rlAddressTag.visibility = View.GONE
                        mBinding.llAddressTag.visibility = View.GONE
                        isAddressTag = false
                        mBinding.xSwitchView.clickCheck(false)
                    }
                    // Starts the withdraw load chain.
                    getAccountSpot()
                }
                // maxIndex is set from the network's withdrawIntegerMultiple in every withdraw
                // case, even when withdrawals are disabled.
                maxIndex = WithdrawUtils.handleWithdrawDecimalPlaces(networkObj?.withdrawIntegerMultiple!!)
            }
            mBinding.tvSelectNetwork.text = networkObj?.networkName
        }

        // Panel visibility by mode: deposit shows llDeposit, withdraw shows the withdraw title,
        // form and card, and both modes hide the unavailable panel.
        if (!isShow) {
            mBinding.llDeposit.visibility = View.GONE
            mBinding.llWithdraw.visibility = View.GONE
            mBinding.rlWithdrawCard.visibility = View.GONE
            mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
        } else {
            if (inputType.equals("deposit")) {
                mBinding.llDeposit.visibility = View.VISIBLE
                mBinding.llWithdraw.visibility = View.GONE
                mBinding.llWithdrawTitle.visibility = View.GONE
                mBinding.rlWithdrawCard.visibility = View.GONE
                mBinding.llNetworkNoWithdraw.visibility = View.GONE

                val format: String = String.format(
                    view.resources
                        .getString(R.string.important_text), capital?.asset
                )
                mBinding.tvImportant.text = format
            } else {
                mBinding.llDeposit.visibility = View.GONE
                mBinding.llWithdraw.visibility = View.VISIBLE
                mBinding.llWithdrawTitle.visibility = View.VISIBLE
                mBinding.rlWithdrawCard.visibility = View.VISIBLE
                mBinding.llNetworkNoWithdraw.visibility = View.GONE


                val format: String = String.format(
                    view.resources
                        .getString(R.string.important_text), capital?.asset
                )

                mBinding.tvWithdrawImportant.text = format
                // The minimum is shown as the raw value followed by the asset, with nothing
                // between them.
                mBinding.tvMinimumWithdraw.text = StringBuilder()
                    .append(networkObj?.withdrawMin)
                    .append(networkObj?.asset)
                    .toString()

                mBinding.tvAmountAsset.text = networkObj?.asset
                mBinding.tvFeeAsset.text = networkObj?.asset
                mBinding.tvWillGetAsset.text = networkObj?.asset

                // The fee goes through deleteEndZero with 0 as its second argument.
                mBinding.tvFeeAmount.text = StockUtils.getInstance().deleteEndZero(networkObj?.withdrawFee, 0)
            }
        }
    }

    /**
     * Checks the entered address and tag, then hands the request to verification. submitWithdraw
     * calls it after its own googleAuth check.
     */
    fun postWithdraw() {
        val addressTextStr = Parse.getInstance().toString(mBinding.etAddress.text)
        // An empty address skips the pattern check; the address watcher keeps submit disabled
        // while the field is empty.
        if (!addressTextStr.isNullOrEmpty()) {
            // The whole text must match addressRegex; a partial match fails.
            val re = Regex(networkObj!!.addressRegex)
            if (!re.matches(addressTextStr)) {
                Utils.getInstance().showToast(
                    BaseApplication.context,
                    view.resources.getString(R.string.address_error)
                )
                return
            }
        }
        val memoTextStr = Parse.getInstance().toString(mBinding.etAddressTag.text)
        // The tag is checked only if the network needs one, the switch is on, a label exists and
        // memoRegex is set; otherwise any tag text passes.
        if (withdrawIsTag != null && withdrawIsTag == 1 && isAddressTag && label != null && !networkObj!!.memoRegex.isNullOrEmpty()) {
            val memoRe = Regex(networkObj!!.memoRegex)
            if (!memoRe.matches(memoTextStr)) {
                Utils.getInstance().showToast(
                    BaseApplication.context,
                    view.resources.getString(R.string.addressTag_error)
                )
                return
            }
        }

        val userDto: UserDto? = UserManager.getInstance().user
        userDto?.smsAuth
        // without google auth the user is asked to set up 2FA first
        if (UserManager.getInstance().user?.googleAuth != 0) {
            val coin = networkObj!!.asset
            val amount = Parse.getInstance().toString(mBinding.etAmount.text)
            val network = networkObj!!.network
            val address = addressTextStr
            val addressRegex = networkObj!!.addressRegex
            val hasAddrTag = isAddressTag
            val addrTag = memoTextStr
            val memoRegex = networkObj!!.memoRegex
            // Gathers the checked address and tag with the network's asset, network name and both
            // patterns; isOpenAddressTag carries the switch state.
            val verifyRequestParams = VerifyRequestParams(
                type = 0,
                asset = coin,
                amount = amount,
                network = network,
                address = address,
                addressRegex = addressRegex,
                isOpenAddressTag = hasAddrTag,
                addressTag = addrTag,
                addressTagRegex = memoRegex
            )

            // The integer multiple is posted on the "withdraw_extra_info" bus before navigation,
            // and only when the network has one.
            if (networkObj != null && networkObj?.withdrawIntegerMultiple != null) {
                LiveBus.get<Any>("withdraw_extra_info")
                    .post(WithdrawExtraInfo(networkObj!!.withdrawIntegerMultiple))
            }
            // The parameters travel to the verification route as a Parcelable under
            // "verifyParams".
            Router.build("/wallet/verification")
                .withParcelable("verifyParams", verifyRequestParams)
                .navigation(view.activity)
        } else {
            // Users whose googleAuth is 0 get the 2FA dialog in withdraw mode instead.
            TwoFADialog().setWithdraw(true).customShow(view)
        }
    }

    /**
     * check address list.
     */
    fun checkAddressClick() {
        // Opens the address list for the asset with request code 2.
        if (checkClick()) {
            Router.buildUpDownAnimation("/wallet/addresslist")
                .withString("asset", networkObj?.asset)
                .navigation(view.activity, 2)
        }
    }

    /**
     * Applies a network chosen after the first load: updates the selected name, redoes the layout
     * for the current mode and reloads its data.
     */
    fun checkNetworkSetData(networks: Networks) {
        networkObj = networks
        mBinding.tvSelectNetwork.text = networks?.networkName
        if (inputType.equals("deposit")) {
            if (networkObj?.depositEnable == 0) {
                mBinding.llDeposit.visibility = View.GONE
                mBinding.llWithdraw.visibility = View.GONE
                mBinding.rlWithdrawCard.visibility = View.GONE
                mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
            } else {
                mBinding.llDeposit.visibility = View.VISIBLE
                mBinding.llWithdraw.visibility = View.GONE
                mBinding.rlWithdrawCard.visibility = View.GONE
                mBinding.llNetworkNoWithdraw.visibility = View.GONE
                // Memo and tip rows are hidden first, because getAddress only ever shows the memo
                // and the tip is shown only when present, so nothing from the previous network
                // stays visible.
                mBinding.llMemoParent.visibility = View.GONE
                mBinding.llSpeciaTips.visibility = View.GONE

                val specialTips = networkObj?.specialTips
                if (!specialTips.isNullOrEmpty()) {
                    mBinding.llSpeciaTips.visibility = View.VISIBLE
                    mBinding.tvSpeciaTips.text = specialTips
                }

                getAddress(
                    networkObj?.asset,
                    networkObj?.network
                )
            }
        } else {
            if (networkObj?.withdrawEnable == 0) {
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
                // Clearing both fields runs the text watchers with empty text, which sets amountOk
                // and addressOk to false and disables submit.
                mBinding.etAddress.setText("")
                mBinding.etAmount.setText("")
                mBinding.tvMinimumWithdraw.text = java.lang.StringBuilder()
                    .append(networkObj?.withdrawMin)
                    .append(networkObj?.asset)
                    .toString()
                mBinding.tvAmountAsset.text = networkObj?.asset
                mBinding.tvFeeAsset.text = networkObj?.asset
                mBinding.tvWillGetAsset.text = networkObj?.asset
                mBinding.tvFeeAmount.text = StockUtils.getInstance().deleteEndZero(networkObj?.withdrawFee, 0)
                withdrawIsTag = networkObj?.withdrawIsTag
                if (withdrawIsTag != null && withdrawIsTag == 1) {
                    mBinding.rlAddressTag.visibility = View.VISIBLE
                    mBinding.llAddressTag.visibility = View.VISIBLE
                    isAddressTag = true
                    mBinding.xSwitchView.clickCheck(true)
                    label = networkObj?.label

                    if (label.equals("MEMO")) {
                        val format = String.format(view.getString(R.string.address_tag), capital!!.asset)
                        mBinding.tvAddressTagTitle.text = format
                        mBinding.etAddressTag.hint = view.getString(R.string.address_tag)
                    } else if (label.equals("TAG")) {
                        val format = String.format(view.getString(R.string.address_tag_tag), capital!!.asset)
                        mBinding.tvAddressTagTitle.text = format
                        mBinding.etAddressTag.hint = view.getString(R.string.address_tag_tag)
                    } else {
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
            // Unlike in getData, these lines run even when withdrawals are disabled for the
            // network.
            val format: String = String.format(view.resources.getString(R.string.important_text), capital?.asset)
            mBinding.tvWithdrawImportant.text = format
            maxIndex = WithdrawUtils.handleWithdrawDecimalPlaces(networkObj?.withdrawIntegerMultiple!!)
        }

    }

    /**
     * check network.
     */
    fun checkNetwork() {
        // Opens the network picker with request code 100, passing the asset's networks, the
        // current network name or an empty string, and the mode.
        if (checkClick()) {
            val c = ArrayList<Networks>()
            val netWorkList = capital?.networks
            var checkNetworkStr = networkObj?.networkName ?: ""
            Router.buildUpDownAnimation("/wallet/check/network")
                .withSerializable("networkList", netWorkList as Serializable)
                .withString("checkNetwork", checkNetworkStr).withString("inputType", inputType)
                .navigation(view.activity, 100)

        }
    }

    /**
     * check withdraw or deposit asset.
     */
    fun checkWithdrawOrDepositClick() {
        // Opens the asset picker with request code 3 in search mode, passing the mode and
        // assetsLimit.
        if (checkClick()) {
            Router.build("/wallet/checkwallet")
                .withString("type", inputType)
                .withSerializable("assetsLimit", assetsLimit as Serializable)
                .withBoolean("isSearch", true).navigation(view.activity, 3)
        }
    }

    /**
     * scan address.
     */
    fun onScan() {
        // Starts the scanner with request code 1 once camera permission is granted.
        if (checkClick()) {
            PermissionUtils.camera(view.activity!!) {
                ScanFragmentActivity.startScanActivity(view.activity, 1)
            }
        }
    }

    /**
     * copy address.
     */
    fun copyAddress() {
        // Copies the deposit address that getAddress displayed.
        Utils.getInstance().copy(view.activity!!, mBinding.tvAddress.text)
    }

    /**
     * copy memo.
     */
    fun copyMemo() {
        // Copies the memo text that getAddress displayed.
        Utils.getInstance().copy(view.activity!!, mBinding.tvMemo.text)
    }

    /**
     * max amount.
     */
    fun maxAmount() {
        // Writes canFree into the amount field; AmountTextWatcher then checks it the same way as
        // typed text.
        mBinding.etAmount.setText(canFree)
    }


    /**
     * Submit entry point: users with googleAuth 0 get the 2FA dialog, and all others go on to
     * postWithdraw.
     */
    fun submitWithdraw() {
        if (checkClick()) {
            val googleAuth = UserManager.getInstance().user?.googleAuth
            UserManager.getInstance().user?.smsAuth
            if (googleAuth != 0) {
                postWithdraw()
            } else {
                TwoFADialog().setWithdraw(true).customShow(view)
            }
        }
    }
    /**
     * Called through the result dialog's listener: clears the amount, which disables submit
     * through the watcher, and reloads the balance chain from getAccountSpot.
     */
    override fun onSendOk() {
        mBinding.etAmount.setText("")
        getAccountSpot()
    }

    override fun onSendFail() {
    }

    /**
     * Checks the amount on each change and shows the net amount after the fee. It sets amountOk
     * and, when the address is also filled, enables submit.
     */
    inner class AmountTextWatcher : TextWatcher {

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Empty text resets the error, the net amount and the button.
            if (TextUtils.isEmpty(s)) {
                amountOk = false
                mBinding.tvWithdrawError.visibility = View.GONE
                mBinding.tvWithdrawSubmit.isEnabled = false
                mBinding.tvWillGetAmount.text = "0"

                mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
            } else  {
                // Digits after the point are counted as length minus 1 minus the point index:
                // "1.1234567" gives 9 - 1 - 1 = 7, which exceeds the default maxIndex of 6, so the
                // error is shown and the method stops.
                if (s.toString().contains(".") && s.length - 1 - s.toString().indexOf(".") > maxIndex) {
                    amountOk = false
                    mBinding.tvWithdrawError.visibility = View.VISIBLE
                    mBinding.tvWithdrawError.text = String.format(
                        view.resources
                            .getString(R.string.minimum_multiple_error), networkObj?.withdrawIntegerMultiple
                    )
                    mBinding.tvWillGetAmount.text = "0"
                    mBinding.tvWithdrawSubmit.isEnabled = false
                    mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                    mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color))
                    return
                }

                // substring(0) keeps the whole trimmed text, so this fires only when the field
                // holds just "." and turns it into "0." with the cursor after the point.
                val sStart = s.toString().trim().substring(0)
                if (sStart == ".") {
                    mBinding.etAmount.setText("0$s")
                    mBinding.etAmount.setSelection(2)
                }
                // A leading zero followed by anything but a point is cut back to "0", so typing
                // "05" leaves "0". The setText call runs this watcher again, so this pass returns.
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    if ("." != s.toString().substring(1, 2)) {
                        mBinding.etAmount.setText(s.subSequence(0, 1))
                        mBinding.etAmount.setSelection(1)
                        return
                    }
                }

                val amount = s.toString().trim()
                // Text that isNumeric rejects reaches no branch, so the flags and messages stay as
                // they were.
                if (Utils.getInstance().isNumeric(amount)) {
                    val amountDouble: Double = Parse.getInstance().parseDouble(amount)
                    val minDouble: Double = Parse.getInstance().parseDouble(networkObj?.withdrawMin)
                    val feeDouble: Double = Parse.getInstance().parseDouble(networkObj?.withdrawFee)
                    // An amount below withdrawMin shows the minimum error and one above canFree
                    // shows the balance error; both disable submit.
                    if (amountDouble < minDouble) {
                        amountOk = false
                        mBinding.tvWithdrawError.visibility = View.VISIBLE
                        mBinding.tvWithdrawError.text = String.format(
                            view.getString(R.string.minimum_text_error), (networkObj?.withdrawMin.toString() + networkObj?.asset)
                        )
                        mBinding.tvWillGetAmount.text = "0"
                        mBinding.tvWithdrawSubmit.isEnabled = false
                        mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                        mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color))
                    } else if (amountDouble > Parse.getInstance().parseDouble(canFree)) {
                        amountOk = false
                        mBinding.tvWithdrawError.visibility = View.VISIBLE
                        mBinding.tvWithdrawError.text = view.resources.getString(R.string.dont_max_amount)
                        mBinding.tvWillGetAmount.text = "0"
                        mBinding.tvWithdrawSubmit.isEnabled = false
                        mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                        mBinding.tvWithdrawSubmit.setTextColor(view.resources
                            .getColor(R.color.wallet_detail_withdraw_color))
                    } else {
                        mBinding.tvWithdrawError.visibility = View.GONE
                        amountOk = true
                        val maxLenght = maxIndex

                        // shown decimals follow the longer of amount and fee
                        var withdrawDecimalLength =
                            if (s.toString().contains(".")) (s.length - 1 - s.toString().indexOf(".")) else 0
                        // Fee decimals come from Double.toString of the parsed fee. For example,
                        // amount "2" has 0 decimals and fee 0.5 gives "0.5" with 1, so the format
                        // is "%.1f" and 2 - 0.5 shows as 1.5.
                        var gasLenght =
                            if (feeDouble.toString().contains(".")) (feeDouble.toString().length - 1 - feeDouble.toString().indexOf(".")) else 0
                        if (withdrawDecimalLength <= gasLenght) {
                            withdrawDecimalLength = gasLenght
                        }
                        // Locale.ENGLISH keeps the point as the decimal separator whatever the
                        // device locale is.
                        val format = String.format(
                            Locale.ENGLISH,
                            "%." + withdrawDecimalLength + "f",
                            amountDouble - feeDouble
                        )

                        mBinding.tvWillGetAmount.text = StockUtils.getInstance().deleteEndZero(format, 0)
                        // Submit turns on only if the address watcher has already set addressOk.
                        if (addressOk!!) {
                            mBinding.tvWithdrawSubmit.isEnabled = true
                            mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_f6d651_r2)
                            mBinding.tvWithdrawSubmit.setTextColor(view.resources.getColor(R.color.wallet_detail_withdraw_color_true))
                        }
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }

    /**
     * Marks the address as present or absent; its content is checked only later, in postWithdraw.
     */
    inner class AddressTextWatcher : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (TextUtils.isEmpty(s)) {
                addressOk = false
                mBinding.tvWithdrawSubmit.isEnabled = false
                mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_b9bdc5_r2)
                mBinding.tvWithdrawSubmit.setTextColor(view.resources
                    .getColor(R.color.wallet_detail_withdraw_color))
            } else {
                // Any non-empty text counts; submit turns on only when amountOk is also true.
                addressOk = true
                if (amountOk!!) {
                    mBinding.tvWithdrawSubmit.isEnabled = true
                    mBinding.tvWithdrawSubmit.background = view.resources.getDrawable(R.drawable.bg_f6d651_r2)
                    mBinding.tvWithdrawSubmit.setTextColor(view.resources
                        .getColor(R.color.wallet_detail_withdraw_color_true))
                }
            }
        }

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    }
}
