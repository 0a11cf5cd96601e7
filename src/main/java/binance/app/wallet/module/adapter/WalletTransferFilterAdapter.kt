/*
 * Lists transfer coins with their ticker, full name, amount formatted to two fraction digits, and
 * value in the current exchange-rate currency. Rows are filled by hand in onChange rather than
 * through a binding variable. The fiat value multiplies the amount by a per-asset price from
 * fiatPriceMap, which setFiatPriceMap replaces wholesale before redrawing every row.
 */
package binance.app.wallet.module.adapter

import android.content.Context
import android.view.View
import binance.app.wallet.module.R
import binance.app.wallet.module.TransferCoinInfo
import binance.app.wallet.module.databinding.ListItemWalletTransferFilterBinding
import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.utils.NumberUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.DigitUtils
import java.math.RoundingMode
import java.util.HashMap

class WalletTransferFilterAdapter(context: Context) :
    BaseAppAdapter<TransferCoinInfo, ListItemWalletTransferFilterBinding>(
        context
    ) {
    private val fiatPriceMap = HashMap<String, String>()

    override fun getLayout(): Int {
        return R.layout.list_item_wallet_transfer_filter
    }

    override fun getVariableId(): Int {
        return getINVAILD_VARIABLE()
    }

    fun setFiatPriceMap(map: HashMap<String, String>) {
        fiatPriceMap.clear()
        fiatPriceMap.putAll(map)
        notifyDataSetChanged()
    }

    override fun init(mBinding: ListItemWalletTransferFilterBinding) {
        mBinding.xllRoot.tag = AdapterOnClickListener()
        mBinding.xllRoot.setOnClickListener(mBinding.xllRoot.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ListItemWalletTransferFilterBinding, position: Int) {
        (mBinding.xllRoot.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        val item: TransferCoinInfo = data[position] as TransferCoinInfo

        mBinding.tvAsset.text = item.asset
        mBinding.tvAssetFull.text = "(" + item.name + ")"
        mBinding.tvAssetAmount.text = DigitUtils.formatByFractionDigits(item.amount, 2)

        // usd
        val symbol = ExrateUtils.getInstance().exrateType.symbol
        // Elvis binds tighter than ==, so an unparseable amount counts as zero; an amount such as
        // "0.00" likewise skips the multiply.
        if (item.amount.toDoubleOrNull() ?: 0.0 == 0.0) {
            mBinding.tvAssetUsd.text = "$symbol 0"
        } else {
            // An asset with no price in the map multiplies by "0", so it shows a zero value.
            val fiat =  NumberUtils.multiply(item.amount, fiatPriceMap.getOrElse(item.asset) { "0" })
            // stripTrailingZeros alone can turn 60000.0 into 6E+4; toPlainString prints it as
            // 60000.
            mBinding.tvAssetUsd.text = symbol + ' ' + NumberUtils.formatByValidPrecision(fiat.toString(), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()
        }

    }
}
