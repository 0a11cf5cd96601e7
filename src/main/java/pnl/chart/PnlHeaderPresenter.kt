/*
 * Drives a profit-and-loss header. The constructor stores the total BTC and fiat strings in view
 * tags and immediately shows or masks the amounts according to the persisted balance-visibility
 * flag. When the view model delivers a loaded state, the rate, fiat amount and color for each
 * period are computed and stored in tags, then revealed or masked according to the view model's
 * showBalance value. The eye icon flips that flag and redraws, and the tip icon opens a dialog
 * that only dismisses. showAmounts and maskAmounts are the only methods that write visible text,
 * and they read what the bind methods left in tags.
 */
package pnl.chart

import android.content.Context
import android.view.View
import app.ui.ConfirmTipDialog
import app.ui.DialogStyle
import com.cloud.lib.common.ext.clickWithTrigger
import com.cloud.lib.common.ext.getColorRes
import com.cloud.wallet.internal.R
import com.cloud.wallet.internal.databinding.WalletPnlLayoutPnlHeaderBinding
import com.cloud.wallet.pnl.data.PnlHeaderInfo
import com.cloud.wallet.pnl.viewmodel.PnlAnalysisViewModel
import trade.TradeFragments

internal class PnlHeaderPresenter(
    private val context: Context,
    private val binding: WalletPnlLayoutPnlHeaderBinding,
    private val viewModel: PnlAnalysisViewModel,
    private val totalBTC: String,
    private val totalFiat: String
) {
    /**
     * Starts false, so even a "shown" header displays placeholders until the first loaded state
     * arrives; it is set true there and never reset in this class.
     */
    var hasData: Boolean = false

    /**
     * bindInitialState runs while hasData is still false, so a shown balance first appears as
     * placeholders rather than the stored totals.
     */
    init {
        bindInitialState()
        bindClickListeners()
    }

    private fun bindInitialState() {
        val isShow = TradeFragments.isBalanceShown()
        binding.ivShowBalance.isSelected = isShow
        binding.tvTotalValueBtc.tag = totalBTC
        // The fiat total gets a "≈ " prefix, so a totalFiat of "1,200.00" is stored as "≈
        // 1,200.00".
        binding.tvTotalValueFiat.tag = "≈ $totalFiat"
        if (isShow) showAmounts() else maskAmounts()
    }

    fun onViewStateChanged(viewState: PnlViewState<PnlHeaderInfo>) {
        // Every other view state is ignored, and whatever text is already on screen stays as it
        // is.
        if (viewState is PnlViewState.PnlViewStateLoaded) {
            hasData = true
            bindPnlData(viewState)
            // This tests for "not false" rather than "true", so a null showBalance value counts as
            // shown.
            if (viewModel.showBalance.value != false) showAmounts() else maskAmounts()
        }
    }

    // Formatted values and colors are kept in view tags until the balance is shown.
    private fun bindPnlData(state: PnlViewState.PnlViewStateLoaded<PnlHeaderInfo>) {
        val data = state.data
        // The label's tag holds the color as an Int, which showAmounts casts back with as Int,
        // while the rate and fiat views' tags hold Strings.
        val todayColor = TradeFragments.pnlColor(context, data.todayPnl.dailyPnlRate)
        binding.tvTodayLabel.tag = todayColor
        binding.tvTodayRate.tag = TradeFragments.formatRate(data.todayPnl.dailyPnlRate)
        // A daily amount that doesn't parse as a number is formatted as 0.0 instead of throwing.
        binding.tvTodayFiatValue.tag = TradeFragments.formatFiat(data.todayPnl.dailyPnl.toDoubleOrNull() ?: 0.0, data.fiatPrice)

        val weekColor = TradeFragments.pnlColor(context, data.weekPnl.pnlRate)
        binding.tv7dLabel.tag = weekColor
        binding.tv7dRate.tag = TradeFragments.formatRate(data.weekPnl.pnlRate)
        binding.tv7dFiatValue.tag = TradeFragments.formatFiat(data.weekPnl.pnlAmount.toDoubleOrNull() ?: 0.0, data.fiatPrice)

        val monthColor = TradeFragments.pnlColor(context, data.monthPnl.pnlRate)
        binding.tv30dLabel.tag = monthColor
        binding.tv30dRate.tag = TradeFragments.formatRate(data.monthPnl.pnlRate)
        binding.tv30dFiatValue.tag = TradeFragments.formatFiat(data.monthPnl.pnlAmount.toDoubleOrNull() ?: 0.0, data.fiatPrice)
    }

    private fun bindClickListeners() {
        binding.ivShowBalance.clickWithTrigger {
            // The new state comes from the icon's selected flag, not the view model. It is then
            // written to the persisted setting, the icon and the view model, in that order, before
            // redrawing.
            val isShow = !binding.ivShowBalance.isSelected
            TradeFragments.setBalanceShown(isShow)
            binding.ivShowBalance.isSelected = isShow
            viewModel.showBalance.value = isShow
            if (isShow) showAmounts() else maskAmounts()
        }
        binding.ivTodayTip.clickWithTrigger {
            showTodayProfitTip()
        }
    }

    private fun showTodayProfitTip() {
        val dialog = ConfirmTipDialog(context, context.getString(R.string.wallet_pnl_today_profit_introduce), -1, DialogStyle.MEDIUM)
        // The dialog closes on back press or an outside touch, shows no tip icon or cancel button,
        // and its single confirm button is relabelled.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.hideTipIcon(true)
        dialog.hideCancelBtn(true)
        dialog.setHeader(dialog.context.getString(R.string.wallet_pnl_today_profit))
        dialog.getConfirmBtn()?.text = dialog.context.getString(R.string.common_ok)
        dialog.setDialogBtnClickListener(TipDialogClickListener(dialog))
        dialog.show()
    }

    /**
     * Only the confirm button dismisses the dialog; onCancelClick does nothing.
     */
    class TipDialogClickListener(private val dialog: ConfirmTipDialog) : ConfirmTipDialog.OkDialogClickListener {
        override fun onOkClick(view: View) {
            dialog.dismiss()
        }

        override fun onCancelClick(view: View) {
        }
    }

    /**
     * Masking runs whether or not hasData is set and only overwrites text and color, so the tags
     * survive and showAmounts can restore them later.
     */
    private fun maskAmounts() {
        binding.tvTotalValueBtc.text = "******"
        binding.tvTotalValueBtc.setTextColor(context.getColorRes(R.color.Color_PrimaryText))
        binding.tvTotalValueFiat.text = "******"
        binding.tvTotalValueFiat.setTextColor(context.getColorRes(R.color.Color_SecondaryText))

        val secondaryText = context.getColorRes(R.color.Color_SecondaryText)
        binding.tvTodayRate.text = "******";binding.tvTodayRate.setTextColor(secondaryText)
        binding.tvTodayFiatValue.text = "******";binding.tvTodayFiatValue.setTextColor(secondaryText)
        binding.tv7dRate.text = "******";binding.tv7dRate.setTextColor(secondaryText)
        binding.tv7dFiatValue.text = "******";binding.tv7dFiatValue.setTextColor(secondaryText)
        binding.tv30dRate.text = "******";binding.tv30dRate.setTextColor(secondaryText)
        binding.tv30dFiatValue.text = "******";binding.tv30dFiatValue.setTextColor(secondaryText)
    }

    private fun showAmounts() {
        // The label tags hold color Ints only after bindPnlData has run, so the as Int casts below
        // depend on hasData being true.
        if (hasData) {
            binding.tvTotalValueBtc.text = binding.tvTotalValueBtc.tag as String
            binding.tvTotalValueFiat.text = binding.tvTotalValueFiat.tag as String

            val todayColor = binding.tvTodayLabel.tag as Int
            binding.tvTodayRate.text = binding.tvTodayRate.tag as String;binding.tvTodayRate.setTextColor(todayColor)
            binding.tvTodayFiatValue.text = binding.tvTodayFiatValue.tag as String;binding.tvTodayFiatValue.setTextColor(todayColor)

            val d7Color = binding.tv7dLabel.tag as Int
            binding.tv7dRate.text = binding.tv7dRate.tag as String;binding.tv7dRate.setTextColor(d7Color)
            binding.tv7dFiatValue.text = binding.tv7dFiatValue.tag as String;binding.tv7dFiatValue.setTextColor(d7Color)

            val monthColor = binding.tv30dLabel.tag as Int
            binding.tv30dRate.text = binding.tv30dRate.tag as String;binding.tv30dRate.setTextColor(monthColor)
            binding.tv30dFiatValue.text = binding.tv30dFiatValue.tag as String;binding.tv30dFiatValue.setTextColor(monthColor)
        } else {
            // Placeholders use the primary text color for every value, whereas maskAmounts gives
            // the period values the secondary color.
            val placeholder = context.getString(R.string.common_placeholder)
            binding.tvTotalValueBtc.text = placeholder
            binding.tvTotalValueFiat.text = placeholder

            val primaryText = context.getColorRes(R.color.Color_PrimaryText)
            binding.tvTodayRate.text = placeholder;binding.tvTodayRate.setTextColor(primaryText)
            binding.tvTodayFiatValue.text = placeholder;binding.tvTodayFiatValue.setTextColor(primaryText)
            binding.tv7dRate.text = placeholder;binding.tv7dRate.setTextColor(primaryText)
            binding.tv7dFiatValue.text = placeholder;binding.tv7dFiatValue.setTextColor(primaryText)
            binding.tv30dRate.text = placeholder;binding.tv30dRate.setTextColor(primaryText)
            binding.tv30dFiatValue.text = placeholder;binding.tv30dFiatValue.setTextColor(primaryText)
        }
    }
}
