/*
 * Builds a sell form that turns a crypto amount into a fiat amount, or back. It has two amount
 * fields, two drop-down asset pickers and a sell button that hands both amounts and both assets to
 * the host's callback. Typing in a field trims the text to its asset's precision. If that field
 * has focus, the view model then converts into the other field, and checkInput runs on both
 * amounts to set sellEnable. Picking an asset clears the amounts through changeAsset. The
 * fromAsset observer chooses the receiving asset from the sold asset's subSelector list. The focus
 * flags decide which field drives a conversion.
 */
package com.binance.home.ocbs.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.ViewCompat
import com.binance.common.library.base.simple.BaseSimpleFragment
import com.binance.home.R
import com.binance.home.TradPairInfo
import com.binance.home.databinding.OcbsFragmentSellBinding
import com.binance.home.ocbs.data.OcbsFiat
import com.binance.home.ocbs.dialog.OcbsCryptoPopwin
import com.binance.home.ocbs.dialog.OcbsFiatPopwin
import com.binance.home.ocbs.modle.OcbsSellViewModel
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse
import java.math.RoundingMode

/**
 * The pair is kept in the arguments, so a form the system recreates keeps it. The confirm callback
 * is the host's and is not kept: the trade sheet puts a new form in place of a recreated one.
 */
class OcbsSellFragment() :
    BaseSimpleFragment<OcbsFragmentSellBinding, OcbsSellViewModel>() {

    constructor(
        tradeInfo: TradPairInfo,
        confirmClick: (
            fromAmount: String,
            received: String,
            fromAsset: OcbsFiat,
            receiveAsset: OcbsFiat
        ) -> Unit
    ) : this() {
        // The key "tradeInfo" must match the one the tradeInfo getter reads back.
        arguments = Bundle().apply { putSerializable("tradeInfo", tradeInfo) }
        this.confirmClick = confirmClick
    }

    /**
     * Each access reads the value from the arguments. requireArguments throws if the no-arg
     * constructor ran and no arguments were set, as createViewModel would then fail.
     */
    private val tradeInfo: TradPairInfo
        get() = requireArguments().getSerializable("tradeInfo") as TradPairInfo
    /**
     * This defaults to a no-op, so on a form built without the callback the sell button calls
     * nothing.
     */
    private var confirmClick: (
        fromAmount: String,
        received: String,
        fromAsset: OcbsFiat,
        receiveAsset: OcbsFiat
    ) -> Unit = { _, _, _, _ -> }
    /**
     * The focus listeners set these flags and the conversion watchers read them. Only the focused
     * field starts fromToTo or toToFrom, so text that reaches the other field does not convert
     * back.
     */
    private var hasFromEtFocus = false
    private var hasToEtFocus = false

    override fun getLayout(): Int {
        return R.layout.ocbs_fragment_sell
    }

    /**
     * The binding gets the view model before the listeners and observer are attached.
     */
    override fun initialize() {
        mBinding!!.viewModel = viewModel
        ViewCompat.setImportantForAccessibility(
            mBinding!!.tvSell,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        )
        addListener()
        addObserver()
    }

    private fun addListener() {
        // 卖出资产选择
        mBinding!!.xllFromAsset.singleClick {
            // The picker opens only once the sellable list has loaded and an asset is selected;
            // before that, taps do nothing.
            if (!viewModel.fromAssetList.value.isNullOrEmpty() && viewModel.fromAsset.value != null) {
                // 显示卖出资产选择弹窗
                fromPopwin = OcbsCryptoPopwin(
                    context!!,
                    false,
                    viewModel.fromAsset.value!!,
                    viewModel.fromAssetList.value!!,
                    selectClick = {
                        if (it.asset != viewModel.fromAsset.value!!.asset) {
                            // 选择不同
                            viewModel.fromAsset.value = it
                            // The user chose a different asset, so both amounts and hints are
                            // cleared and the max label is reset for the new asset.
                            changeAsset(true)
                        }
                    }
                )
                // The arrow shows the selected image while the popup is open, set at the end of
                // this block, and goes back to unselected here on dismiss.
                fromPopwin!!.setOnDismissListener {
                    mBinding!!.ivFromArrow.setImageResource(R.mipmap.ocbs_arrow_unsel)
                }
                fromPopwin?.showAsDropDown(
                    mBinding!!.llFrom,
                    context!!.resources.getDimension(R.dimen.x_10).toInt(),
                    0
                )
                mBinding!!.ivFromArrow.setImageResource(R.mipmap.ocbs_arrow_sel)
            }
        }

        // 买入资产点击
        mBinding!!.xllToAsset.singleClick {
            // The fiat choices come from the selected sell asset's subSelector. The `!!` throws if
            // that list is null.
            if (viewModel.fromAsset.value != null && viewModel.toAsset.value != null) {
                toPopwin = OcbsFiatPopwin(
                    context!!,
                    viewModel.toAsset.value!!,
                    viewModel.fromAsset.value!!.subSelector!!,
                    {
                        // Picking the asset that is already selected changes nothing, so the typed
                        // amounts are kept.
                        if (it.asset != viewModel.toAsset.value!!.asset) {
                            // 选择不同
                            viewModel.toAsset.value = it
                            // Passing false leaves maxFromAmount as it is, since the sold asset
                            // did not change. After the reset, the view model is told through
                            // handleSelectToAssetEvent.
                            changeAsset(false)

                            viewModel.handleSelectToAssetEvent()
                        }
                    })
                toPopwin!!.setOnDismissListener {
                    mBinding!!.ivToArrow.setImageResource(R.mipmap.ocbs_arrow_unsel)
                }
                toPopwin?.showAsDropDown(
                    mBinding!!.xllToAsset,
                    context!!.resources.getDimension(R.dimen.x_12).toInt(),
                    0
                )
                mBinding!!.ivToArrow.setImageResource(R.mipmap.ocbs_arrow_sel)
            }
        }

        // 卖出按钮点击
        mBinding!!.tvSell.singleClick {
            // Each value is forced with `!!`, so a null amount or asset throws here. changeAsset
            // leaves the amounts as "" rather than null.
            confirmClick(
                viewModel.inputFromAmount.value!!,
                viewModel.inputToAmount.value!!,
                viewModel.fromAsset.value!!,
                viewModel.toAsset.value!!
            )
        }

        // 卖出输入框获得焦点
        mBinding!!.etFromAmount.setOnFocusChangeListener { view, hasFocus ->
            hasFromEtFocus = hasFocus
        }

        // 买入输入框获得焦点
        mBinding!!.etToAmount.setOnFocusChangeListener { view, hasFocus ->
            hasToEtFocus = hasFocus
        }

        // 卖出输入监听
        mBinding!!.etFromAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Registered before the conversion watcher, so the text is trimmed to the asset's
            // precision before afterTextChanged converts it. A recreated form restores its text
            // before the assets load; there is nothing to trim to then.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                DigitUtils.formatInput(
                    mBinding!!.etFromAmount,
                    true,
                    viewModel.fromAsset.value?.precision ?: return
                )
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // This watcher is registered after the trimming watcher, so it sees the already-trimmed
        // text. It acts only while the field has focus.
        mBinding!!.etFromAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (hasFromEtFocus) {
                    viewModel.fromToTo()

                    // Both checks run after fromToTo, so they read the amounts as the view model
                    // leaves them. checkInput returns true when an amount passes, which makes
                    // sellEnable true only when both pass.
                    val isFromInputError = checkInput(true)
                    val isToInputError = checkInput(false)
                    viewModel.sellEnable.value = isFromInputError && isToInputError
                }

            }
        })

        // 买入输入监听
        mBinding!!.etToAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // This trims the fiat field to the receiving asset's precision. It returns early while
            // toAsset is still null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                DigitUtils.formatInput(
                    mBinding!!.etToAmount,
                    true,
                    viewModel.toAsset.value?.precision ?: return
                )
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mBinding!!.etToAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This mirrors the from-field watcher: it converts fiat into the crypto amount
                // only while this field has focus, then validates both.
                if (hasToEtFocus) {
                    viewModel.toToFrom()
                    val isFromInputError = checkInput(true)
                    val isToInputError = checkInput(false)
                    viewModel.sellEnable.value = isFromInputError && isToInputError
                }
            }
        })
    }

    // Returns true only when the amount is present and within limits; shows a hint otherwise.
    private fun checkInput(isFrom: Boolean): Boolean {
        if (isFrom) {
            // An empty amount shows no hint but still returns false, so a blank field keeps the
            // sell button disabled without an error message.
            if (viewModel.inputFromAmount.value.isNullOrEmpty()) {
                mBinding!!.tvFromHint.visibility = View.INVISIBLE
                return false
            } else {
                // The amount is compared as a double with the free balance cached for the sold
                // asset. The `!!` throws if that asset is missing from accountAssetCache. For
                // example, input 1.5 against a free balance of 1.2 shows hint4 and returns false,
                // while input equal to the free balance passes.
                if (Parse.getInstance().parseDouble(viewModel.inputFromAmount.value) >
                    Parse.getInstance()
                        .parseDouble(viewModel.accountAssetCache.get(viewModel.fromAsset.value!!.asset)!!.free)
                ) {
                    mBinding!!.tvFromHint.visibility = View.VISIBLE
                    mBinding!!.tvFromHint.text = java.lang.String.format(
                        context!!.getString(R.string.ocbs_dialog_hint4),
                        viewModel.fromAsset.value!!.asset
                    )
                    return false
                } else {
                    mBinding!!.tvFromHint.visibility = View.INVISIBLE
                    return true
                }
            }
        } else {
            if (viewModel.inputToAmount.value.isNullOrEmpty()) {
                mBinding!!.tvToHint.visibility = View.INVISIBLE
                return false
            } else {
                // The limits are checked in order: per-time minimum, per-time maximum, then daily
                // maximum, and the first failure sets the hint. For example, with min 10, max 500
                // and daily 300, an amount of 400 passes the per-time check but fails the daily
                // one and shows hint3; an amount of 5 shows hint1.
                val toAmount = Parse.getInstance().parseDouble(viewModel.inputToAmount.value)
                val toPerTimeMinLimit = Parse.getInstance()
                    .parseDouble(viewModel.toAsset.value!!.perTimeMinLimit)
                val toPerTimeMaxLimit = Parse.getInstance()
                    .parseDouble(viewModel.toAsset.value!!.perTimeMaxLimit)
                val toDailyMaxLimit = Parse.getInstance()
                    .parseDouble(viewModel.toAsset.value!!.dailyMaxLimit)

                if (toAmount < toPerTimeMinLimit) {
                    mBinding!!.tvToHint.visibility = View.VISIBLE
                    // The limit in the message goes through formatToIN with the asset's precision
                    // and RoundingMode.UP.
                    mBinding!!.tvToHint.text = java.lang.String.format(
                        context!!.getString(R.string.ocbs_dialog_hint1),
                        viewModel.toAsset.value!!.asset,
                        DigitUtils.formatToIN(
                            viewModel.toAsset.value!!.perTimeMinLimit,
                            viewModel.toAsset.value!!.precision,
                            viewModel.toAsset.value!!.precision,
                            RoundingMode.UP
                        )
                    )
                    return false
                } else if (toAmount > toPerTimeMaxLimit) {
                    mBinding!!.tvToHint.visibility = View.VISIBLE
                    mBinding!!.tvToHint.text = java.lang.String.format(
                        context!!.getString(R.string.ocbs_dialog_hint2),
                        viewModel.toAsset.value!!.asset,
                        DigitUtils.formatToIN(
                            viewModel.toAsset.value!!.perTimeMaxLimit,
                            viewModel.toAsset.value!!.precision,
                            viewModel.toAsset.value!!.precision,
                            RoundingMode.UP
                        )
                    )
                    return false
                } else if (toAmount > toDailyMaxLimit) {
                    mBinding!!.tvToHint.visibility = View.VISIBLE
                    mBinding!!.tvToHint.text = java.lang.String.format(
                        context!!.getString(R.string.ocbs_dialog_hint3),
                        viewModel.toAsset.value!!.asset,
                        DigitUtils.formatToIN(
                            viewModel.toAsset.value!!.dailyMaxLimit,
                            viewModel.toAsset.value!!.precision,
                            viewModel.toAsset.value!!.precision,
                            RoundingMode.UP
                        )
                    )
                    return false
                } else {
                    mBinding!!.tvToHint.visibility = View.INVISIBLE
                    return true
                }
            }
        }
    }

    private fun addObserver() {
        // 卖出资产选择
        viewModel.fromAsset.observeNonNull(this) {
            // isToAssetNull is captured before the loop can assign toAsset. It records whether
            // this is the first choice of a receiving asset.
            var isToAssetNull = viewModel.toAsset.value == null
            var isToAssetHasList = false
            for (item in it.subSelector!!) {
                if (isToAssetNull) {
                    // On the first choice, the receiving asset defaults to the trade pair's
                    // baseAsset, compared without regard to case. For example, baseAsset "usd"
                    // against [EUR, USD] selects USD.
                    if (item.asset.uppercase() ==
                        tradeInfo.baseAsset.uppercase()
                    ) {
                        // 价格资产默认选择当前合约的baseAsset
                        viewModel.toAsset.value = item
                        isToAssetHasList = true
                        break
                    }
                } else {
                    if (item.asset.uppercase() ==
                        viewModel.toAsset.value!!.asset.uppercase()
                    ) {
                        // The same asset is set again from the new list, so checkInput then uses
                        // that entry's limits and precision.
                        viewModel.toAsset.value = item
                        isToAssetHasList = true
                        break
                    }
                }
            }

            // If no match is found, the first entry becomes the receiving asset. With [EUR, USD]
            // and no match, that is EUR. An empty list leaves toAsset unchanged.
            if (!isToAssetHasList) {
                // 给一个默认值
                if (!it.subSelector.isNullOrEmpty()) {
                    viewModel.toAsset.value = it.subSelector?.get(0)
                }
            }

            // The view model is notified only when the sell asset changed after a receiving asset
            // already existed. The first load skips this.
            if (!isToAssetNull) {
                viewModel.handleSelectFromAssetEvent()
            }
        }
    }

    /**
     * Each tap on a picker replaces these fields with a new popup.
     */
    private var fromPopwin: OcbsCryptoPopwin? = null
    private var toPopwin: OcbsFiatPopwin? = null
    /**
     * Focus is cleared before the amounts are emptied, so if that changes the fields' text, the
     * focus-guarded watchers neither convert nor validate it.
     */
    private fun changeAsset(refreshMaxAmount: Boolean) {
        mBinding!!.tvFromHint.visibility = View.INVISIBLE
        mBinding!!.tvToHint.visibility = View.INVISIBLE

        mBinding!!.etFromAmount.clearFocus()
        mBinding!!.etToAmount.clearFocus()

        viewModel.inputFromAmount.value = ""
        viewModel.inputToAmount.value = ""

        if (refreshMaxAmount) {
            // For sell asset BTC, the label becomes "-- BTC".
            viewModel.maxFromAmount.value = "-- ${viewModel.fromAsset.value!!.asset}"
        }
    }

    override fun createViewModel(): OcbsSellViewModel {
        // The view model is built from the pair in the arguments, so a recreated form gets the
        // same pair.
        return OcbsSellViewModel(tradeInfo)
    }

    override fun showLoadingUI(b: Boolean) {
        // Before the base class shows or hides the dialog, its cancelability is refreshed from the
        // view model each time.
        progressDialog.setCancelable(viewModel.canCancelLoading)
        super.showLoadingUI(b)
    }
}
