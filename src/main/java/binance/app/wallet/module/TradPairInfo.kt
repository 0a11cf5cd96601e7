/*
 * Holds one trading pair's market data in mutable Serializable fields, with prices, volumes and
 * precisions kept as strings and every field defaulted.
 */
package binance.app.wallet.module

import java.io.Serializable

/**
 * Data-class equality covers all fields, so flags like isClick and isFavorit change comparisons.
 */
data class TradPairInfo(
    var time: Long=0,
    var type: Int=1,
    var name: String?=null,
    var symbol: String?=null,
    var baseAsset: String="",
    var quoteAsset: String="",
    var basePrecision: String? =null,
    var quotePrecision: String? = null,
    var volume: String?=null,
    var logoUrl: String?=null,
    var price: String?=null,
    var change24h: String?=null,
    var priceDisplay: String="",
    var low: String?=null,
    var high: String?=null,
    var availableSupply: String?=null,
    var amount: String?=null,
    var isFavorit:Boolean=false,
    var assetId:Int=0,
    var klineImageUrl:String?=null,
    var priceUpDown:Int=0,
    var isClick:Boolean=false,
    var number:Int=0

):Serializable{
    companion object {
        /**
         * Pinned so Java serialization keeps accepting stored instances after the class changes.
         */
        private const val serialVersionUID: Long = -90000083
    }
}
