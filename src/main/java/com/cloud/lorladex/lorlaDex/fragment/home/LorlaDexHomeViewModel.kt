/*
 * Holds the state of a screen that picks a target coin, then a source coin offered under it, and
 * pages through an asset list. Each piece of state is exposed only as read-only LiveData. init
 * loads the target-to-source mapping, selects the first target and its first source, and starts
 * the first page fetch. selectTargetCoin reuses that stored mapping to reset the source choice.
 * updateInvestAssets reads the current selection and fetches source-asset info only when the
 * cached info is for another target. fetchLorlaDexList appends pages under one running job at a
 * time.
 */
package com.cloud.lorladex.lorlaDex.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.zallevo.LorlaDexRepository
import lorladex.service.LorlaDexService
import lorladex.support.ScopeProvider
import lorladex.ui.CryptoMapper
import com.cloud.lorladex.model.data.LorlaDexAllTargetSourceCrypto
import com.cloud.lorladex.model.data.LorlaDexAsset
import com.cloud.lorladex.model.data.LorlaDexAssetItem
import com.cloud.lorladex.model.data.SourceAssetsInfo
import com.cloud.lorladex.model.dto.InvestAssetsDto
import com.cloud.lorladex.model.request.AssetListRequest
import com.cloud.lorladex.model.view.Coin
import com.cloud.lorladex.model.view.RecurringCycleItem
import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.utils.LogUtils
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LorlaDexHomeViewModel : BaseViewModel() {
    private val repository: LorlaDexRepository = LorlaDexRepository(LorlaDexService())
    private val converter = CryptoMapper()
    var sourceAssetsInfo: SourceAssetsInfo? = null
    private var lorlaDexAsset: LorlaDexAsset? = null

    private val targetCoins = MutableLiveData<List<Coin>>()
    private val sourceCoins = MutableLiveData<List<Coin>>()
    private val targetCoin = MutableLiveData<Coin>()
    private val sourceCoin = MutableLiveData<Coin>()
    /**
     * Starts empty, so selectTargetCoin called before init succeeds finds no source list and takes
     * the placeholder branch.
     */
    private var allTargetSourceCrypto =
        LorlaDexAllTargetSourceCrypto(emptyList(), emptyMap())
    private val investAssets = MutableLiveData<InvestAssetsDto>()
    private val assetItems = MutableLiveData<List<LorlaDexAssetItem>>()
    /**
     * Holds the last page index that was applied; each request asks for this plus one, so the
     * first request is page 1.
     */
    private val pageIndex = AtomicInteger(0)
    private var keyword = ""
    /**
     * Appends happen inside the fetch coroutine while postAssetItems copies the list, so the copy
     * also locks the list because toList iterates it.
     */
    private var assetItemList: MutableList<LorlaDexAssetItem> =
        Collections.synchronizedList(mutableListOf())

    private val pageSize = 50
    // 初始为已完成的任务，首次调用 fetchLorlaDexList 时不会被拦截
    private var job: Job = CompletableDeferred(Unit)

    var recurringCycleItem: RecurringCycleItem? = null

    /**
     * 获取目标货币和源货币
     */
    fun init() {
        viewModelScope.launch {
            repository.fetchAllTargetAndSourceAssets()
                .onSuccess { data ->
                    fetchLorlaDexList()
                    allTargetSourceCrypto = data
                    val targetCryptoList = allTargetSourceCrypto.targetCrypto
                    val targetCoinList = targetCryptoList.map { converter.toCoin(it) }
                    // 目标货币首选第一个
                    val firstTargetCoin = targetCoinList.firstOrNull() ?: return@launch
                    firstTargetCoin.isSelected = true
                    // Set synchronously, so a following updateInvestAssets call reads this coin
                    // from targetCoin.value at once.
                    targetCoin.value = firstTargetCoin
                    targetCoins.value = targetCoinList
                    // 目标货币下的资源货币选择第一个
                    val sourceCryptoList = allTargetSourceCrypto.sourceCrypto[firstTargetCoin.code]?.map { converter.toCoin(it) }
                    if (sourceCryptoList != null) {
                        // The coin marked selected is the same object posted as sourceCoin, so the
                        // list and the selection agree.
                        sourceCryptoList.firstOrNull()?.also {
                            it.isSelected = true
                            sourceCoin.value = it
                        }
                        sourceCoins.postValue(sourceCryptoList)
                    }
                    LogUtils.d(tag, "allTargetSourceCrypto = $allTargetSourceCrypto")
                }
                .onFailure {
                    LogUtils.e(tag, "fetchAllAssets() fail = $it")
                }
        }
    }

    /**
     * 选择 source coin
     */
    fun selectSourceCoin(coin: Coin) {
        /** 已经是同一个 */
        if (sourceCoin.value?.code == coin.code)
            return
        sourceCoin.postValue(coin)
    }

    /**
     * 选择 target coin
     */
    fun selectTargetCoin(coin: Coin) {
        if (targetCoin.value?.code == coin.code)
            return
        targetCoin.postValue(coin)
        // 更新选择新的 targetCoin 后其sourceCoin
        val sourceCoinList = allTargetSourceCrypto.sourceCrypto[coin.code]?.map { converter.toCoin(it) }
        if(sourceCoinList!=null){
            sourceCoinList.firstOrNull()?.also {
                it.isSelected = true
                sourceCoin.postValue(it)
            }
            sourceCoins.postValue(sourceCoinList)
        }else{
            // No entry for this target: a placeholder coin marked selected and an empty list are
            // posted, so observers drop the previous source choice.
            sourceCoin.postValue(Coin("","","",true))
            sourceCoins.postValue(emptyList())
        }
    }

    /**
     * 发布当前的自动投资列表
     */
    private fun postAssetItems() {
        // A copy of the list is posted each time, so later pages do not change a list already posted.
        assetItems.postValue(synchronized(assetItemList) { assetItemList.toList() })
    }

    /**
     * 选择输入资源
     */
    private fun selectInvestAsset(investAssetCode: String) {
        // Null both when no info is cached and when no invest asset matches the source coin code;
        // either case is only logged.
        val investAssetsInfo =
            sourceAssetsInfo?.investAssets?.firstOrNull {
                it.investAsset == investAssetCode
            }
        if (investAssetsInfo != null) {
            investAssets.postValue(investAssetsInfo)
        } else {
            LogUtils.d(tag, "fetchInvestAssets() investAssets is null")
        }
    }

    /**
     * 更新拉取的配置信息对应的是输入资源
     */
    fun updateInvestAssets() {
        viewModelScope.launch {
            val targetCoinCode = targetCoin.value?.code
            if (targetCoinCode == null) {
                LogUtils.d(tag, "fetchInvestAssets() targetCoinCode is null")
                return@launch
            }
            val sourceCoinCode = sourceCoin.value?.code
            if (sourceCoinCode == null) {
                LogUtils.d(tag, "fetchInvestAssets() sourceCoinCode is null")
                return@launch
            }
            // 目标币对于的 code 和当前选择的一致
            if (sourceAssetsInfo?.targetAsset == targetCoinCode){
                selectInvestAsset(sourceCoinCode)
                return@launch
            }
            repository.fetchSourceAssetsInfo(targetCoinCode).onSuccess {
                // Records the target code so the next call for the same target takes the cached
                // branch; on failure the old cache stays.
                sourceAssetsInfo = SourceAssetsInfo(
                    targetAsset = targetCoinCode,
                    feeRate = it.feeRate,
                    investAssets = it.investAssets
                )
                selectInvestAsset(sourceCoinCode)
                LogUtils.d(tag, "fetchSourceAssetsInfo() success = $it")
            }.onFailure {
                LogUtils.e(tag, "fetchSourceAssetsInfo() fail = $it")
            }
        }
    }

    /**
     * 获取自动投资列表
     */
    fun fetchLorlaDexList() {
        // Lets one page request run at a time; the already completed initial job lets the first
        // call through.
        if (job.isActive)
            return
        LogUtils.d(tag, "fetchLorlaDexList ${assetItemList.size}, total ${lorlaDexAsset?.total}")
        if (lorlaDexAsset != null) {
            // With total 120 and pageSize 50, pages 1 to 3 fill 120 items and further calls stop
            // here. Before any response there is no total, so nothing stops.
            if (assetItemList.size == lorlaDexAsset?.total)
                return
        }
        job = viewModelScope.launch(ScopeProvider.getScope()) {
            val pageIndex = pageIndex.get() + 1
            val listRequest = AssetListRequest(pageIndex, pageSize, keyword)
            repository.fetchLorlaDexAssetList(listRequest)
                .onSuccess {
                    LogUtils.d(tag, "fetchLorlaDexList total ${it.total}")
                    // A response for the page already applied is dropped, so its items are not
                    // appended twice. The counter advances only on success, so a failed page is
                    // requested again on the next call.
                    if (it.pageIdx == this@LorlaDexHomeViewModel.pageIndex.get())
                        return@launch
                    this@LorlaDexHomeViewModel.pageIndex.addAndGet(1)
                    lorlaDexAsset = it
                    assetItemList.addAll(it.lorlaDexAssetItemList)
                    postAssetItems()
                }.onFailure {
                    LogUtils.e(tag, "fetchLorlaDexList fail:$it")
                }
        }
    }

    /** ---------------- LiveData ---------------- */

    fun getTargetCoinsLiveData(): LiveData<List<Coin>> = targetCoins
    fun getSourceCoinsLiveData(): LiveData<List<Coin>> = sourceCoins
    fun getTargetCoinLiveData(): LiveData<Coin> = targetCoin
    fun getSourceCoinLiveData(): LiveData<Coin> = sourceCoin
    fun getInvestAssetsLiveData(): LiveData<InvestAssetsDto> = investAssets
    fun getAssetItemsLiveData(): LiveData<List<LorlaDexAssetItem>> = assetItems

    companion object {
        /**
         * Read through tag for every log line in this view model.
         */
        private val TAG = "LorlaDexHomeViewModel"
        val tag : String
            get() =  TAG
    }
}
