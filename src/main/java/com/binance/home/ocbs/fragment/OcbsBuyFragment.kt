/*
 * A buy form where the user picks a fiat source and a crypto target, then types an amount into
 * either field while the view model converts it into the other. Picking an asset from a popup list
 * clears both amounts through changeAsset. Each field has a formatting watcher and then a
 * conversion watcher; the conversion only runs while that field holds focus, and the result sets
 * buyEnable from checkInput. The fromAsset observer picks the target that matches the new source.
 * The buy button passes the current amounts and assets to the callback supplied by the host.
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
import com.binance.home.databinding.OcbsFragmentBuyBinding
import com.binance.home.ocbs.data.OcbsFiat
import com.binance.home.ocbs.dialog.OcbsCryptoPopwin
import com.binance.home.ocbs.dialog.OcbsFiatPopwin
import com.binance.home.ocbs.modle.OcbsBuyViewModel
import com.x.library.extensions.observeNonNull
import com.x.library.extensions.singleClick
import com.x.library.utils.DigitUtils
import com.x.library.utils.Parse
import java.math.RoundingMode
import java.util.Locale

/**
 * The pair is kept in the arguments, so a form the system recreates keeps it. The confirm callback
 * is the host's and is not kept: the trade sheet puts a new form in place of a recreated one.
 */
class OcbsBuyFragment() : BaseSimpleFragment<OcbsFragmentBuyBinding, OcbsBuyViewModel>() {

    /**
     * The host builds the form with this constructor. The system recreates it through the
     * no-argument constructor, which restores the arguments but leaves confirmClick as the no-op
     * default.
     */
    constructor(
        tradeInfo: TradPairInfo,
        confirmClick: (fromAmount: String, toAmount: String, fromAsset: OcbsFiat, toAsset: OcbsFiat, payAsset: String) -> Unit,
    ) : this() {
        arguments = Bundle().apply { putSerializable("tradeInfo", tradeInfo) }
        this.confirmClick = confirmClick
    }

    /**
     * This is read from the arguments on every access. requireArguments throws if the form was
     * created with no arguments, so the pair must be set before the view model is built.
     */
    private val tradeInfo: TradPairInfo
        get() = requireArguments().getSerializable("tradeInfo") as TradPairInfo
    /**
     * The default does nothing, so a recreated form that has no host callback ignores the buy tap
     * instead of failing.
     */
    private var confirmClick: (fromAmount: String, toAmount: String, fromAsset: OcbsFiat, toAsset: OcbsFiat, payAsset: String) -> Unit =
        { _, _, _, _, _ -> }

    /**
     * Each tap on an asset row replaces these references with a new popup.
     */
    private var fromPopwin: OcbsFiatPopwin? = null
    private var toPopwin: OcbsCryptoPopwin? = null

    /**
     * The focus listeners set these flags and the conversion watchers read them. A field that
     * changes while it lacks focus, as when it is written from outside, does not start a
     * conversion back into the other field.
     */
    private var hasFromEtFocus: Boolean = false
    private var hasToEtFocus: Boolean = false

    override fun getLayout(): Int = R.layout.ocbs_fragment_buy

    /**
     * The view model is built from the pair in the arguments, so tradeInfo must be readable at
     * this point.
     */
    override fun createViewModel(): OcbsBuyViewModel = OcbsBuyViewModel(tradeInfo)

    override fun initialize() {
        // The view model is bound before the listeners and the observer are attached. The buy
        // label is hidden from accessibility services.
        mBinding!!.viewModel = viewModel
        ViewCompat.setImportantForAccessibility(
            mBinding!!.tvBuy,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
        )
        addListener()
        addObserver()
    }

    private fun addListener() {
        mBinding!!.xllFromAsset.singleClick {
            // The tap is ignored until the source list and the current source have loaded, because
            // the popup needs both of them.
            if (!viewModel.fromAssetList.value.isNullOrEmpty() && viewModel.fromAsset.value != null) {
                // The popup reports a pick by asset code, so choosing the current asset changes
                // nothing. A different pick updates fromAsset, which also notifies the observer in
                // addObserver, and then clears the amounts.
                fromPopwin = OcbsFiatPopwin(
                    context!!,
                    viewModel.fromAsset.value!!,
                    viewModel.fromAssetList.value!!,
                    { fiat ->
                        if (fiat.asset != viewModel.fromAsset.value!!.asset) {
                            viewModel.fromAsset.value = fiat
                            changeAsset(true)
                        }
                    })
                // The arrow shows the selected icon while the popup is open and returns to the
                // unselected icon when it is dismissed.
                fromPopwin!!.setOnDismissListener {
                    mBinding!!.ivFromArrow.setImageResource(R.mipmap.ocbs_arrow_unsel)
                }
                fromPopwin?.showAsDropDown(
                    mBinding!!.xllFromAsset,
                    context!!.resources.getDimension(R.dimen.x_12).toInt(),
                    0
                )
                mBinding!!.ivFromArrow.setImageResource(R.mipmap.ocbs_arrow_sel)
            }
        }

        mBinding!!.xllToAsset.singleClick {
            // The target choices come from the current source's subSelector, so the list depends
            // on the chosen fiat. The `!!` on subSelector throws if that list is null.
            if (viewModel.fromAsset.value != null && viewModel.toAsset.value != null) {
                toPopwin = OcbsCryptoPopwin(
                    context!!,
                    true,
                    viewModel.toAsset.value!!,
                    viewModel.fromAsset.value!!.subSelector!!,
                    { fiat ->
                        if (fiat.asset != viewModel.toAsset.value!!.asset) {
                            // The order is: set the new target, clear the amounts, then tell the
                            // view model the target changed.
                            viewModel.toAsset.value = fiat
                            changeAsset(false)
                            viewModel.handleSelectToAssetEvent()
                        }
                    })
                toPopwin!!.setOnDismissListener {
                    mBinding!!.ivToArrow.setImageResource(R.mipmap.ocbs_arrow_unsel)
                }
                toPopwin?.showAsDropDown(
                    mBinding!!.llTo,
                    context!!.resources.getDimension(R.dimen.x_10).toInt(),
                    0
                )
                mBinding!!.ivToArrow.setImageResource(R.mipmap.ocbs_arrow_sel)
            }
        }

        // Every value is forced non-null, so the tap assumes both amounts and both assets are set.
        // payAsset is always passed as an empty string here.
        mBinding!!.tvBuy.singleClick {
            confirmClick.invoke(
                viewModel.inputFromAmount.value!!,
                viewModel.inputToAmount.value!!,
                viewModel.fromAsset.value!!,
                viewModel.toAsset.value!!,
                ""
            )
        }

        // Only these listeners update the focus flags.
        mBinding!!.etFromAmount.setOnFocusChangeListener { v, hasFocus ->
            hasFromEtFocus = hasFocus
        }
        mBinding!!.etToAmount.setOnFocusChangeListener { v, hasFocus ->
            hasToEtFocus = hasFocus
        }
        // Two watchers are attached to each field. This one trims the text to the asset's
        // precision in onTextChanged, before the conversion watcher below reacts in
        // afterTextChanged. Text set before the assets load, as a recreated form restores its
        // text, is not trimmed.
        mBinding!!.etFromAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The `?: return` skips formatting when either the asset or its precision is null.
                DigitUtils.formatInput(mBinding!!.etFromAmount, true, viewModel.fromAsset.value?.precision ?: return)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding!!.etFromAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only typing into the focused source field converts into the target field. After
            // that, the source amount is checked against the balance and the limits.
            override fun afterTextChanged(s: Editable?) {
                if (hasFromEtFocus) {
                    viewModel.fromToTo()
                    viewModel.buyEnable.value = checkInput(true)
                }
            }
        })
        mBinding!!.etToAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                DigitUtils.formatInput(mBinding!!.etToAmount, true, viewModel.toAsset.value?.precision ?: return)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding!!.etToAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // checkInput is called with true here as well, so this validates the source amount
            // rather than the target amount that was typed.
            override fun afterTextChanged(s: Editable?) {
                if (hasToEtFocus) {
                    viewModel.toToFrom()
                    viewModel.buyEnable.value = checkInput(true)
                }
            }
        })
    }

    private fun addObserver() {
        // On the first load toAsset is null, so the observer picks the target whose code matches
        // the pair's baseAsset, ignoring case. On later changes it picks the entry with the
        // current target's code, so toAsset points into the new source's list. If nothing matches,
        // it falls back to the first entry; for example, with baseAsset "btc" and a list of ETH
        // and USDT it picks ETH. An empty list leaves toAsset unchanged.
        // handleSelectFromAssetEvent runs only on changes after the first load.
        viewModel.fromAsset.observeNonNull(this) { fiat ->
            var hasToSymbol = false
            val isFromInit = viewModel.toAsset.value == null
            for (item in fiat.subSelector!!) {
                if (isFromInit) {
                    if (item.asset.uppercase(Locale.ROOT) == tradeInfo.baseAsset.uppercase(Locale.ROOT)) {
                        viewModel.toAsset.value = item
                        hasToSymbol = true
                        break
                    }
                } else {
                    if (item.asset.uppercase(Locale.ROOT) == viewModel.toAsset.value!!.asset.uppercase(Locale.ROOT)) {
                        viewModel.toAsset.value = item
                        hasToSymbol = true
                        break
                    }
                }
            }
            if (!hasToSymbol && !fiat.subSelector.isNullOrEmpty()) {
                viewModel.toAsset.value = fiat.subSelector?.get(0)
            }
            if (!isFromInit) {
                viewModel.handleSelectFromAssetEvent()
            }
        }
    }

    /**
     * Focus is cleared before the amounts are emptied, so the focus flags are already false and
     * the conversion watchers skip the text changes that follow. Only a source change resets the
     * maximum label to "-- " plus the asset code. A target change keeps the existing label.
     */
    internal fun changeAsset(isFrom: Boolean) {
        mBinding!!.tvFromHint.visibility = View.INVISIBLE
        mBinding!!.tvToHint.visibility = View.INVISIBLE
        mBinding!!.etFromAmount.clearFocus()
        mBinding!!.etToAmount.clearFocus()
        viewModel.inputFromAmount.value = ""
        viewModel.inputToAmount.value = ""
        viewModel.fromToBTCAmount.value = "0"
        if (isFrom) {
            viewModel.maxFromAmount.value = "-- " + viewModel.fromAsset.value!!.asset
        }
    }

    /**
     * The checks run in order: balance, minimum, per-trade maximum, daily maximum. The first
     * failure shows its hint and returns false. For example, with a free balance of 100, a minimum
     * of 10 and a per-trade maximum of 500, an input of 150 shows the balance hint, and an input
     * of 5 shows the minimum hint. Empty input hides the hint and returns false. A missing
     * accountAssetCache entry for the source asset throws.
     */
    private fun checkInput(isFrom: Boolean): Boolean {
        if (isFrom) {
            if (viewModel.inputFromAmount.value.isNullOrEmpty()) {
                mBinding!!.tvFromHint.visibility = View.INVISIBLE
                return false
            }
            val inputValue = Parse.getInstance().parseDouble(viewModel.inputFromAmount.value)
            val maxAmount = Parse.getInstance()
                .parseDouble(viewModel.accountAssetCache[viewModel.fromAsset.value!!.asset]!!.free)
            val minLimit = Parse.getInstance().parseDouble(viewModel.fromAsset.value!!.perTimeMinLimit)
            val perTimeMaxLimit = Parse.getInstance().parseDouble(viewModel.fromAsset.value!!.perTimeMaxLimit)
            val dailyMaxLimit = Parse.getInstance().parseDouble(viewModel.fromAsset.value!!.dailyMaxLimit)
            if (inputValue > maxAmount) {
                mBinding!!.tvFromHint.visibility = View.VISIBLE
                // The hint shows the asset code. The limit hints below also show the limit,
                // formatted with the asset's precision and RoundingMode.UP.
                mBinding!!.tvFromHint.text = String.format(
                    context!!.getString(R.string.ocbs_dialog_hint4),
                    viewModel.fromAsset.value!!.asset,
                )
                return false
            }
            if (inputValue < minLimit) {
                mBinding!!.tvFromHint.visibility = View.VISIBLE
                mBinding!!.tvFromHint.text = String.format(
                    context!!.getString(R.string.ocbs_dialog_hint1),
                    viewModel.fromAsset.value!!.asset,
                    DigitUtils.formatToIN(
                        viewModel.fromAsset.value!!.perTimeMinLimit,
                        viewModel.fromAsset.value!!.precision,
                        viewModel.fromAsset.value!!.precision, RoundingMode.UP
                    ),
                )
                return false
            }
            if (inputValue > perTimeMaxLimit) {
                mBinding!!.tvFromHint.visibility = View.VISIBLE
                mBinding!!.tvFromHint.text = String.format(
                    context!!.getString(R.string.ocbs_dialog_hint2),
                    viewModel.fromAsset.value!!.asset,
                    DigitUtils.formatToIN(
                        viewModel.fromAsset.value!!.perTimeMaxLimit,
                        viewModel.fromAsset.value!!.precision,
                        viewModel.fromAsset.value!!.precision, RoundingMode.UP
                    ),
                )
                return false
            }
            if (inputValue > dailyMaxLimit) {
                mBinding!!.tvFromHint.visibility = View.VISIBLE
                mBinding!!.tvFromHint.text =
                    String.format(
                        context!!.getString(R.string.ocbs_dialog_hint3), viewModel.fromAsset.value!!.asset,
                        DigitUtils.formatToIN(
                            viewModel.fromAsset.value!!.dailyMaxLimit,
                            viewModel.fromAsset.value!!.precision,
                            viewModel.fromAsset.value!!.precision, RoundingMode.UP
                        ),
                    )
                return false
            }
            mBinding!!.tvFromHint.visibility = View.INVISIBLE
        } else {
            if (viewModel.inputToAmount.value.isNullOrEmpty()) {
                mBinding!!.tvToHint.visibility = View.INVISIBLE
                return false
            }
            val inputValue = Parse.getInstance().parseDouble(viewModel.inputToAmount.value)
            val minLimit = Parse.getInstance().parseDouble(viewModel.toAsset.value!!.perTimeMinLimit)
            val perTimeMaxLimit = Parse.getInstance().parseDouble(viewModel.toAsset.value!!.perTimeMaxLimit)
            val dailyMaxLimit = Parse.getInstance().parseDouble(viewModel.toAsset.value!!.dailyMaxLimit)
            if (inputValue < minLimit) {
                mBinding!!.tvToHint.visibility = View.VISIBLE
                mBinding!!.tvToHint.text = String.format(
                    context!!.getString(R.string.ocbs_dialog_hint1),
                    viewModel.toAsset.value!!.asset,
                    DigitUtils.formatToIN(
                        viewModel.toAsset.value!!.perTimeMinLimit,
                        viewModel.toAsset.value!!.precision,
                        viewModel.toAsset.value!!.precision, RoundingMode.UP
                    ),
                )
                return false
            }
            if (inputValue > perTimeMaxLimit) {
                mBinding!!.tvToHint.visibility = View.VISIBLE
                mBinding!!.tvToHint.text =
                    String.format(
                        context!!.getString(R.string.ocbs_dialog_hint2), viewModel.toAsset.value!!.asset,
                        DigitUtils.formatToIN(
                            viewModel.toAsset.value!!.perTimeMaxLimit,
                            viewModel.toAsset.value!!.precision,
                            viewModel.toAsset.value!!.precision, RoundingMode.UP
                        ),
                    )
                return false
            }
            if (inputValue > dailyMaxLimit) {
                mBinding!!.tvToHint.visibility = View.VISIBLE
                mBinding!!.tvToHint.text = String.format(
                    context!!.getString(R.string.ocbs_dialog_hint3), viewModel.toAsset.value!!.asset,
                    DigitUtils.formatToIN(
                        viewModel.toAsset.value!!.dailyMaxLimit,
                        viewModel.toAsset.value!!.precision,
                        viewModel.toAsset.value!!.precision, RoundingMode.UP
                    ),
                )
                return false
            }
            mBinding!!.tvToHint.visibility = View.INVISIBLE
        }
        return true
    }

    /**
     * The view model's cancel flag is applied on every call, before the base class shows or hides
     * the dialog.
     */
    override fun showLoadingUI(show: Boolean) {
        progressDialog.setCancelable(viewModel.canCancelLoading)
        super.showLoadingUI(show)
    }
}
