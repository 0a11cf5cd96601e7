/*
 * Runs the fiat deposit screen: one RecyclerView built from header, introduction and footer
 * adapters, a channel picker popup, and a next button whose action depends on the selected
 * channel's bankCode. FiatDepositViewModel holds the state; this activity observes its LiveData
 * (selected channel, virtual account, payment info, order status, refresh results) and several
 * LiveBus keys, and turns them into adapter updates, dialogs and Router navigation. The channel
 * extra is injected in createViewModel, because the view model receives it at construction.
 * initialize then wires the UI, listeners and observers before calling viewModel.initData().
 * Picking a channel sets selectedDepositChannel, and that observer rebuilds the screen through
 * switchDepositChannel.
 */
package com.binance.cloud.toko.ui

import app.navigation.findImplementation
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.binance.cloud.fiat.toko.adapter.FiatDepositFooterAdapter
import com.binance.cloud.fiat.toko.adapter.FiatDepositHeaderAdapter
import com.binance.cloud.fiat.toko.adapter.FiatDepositIntroduceAdapter
import com.binance.cloud.fiat.toko.dialog.FiatDepositChannelPopup
import com.binance.cloud.fiat.toko.dto.DepositChannel
import com.binance.cloud.fiat.toko.viewmodel.FiatDepositViewModel
import com.binance.cloud.toko.R
import com.binance.cloud.toko.databinding.FiatActivityDepositBinding
import com.binance.cloud.toko.dialog.BluLinkFailedDialog
import com.binance.cloud.toko.dialog.BluPolicyDialog
import com.binance.cloud.toko.dialog.BluResultDialog
import com.binance.cloud.toko.utils.BluUtils
import com.binance.common.library.arouter.Router
import com.binance.common.library.base.simple.BaseSimpleActivity
import com.bravinor.BraviNor
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.TokoPageEvent
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.common.widget.dialog.OkDialog
import com.cloud.lib.common.widget.dialog.TIPSize
import com.misanor.apm.lcp.AutoLcpMonitor
import com.misanor.apm.lcp.LcpMonitorFrameLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.showAllowStateLoss
import com.x.library.extensions.singleClick
import com.x.library.livebus.LiveBus
import com.x.library.pullableview.PullToRefreshLayout
import com.x.library.web.WebActivity
import java.math.RoundingMode
import app.wallet3.ConvertDisplayLocator.loadConvertDisplayLocator

@Route(path = "/fiat/deposit")
class FiatDepositActivity : BaseSimpleActivity<FiatActivityDepositBinding, FiatDepositViewModel>(),
	PullToRefreshLayout.OnRefreshListener {

	/**
	 * Defaults to an empty string. ARouter.inject in createViewModel fills it from the "channel"
	 * extra, so it only holds the intent value after that call.
	 */
	@Autowired(name = "channel")
	@JvmField
	var channel = ""

	/**
	 * These lazy adapters, popup and dialogs are created on first use and the same instances are
	 * reused afterwards, so callbacks assigned in addListener stay attached.
	 */
	private val headerAdapter: FiatDepositHeaderAdapter by lazy {
		FiatDepositHeaderAdapter(this)
	}

	private val introduceAdapter: FiatDepositIntroduceAdapter by lazy {
		FiatDepositIntroduceAdapter()
	}

	private val footerAdapter: FiatDepositFooterAdapter by lazy {
		FiatDepositFooterAdapter()
	}

	private val channelPopup: FiatDepositChannelPopup by lazy {
		FiatDepositChannelPopup(this)
	}

	private val bluPolicyDialog: BluPolicyDialog by lazy {
		BluPolicyDialog()
	}

	private val bluLinkFailedDialog: BluLinkFailedDialog by lazy {
		BluLinkFailedDialog()
	}

	private val bluResultDialog: BluResultDialog by lazy {
		BluResultDialog()
	}

	override fun getLayout(): Int {
		return R.layout.fiat_activity_deposit
	}

	override fun init(savedInstanceState: Bundle?) {
		pageName = "fiat_deposit"
		SensorsMonitor.trackEvent(TokoPageEvent.fiatDepositEvent)
	}

	/**
	 * The adapter is attached and all observers are registered before initData starts loading, so
	 * its results reach switchDepositChannel and the header.
	 */
	override fun initialize() {
		initUI()
		addListener()
		addObserver()
		viewModel.initData()
	}

	override fun lcpEnd() {
		super.lcpEnd()
	}

	private fun initUI() {
		// ConcatAdapter stacks the three adapters in one list in this order: header, introduction,
		// footer.
		val adapter = ConcatAdapter(headerAdapter, introduceAdapter, footerAdapter)
		mBinding!!.prvDeposit.setAdapter(adapter)
		mBinding!!.prvDeposit.setLayoutManager(LinearLayoutManager(this))
	}

	private fun addListener() {
		mBinding!!.refreshLayout.setOnRefreshListener(this)
		// Both title-bar actions act only when checkClick passes, but the click is tracked for
		// analytics either way.
		mBinding!!.titleBar.setLeftOnClickListener {
			if (checkClick()) {
				finish()
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(it)
		}
		mBinding!!.titleBar.setRightOnClickListener {
			if (checkClick()) {
				// Opens history with argument 1; nothing happens if loadConvertDisplayLocator
				// returns null.
				loadConvertDisplayLocator(this)?.navigateToHistory(this, 1)
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(it)
		}
		mBinding!!.icVerifyId.xllGo2kyc.singleClick {
			Router.build("/toko/kyc/home").navigation(this)
		}
		mBinding!!.icServiceMaintainance.xllGoBack.singleClick {
			finish()
		}
		// Does nothing when no channel is selected or its bankCode matches no branch. Each route
		// gets the header amount and the channel's fee fields, and a null depositFeeType is sent
		// as 1. The CHANNEL_GOPAY and CHANNEL_SHOPEEPAY routes get no asset or bankCode.
		mBinding!!.xllNext.singleClick {
			viewModel.selectedDepositChannel.value?.let {
				when (it.bankCode) {
					viewModel.CHANNEL_GOPAY -> {
						Router.build("/fiat/toko/go")
							.withString("amount", headerAdapter.getAmount())
							.withString("depositFee", it.depositFee)
							.withString("depositFeeMin", it.depositFeeMin)
							.withInt("depositFeeType", it.depositFeeType ?: 1)
							.navigation(this)
					}
					viewModel.CHANNEL_DANA -> {
						Router.build("/fiat/toko/dana")
							.withString("amount", headerAdapter.getAmount())
							.withString("asset", viewModel.fiatCoin)
							.withString("bankCode", it.bankCode)
							.withString("depositFee", it.depositFee)
							.withString("depositFeeMin", it.depositFeeMin)
							.withInt("depositFeeType", it.depositFeeType ?: 1)
							.navigation(this)
					}
					viewModel.CHANNEL_LINKAJA -> {
						Router.build("/fiat/toko/linkaja")
							.withString("amount", headerAdapter.getAmount())
							.withString("asset", viewModel.fiatCoin)
							.withString("bankCode", it.bankCode)
							.withString("depositFee", it.depositFee)
							.withString("depositFeeMin", it.depositFeeMin)
							.withInt("depositFeeType", it.depositFeeType ?: 1)
							.navigation(this)
					}
					viewModel.CHANNEL_OVO -> {
						// The CHANNEL_OVO route opens only when SMS authentication is enabled;
						// otherwise a dialog offers the help page instead.
						if (!UserManager.getInstance().isSMSAuthEnabled) {
							showEnableSMSDialog()
						} else {
							Router.build("/fiat/toko/ovo")
								.withString("amount", headerAdapter.getAmount())
								.withString("asset", viewModel.fiatCoin)
								.withString("bankCode", it.bankCode)
								.withString("depositFee", it.depositFee)
								.withString("depositFeeMin", it.depositFeeMin)
								.withInt("depositFeeType", it.depositFeeType ?: 1)
								.navigation(this)
						}
					}
					viewModel.CHANNEL_BLU -> {
						// If linked, it stores the phone number and requests payment info, and the
						// paymentInfo observer then opens /fiat/toko/bcablu. If not linked, the
						// policy dialog opens, and its confirm (set below) requests the virtual
						// account.
						if (headerAdapter.isBluLinked) {
							BluUtils.setPhoneNumber(headerAdapter.virtualAccount?.bankMobile ?: "")
							viewModel.getPaymentInfo(
								headerAdapter.getBluAmount(),
								viewModel.selectedDepositChannel.value!!.bankCode,
								viewModel.fiatCoin
							)
						} else {
							bluPolicyDialog.showAllowStateLoss(supportFragmentManager, "bluPolicyDialog")
						}
					}
					viewModel.CHANNEL_SHOPEEPAY -> {
						Router.build("/fiat/toko/shopee")
							.withString("amount", headerAdapter.getAmount())
							.withString("depositFee", it.depositFee)
							.withString("depositFeeMin", it.depositFeeMin)
							.withInt("depositFeeType", it.depositFeeType ?: 1)
							.navigation(this)
					}
				}
			}
		}
		// This is the only getVirtualAccount call in the activity that passes true; all others
		// pass false.
		bluPolicyDialog.confirmClick = {
			viewModel.getVirtualAccount(headerAdapter.getBluPhoneNumer(), true)
		}
		bluResultDialog.historyClick = { loadConvertDisplayLocator(this)?.navigateToHistory(this, 1) }
		headerAdapter.channelClick = { view: View ->
			channelPopup.showAsDropDown(view)
		}
		headerAdapter.channelTypeClick = { channelIntroduction ->
			introduceAdapter.refreshItems(channelIntroduction.content)
		}
		// The chosen code does not come back through this callback. The observer on
		// lbkey_areacode_from_countryTel_to_any in addObserver passes any value delivered there to
		// setBluCountryCode.
		headerAdapter.bluMobileCodeClick = { countryTels, view ->
			Router.build("/mine/country/codes").navigation(this)
		}
		headerAdapter.bluEyeClick = { _, _, _ ->
		}
		// The selection changes only when the bankCode differs, so picking the current channel
		// again does not rerun switchDepositChannel. With no current selection, the comparison is
		// made against an empty string.
		channelPopup.setItemClick {
			if (it.bankCode != (viewModel.selectedDepositChannel.value?.bankCode ?: ""))
				viewModel.selectedDepositChannel.value = it
		}
	}

	private fun addObserver() {
		viewModel.lcpEndNotice.observe(this) {
			//Monitor rendering time
			this.lcpEnd()
		}
		// Stores the order in BluUtils first, then navigates. It reads selectedDepositChannel with
		// !!, so a channel must still be selected when payment info arrives.
		viewModel.paymentInfo.observe(this) {
			BluUtils.setOrderInfo(it)
			Router.build("/fiat/toko/bcablu")
				.withString("bankCode", viewModel.selectedDepositChannel.value!!.bankCode)
				.withString("amount", headerAdapter.getBluAmount())
				.withString("phoneNumber", headerAdapter.virtualAccount?.bankMobile)
				.withString("virtualAccountNumber", headerAdapter.virtualAccount?.virtualAccountNo)
				.navigation(this)
		}
		LiveBus.get("lbkey_areacode_from_countryTel_to_any", String::class.java).observe(this) {
			headerAdapter.setBluCountryCode(it)
		}
		LiveBus.get<Boolean>("lbkey_bcablu_linkfailed").observe(this) {
			viewModel.removeLinkOfBank()
		}
		// Unlike the other LiveBus keys here, this one uses observeSticky. It then reloads the
		// virtual account without linking.
		LiveBus.get<Boolean>("lbkey_bcablu_finish").observeSticky(this) {
			viewModel.getVirtualAccount(headerAdapter.getBluPhoneNumer(), false)
		}
		// Acts only while the header is in Blu mode. It passes the selected bankCode (or an empty
		// string) and the delivered string to getOrderStatus, and the orderStatus observer then
		// shows the result dialog.
		LiveBus.get("lbkey_bcablu_deposit_success", String::class.java).observe(this) {
			if (headerAdapter.isBlu) {
				viewModel.getOrderStatus(viewModel.selectedDepositChannel.value?.bankCode ?: "", it)
			}
		}
		// -1 hides the verify-ID panel. Any other number is placed into the tip's current text,
		// which is used as the format string; for example, a text with one %s and the value 2
		// shows 2 in its place.
		viewModel.showVerifyIDPage.observeNonNull(this) {
			if (it == -1) {
				mBinding?.icVerifyId?.root?.visibility = View.GONE
			} else {
				mBinding?.icVerifyId?.root?.visibility = View.VISIBLE
				mBinding?.icVerifyId?.tvTip?.let { view ->
					view.text = String.format(view.text.toString(), it.toString())
				}
			}
		}
		viewModel.showServiceMaintainancePage.observeNonNull(this) {
			mBinding!!.icServiceMaintainance.root.visibility = if (it) View.VISIBLE else View.GONE
		}
		viewModel.selectedDepositChannel.observeNonNull(this) {
			switchDepositChannel(it)
		}
		viewModel.kycVerifyInfo.observeNonNull(this) {
			headerAdapter.kycVerifyInfo = it
			headerAdapter.notifyDataSetChanged()
		}
		// Reads the cached account for the selected bankCode. The button says deposit only when
		// status is 1 and both challenge and challengeId are non-empty. Any other case, including
		// no cached account, shows the connect label.
		viewModel.notifyVirtualAccount.observeNonNull(this) {
			val virtualAccount = viewModel.virtualAccountCache[viewModel.selectedDepositChannel.value!!.bankCode]
			headerAdapter.virtualAccount = virtualAccount
			if (virtualAccount?.status == 1 &&
				!virtualAccount.challenge.isNullOrEmpty() &&
				!virtualAccount.challengeId.isNullOrEmpty()
			) {
				mBinding!!.tvNext.text = getString(R.string.deposit)
			} else {
				mBinding!!.tvNext.text = getString(R.string.fiat_blu_connect)
			}
			headerAdapter.notifyDataSetChanged()
			// On the Blu channel, this errorCode removes the bank link. The removeLinkStatus
			// observer then shows the failure dialog and reloads the account.
			if (viewModel.selectedDepositChannel.value?.bankCode == viewModel.CHANNEL_BLU &&
				headerAdapter.virtualAccount?.errorCode == "100920"
			) {
				viewModel.removeLinkOfBank()
			} else if (viewModel.notifyLinkBlu) {
				BraviNor.removeToken()
				viewModel.notifyLinkBlu = false
				val virtualAccount = viewModel.virtualAccountCache[viewModel.selectedDepositChannel.value!!.bankCode]
				val phoneNumber = "+" +
						(virtualAccount?.bankMobile ?: "")
				val challenge = virtualAccount?.challenge ?: ""
				val challengeId = virtualAccount?.challengeId ?: ""
				BluUtils.setType(1)
				BluUtils.setPhoneNumber(phoneNumber)
				BluUtils.setChallenge(challenge)
				BluUtils.setChallengeId(challengeId)
				startActivity(Intent(this, BluWebActivity::class.java))
			}
		}
		// Both indicators are finished together, with SUCCEED for true and FAIL for false, because
		// pull-down and load-more both call refresh().
		viewModel.stopRefreshing.observeNonNull(this) {
			if (it) {
				mBinding!!.refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED)
				mBinding!!.refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED)
			} else {
				mBinding!!.refreshLayout.refreshFinish(PullToRefreshLayout.FAIL)
				mBinding!!.refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL)
			}
		}
		// Keeps the next container and its label enabled or disabled together.
		headerAdapter.nextClickable.observeNonNull(this) {
			mBinding!!.xllNext.isEnabled = it
			mBinding!!.tvNext.isEnabled = it
		}
		// Formats the amount with NumberUtils.formatINT, using 3, 3 and floor rounding, before
		// showing the result dialog.
		viewModel.orderStatus.observe(this) {
			bluResultDialog.payment = (
				NumberUtils.formatINT(
					it.amount,
					3,
					3,
					RoundingMode.FLOOR
				)
			)
			bluResultDialog.showAllowStateLoss(supportFragmentManager, "bluResultDialog")
		}
		// Every emission shows the link-failed dialog and reloads the virtual account without
		// linking.
		viewModel.removeLinkStatus.observe(this) {
			bluLinkFailedDialog.showAllowStateLoss(supportFragmentManager, "bluLinkFailedDialog")
			viewModel.getVirtualAccount(isForLink = false)
		}
		viewModel.showNotInBankWorkingHoursTip.observe(this) {
			if (it) {
				showNotInBankWorkingHoursTip()
			}
		}
	}

	/**
	 * When isOpen is true, the text shows as typed; otherwise PasswordTransformationMethod masks
	 * each character. The eye icon changes to match.
	 */
	private fun showBluBalance(isOpen: Boolean, imgView: ImageView, textView: TextView) {
		if (isOpen) {
			imgView.setImageResource(R.mipmap.fiat_ic_eye_open)
			textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
		} else {
			imgView.setImageResource(R.mipmap.fiat_ic_eye_close)
			textView.transformationMethod = PasswordTransformationMethod.getInstance()
		}
	}

	/**
	 * Only one button shows: cancel is hidden and the second label is empty. It dismisses the
	 * dialog and opens help. Back or a tap outside just closes it.
	 */
	private fun showEnableSMSDialog() {
		val dialog = OkDialog(
			this,
			getString(R.string.fiat_deposit_bind_phone_prompt),
			R.drawable.common_ic_warning2,
			TIPSize.MEDIUM
		)
		dialog.setCancelable(true)
		dialog.setCanceledOnTouchOutside(true)
		dialog.hideCancelBtn(true)
		dialog.setBtnTexts(getString(R.string.fiat_deposit_bind_now), "")
		dialog.setDialogBtnClickListener(object : OkDialog.OnDialogBtnClickListener {
			override fun onCancelClick(view: View) {
				dialog.dismiss()
			}

			override fun onOkClick(view: View) {
				dialog.dismiss()
				findImplementation(this@FiatDepositActivity)?.navigateToHelp(this@FiatDepositActivity)
			}
		})
		dialog.show()
	}

	/**
	 * Only the first occurrence of the highlight string in the tip becomes clickable. The span
	 * runs from its index to that index plus its length.
	 */
	private fun getNotInBankWorkingHoursText(): SpannableString {
		val tip = getString(R.string.fiat_deposit_midnight_tip)
		val highlight = getString(R.string.fiat_midnight_tip_highlight)
		val startIndex = tip.indexOf(highlight)
		val endIndex = startIndex + highlight.length
		val span = SpannableString(tip)
		// SPAN_INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins the span, while text
		// inserted at its end does not.
		span.setSpan(
			object : ClickableSpan() {
				@SensorsDataInstrumented
				override fun onClick(widget: View) {
					WebActivity.startWebActivity(
						this@FiatDepositActivity,
						"https://support.exchange.example/hc/id/articles/22373028282509",
						""
					)
					SensorsDataAutoTrackHelper.trackViewOnClick(widget)
				}

				// Draws the clickable part in the link colour with no underline.
				override fun updateDrawState(ds: TextPaint) {
					super.updateDrawState(ds)
					ds.isUnderlineText = false
					ds.color = this@FiatDepositActivity.getColorRes(R.color.Color_TextLink)
				}
			},
			startIndex,
			endIndex,
			Spanned.SPAN_INCLUSIVE_EXCLUSIVE
		)
		return span
	}

	private fun showNotInBankWorkingHoursTip() {
		// The message starts empty and is replaced with the spanned text. LinkMovementMethod is
		// needed for the ClickableSpan to receive taps, and the transparent highlight hides the
		// tap highlight. If getContentView returns null, the dialog shows without this text.
		val dialog = OkDialog(this, "", R.drawable.common_ic_warning2, TIPSize.MEDIUM)
		dialog.setCancelable(true)
		dialog.setCanceledOnTouchOutside(false)
		dialog.getContentView()?.run {
			text = getNotInBankWorkingHoursText()
			movementMethod = LinkMovementMethod.getInstance()
			highlightColor = Color.TRANSPARENT
		}
		dialog.setBtnTexts(getString(R.string.fiat_midnight_continue), getString(R.string.fiat_midnight_cancel))
		dialog.setDialogBtnClickListener(object : OkDialog.OnDialogBtnClickListener {
			// Cancel closes the dialog and finishes the whole deposit screen; continue only closes
			// the dialog.
			override fun onCancelClick(view: View) {
				dialog.dismiss()
				this@FiatDepositActivity.finish()
			}

			override fun onOkClick(view: View) {
				dialog.dismiss()
			}
		})
		dialog.show()
	}

	/**
	 * Refreshes the popup list, resets the header and gives it only this channel. A virtual
	 * channel loads the virtual account, hides the next button, shows the first introduction's
	 * content (or nothing) and puts one "0" item in the footer. Any other channel sets the Blu
	 * flag and button label, loads the account only for bank channels, clears the introduction and
	 * footer, and shows the next button.
	 */
	private fun switchDepositChannel(depositChannel: DepositChannel) {
		channelPopup.setData(viewModel.depositChannelList)
		headerAdapter.reset()
		headerAdapter.setItems(arrayListOf(depositChannel))
		if (viewModel.isVirtualChannel(depositChannel)) {
			viewModel.getVirtualAccount(isForLink = false)
			headerAdapter.isVirtualChannel = true
			mBinding!!.xllNext.visibility = View.GONE
			if (!depositChannel.introductionArr.isNullOrEmpty()) {
				introduceAdapter.refreshItems(depositChannel.introductionArr!![0].content)
			} else {
				introduceAdapter.refreshItems(arrayListOf())
			}
			footerAdapter.refreshItems(arrayListOf<Any>("0"))
		} else {
			if (depositChannel.bankCode == viewModel.CHANNEL_BLU) {
				headerAdapter.isBlu = true
				mBinding!!.tvNext.text = getString(R.string.fiat_blu_connect)
			} else {
				headerAdapter.isBlu = false
				mBinding!!.tvNext.text = getString(R.string.next)
			}
			if (viewModel.isBankChannel(depositChannel)) {
				viewModel.getVirtualAccount(isForLink = false)
			}
			headerAdapter.isVirtualChannel = false
			introduceAdapter.refreshItems(arrayListOf())
			mBinding!!.xllNext.visibility = View.VISIBLE
			footerAdapter.refreshItems(arrayListOf())
		}
		// One full header refresh runs after all flags and items are set.
		headerAdapter.notifyDataSetChanged()
	}

	/**
	 * Pull-down and load-more both just call refresh(); the stopRefreshing observer ends both
	 * indicators.
	 */
	override fun onRefresh(pullToRefreshLayout: View) {
		viewModel.refresh()
	}

	override fun onLoadMore(pullToRefreshLayout: View) {
		viewModel.refresh()
	}

	override fun onResume() {
		super.onResume()
	}

	/**
	 * Injection must run before the constructor call, because the view model gets channel only
	 * here. A value injected later would not reach it.
	 */
	override fun createViewModel(): FiatDepositViewModel {
		ARouter.getInstance().inject(this)
		return FiatDepositViewModel(channel)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// AutoLcpMonitor.onCreate receives its configuration (enabled, this class name, a
		// description) before super.onCreate runs.
		AutoLcpMonitor.onCreate(
			this,
			"{\"enable\":true,\"name\":\"com.binance.cloud.toko.ui.FiatDepositActivity\",\"desc\":\"FiatDeposit\"}"
		)
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
		// If the monitor returns its own LcpMonitorFrameLayout for this view name, that layout is
		// used; otherwise normal view creation continues.
		val layout: LcpMonitorFrameLayout? = AutoLcpMonitor.replaceActivityContentLayout(this, name, context, attrs)
		if (layout != null) {
			return layout
		}
		return super.onCreateView(name, context, attrs)
	}

}
