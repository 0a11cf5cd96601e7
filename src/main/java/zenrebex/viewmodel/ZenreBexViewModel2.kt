/*
 * Holds UI state for a trade screen as paired fields: a private MutableLiveData written by setter
 * methods and a read-only LiveData exposed to observers. Most setters use postValue, so they may
 * run off the main thread and their values arrive later. setBottomModel assigns value directly and
 * must be called on the main thread. The top asset model is rebuilt from the current pairs, the
 * selected pair and the asset-selection symbol, together with freshly formatted price and change
 * strings.
 */
package zenrebex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cloud.lib.common.utils.NumberUtils
import com.cloud.trade.api.model.dto.TradeRuleDto
import com.cloud.trade.easy.model.data.BottomModel
import com.cloud.trade.easy.model.data.TopAssetModel
import com.cloud.trade.easy.model.dto.ZenreBexPair
import com.cloud.wallet.api.dto.SpotAsset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import trade.order.Side

class ZenreBexViewModel2 {

    var tradeRule: TradeRuleDto? = null
    private val mutablePairs = MutableLiveData<List<ZenreBexPair>>()
    val pairs: LiveData<List<ZenreBexPair>> = mutablePairs
    private val mutableSpotAsset = MutableLiveData<SpotAsset>()
    val spotAsset: LiveData<SpotAsset> = mutableSpotAsset
    private val mutableQuoteAsset = MutableLiveData<SpotAsset>()
    val quoteAsset: LiveData<SpotAsset> = mutableQuoteAsset
    private val mutableSelectedPair = MutableLiveData<ZenreBexPair>()
    val selectedPair: LiveData<ZenreBexPair> = mutableSelectedPair
    private val mutableOrderResult = MutableLiveData<Pair<String, String>>()
    val orderResult: LiveData<Pair<String, String>> = mutableOrderResult

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableTopAsset = MutableLiveData<TopAssetModel>()
    val topAsset: LiveData<TopAssetModel> = mutableTopAsset

    private val mutableBottomModel = MutableLiveData<BottomModel>()
    val bottomModel: LiveData<BottomModel> = mutableBottomModel

    private val mutableAssetSelection = MutableLiveData<AssetSelection2>()
    val assetSelection: LiveData<AssetSelection2> = mutableAssetSelection

    var side = Side.BUY

    var displayLimit: Int = 8

    /**
     * This is passed as the precision argument of NumberUtils.formatINT in formatPrices.
     */
    val precision: Int = 8

    /**
     * Runs on Dispatchers.Default and reads pairs and selectedPair as they are at that moment. A
     * value posted just before this call may not be visible yet, because postValue delivers on the
     * main thread later.
     */
    suspend fun refreshTopAsset(marketPrice: String, change24h: String) = withContext(Dispatchers.Default){
        val price = formatPrices(marketPrice, change24h)
        mutableTopAsset.postValue(TopAssetModel(pairs.value, selectedPair.value, price.first, price.second))
    }

    fun updateTopAsset(tradePair: ZenreBexPair){
        // Commas are stripped before formatting, so "1,234.5" becomes "1234.5". Unlike
        // refreshTopAsset, this uses the given pair instead of selectedPair.
        val price = formatPrices(tradePair.price.replace(",",""), tradePair.change24h)
        mutableTopAsset.postValue(TopAssetModel(pairs.value, tradePair, price.first, price.second))

    }

    fun setPairs(list: List<ZenreBexPair>) {
        mutablePairs.postValue(list)
    }

    fun postAssetSelection(asset: String, symbol: String) {
        mutableAssetSelection.postValue(AssetSelection2(asset, symbol))
    }

    fun setBottomModel(model: BottomModel) {
        mutableBottomModel.value = model
    }

    fun setLoading(loading: Boolean) {
        mutableLoading.postValue(loading)
    }

    fun postOrderResult(orderId: String, reason: String = "") {
        mutableOrderResult.postValue(Pair(orderId, reason))
    }

    inner class AssetSelection2(
        val asset: String,
        val symbol: String
    )

    private fun formatPrices(price: String, change24h: String): Pair<String, String> {
        /**
         * The price is prefixed with the selected symbol and a space. Before any asset selection
         * arrives, the symbol is empty, so the string starts with a space.
         */
        val formattedPrice = "${assetSelection.value?.symbol ?: ""} ${
            NumberUtils.formatINT(price, precision, 0)
        }"
        /**
         * The change is formatted with the two precision arguments both set to 2, separately from
         * the price precision above.
         */
        val formattedChange = NumberUtils.formatPrecision(change24h,2, 2)
        return Pair(formattedPrice, formattedChange)
    }

    fun setSelectedPair(pair: ZenreBexPair) {
        mutableSelectedPair.postValue(pair)
    }

    fun setSpotAsset(asset: SpotAsset) {
        mutableSpotAsset.postValue(asset)
    }

    fun setQuoteAsset(asset: SpotAsset) {
        mutableQuoteAsset.postValue(asset)
    }
}
