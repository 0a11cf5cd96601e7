/*
 * Shows a deposit screen for the IDR asset, where the user picks a payment channel and then either
 * sees a virtual bank account number with transfer instructions or types an amount for an e-wallet
 * payment. A pull-to-refresh runs a chain of three requests: capital config, then the verified
 * account name, then the channel list. The first channel in that list, or the one at indexBank, is
 * passed to setData. setData switches the header between the virtual-account layout and the amount
 * layout, and fetches the account number for each bank channel once, caching it. Clicks on the
 * channel row, the copy icon and the three transfer-type labels all reach onClick, which
 * dispatches on the view id.
 */
package binance.app.wallet.module.modle

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import binance.app.constants.data.Capital
import binance.app.wallet.module.R
import binance.app.wallet.module.adapter.FiatDepositAdapter
import binance.app.wallet.module.adapter.PopupFiatDepositAdapter
import binance.app.wallet.module.data.AccountData
import binance.app.wallet.module.data.FiatDepositBean
import binance.app.wallet.module.data.FiatDepositData
import binance.app.wallet.module.databinding.FragmentFiatDepositBinding
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.BaseAppFragment
import com.binance.common.library.base.BaseAppViewModel
import com.binance.common.library.http_callback.AppGetDataCallback
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.widget.stock.StockUtils
import com.x.library.base.BaseApplication
import com.x.library.httputils.HttpClient
import com.x.library.httputils.callback.base.BaseHttpCallback.DataType
import com.x.library.listener.OnItemClickListener
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.utils.OptionsFactory
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import com.x.library.widget.DrawableSizeTextView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * One instance is the click listener for every header view and the refresh listener for the
 * pull-to-refresh layout, so onClick and onRefresh receive events from several sources and tell
 * them apart by view id.
 */
class FiatDepositViewModel(val view: BaseAppFragment<*>, val mBinding: FragmentFiatDepositBinding) : BaseAppViewModel(view, mBinding), View.OnClickListener, PullToRefreshLayout.OnRefreshListener {
    private lateinit var depositChannelLayout: RelativeLayout
    private lateinit var virtualAccountLayout: LinearLayout
    private lateinit var depositAmountLayout: RelativeLayout
    private lateinit var etPayamount: EditText
    private lateinit var tvDepositAmountLimit: TextView
    private lateinit var ivArrow: ImageView
    private lateinit var ivLogo: ImageView
    private lateinit var tvFund: TextView
    lateinit var tvName: TextView
    private lateinit var ivCopy: ImageView
    lateinit var virtualAccountNumber: TextView
    private lateinit var termsConditionLayout: LinearLayout
    private lateinit var tvATM: DrawableSizeTextView
    private lateinit var tvIBanking: DrawableSizeTextView
    private lateinit var tvMBanking: DrawableSizeTextView

    /**
     * Id of the transfer-type label chosen last. setData uses it to keep the same tab selected
     * when the user switches to another bank channel.
     */
    private var indexId = R.id.tvATM
    /**
     * Position in the selected channel's introductionArr whose content fills the instruction list:
     * 0 for tvATM, 1 for tvIBanking, 2 for tvMBanking.
     */
    private var indexStyle = 0
    private var animator: ValueAnimator? = null
    private val introduceAdapter: FiatDepositAdapter

    var fiatDepositData: FiatDepositData? = null
    /**
     * Position of the selected channel in fiatDepositData.list. It is reset to 0 after a refresh
     * if the new list is shorter.
     */
    var indexBank = 0

    private var getAccountCallback: AppGetDataCallback? = null
    private var asset = ""
    /**
     * Starts empty, so the first setData call always counts as a channel change unless the
     * incoming bankCode is also empty.
     */
    private var bankCode = ""
    private val PAY_TYPE_GOPAY = "GOPAY"
    private val PAY_TYPE_DANA = "ID_DANA"
    private val PAY_TYPE_LINKAJA = "ID_LINKAJA"
    /**
     * Caches virtual account numbers by bankCode, so switching back to a channel does not repeat
     * the detail request. It is cleared on every refresh.
     */
    private val virtualAccountMap = hashMapOf<String, String>()
    /**
     * Deposit limits of the current e-wallet channel, kept as the server's strings. Only
     * non-virtual channels set them, and only amountWatcher reads them.
     */
    private var depositGoPayMin = ""
    private var depositGoPayMax = ""

    // Enables "next" only while the entered amount lies within the allowed deposit range
    var amountWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val input = etPayamount.getText().toString().trim()
            if (!TextUtils.isEmpty(input)) {
                // Both limits go through deleteEndZero before parseInt, and are compared as whole
                // numbers with the typed amount.
                val inputInt = Parse.getInstance().parseInt(input)
                val depositMinInt = Parse.getInstance().parseInt(StockUtils.getInstance().deleteEndZero(depositGoPayMin))
                val depositMaxInt = Parse.getInstance().parseInt(StockUtils.getInstance().deleteEndZero(depositGoPayMax))
                // Both bounds are inclusive. With limits parsing to 10000 and 20000000, typing
                // 10000 enables next and shows the limit text in the normal color. Typing 5000
                // disables next and shows the limit text in the other color.
                if (depositMinInt <= inputInt && inputInt <= depositMaxInt) {
                    mBinding.tvNext.setEnabled(true)
                    tvDepositAmountLimit.setTextColor(ContextCompat.getColor(view.getContext()!!, R.color.base_212833_ffffff))
                } else {
                    mBinding.tvNext.setEnabled(false)
                    tvDepositAmountLimit.setTextColor(ContextCompat.getColor(view.getContext()!!, R.color.kyc_E14A57_E14A57))
                }
            } else {
                // An empty field always disables next. This also happens when setData clears the
                // field on a channel change, before the new limits have been stored.
                mBinding.tvNext.setEnabled(false)
                tvDepositAmountLimit.setTextColor(ContextCompat.getColor(view.getContext()!!, R.color.kyc_E14A57_E14A57))
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * The adapter must exist before initView and initEvent run, because initEvent calls
     * switchVirtualDepositUI, which touches the adapter. initView must run before initEvent,
     * because initEvent registers listeners on the lateinit views that initView assigns.
     */
    init {
        introduceAdapter = FiatDepositAdapter(view.context!!)
        initView()
        initEvent()
        setViewData()
    }

    private fun getNetworkData() {
        // Each request is started only from the success callback of the one before it, so the
        // account name is fetched only if deposits are enabled, and the channel list only after
        // the name has been shown. Every error path finishes the refresh with 1, and both success
        // endings finish it with 0.
        HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/capital/config?asset=IDR&legalMoney=1", false, object : TypeToken<Capital>() {}.type) {
            override fun onError(errorCode: Int, resId: Int) {
                Utils.getInstance().showToast(view.context, errorCode, resId)
                // refreshFinish is called only when the list is in its refreshing state, so an
                // error from a request made outside a pull-to-refresh does not touch the refresh
                // layout.
                if (mBinding.contentView.isRefresh) {
                    mBinding.refreshView.refreshFinish(1)
                }
            }

            override fun onRequest(o: Any?, dataType: DataType?) {
                val data = o as Capital?
                if(data!!.depositEnable == 1 && data!!.networks != null && data!!.networks.size > 0 && data!!.networks[0].depositEnable == 1){
                    mBinding.llNetworkNoWithdraw.visibility = View.GONE
                    HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/kyc/verify", false) {
                        override fun onError(errorCode: Int, resId: Int) {
                            Utils.getInstance().showToast(view.context, errorCode, resId)
                            if (mBinding.contentView.isRefresh) {
                                mBinding.refreshView.refreshFinish(1)
                            }
                        }

                        override fun onRequest(data: Any?, dataType: DataType?) {
                            if (dataType !== DataType.JsonObject || data == null) {
                                onError(200, R.string.data_error)
                                return
                            }
                            // Expects a JSON object holding realNameVerify, which holds detail,
                            // which holds name. The name is formatted into the account-name string
                            // of the header.
                            val realNameVerify = (data as Map<*, *>)["realNameVerify"]
                            realNameVerify as Map<*, *>
                            val detail = realNameVerify["detail"] as Map<String, Any>
                            val name = Parse.getInstance().toString(detail["name"])
                            tvName.text = String.format(view.getString(R.string.account_name_s), name)
                            HttpClient.getInstance().addGetDataCallback(object : AppGetDataCallback("v1/fiat/deposits/payments?asset=IDR", object : TypeToken<FiatDepositData>() {}.type) {
                                override fun onError(errorCode: Int, resId: Int) {
                                    Utils.getInstance().showToast(view.context, errorCode, resId)
                                    if (mBinding.contentView.isRefresh) {
                                        mBinding.refreshView.refreshFinish(1)
                                    }
                                }

                                override fun onRequest(o: Any?, dataType: DataType?) {
                                    val data = o as FiatDepositData?
                                    if (dataType !== DataType.MODEL || data == null) {
                                        onError(200, R.string.data_error)
                                        return
                                    }
                                    fiatDepositData = data
                                    val list = fiatDepositData!!.list
                                    if (list == null || list.isEmpty()) {
                                        onError(200, R.string.data_error)
                                        return
                                    }
                                    if (mBinding.contentView.isRefresh) {
                                        mBinding.refreshView.refreshFinish(0)
                                    }
                                    // Keeps the previous channel selected across refreshes. For
                                    // example, with indexBank 3 and a new list of 2 entries, it
                                    // falls back to the first channel.
                                    if (list.size <= indexBank) {
                                        indexBank = 0
                                    }
                                    setData(list[indexBank], true)
                                }

                                override fun onServerError(errorCode: Int, errorMsg: String?) {
                                    Utils.getInstance().showToast(view.context, errorCode, errorMsg)
                                    if (mBinding.contentView.isRefresh) {
                                        mBinding.refreshView.refreshFinish(1)
                                    }
                                }
                            })
                        }

                        override fun onServerError(errorCode: Int, errorMsg: String?) {
                            Utils.getInstance().showToast(view.context, errorCode, errorMsg)
                            if (mBinding.contentView.isRefresh) {
                                mBinding.refreshView.refreshFinish(1)
                            }
                        }
                    })

                } else {
                    // Deposits are off, so only the notice is shown. The channel list is not
                    // requested, and fiatDepositData keeps whatever an earlier refresh left in it.
                    mBinding.llNetworkNoWithdraw.visibility = View.VISIBLE
                    if (mBinding.contentView.isRefresh) {
                        mBinding.refreshView.refreshFinish(0)
                    }
                }
            }

            override fun onServerError(errorCode: Int, errorMsg: String?) {
                Utils.getInstance().showToast(view.context, errorCode, errorMsg)
                if (mBinding.contentView.isRefresh) {
                    mBinding.refreshView.refreshFinish(1)
                }
            }
        })
    }

    private fun initEvent() {
        // Registered after initView because the views are lateinit. The pull-to-refresh listener
        // is this instance, so autoRefresh in loadData ends up in onRefresh.
        depositChannelLayout.setOnClickListener(this)
        tvATM.setOnClickListener(this)
        ivCopy.setOnClickListener(this)
        tvIBanking.setOnClickListener(this)
        tvMBanking.setOnClickListener(this)
        mBinding.refreshView.setOnRefreshListener(this)
        etPayamount.addTextChangedListener(amountWatcher)
        // Starts in the e-wallet layout until the first channel arrives and setData picks the real
        // layout.
        switchVirtualDepositUI(false)
    }

    private fun initView() {
        // Both layouts are inflated without a parent and added to the list, so the list scrolls as
        // header (channel, account, amount), then one adapter row per instruction, then the terms
        // footer.
        val headerView = LayoutInflater.from(view.context).inflate(R.layout.layout_top_fiat_deposit, null)
        depositChannelLayout = headerView.findViewById(R.id.xrl_deposit_channel) as RelativeLayout
        virtualAccountLayout = headerView.findViewById(R.id.middlelayout) as LinearLayout
        depositAmountLayout = headerView.findViewById(R.id.rl_amount) as RelativeLayout
        etPayamount = headerView.findViewById(R.id.et_payamount) as EditText
        tvDepositAmountLimit = headerView.findViewById(R.id.gopay_limit) as TextView
        tvFund = headerView.findViewById(R.id.tvFund) as TextView
        ivArrow = headerView.findViewById(R.id.ivArrow) as ImageView
        ivLogo = headerView.findViewById(R.id.ivLogo) as ImageView
        tvName = headerView.findViewById(R.id.tvName) as TextView
        ivCopy = headerView.findViewById(R.id.ivCopy) as ImageView
        virtualAccountNumber = headerView.findViewById(R.id.virtualAccountNumber) as TextView
        tvATM = headerView.findViewById(R.id.tvATM) as DrawableSizeTextView
        tvIBanking = headerView.findViewById(R.id.tvIBanking) as DrawableSizeTextView
        tvMBanking = headerView.findViewById(R.id.tvMBanking) as DrawableSizeTextView

        // All header and footer views above are found before they are attached, so the lateinit
        // fields stay valid for the fragment's lifetime.
        mBinding.contentView.addHeaderView(headerView)

        val footView = LayoutInflater.from(view.context).inflate(R.layout.layout_footer_fiat_deposit, null)
        termsConditionLayout = footView.findViewById(R.id.layoutParent) as LinearLayout
        mBinding.contentView.addFooterView(footView)
    }

    // Everything except the e-wallet pay types is paid into a virtual bank account
    private fun isVirtualDeposit(payType: String): Boolean {
        return payType != PAY_TYPE_GOPAY && payType != PAY_TYPE_DANA && payType != PAY_TYPE_LINKAJA
    }

    /**
     * Draws the three labels as a radio group: all three are reset to the unselected color and
     * icon first, then only the one matching viewId is highlighted. The matching instruction
     * content then fills the adapter, and the footer is restyled to fit how many rows it holds.
     */
    private fun onSelectedTransferTypeClick(viewId: Int) {
        tvATM.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_text_color))
        tvIBanking.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_text_color))
        tvMBanking.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_text_color))

        val radioNoneIconDrawable = ContextCompat.getDrawable(view.context!!, R.mipmap.toko_deposit_radio_img_false)
        tvATM.setDrawables(radioNoneIconDrawable, null, null, null)
        tvIBanking.setDrawables(radioNoneIconDrawable, null, null, null)
        tvMBanking.setDrawables(radioNoneIconDrawable, null, null, null)

        // indexId is stored before the id is checked, so an unknown id is remembered but leaves
        // all three labels unselected and the adapter unchanged.
        indexId = viewId

        if (viewId == R.id.tvATM) {
            indexStyle = 0
            tvATM.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_selected_text_color))
            tvATM.setDrawables(ContextCompat.getDrawable(view.context!!, R.mipmap.toko_deposit_radio_img_true), null, null, null)
        } else if (viewId == R.id.tvIBanking) {
            indexStyle = 1
            tvIBanking.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_selected_text_color))
            tvIBanking.setDrawables(ContextCompat.getDrawable(view.context!!, R.mipmap.toko_deposit_radio_img_true), null, null, null)
        } else if (viewId == R.id.tvMBanking) {
            indexStyle = 2
            tvMBanking.setTextColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_virtual_radio_selected_text_color))
            tvMBanking.setDrawables(ContextCompat.getDrawable(view.context!!, R.mipmap.toko_deposit_radio_img_true), null, null, null)
        } else {
            return
        }
        // Without loaded channels there is nothing to show, so the adapter is emptied and the
        // footer keeps only its bottom padding on a transparent background.
        if (fiatDepositData == null
                || fiatDepositData!!.list == null
                || fiatDepositData!!.list.isEmpty()
        ) {
            termsConditionLayout.setBackgroundColor(ContextCompat.getColor(view.context!!, R.color.transparent))
            termsConditionLayout.setPadding(0, 0, 0, view.getResources().getDimensionPixelSize(R.dimen.x92))
            introduceAdapter.setData(null)
            return
        }
        val fiatDepositBean = fiatDepositData!!.list[indexBank]
        if(fiatDepositBean.introductionArr == null || fiatDepositBean.introductionArr.isEmpty()){
            introduceAdapter.setData(null)
        } else{
            // Guards the index: indexStyle 2 needs at least 3 entries. With 2 entries, choosing
            // tvMBanking empties the list instead of reading out of range.
            if(fiatDepositBean.introductionArr.size >= indexStyle + 1) {
                introduceAdapter.setData(fiatDepositBean.introductionArr[indexStyle].content)
            } else {
                introduceAdapter.setData(null)
            }
        }
        // With one instruction row the footer also gets top padding x69. With more rows, or none,
        // only the bottom padding x92 is kept. The background is colored only when rows exist.
        if (introduceAdapter.count > 0) {
            termsConditionLayout.setBackgroundColor(ContextCompat.getColor(view.context!!, R.color.toko_wallet_terms_and_conditions_background_color))
            if (introduceAdapter.count == 1) {
                termsConditionLayout.setPadding(0, view.getResources().getDimensionPixelSize(R.dimen.x69), 0, view.getResources().getDimensionPixelSize(R.dimen.x92))
            } else {
                termsConditionLayout.setPadding(0, 0, 0, view.getResources().getDimensionPixelSize(R.dimen.x92))
            }
        } else {
            termsConditionLayout.setBackgroundColor(ContextCompat.getColor(view.context!!, R.color.transparent))
            termsConditionLayout.setPadding(0, 0, 0, view.getResources().getDimensionPixelSize(R.dimen.x92))
        }
    }

    /**
     * Applies one channel to the header. It clears the amount on a channel change, records asset
     * and bankCode, and then fills either the virtual-account layout or the e-wallet layout. The
     * footer always shows the channel's bankName.
     */
    fun setData(`object`: FiatDepositBean, isQuery: Boolean) {
        // Clearing the text fires amountWatcher, which disables next until a new amount is typed
        // for the new channel.
        if (bankCode != `object`.bankCode) {
            etPayamount.setText("")
        }
        asset = `object`.asset
        bankCode = `object`.bankCode
        // Bank channels show one label per introductionArr entry, up to three, and hide the labels
        // beyond that. A channel with no instructions hides all three labels and shows no rows.
        if (isVirtualDeposit(bankCode)) {
            switchVirtualDepositUI(true)
            if (`object`.introductionArr == null || `object`.introductionArr.isEmpty()) {
                introduceAdapter.setData(null)
                tvATM.visibility = View.INVISIBLE
                tvIBanking.visibility = View.INVISIBLE
                tvMBanking.visibility = View.INVISIBLE
            } else {
                // Keeps the previous tab when the new channel has it, else falls back to the last
                // visible one. For example, with 2 entries and tvMBanking selected, id becomes
                // tvIBanking and indexStyle becomes 1. Any size other than 1, 2 or 3 matches no
                // branch, so the label visibility stays as it was.
                var id = indexId
                when(`object`.introductionArr.size){
                    1 -> run {
                        tvATM.visibility = View.VISIBLE
                        tvIBanking.visibility = View.INVISIBLE
                        tvMBanking.visibility = View.INVISIBLE
                        if (indexId == R.id.tvMBanking || indexId == R.id.tvIBanking) {
                            id = R.id.tvATM
                        }
                    }
                    2 -> run {
                        tvATM.visibility = View.VISIBLE
                        tvIBanking.visibility = View.VISIBLE
                        tvMBanking.visibility = View.INVISIBLE
                        if (indexId == R.id.tvMBanking) {
                            id = R.id.tvIBanking
                        }
                    }

                    3 -> run {
                        tvATM.visibility = View.VISIBLE
                        tvIBanking.visibility = View.VISIBLE
                        tvMBanking.visibility = View.VISIBLE
                    }
                }
                // Called even when id has not changed, because the adapter must be refilled from
                // the new channel's introductionArr.
                onSelectedTransferTypeClick(id)
            }
            // Label texts come from the first three entry names. A missing entry yields an empty
            // label, so a hidden label carries no stale text from the last channel.
            tvATM.setText(if (`object`.introductionArr.isNullOrEmpty()) "" else `object`.introductionArr[0].name)
            tvIBanking.setText(if ((`object`.introductionArr?.size ?: 0) > 1) `object`.introductionArr[1].name else "")
            tvMBanking.setText(if ((`object`.introductionArr?.size ?: 0) > 2) `object`.introductionArr[2].name else "")
            // The logo address is built from the client's base address and the bankCode, so each
            // bank channel loads its own image named after its code.
            val icon = HttpClient.ip + "static/bankicon/Icon/" + `object`.bankCode + ".png"
            Glide.with(view.activity!!).load(icon)
                    .apply(OptionsFactory.getInstance().defaultOptions).into(object : DrawableImageViewTarget(ivLogo) {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // Inside this target, view is the target's own image view, so the logo
                            // gets the x80 width while loading or after a failure. The real
                            // aspect-ratio width is set only in onResourceReady.
                            val params = view.layoutParams
                            params.width = view.getResources().getDimensionPixelSize(R.dimen.x80)
                            params.height = params.height
                            view.layoutParams = params
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                            val params = view.layoutParams
                            params.width = view.getResources().getDimensionPixelSize(R.dimen.x80)
                            params.height = params.height
                            view.layoutParams = params
                        }

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            super.onResourceReady(resource, transition)
                            // Fixed height, width scaled to keep the logo's aspect ratio
                            val drawableHeight = view.getResources().getDimensionPixelSize(R.dimen.x80)
                            val drawableBounds = resource.bounds
                            // The scale is the target height over the drawable's own height. For
                            // example, a target of 80 px and bounds of 120×40 give scale 2 and a
                            // width of 240. A zero-height bounds gives an infinite scale, so 1 is
                            // used and the width equals the bounds width.
                            var scale = drawableHeight / drawableBounds.height().toFloat()
                            if (java.lang.Float.isNaN(scale) || java.lang.Float.isInfinite(scale)) {
                                scale = 1f
                            }
                            val drawableWidth = scale * drawableBounds.width()
                            val params = this.view.layoutParams
                            params.width = drawableWidth.toInt()
                            params.height = drawableHeight
                            this.view.layoutParams = params
                        }
                    })
            // The account field shows the R.string.gg text until a number is known. onClick does
            // not copy the "--" text.
            virtualAccountNumber.text = view.getString(R.string.gg)
            // A cached number is shown at once. A missing or empty one triggers a single detail
            // request for this bankCode.
            var accountNumber: CharSequence? = virtualAccountMap.get(bankCode)
            if (accountNumber == null || accountNumber.isEmpty()) {
                // The reply is stored under the requested bankCode and shown only while that
                // channel is still selected. The previous account callback is removed before a
                // new one is added for this channel.
                HttpClient.getInstance().removeCallback(getAccountCallback)
                val requestedCode = `object`.bankCode
                val url = String.format("v1/fiat/deposits/payments/detail?asset=%s&bankCode=%s", `object`.asset, `object`.bankCode)
                getAccountCallback = object : AppGetDataCallback(url, false, object : TypeToken<AccountData>() {}.type) {
                    // Account-detail errors only show a toast. They do not touch the refresh
                    // layout, because this request is not part of the refresh chain.
                    override fun onError(errorCode: Int, resId: Int) {
                        Utils.getInstance().showToast(view.context, errorCode, resId)
                    }

                    override fun onRequest(o: Any?, dataType: DataType?) {
                        val data = o as AccountData?
                        if (dataType !== DataType.MODEL || data == null) {
                            onError(200, R.string.data_error)
                            return
                        }
                        if (bankCode == requestedCode) {
                            virtualAccountNumber.text = data.virtualAccountNo
                        }
                        // The number is cached even if the user has already moved to another
                        // channel, so going back to this channel shows it without another request.
                        virtualAccountMap.put(requestedCode, data.virtualAccountNo)
                    }

                    override fun onServerError(errorCode: Int, errorMsg: String?) {
                        Utils.getInstance().showToast(view.context, errorCode, errorMsg)
                    }
                }
                HttpClient.getInstance().addGetDataCallback(getAccountCallback)
            } else {
                virtualAccountNumber.setText(virtualAccountMap.get(bankCode))
            }
        } else {
            switchVirtualDepositUI(false)
            // Only e-wallet channels reach here. Their limits feed both the limit text and
            // amountWatcher, and the instruction rows are removed, since this layout hides the
            // footer.
            depositGoPayMin = `object`.depositMin
            depositGoPayMax = `object`.depositMax
            tvDepositAmountLimit.text = String.format(view.getString(R.string.gopay_limit), StockUtils.getInstance().deleteEndZero(depositGoPayMin, 0), StockUtils.getInstance().deleteEndZero(depositGoPayMax, 0))
            introduceAdapter.clear()
        }
        tvFund.text = `object`.bankName
    }

    private fun setViewData() {
        mBinding.contentView.setAdapter(introduceAdapter)
        mBinding.contentView.setLoadMore(false)
    }

    /**
     * Rotates the channel arrow using one reused animator. A running animation is cancelled and
     * the new one starts from the arrow's current rotation, so reversing halfway does not jump.
     */
    private fun startAnim(up: Boolean) {
        val localAnimator = animator
        if (localAnimator == null) {
            animator = ValueAnimator()
            animator!!.setDuration(300)
            animator!!.addUpdateListener {
                ivArrow.rotation = it.animatedValue as Float
            }
        } else {
            if (localAnimator.isRunning) {
                localAnimator.cancel()
            }
        }
        // For example, if the popup is dismissed while the arrow is at 90 degrees, it animates
        // from 90 to 0 over 300 ms rather than from 180.
        if (up) {
            animator!!.setFloatValues(ivArrow.rotation, 180f)
        } else {
            animator!!.setFloatValues(ivArrow.rotation, 0f)
        }
        animator!!.start()
    }

    /**
     * The two layouts exclude each other. Virtual channels show the account section and the terms
     * footer and hide the amount input and the next row. E-wallet channels do the reverse.
     */
    private fun switchVirtualDepositUI(isVirtualDeposit: Boolean) {
        if (isVirtualDeposit) {
            virtualAccountLayout.visibility = View.VISIBLE
            depositAmountLayout.visibility = View.GONE
            tvDepositAmountLimit.visibility = View.GONE
            termsConditionLayout.visibility = View.VISIBLE
            mBinding.xlNext.visibility = View.GONE
        } else {
            virtualAccountLayout.visibility = View.GONE
            depositAmountLayout.visibility = View.VISIBLE
            tvDepositAmountLimit.visibility = View.VISIBLE
            termsConditionLayout.visibility = View.GONE
            mBinding.xlNext.visibility = View.VISIBLE
            // The instruction rows belong only to the virtual layout, so they are dropped whenever
            // the amount layout is shown.
            introduceAdapter.setData(null)
        }
    }

    /**
     * Loading runs through autoRefresh, so the first load takes the same path as a pull-to-refresh
     * and clears the account cache.
     */
    override fun loadData() {
        super.loadData()
        mBinding.refreshView.autoRefresh()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // When checkClick returns false, the click is ignored, but it is still tracked by the
        // final call below.
        if (checkClick()) {
            when (v?.id) {
                R.id.xrl_deposit_channel -> {
                    // The early returns skip the tracking call at the end, so each one calls
                    // trackViewOnClick itself. Every exit path is tracked exactly once.
                    if(fiatDepositData == null){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    val list = fiatDepositData!!.list
                    if(list == null || list.isEmpty()){
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    val viewPopupBank = LayoutInflater.from(view.context).inflate(R.layout.popup_fiat_deposit_select_bank, null)
                    val lvBank = viewPopupBank.findViewById(R.id.lvContent) as ListView
                    val popupAdapter = PopupFiatDepositAdapter(viewPopupBank.context)
                    lvBank.adapter = popupAdapter
                    // The popup gets a fixed x733 height once the list has more than five
                    // channels, so it scrolls. Shorter lists wrap their content. The final true
                    // makes it focusable.
                    val popupWindow = PopupWindow(viewPopupBank, view.resources.getDimensionPixelSize(R.dimen.x662), if(fiatDepositData!!.list.size > 5) view.resources.getDimensionPixelSize(R.dimen.x733) else ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    // However the popup closes, the arrow turns back and the popup's adapter is
                    // released, since each click builds a new popup and adapter.
                    popupWindow.setOnDismissListener {
                        startAnim(false)
                        popupAdapter.onDestroy()
                    }
                    popupAdapter.setOnItemClickListener(object : OnItemClickListener<FiatDepositBean> {
                        override fun onItemClick(adapter: Adapter?, view: View?, `object`: MutableList<FiatDepositBean>?, position: Int) {
                            popupWindow.dismiss()
                            // indexBank is updated before setData, so a later refresh or tab click
                            // uses the newly chosen channel.
                            indexBank = position
                            setData(`object`!![position], false)
                        }
                    })
                    popupAdapter.setData(fiatDepositData!!.list)
                    // The arrow turns up together with showing the popup. The dismiss listener
                    // turns it back down.
                    popupWindow.showAsDropDown(v, view.resources.getDimensionPixelSize(R.dimen.x_10), 0)
                    startAnim(true)
                }

                R.id.ivCopy -> {
                    // Copies only a real number. An empty field or the "--" text is skipped.
                    if (!TextUtils.isEmpty(virtualAccountNumber.text) && "--" != virtualAccountNumber.text.toString()) {
                        Utils.getInstance().copy(view.activity, virtualAccountNumber.text.toString())
                    }
                }

                R.id.tvATM -> {
                    onSelectedTransferTypeClick(v!!.id)
                }

                R.id.tvIBanking -> {
                    onSelectedTransferTypeClick(v!!.id)
                }

                R.id.tvMBanking -> {
                    onSelectedTransferTypeClick(v!!.id)
                }
            }
        }

        // Reached by every path that did not return early, including clicks blocked by checkClick.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Stops the arrow animation and drops its listener, releases the instruction adapter and
     * unhooks amountWatcher from the input.
     */
    override fun onDestroy() {
        super.onDestroy()
        val localAnimator = animator
        if (localAnimator != null) {
            localAnimator.cancel()
            localAnimator.removeAllUpdateListeners()
        }
        introduceAdapter.onDestroy()
        etPayamount.removeTextChangedListener(amountWatcher)
    }

    fun onGoBackClick() {
        if (checkClick()) {
            view.activity?.finish()
        }
    }

    /**
     * An empty amount shows a toast. Otherwise the trimmed amount is routed by bankCode to one of
     * the three e-wallet screens. The limits are not checked here, because amountWatcher controls
     * whether next is enabled.
     */
    fun onNextClick() {
        if (checkClick()) {
            if (TextUtils.isEmpty(etPayamount.getText().toString().trim())) {
                Utils.getInstance().showToast(BaseApplication.context, view.getString(R.string.please_enter_amount))
            } else if (bankCode == PAY_TYPE_GOPAY) {
                Router.build("/go/pay")
                        .withString("amount", etPayamount.getText().toString().trim())
                        .navigation(view.context)
            } else if (bankCode == PAY_TYPE_DANA) {
                Router.build("/deposit/dana/pay")
                        .withString("amount", etPayamount.getText().toString().trim())
                        .withString("asset", etPayamount.getText().toString().trim())
                        .withString("asset", asset)
                        .withString("bankCode", bankCode)
                        .navigation(view.context)
            } else if (bankCode == PAY_TYPE_LINKAJA) {
                Router.build("/deposit/go/pay")
                        .withString("amount", etPayamount.getText().toString().trim())
                        .withString("asset", asset)
                        .withString("bankCode", bankCode)
                        .navigation(view.context)
            }
        }
    }

    /**
     * Clearing the cache first means every refresh fetches fresh account numbers for channels
     * opened after it.
     */
    override fun onRefresh(pullToRefreshLayout: View?) {
        virtualAccountMap.clear()
        getNetworkData()
    }

    /**
     * Load-more is turned off in setViewData. If it still fires, both the refresh state and the
     * load-more state are finished at once, so neither indicator stays active.
     */
    override fun onLoadMore(pullToRefreshLayout: View?) {
        mBinding.refreshView.refreshFinish(0)
        mBinding.refreshView.loadmoreFinish(0)
    }

}
