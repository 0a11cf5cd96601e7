/*
 * Shows the spot wallet screen: a pull-to-refresh list of spot assets with two header views above
 * it, one for the balance and action buttons and one for the search and filter controls. LiveData
 * from WalletSpotViewModel drives the header texts and the list. Taps on the views call back into
 * the view model or open other screens through ConvertDisplayLocator. Search text passes through a
 * debounced StateFlow before it reaches the view model. onResume refreshes the list and sets an
 * in-app messaging context, and onPause clears that context.
 */
package app.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.lib.common.base.mvvm.BaseBindingFragment
import com.cloud.lib.common.ext.click
import com.cloud.lib.common.ext.dpToPx
import com.cloud.lib.common.ext.expendTouchArea
import com.cloud.lib.common.ext.getColorRes
import com.cloud.lib.common.ext.improve
import com.cloud.lib.common.monitor.moengage.MoEngageMonitor
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.KeyboardHelper
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletIncludeHeaderOneBinding
import com.cloud.wallet.internal.databinding.WalletIncludeHeaderTwoBinding
import com.cloud.wallet.internal.databinding.WalletSpotFragmentVBinding
import com.cloud.wallet.viewmodel.WalletSpotViewModel
import util.DensityUtil
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.wallet3.ConvertDisplayLocator
import wallet.spot.SpotAccountAdapter
import app.navigation.findImplementation
import visibility.hide
import visibility.show

class WalletSpotFragment : BaseBindingFragment<WalletSpotFragmentVBinding>() {

    companion object {
        fun create(): WalletSpotFragment {
            return WalletSpotFragment()
        }
    }

    override var pageName: String = "wallet_spot"


    /**
     * 属性
     */
    override val viewModel: WalletSpotViewModel by viewModels()

    /**
     * Inflated lazily with the fragment's layoutInflater and never attached to a parent; initView
     * adds its root to the adapter as a list header, so it scrolls with the rows.
     */
    private val headerViewBinding1 by lazy {
        WalletIncludeHeaderOneBinding.inflate(layoutInflater)
    }
    private val headerViewBinding2 by lazy {
        WalletIncludeHeaderTwoBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily, so initEvent can register its item click listener before initView attaches
     * the adapter to the RecyclerView.
     */
    private val adapter: SpotAccountAdapter by lazy {
        SpotAccountAdapter()
    }

    /**
     * Holds the latest trimmed search text; the collector in initEvent debounces it, so the view
     * model does not see every keystroke.
     */
    private val searchKeyword = MutableStateFlow("")

    /**
     * Computed once, on first use, by the currencyText observer; the NONE mode skips
     * synchronization, so it relies on access from the main thread only.
     */
    private val screenWidth: Int by lazy(LazyThreadSafetyMode.NONE) { DensityUtil.getScreenWidth(requireContext()) }

    /**
     * 展示划转权限弹窗
     */
    private fun showTransferPromptDialog() {
        // Opens a cancelable warning dialog with no cancel button; its only action closes the
        // dialog and asks the view model for capital configs.
        val dialog = ConfirmTipDialog(
            requireContext(),
            resources.getString(R.string.wallet_id_transfer_prompt_hint),
            R.drawable.common_ic_warning2,
            DialogStyle.MEDIUM
        ) // 弹窗样式
        dialog.setCancelable(true) // 设置返回键是否可以用  true   false
        dialog.setCanceledOnTouchOutside(true) // 是否可以点击外部消失 true  false
        dialog.hideTipIcon(false)
        dialog.hideCancelBtn(true)
        dialog.setHeader(dialog.context.getString(R.string.wallet_id_transfer_prompt))
        dialog.getConfirmBtn()?.text = dialog.context.getString(R.string.wallet_id_login_via_binance)

        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(view: View) {
                dialog.dismiss()
                viewModel.getCapitalConfigs()
            }

            override fun onCancelClick(view: View) {

            }
        })
        dialog.show()
    }

    /**
     * 查看收益说明
     */
    private fun showEarningsDialogBox() {
        // Passes -1 as the icon and also hides the tip icon, so the earnings explanation shows
        // only header, message and OK.
        val dialog = ConfirmTipDialog(
            requireContext(),
            resources.getString(R.string.wallet_profitstat_earnings_msg),
            -1,
            DialogStyle.MEDIUM
        ) // 弹窗样式
        dialog.setCancelable(true) // 设置返回键是否可以用  true   false
        dialog.setCanceledOnTouchOutside(true) // 是否可以点击外部消失 true  false
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(true)
        dialog.setHeader(dialog.context.getString(R.string.wallet_profitstat_earnings))
        dialog.getConfirmBtn()?.text = dialog.context.getString(R.string.common_ok)

        dialog.setDialogBtnClickListener(object : ConfirmTipDialog.OkDialogClickListener {
            override fun onOkClick(view: View) {
                dialog.dismiss()
            }

            override fun onCancelClick(view: View) {
            }
        })

        dialog.show()
    }

    /**
     * 初始化事件监听
     */
    override fun initEvent() {

        // Measures the amount text with an UNSPECIFIED spec, which gives its natural width
        // whatever the current layout is. If that width is more than half the screen, the BTC
        // value moves to its second view. For example, on a 1080 px wide screen, a 600 px amount
        // is wider than 540 px, so tvAmountBtc is hidden and tvAmountBtc2 is shown.
        viewModel.currencyText.observe(this) {
            headerViewBinding1.tvAmount.text = it
            val defaultWidth = 0
            headerViewBinding1.tvAmount.measure(
                View.MeasureSpec.makeMeasureSpec(
                    defaultWidth,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(defaultWidth, View.MeasureSpec.UNSPECIFIED)
            )
            val measuredWidth = headerViewBinding1.tvAmount.measuredWidth
            if (measuredWidth > screenWidth / 2) {
                headerViewBinding1.tvAmountBtc.hide()
                headerViewBinding1.tvAmountBtc2.show()
            } else {
                headerViewBinding1.tvAmountBtc.show()
                headerViewBinding1.tvAmountBtc2.hide()
            }
        }

        // Both BTC views get the same text, so switching between them in the currencyText observer
        // never shows a stale value.
        viewModel.totalBtcText.observe(this) {
            headerViewBinding1.tvAmountBtc.text = it
            headerViewBinding1.tvAmountBtc2.text = it
        }

        // Ends the pull-to-refresh animation and replaces all adapter rows with the new list.
        viewModel.assetList.observe(this) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it)
        }

        // Any change in loading state ends the refresh animation, so the spinner also stops when
        // no new asset list arrives.
        viewModel.loadingState.observe(this) {
            binding.refreshLayout.finishRefresh()
        }

        // 小眼睛点击监听
        headerViewBinding1.ivEye.expendTouchArea(12.dpToPx)
        headerViewBinding1.ivEye.click {
            // Only flips the flag and swaps the eye icon; whatever hiding the balance does to the
            // texts depends on how the view model uses hideBalance.
            viewModel.hideBalance = !viewModel.hideBalance
            headerViewBinding1.ivEye.setImageResource(if (viewModel.hideBalance) R.drawable.common_ic_eye_close else R.drawable.common_ic_eye_open)
        }

        headerViewBinding2.cbSmall.expendTouchArea(20.dpToPx)
        // Each check change is passed straight to the view model as the small-asset filter.
        headerViewBinding2.cbSmall.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setFilterSmallAssets(isChecked)
        }

        binding.invoiceIv.expendTouchArea()
        binding.invoiceIv.click {
            findImplementation(requireContext())?.navigateToSupport(requireActivity())
        }

        binding.orderIv.expendTouchArea()
        binding.orderIv.click {
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.navigateToHome(requireContext())
        }

        binding.historyIv.expendTouchArea()
        binding.historyIv.click {
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())
                ?.navigateToHistory(requireContext(), 0)
        }

        // 充值
        headerViewBinding1.tvDeposit.click {
            // The deposit button opens the capital selector with 1; the withdraw button below
            // opens it with 2.
            ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                ?.navigateToCapitalSelector(requireActivity(), 1)
        }

        // 提现
        headerViewBinding1.tvWithdraw.click {
            ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                ?.navigateToCapitalSelector(requireActivity(), 2)
        }

        // 划转
        headerViewBinding1.tvTransfer.click {
            // If transfer status is not loaded yet, this tap only requests it and opens nothing,
            // so the user must tap again once it arrives. After that: status 0 with isOauthUser 0
            // shows the prompt dialog. Otherwise, canOapiTransfer 1 with status 1 opens the
            // transfer page, and any other status shows the prompt. Every remaining case shows the
            // verification dialog. For example, status 0, isOauthUser 1 and canOapiTransfer 0
            // leads to verification.
            if (viewModel.transferStatus == null) {
                viewModel.requestTransferStatus()
            } else {
                if (viewModel.transferStatus?.status == 0 && viewModel.transferStatus?.isOauthUser == 0) {
                    showTransferPromptDialog()
                } else if (viewModel.canOapiTransfer == 1) {
                    if (viewModel.transferStatus?.status == 1) {
                        // 跳转划转页面
                        ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                            ?.navigateToWithdraw(
                                requireContext(),
                                viewModel.transferStatus?.email,
                                viewModel.transferStatus?.areaCode,
                                viewModel.transferStatus?.mobile
                            )
                    } else {
                        showTransferPromptDialog()
                    }
                } else {
                    // A dialog with OK only; OK closes it first and then opens the verification
                    // screen.
                    val dialog = ConfirmTipDialog(
                        requireContext(),
                        resources.getString(R.string.wallet_id_verification_required_hint),
                        R.drawable.common_ic_warning2,
                        DialogStyle.MEDIUM
                    ) // 弹窗样式
                    dialog.setCancelable(true) // 设置返回键是否可以用  true   false
                    dialog.setCanceledOnTouchOutside(true) // 是否可以点击外部消失 true  false
                    dialog.hideTipIcon(true)
                    dialog.hideCancelBtn(true)
                    dialog.setHeader(dialog.context.getString(R.string.wallet_id_verification_required))
                    dialog.getConfirmBtn()?.text = dialog.context.getString(R.string.common_ok)
                    dialog.setDialogBtnClickListener(object :
                        ConfirmTipDialog.OkDialogClickListener {
                        override fun onOkClick(view: View) {
                            dialog.dismiss()
                            ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                                ?.navigateToVerification(requireContext())
                        }

                        override fun onCancelClick(view: View) {

                        }
                    })
                    dialog.show()
                }
            }
        }

        // Casts the clicked row to SpotAccountAssetItem, then opens asset detail only when both
        // the row's asset and the account data are non-null.
        adapter.setOnItemClickListener { _, _, position ->
            val assetBalance = (adapter.data[position] as SpotAccountAdapter.SpotAccountAssetItem).asset
            val userAsset = viewModel.accountDto
            if (assetBalance != null && userAsset != null) {
                ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                    ?.navigateToAssetDetail(requireContext(), assetBalance, userAsset)
            }
        }

        // The PnL row is shown only while grayScaleState is true, and it is removed from layout
        // otherwise.
        viewModel.grayScaleState.observe(this) {
            headerViewBinding1.rllyPnl.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The pair holds the display text first and a color resource id second. If the color
        // lookup throws, for example because the fragment is not attached when requireActivity
        // runs, the stack trace is printed and the earlier text color stays.
        viewModel.pnlText.observe(this) { pair ->
            headerViewBinding1.tvPnlValue.text = pair.first
            try {
                headerViewBinding1.tvPnlValue.setTextColor(requireActivity().getColorRes(pair.second))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        headerViewBinding1.ivPnlInfo.expendTouchArea()
        headerViewBinding1.ivPnlInfo.click {
            showEarningsDialogBox()
        }

        headerViewBinding1.ivPnlEnter.expendTouchArea()
        headerViewBinding1.ivPnlEnter.click {
            // Does nothing until account data has loaded. It passes the BTC total and the current
            // currency text, or "" when that has no value yet.
            viewModel.accountDto?.let {
                ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                    ?.navigateToDeposit(requireContext(), it.totalOfBtc, viewModel.currencyText.value ?: "")
            }
        }

        headerViewBinding1.tvPnlValue.click {
            viewModel.accountDto?.let {
                ConvertDisplayLocator.loadConvertDisplayLocator(requireContext())
                    ?.navigateToDeposit(requireContext(), it.totalOfBtc, viewModel.currencyText.value ?: "")
            }
        }

        headerViewBinding2.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Treats a null Editable as empty and trims spaces, so "  btc " and "btc" give the
                // same keyword.
                val keyword = (editable ?: "").toString().trim()
                searchKeyword.value = keyword
            }
        })

        // Debounce drops values that are replaced within 100 ms, and StateFlow skips repeats of an
        // equal value. So quickly typing "b", "bt", "btc" sends only "btc" to setSearchKeyword,
        // and the initial empty keyword is sent once at start.
        lifecycleScope.launch {
            searchKeyword.debounce(100).collect {
                viewModel.setSearchKeyword(it)
            }
        }
        headerViewBinding2.rllySmallConvert.click {
            ConvertDisplayLocator.loadConvertDisplayLocator(AppUtils.getContext())?.navigateToSmallConvert(requireContext())
        }

        // Every scroll state change hides the keyboard. The search box folds back to its icon only
        // when its trimmed text is empty, so an active search stays visible.
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                KeyboardHelper.hideKeyboard(recyclerView)
                if (headerViewBinding2.etSearch.text.toString().trim()
                        .isEmpty()
                ) {
                    headerViewBinding2.lnlySeach.hide()
                    headerViewBinding2.ivSearch.show()
                }
            }
        })

        headerViewBinding2.ivSearch.expendTouchArea(8.dpToPx)
        // Opens the search field and hides the icon; the scroll listener above reverses this when
        // the field is empty.
        headerViewBinding2.ivSearch.click {
            headerViewBinding2.lnlySeach.show()
            headerViewBinding2.ivSearch.hide()
        }
    }

    /**
     * 初始化View
     */
    override fun initView() {
        // Loads the list once on view setup; onResume separately calls refreshAccountList(false).
        viewModel.refreshAccountList()
        binding.rv.improve()
        binding.rv.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Header indices 0 and 1 keep the balance header above the search and filter header.
        adapter.addHeaderView(headerViewBinding1.root, 0)
        adapter.addHeaderView(headerViewBinding2.root, 1)
        binding.rv.adapter = adapter

        //仅下拉刷新
        binding.refreshLayout.enableLoadMore(false)
        // Load-more is off, so swipe-to-refresh is the only way to reload. The refresh animation
        // stops in the assetList and loadingState observers.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshAccountList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the label follows any currency change made while this
        // screen was in the background.
        headerViewBinding1.tvAmountName.text =
            getString(R.string.wallet_estimated_balance, CurrencyManager.getInstance().currentCurrency.name)
        viewModel.refreshAccountList(false)

        // Sets the wallet context for in-app messages while the page is visible; onPause clears
        // it, so the two calls must stay paired.
        MoEngageMonitor.showInApp(requireContext(), MoEngageMonitor.AppContext.Wallet)
    }

    override fun onPause() {
        super.onPause()

        MoEngageMonitor.clearAppContext()
    }
}
