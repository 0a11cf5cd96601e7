/*
 * Binds each spot-account asset row, alternating row backgrounds and showing the balance and its
 * fiat value, or masking both when hiding is on. The fiat value is the asset total times its price
 * from fiatPriceMap. When that product is not above zero, it falls back to the BTC-denominated
 * total times btcFiatPrices. setFiatPriceMap redraws every row. setBtcFiatPrice and setHide only
 * store values, so they show up when rows are next bound.
 */
package binance.app.wallet.module

import android.content.Context
import android.view.View

import binance.app.wallet.module.databinding.ItemWalletListBinding

import com.binance.common.library.base.BaseAppAdapter
import com.binance.common.library.utils.exrate.Exrate
import com.binance.common.library.utils.exrate.ExrateType
import com.binance.common.library.utils.exrate.ExrateUtils
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.widget.stock.StockUtils
import com.x.library.base.BaseXAdapter
import com.x.library.utils.Parse

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.HashMap

class WalletAdapter(context: Context?, list: MutableList<SpotAccountAsset>)
    : BaseAppAdapter<SpotAccountAsset, ItemWalletListBinding>(context, list) {
    /**
     * Maps an asset symbol to its price and is read in onChange by bean.asset; a missing key
     * counts as "0", which sends the row to the BTC fallback.
     */
    private val fiatPriceMap: HashMap<String, String> = HashMap()
    /**
     * Held as a string for NumberUtils.multiply; while it is still "0", the BTC fallback also
     * yields zero.
     */
    private var btcFiatPrices = "0"
    override fun getLayout(): Int {
        return R.layout.item_wallet_list
    }

    override fun getVariableId(): Int {
        return BR.bean
    }

    /**
     * 是否隐藏账户余额
     */
    var isHide: Boolean? = false
    var exrates: Exrate? = null

    fun setBtcFiatPrice(btcFiatPrice: String) {
        this.btcFiatPrices = btcFiatPrice
    }

    /**
     * Copies the entries instead of keeping the caller's map, so later changes to that map do not
     * leak into rows; then redraws all rows.
     */
    fun setFiatPriceMap(map: HashMap<String, String>) {
        fiatPriceMap.clear()
        fiatPriceMap.putAll(map)
        notifyDataSetChanged()
    }


    fun setHide( isHide: Boolean) {
        this.isHide = isHide
    }

    /**
     * The listener is kept in the view's tag so that onChange can update its position each time
     * the recycled view is rebound.
     */
    override fun init(mBinding: ItemWalletListBinding) {
        mBinding.rlItem.tag = AdapterOnClickListener()
        mBinding.rlItem.setOnClickListener(mBinding.rlItem.tag as View.OnClickListener)
    }

    override fun onChange(mBinding: ItemWalletListBinding, position: Int) {
        // 返回当前Tag，除非是自定义的Tag,否则一般都是通过当前tag设置显示位置
        // 这里通过Tag的设置,从而让对应position能够找到到位置
        (mBinding.rlItem.tag as BaseXAdapter<*>.AdapterOnClickListener).setPosition(position)
        // 控制背景色改动
        if (position % 2 == 0) {
            // Even positions get no background and odd ones the striped drawable, so rows 0 and 2
            // are plain and rows 1 and 3 are striped.
            mBinding.rlItem?.run {
                background = null
            }
        } else {
            mBinding.rlItem?.run {
                background = this@WalletAdapter.context.resources.getDrawable(R.mipmap.wallet_item_bg)
            }
        }
        // Runs after the tag and background are set, so an out-of-range position still gets its
        // stripe but no data.
        if (position >= list.size) {
            return
        }
        val bean = list[position]
        if (bean.legalMoney == 1) {
            mBinding.llPrice.visibility = View.GONE
        } else {
            mBinding.llPrice.visibility = View.VISIBLE
        }
        if (isHide!!) {
            mBinding.tvTotal.text = "*****"
            mBinding.tvFiatPrice.text = "*****"
            mBinding.tvPriceInfo.text = ""
        } else {
            val exrateType = ExrateUtils.getInstance().exrateType //获取当前的汇率类型
            // A zero balance shows the currency symbol with "0" and returns before any price
            // lookup.
            if (Parse.getInstance().parseDouble(bean.total) == 0.0) {
                mBinding.tvFiatPrice.text= exrateType.symbol + " " + "0"
                mBinding.tvTotal.text=StockUtils.getInstance().deleteEndZero(Parse.getInstance().parseDouble(bean.total), 0)
                mBinding.tvPriceInfo.text= "≈ "
                return
            }
            var usdtPrice =  fiatPriceMap[bean.asset]?:"0"
            // Example: total "2" at price "3" gives 6; with no price, the product is 0, so
            // totalOfBtc × btcFiatPrices is used instead.
            var fiatTotal = NumberUtils.multiply(bean.total, usdtPrice);//默认按usdt价格计算
            if(Parse.getInstance().parseDouble(fiatTotal)<=0){//设置为btc价格
                fiatTotal = NumberUtils.multiply(bean.totalOfBtc, btcFiatPrices)
            }

            NumberUtils.run {
                var totalPrice = fiatTotal
                mBinding.tvFiatPrice.text= exrateType.symbol + " " + NumberUtils.formatINT(totalPrice.toString(),4,0)
                mBinding.tvPriceInfo.text= "≈ "
                mBinding.tvTotal.text=StockUtils.getInstance().deleteEndZero(Parse.getInstance().parseDouble(bean.total), 0)
                // Legal-money assets under the default IDR rate type show exactly two decimals,
                // cut rather than rounded, so 1234.567 becomes "1234.56". This check uses the
                // default rate type, not the current type read above.
                if (bean.legalMoney == 1
                        && ExrateUtils.getInstance().defaultExrateType == ExrateType.IDR) {
                    mBinding.tvTotal.text=DecimalFormat("0.00").apply {
                        roundingMode = RoundingMode.DOWN
                    }.format(Parse.getInstance().parseDouble(bean.total))
                }
            }
            mBinding.tvPriceInfo.text= "≈ "
        }
    }



}
