/*
 * Binds asset rows with an icon, the asset, its name, a formatted balance and its value in the
 * current fiat currency. The DiffUtil callback keys rows by asset. When only the fiat price
 * changed, it returns a payload, so the payload overload of convert rewrites just the fiat line;
 * other changes go through the full convert. Both binds compute the fiat value as amount times
 * fiat price, but they format it with different NumberUtils helpers.
 */
package wallet

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.lib.common.base.recyclerview.BaseAdapter
import com.cloud.lib.common.utils.GlideUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.currency.CurrencyManager
import com.cloud.wallet.internal.R
import com.cloud.wallet.transfer.model.dto.TransferAsset
import java.math.RoundingMode

/**
 * 币种资产适配器
 */
class TransferAssetAdapter : BaseAdapter<TransferAsset>(R.layout.wallet_transfer_list_item_search) {
    /**
     * Key under which getChangePayload stores the new fiat price; the payload bind does not read
     * it back and recomputes the fiat text from the item.
     */
    private val fiatPriceKey = "keyFiatPrice"

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<TransferAsset>() {
            override fun areItemsTheSame(oldItem: TransferAsset, newItem: TransferAsset): Boolean {
                // Rows count as the same item when their asset values match, so a reordered list
                // moves rows instead of rebinding them.
                return oldItem.asset == newItem.asset
            }

            override fun areContentsTheSame(oldItem: TransferAsset, newItem: TransferAsset): Boolean {
                return oldItem.asset == newItem.asset
                        && oldItem.amount == newItem.amount
                        && oldItem.fiatPrice == newItem.fiatPrice
            }

            // Returns a map with the fiatPrice key only when that price alone changed; otherwise
            // returns null so the row gets a full bind.
            override fun getChangePayload(oldItem: TransferAsset, newItem: TransferAsset): Any? {
                val diffBundle = HashMap<String, Any?>()
                if (oldItem.fiatPrice != newItem.fiatPrice) {
                    diffBundle.put(fiatPriceKey, newItem.fiatPrice)
                }
                return if (diffBundle.isEmpty() || oldItem.amount != newItem.amount) null else diffBundle
            }
        })
    }

    override fun convert(holder: BaseViewHolder, item: TransferAsset) {
        GlideUtils.loadImage(
            context,
            holder.getView(R.id.iv_icon),
            item.logoUrl
        )
        holder.setText(R.id.tv_asset, item.asset)
        holder.setText(R.id.tv_asset_name, item.name)
        // 代币余额
        holder.setText(R.id.tv_asset_amount, NumberUtils.formatINT(item.amount, item.precision, 2))

        val currency = CurrencyManager.getInstance().currentCurrency
        val amount = item.amount.toDoubleOrNull()
        // The elvis binds before ==, so an amount that is zero or does not parse as a number skips
        // the multiplication and shows the currency symbol followed by 0.
        if (amount ?: 0.0 == 0.0) {
            holder.setText(R.id.tv_asset_fiat, "${currency.symbol} 0")
        } else {
            // The product is formatted with 4 and 0 under RoundingMode.FLOOR, so for a positive
            // total the shown value never exceeds the exact one.
            val fiatTotal = NumberUtils.multiply(item.amount, item.fiatPrice)
            holder.setText(
                R.id.tv_asset_fiat,
                "${currency.symbol} ${
                    NumberUtils.formatINT(
                        fiatTotal.toPlainString(),
                        4,
                        0,
                        RoundingMode.FLOOR
                    )
                }"
            )  //法币余额
        }
    }

    override fun convert(holder: BaseViewHolder, item: TransferAsset, payloads: List<Any>) {
        // Runs the base payload bind first and then rewrites only the fiat line; the payload
        // itself is not consulted, and the value comes from item.
        super.convert(holder, item, payloads)
        val currency = CurrencyManager.getInstance().currentCurrency
        val amount = item.amount.toDoubleOrNull()

        if (amount ?: 0.0 == 0.0) {
            holder.setText(R.id.tv_asset_fiat, "${currency.symbol} 0")
        } else {
            val fiatTotal = NumberUtils.multiply(item.amount, item.fiatPrice)

            // Uses formatByValidPrecision with 4 and FLOOR here rather than the formatINT call of
            // the full bind.
            holder.setText(
                R.id.tv_asset_fiat,
                "${currency.symbol} ${
                    NumberUtils.formatByValidPrecision(
                        fiatTotal.toPlainString(),
                        4,
                        RoundingMode.FLOOR
                    ).toPlainString()
                }"
            )  //法币余额
        }
    }
}
