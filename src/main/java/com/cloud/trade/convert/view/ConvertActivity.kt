/*
 * Runs the conversion screen, where a logged-in user picks a source and a target asset, enters an
 * amount in one of the two fields, previews a quote and confirms it. Views and listeners are set
 * up first, and then ConvertViewModel.init receives the asset codes from the route. After that,
 * all screen data arrives through LiveData in viewModel.state, which initEvent observes to update
 * logos, codes, hints and balance. A preview enquiry opens or updates a confirmation dialog that
 * is reused, and its callbacks call back into the view model. A convert result routes to the
 * result page and closes this screen.
 */
package com.cloud.trade.convert.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cloud.lib.common.auth.UserManager
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.monitor.sensors.SensorsMonitor
import com.cloud.lib.common.monitor.sensors.event.BaseSensorsEvent
import com.cloud.lib.common.monitor.sensors.event.PageEvent
import com.cloud.lib.common.router.Router
import com.cloud.lib.common.router.SimpleRouteCallback
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.middleware.base.BaseMidActivity
import com.cloud.trade.convert.R
import com.cloud.trade.convert.databinding.TradeConvertActivityMainBinding
import com.cloud.trade.convert.model.data.ConvertResult
import com.cloud.trade.convert.model.dto.PreviewEnquiryDto
import com.cloud.trade.convert.viewmodel.ConvertViewModel
import app.agreement.AgreementUrls
import app.convert.display.ConvertDisplayBuilder
import ui.selectpair.ConfirmOrderDialogFragment
import ui.selectpair.SelectPairDialog
import helpcenter.HelpCenter

@Route(path = "/trade_convert/main")
class ConvertActivity : BaseMidActivity<TradeConvertActivityMainBinding>() {

    override var pageName: String = "convert"

    override val viewModel: ConvertViewModel by viewModels()

    @Autowired(name = "sourceAsset")
    @JvmField var sourceAsset: String? = null

    @Autowired(name = "targetAsset")
    @JvmField var targetAsset: String? = null
    /**
     * Created on the first open and reused afterwards, so the selection callback set at creation
     * stays the same for the life of the activity.
     */
    private var assetSelectDialog: SelectPairDialog? = null
    private var previewDialog: ConfirmOrderDialogFragment? = null
    /**
     * Views and listeners are wired before viewModel.init, so any state the view model posts
     * during init finds the text watchers and views ready.
     */
    override fun initView() {
        setupViews()
        setupListeners()
        viewModel.init(this, sourceAsset, targetAsset)

    }

    fun setupViews() {
        // When the user is logged out, the history icon, the max button, the balance labels and
        // both inputs are hidden or disabled. When logged in, they are turned back on, but the
        // preview button is left alone; formatAmountInput enables it once an amount is typed.
        binding.tvPolicy.isVisible = HelpCenter.faq.isPolicyVisible()
        if (!UserManager.getInstance().isLogin()) {
            binding.ivHistory.isVisible = false
            binding.layoutInputFrom.tvFromMax.isEnabled = false
            binding.layoutInputFrom.tvAvailableLabel.visibility = View.INVISIBLE
            binding.layoutInputFrom.tvAvailableAsset.visibility = View.INVISIBLE
            binding.layoutInputFrom.etFromAsset.isEnabled = false
            binding.layoutInputTo.etToAsset.isEnabled = false
            binding.btnPreviewConversion.isEnabled = false
        } else {
            binding.ivHistory.isVisible = true
            binding.layoutInputFrom.tvFromMax.isEnabled = true
            binding.layoutInputFrom.tvAvailableLabel.visibility = View.VISIBLE
            binding.layoutInputFrom.tvAvailableAsset.visibility = View.VISIBLE
            binding.layoutInputFrom.etFromAsset.isEnabled = true
            binding.layoutInputTo.etToAsset.isEnabled = true
        }
    }

    fun setupListeners() {
        binding.apply {
            layoutTabbar.tvFiat.clickWithTrigger { finish() }
            ivFaq.clickWithTrigger { HelpCenter.faq.open(this@ConvertActivity) }

            ivHistory.clickWithTrigger {
                Router.path("/trade_convert/order_list").navigation(this@ConvertActivity)
            }

            tvPolicy.clickWithTrigger {
                startWebActivity(
                    this@ConvertActivity,
                    AgreementUrls.getConvertAgreementUrl(),
                    getString(R.string.trade_convert_policy).replace(" >", "")
                )
            }

            layoutInputFrom.groupFromAsset.clickWithTrigger {
                // If the source list is empty, the tap does nothing; openAssetSelector checks this
                // again itself.
                if (viewModel.state.sourceAssets.isNotEmpty()) {
                    openAssetSelector(true)
                }
            }
            // Only one of the two amounts is entered at a time
            layoutInputFrom.etFromAsset.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Clearing the other field fires that field's text watcher, which recomputes
                    // whether the preview button is enabled.
                    val text = layoutInputTo.etToAsset.text.toString()
                    if (text.isNotEmpty()) {
                        layoutInputTo.etToAsset.setText("")
                    }
                }
            }

            layoutInputFrom.etFromAsset.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    formatAmountInput(layoutInputFrom.etFromAsset, viewModel.state.sourceVisibility)
                }
            })

            layoutInputFrom.tvFromMax.clickWithTrigger {
                // Nothing happens until both the balance and the source asset are known.
                val available = viewModel.state.balance.value ?: return@clickWithTrigger
                val sourceAsset = viewModel.state.sourceAsset.value ?: return@clickWithTrigger
                // The entered amount is the smaller of the balance and the asset's maximum, and an
                // unparseable string counts as 0.0. For example, balance "12.5" and maxAmount "10"
                // give 10.0, which is then formatted to sourceVisibility decimal places.
                val maxAmount = sourceAsset.maxAmount.toDoubleOrNull() ?: 0.0
                val availableAmount = available.toDoubleOrNull() ?: 0.0
                val finalValue = if (availableAmount < maxAmount) availableAmount else maxAmount
                layoutInputFrom.etFromAsset.setText(NumberUtils.formatPrecision(finalValue.toString(), viewModel.state.sourceVisibility, 0))
                // The target field is cleared so that only the source amount is left for the
                // enquiry.
                if (layoutInputTo.etToAsset.text.toString().isNotEmpty()) {
                    layoutInputTo.etToAsset.setText("")
                }
            }

            layoutInputTo.groupToAsset.clickWithTrigger {
                if (viewModel.state.targetAssets.isNotEmpty()) {
                    openAssetSelector(false)
                } }
            // This mirrors the source field's focus rule: focusing the target field clears the
            // source amount.
            layoutInputTo.etToAsset.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val text = layoutInputFrom.etFromAsset.text.toString()
                    if (text.isNotEmpty()) {
                        layoutInputFrom.etFromAsset.setText("")
                    }
                }
            }
            layoutInputTo.etToAsset.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    formatAmountInput(layoutInputTo.etToAsset, viewModel.state.targetVisibility)
                }
            })
            // Swap source and target assets
            ivSwitch.clickWithTrigger {
                // Both assets must be set before a swap. The old target is passed as the first
                // asset and the old source as the second, the reverse of their current roles, and
                // both amounts are cleared first.
                val s = viewModel.state.sourceAsset.value ?: return@clickWithTrigger
                val t = viewModel.state.targetAsset.value ?: return@clickWithTrigger
                layoutInputFrom.etFromAsset.setText("")
                layoutInputTo.etToAsset.setText("")
                viewModel.getToAssetList(this@ConvertActivity, t, s)
            }
            btnPreviewConversion.clickWithTrigger {
                // Both trimmed fields are passed as they are, so usually one of them is empty.
                viewModel.validateAndConvert(
                    this@ConvertActivity,
                    layoutInputFrom.etFromAsset.text.toString().trim(),
                    layoutInputTo.etToAsset.text.toString().trim(),
                )
            }
        }
    }

    override fun initEvent() {
        viewModel.state.let {
            // The balance cannot be labelled until a source asset exists; until then, updates are
            // dropped.
            it.balance.observe(this) { value ->
                val source = it.sourceAsset.value ?: return@observe
                val text = ConvertDisplayBuilder.formatAssetAmount(source.assetCode, value, defaultPlaces = it.sourceVisibility)
                binding.layoutInputFrom.tvAvailableAsset.text = text
            }

            it.sourceAsset.observe(this) { value ->
                binding.layoutInputFrom.apply {
                    GlideUtils.loadImage(
                        this@ConvertActivity,
                        ivFromAsset,
                        value.assetLogo,
                        R.drawable.common_ic_placeholder_token
                    )
                    tvFromAsset.text = value.assetCode
                    // The hint shows the allowed range as "min - max", taken from the current
                    // source asset.
                    etFromAsset.hint = ConvertDisplayBuilder.formatAmount(value.minAmount) +
                            " - " + ConvertDisplayBuilder.formatAmount(value.maxAmount)
                }
            }
            it.targetAsset.observe(this) { value ->
                binding.layoutInputTo.apply {
                    GlideUtils.loadImage(
                        this@ConvertActivity,
                        ivToAsset,
                        value.assetLogo,
                        R.drawable.common_ic_placeholder_token
                    )
                    tvToAsset.text = value.assetCode
                    etToAsset.hint = ConvertDisplayBuilder.formatAmount(value.minAmount) +
                            " - " + ConvertDisplayBuilder.formatAmount(value.maxAmount)
                }
                // The selector is refreshed only while it is showing, so a new target list or
                // target appears in it right away.
                if (assetSelectDialog?.dialog?.isShowing == true) {
                    refreshAssetSelector(false)
                }
            }

            it.loading.observe(this) { value ->
                binding.ivSwitch.visibility = if (value) View.VISIBLE else View.INVISIBLE
            }

            it.previewEnquiry.observe(this) { value ->
                showPreview(
                    value,
                    it.sourceAsset.value?.assetLogo ?: "",
                    it.targetAsset.value?.assetLogo ?: ""
                )
            }

            // The result is shown only if a preview enquiry is still held. The order status and id
            // come from the result, and the amounts, rates and commission come from that enquiry.
            it.convertResult.observe(this) { value ->
                it.previewEnquiry.value?.let { enquiry ->
                    Router.path("/trade_convert/result")
                        .withParcelable(
                            "key_convert_result", ConvertResult(
                                value.getStatus(),
                                value.orderId,
                                it.sourceAsset.value?.assetLogo ?: "",
                                enquiry.fromAsset,
                                enquiry.fromAmount,
                                enquiry.toAsset,
                                enquiry.toAmount,
                                enquiry.ratio,
                                enquiry.inverseRatio,
                                enquiry.totalCommissionAmount
                            )
                        )
                        .navigation(this, object : SimpleRouteCallback() {
                            override fun after() {
                                // finish() runs in the callback's after hook, so this screen
                                // closes once navigation to the result page has run.
                                finish()
                            }

                            override fun before() {}
                        })
                }
            }

        }
        val event: BaseSensorsEvent = PageEvent("enter_convert_mobile_page", "enter_convert_mobile_page")
        // The isLite property reads a stored boolean and is false when it has never been set.
        event.properties.put(
            "isLite",
            LocalStore.getInstance().getBoolean("store_cloud_last_home_mode_is_lite", false)
        )
        SensorsMonitor.trackEvent(event)
    }

    private fun formatAmountInput(et: EditText, visibility: Int) {
        // When logged out, the input is not formatted and the button state is not changed.
        if (!UserManager.getInstance().isLogin()) return
        val input = et.text.toString()
        // NumberUtils.formatInput returns the formatted text at index 0 and the cursor position,
        // as a string, at index 1.
        val result: Array<String> = NumberUtils.formatInput(input, visibility)
        // setText fires this watcher again, but the text is replaced only when it differs. A pass
        // whose formatting leaves the text unchanged stops the re-entry.
        if (result[0] != input) {
            et.setText(result[0])
            et.setSelection(result[1].toInt())
        }
        val etFromText = binding.layoutInputFrom.etFromAsset.text.toString()
        val etToText = binding.layoutInputTo.etToAsset.text.toString()
        // The button is enabled when either amount is non-empty, since the two fields are used one
        // at a time.
        binding.btnPreviewConversion.isEnabled = etFromText.isNotEmpty() || etToText.isNotEmpty()
    }

    private fun showPreview(
        value: PreviewEnquiryDto,
        sourceAssetLogo: String,
        targetAssetLogo: String
    ) {
        // The dialog is built once. Later enquiries only update its content, and it is shown again
        // only if it was dismissed.
        if (previewDialog == null) {
            previewDialog = ConfirmOrderDialogFragment.create(
                {
                    // The enquiry is made again from whichever field holds text, with the source
                    // field taking priority. For example, an empty source and a target of "50"
                    // give doConvertPreviewEnquiry(false, "50").
                    val fromText = binding.layoutInputFrom.etFromAsset.text.toString().trim()
                    val toText = binding.layoutInputTo.etToAsset.text.toString().trim()
                    val byFrom = fromText.isNotEmpty()
                    viewModel.doConvertPreviewEnquiry(byFrom, if (byFrom) fromText else toText)
                }, {
                    // The value the dialog passes back is handed straight to doConvert.
                    viewModel.doConvert(it)
                }
            ).also {
                it.updateEnquiry(value, sourceAssetLogo, targetAssetLogo)
                it.show(supportFragmentManager)
            }
        } else {
            previewDialog?.updateEnquiry(value, sourceAssetLogo, targetAssetLogo)
            if (previewDialog?.dialog?.isShowing != true) {
                previewDialog?.show(supportFragmentManager)
            }
        }
    }

    private fun openAssetSelector(isSource: Boolean) {
        // The dialog is always built from the source asset list, whichever side was tapped; the
        // side is sent only through setSelection.
        val pairs = viewModel.state.sourceAssets
        if (pairs.isEmpty()) return
        if (assetSelectDialog == null) {
            assetSelectDialog = SelectPairDialog.create(pairs) { it, isSource, isTarget ->
                if (isTarget) {
                    viewModel.state.setSourceAsset(it)
                    viewModel.getToAssetList(this, it, null)
                } else {
                    viewModel.state.sourceAsset.value?.let { sAsset ->
                        sAsset.minAmount = it.sourceMinAmount
                        sAsset.maxAmount = it.sourceMaxAmount
                        viewModel.state.setSourceAsset(sAsset)
                    }
                    viewModel.state.setTargetAsset(it)
                }
            }
        }
        refreshAssetSelector(isSource)
        assetSelectDialog?.showPairDialog(supportFragmentManager)
    }

    private fun refreshAssetSelector(isSource: Boolean) {
        // The dialog receives the side that was tapped, both current assets and the current target
        // list, so it can mark what is already chosen.
        assetSelectDialog?.setSelection(
            isSource,
            viewModel.state.sourceAsset.value,
            viewModel.state.targetAsset.value,
            viewModel.state.targetAssets
        )
    }

}
