/*
 * Turns convert asset records into display items and formats amounts as text. Both list builders
 * walk their input in order and pair each entry with the first AssetDto whose assetCode equals the
 * entry's coin or target name. They emit one ConvertAssetDisplay per input entry, so an empty
 * input gives an empty list. The amount helpers pass the amount's toString form to NumberUtils.
 */
package app.convert.display

import com.cloud.lib.common.utils.NumberUtils
import com.cloud.lib.datacenter.asset.dto.AssetDto
import com.cloud.trade.convert.model.data.ConvertAssetDisplay
import com.cloud.trade.convert.model.dto.ConvertAsset
import com.cloud.trade.convert.model.dto.ConvertFromAsset

object ConvertDisplayBuilder {

    @JvmStatic
    fun buildFromDisplays(fromList:List<ConvertFromAsset>,
                          assetList:List<AssetDto>):List<ConvertAssetDisplay>{
        val list = ArrayList<ConvertAssetDisplay>()
        fromList.forEach {from->
            val display:ConvertAssetDisplay
            // This is a linear scan of assetList for every entry, and when codes repeat the first
            // AssetDto wins.
            val find = assetList.find { it.assetCode == from.coin }
            // An asset without a matching entry gets an empty logo and name
            display = ConvertAssetDisplay(
                assetLogo = find?.logoUrl?:"",
                from.coin,
                find?.assetName?:"",
            )
            list.add(display)
        }
        return list
    }

    @JvmStatic
    fun formatAmount(amount:Any, decimalPlaces:Int = 0, defaultPlaces:Int = 8):String{
        // The default places are passed before the decimal places.
        return NumberUtils.formatPrecision(amount.toString(), defaultPlaces, decimalPlaces)
    }

    @JvmStatic
    fun formatAssetAmount(asset:String, amount:Any, decimalPlaces:Int = 0, defaultPlaces:Int = 8):String{
        // Same argument order as formatAmount: defaultPlaces goes ahead of decimalPlaces.
        val formattedAmount = NumberUtils.formatINT(amount.toString(), defaultPlaces, decimalPlaces)
        val uppercaseAsset = asset.uppercase()
        // The result starts with a space, so asset "usdt" yields " <amount> USDT".
        return " $formattedAmount $uppercaseAsset"
    }

    fun buildToDisplays(toAssetList:List<ConvertAsset>, assetList:List<AssetDto>):List<ConvertAssetDisplay>{
        val list = ArrayList<ConvertAssetDisplay>()
        toAssetList.forEach {to->
            val find = assetList.find { it.assetCode == to.targetAssetName }
            // An asset without a matching entry gets an empty logo and name
            val display = ConvertAssetDisplay(
                assetLogo = find?.logoUrl ?: "",
                to.targetAssetName,
                find?.assetName ?: "",
                minAmount = to.targetMinAssetAmount,
                maxAmount = to.targetMaxAssetAmount,
                sourceMinAmount = to.sourceMinAssetAmount,
                sourceMaxAmount = to.sourceMaxAssetAmount,
            )
            list.add(display)
        }
        return list
    }
}
