/*
 * Builds the asset list for a picker screen: from the capital list alone, or, for types 2 and 4,
 * from spot-account balances joined with the capital list. loadData starts both requests
 * concurrently and sends the results to deposit or account. Those methods rebuild capitalList and
 * post the filtered list; loadData then posts the first-letter index. A legal-money entry is kept
 * separately through stateHolder.setSelectedFiat and, when present, is put ahead of capitalList in
 * both the filtered list and the letter index. Recent selections go through repository and are
 * capped at stateHolder.pageSize.
 */
package com.cloud.wallet.capital.viewmodel

import com.cloud.lib.common.base.mvvm.BaseViewModel
import com.cloud.lib.common.ext.launchOnIO
import com.cloud.lib.http.response.ResponseHolder
import com.cloud.wallet.api.dto.CapitalDto
import com.cloud.wallet.api.dto.CapitalListDto
import com.cloud.wallet.api.dto.SpotAccountAsset
import com.cloud.wallet.api.dto.SpotAccountDto
import com.cloud.wallet.capital.model.data.CapitalDisplay
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.wallet.capital.CapitalRepository
import wallet.capital.viewmodel.CapitalViewModel

class CapitalSelectorViewModel : BaseViewModel() {
    // 状态管理
    val stateHolder: CapitalViewModel by lazy { CapitalViewModel() }
    val repository: CapitalRepository by lazy { CapitalRepository() }
    /**
     * Network name that removeFiatNetwork strips from a legal-money asset so the rest can be
     * listed as an ordinary asset.
     */
    private val fiatNetwork = "FIAT_MONEY"
    
    // 原始数据列表
    private val capitalList = mutableListOf<CapitalDisplay>()

    /**
     * For type 2 or 4 the list comes from spot balances joined with the capital configs; for any
     * other type it comes from the capital list only.
     */
    fun loadData(type:Int) {
        launchOnIO {
            // 显示加载状态
            emitEvent(ViewEvent.ShowLoading())
            val resultAws: Deferred<ResponseHolder<CapitalListDto>> = async {
                fetchCapitalList()
            }
            // For non-fiat types no spot request is started, and the null accountAws sends the
            // flow to deposit below.
            val accountAws: Deferred<ResponseHolder<SpotAccountDto>>? = if(isFiatType(type))  {
                async {
                    fetchSpotAccount()
                }
            }else {
                null
            }
            if(isFiatType(type) && accountAws!=null) {
                account(accountAws.await(), resultAws.await())
            }else {
                deposit(resultAws.await())
            }
            // 计算首字母索引
            updateLetterIndex()

            // 数据加载完成
            emitEvent(ViewEvent.HideLoading)
        }

        // 发布已保存的最近选择记录
        stateHolder.postSorted(repository.getSearchHistory())
    }

    /**
     * 抽取公共的数据转换方法
     */
    private fun updateCapitalList(networkList: List<CapitalDisplay>) {
        // A legal-money item is replaced by its capital converted without the fiat network. It is
        // dropped when its capital is null or has only the fiat network. For example, networks
        // [FIAT_MONEY, X] become a non-legal entry with [X], while [FIAT_MONEY] alone yields
        // nothing.
        val filteredList = networkList.mapNotNull { item ->
            if (item.isLegalMoney) {
                // 设置法币类型
                stateHolder.setSelectedFiat(item.copy(firstLetter = item.asset))
                // 移除法币网络后作为普通资产加入
                item.capital?.let { dto ->
                    removeFiatNetwork(dto)?.let { it.toCapitalDisplay() }
                }
            } else {
                item
            }
        }
        // Clear and refill under the same lock that filterByKeyword takes, so a reader never sees
        // half the list.
        synchronized(capitalList) {
            capitalList.clear()
            capitalList.addAll(filteredList)
        }
    }

    private fun isZeroAmount(value: String): Boolean {
        // Unparsable text counts as zero: "abc" gives 0.0 and true, "0.00" gives true, "0.5" gives
        // false.
        return (value.toDoubleOrNull() ?: 0.0) <= 0.0
    }

    /**
     * 处理资金账户响应（充币）
     */
    private suspend fun deposit(result: ResponseHolder<CapitalListDto>) {
        result.onSuccess { data ->
            if (data == null) return@onSuccess
            val capitalDataList = mutableListOf<CapitalDisplay>()
            // setSelectedFiat is called for every DTO with legalMoney 1, with firstLetter set to
            // the full asset code.
            data.list.forEach { dto ->
                if (dto.legalMoney == 1) {
                    stateHolder.setSelectedFiat(dto.toCapitalDisplay().copy(firstLetter = dto.asset))
                    removeFiatNetwork(dto)?.let {
                        capitalDataList.add(it.toCapitalDisplay())
                    }
                } else {
                    capitalDataList.add(dto.toCapitalDisplay())
                }
            }
            synchronized(capitalList) {
                capitalList.clear()
                capitalList.addAll(capitalDataList)
            }
        }.processError()
        // Runs whether or not the request succeeded, so after a failure the earlier capitalList
        // and the selected fiat are still posted.
        filterByKeyword("")
    }

    /**
     * 处理现货账户响应（提币）
     */
    private suspend fun account(result: ResponseHolder<SpotAccountDto>, resultAws: ResponseHolder<CapitalListDto>) {
        result.onSuccess { data ->
            if (data == null) return@onSuccess
            val networkList = mutableListOf<CapitalDisplay>()
            // Non-legal assets with no free balance are skipped; legal-money assets stay even at
            // zero.
            data.accountAssets.forEach { item ->
                if (isZeroAmount(item.free) && !item.isLegalMoney) {
                    return@forEach
                }
                networkList.add(item.toCapitalDisplay())
            }
            if(resultAws.isSuccess()) {
                resultAws.onSuccess { data ->
                    if (data == null) return@onSuccess
                    // Each balance row gets the first capital config with the same asset. Rows
                    // with no match keep their capital unchanged, and updateCapitalList then drops
                    // legal rows whose capital is null.
                    networkList.forEach {
                        // 查找相同资产的配置
                        val existedItem = data.list.find { item ->
                            item.asset == it.asset
                        }
                        if (existedItem != null) {
                            it.capital = existedItem
                        }
                    }
                    updateCapitalList(networkList)
                }
            }else {
                // When the capital request fails, the error is handled and the balances are listed
                // without configs.
                resultAws.processError()
                updateCapitalList(networkList)
            }
        }.processError()
        filterByKeyword("")
    }

    /**
     * 判断两个列表的资产是否逐项相同
     */
    fun hasSameAssets(first: List<CapitalDisplay>, second: List<CapitalDisplay>): Boolean {
        // Compares only the asset codes, position by position, so the same assets in a different
        // order count as different.
        if (first.size != second.size) {
            return false
        }
        if (first.isEmpty()) {
            return true
        }
        first.forEachIndexed { index, item ->
            if (second[index].asset != item.asset) {
                return false
            }
        }
        return true
    }

    /**
     * 记录用户选择的项到最近记录
     * @param item 用户选择的支持网络或法币虚拟币
     */
    fun recordRecentSelection(item: CapitalDisplay) {
        // 从 ViewModel 获取当前已记录的最近记录
        val currentList = stateHolder.sorted.value?.toMutableList() ?: mutableListOf()

        // 检查项目是否已存在，如果存在则移除
        var index = -1
        // If several entries match, the last matching index is the one used.
        currentList.mapIndexed { i, existingItem ->
            if (existingItem.asset == item.asset) {
                index = i
            }
        }
        // The selected item always ends up at the head. A repeat is moved there rather than added
        // a second time.
        if(index == -1) {
            currentList.add(0, item)
        }else {  // 如果已存在，则先移除
            currentList.removeAt(index)
            // 将选中的项添加到列表头部
            currentList.add(0, item)
        }

        // 保持最近记录不超过 pageSize 条
        if (currentList.size > stateHolder.pageSize) {
            // Example: with pageSize 10, an 11-item list saves only items 0 to 9. Only the
            // repository is written here; stateHolder.sorted keeps its old value.
            repository.saveSearchHistory(currentList.subList(0, stateHolder.pageSize))
        } else {
            repository.saveSearchHistory(currentList)
        }
    }

    /**
     * 根据关键字过滤列表
     */
    fun filterByKeyword(keyword: String) {
        // The selected fiat comes first, followed by a snapshot of capitalList copied under its
        // lock.
        val displayList = mutableListOf<CapitalDisplay>().apply {
            stateHolder.getSelectedFiat()?.let { add(it) }
            synchronized(capitalList) { addAll(capitalList) }
        }

        if (keyword.isEmpty()) {
            stateHolder.postFiltered(displayList)
        } else {
            // Matching ignores case and checks both asset code and asset name, so "bt" matches
            // asset "BTC".
            stateHolder.postFiltered(displayList.filter { item ->
                (item.asset.uppercase().contains(keyword.uppercase()) ||
                        item.assetName.uppercase().contains(keyword.uppercase()))
            })
        }
    }

    /**
     * 从资金账户中移除法币网络
     * @param capitalListDto 原始资金账户
     * @return 移除法币网络后的副本，没有其他网络时返回 null
     */
    private fun removeFiatNetwork(capitalListDto: CapitalDto): CapitalDto? {
        // 检查是否包含非法币网络
        val containsOtherNetwork = capitalListDto.networks.any { it.network != fiatNetwork }

        // 如果只有法币网络，直接返回 null
        if (!containsOtherNetwork) return null

        // 创建副本并移除法币网络项
        val updatedNetworks = capitalListDto.networks.toMutableList()
        // Only the first entry with the fiat network name is removed.
        updatedNetworks.find { it.network == fiatNetwork }?.let {
            updatedNetworks.remove(it)
        }

        // legalMoney is set to 0 so the copy is shown as an ordinary asset and not taken as fiat
        // again.
        return capitalListDto.copy(legalMoney = 0, networks = updatedNetworks)
    }

    /**
     * 清空最近选择记录
     */
    fun clearLists() {
        repository.saveSearchHistory(emptyList())
        // Clears both the stored history and the value observers see.
        stateHolder.postSorted(emptyList())
    }

    private suspend fun fetchCapitalList(): ResponseHolder<CapitalListDto> {
        return repository.fetchCapitalList()
    }

    private suspend fun fetchSpotAccount(): ResponseHolder<SpotAccountDto> {
        return repository.fetchSpotAccount()
    }

    private fun updateLetterIndex() {
        val firstLetters = arrayListOf<String>()
        stateHolder.getSelectedFiat()?.let {
            firstLetters.add(it.firstLetter)
        }
        // Keeps each first letter once, in order of first appearance, after the fiat entry's
        // letter.
        capitalList.mapIndexed { _, bean ->
            if (!firstLetters.contains(bean.firstLetter)) {
                firstLetters.add(bean.firstLetter)
            }
        }
        stateHolder.postNames(firstLetters)
    }

    private fun CapitalDto.toCapitalDisplay(): CapitalDisplay {
        val isLegal = legalMoney == 1
        return  CapitalDisplay(
            isLegalMoney = isLegal,
            logoUrl = logoUrl,
            asset = asset,
            assetName = assetName,
            capital = this,
            firstLetter = asset.substring(0, 1)
        )
    }

    private fun SpotAccountAsset.toCapitalDisplay(): CapitalDisplay {
        val isLegal = legalMoney == 1
        return CapitalDisplay(
            isLegalMoney = isLegal,
            logoUrl = logoUrl,
            asset = asset,
            assetName = name,
            balance = free,
            firstLetter = asset.substring(0, 1)
        )
    }

    fun getFirstLetterAt(index: Int): String {
        // Indexes into capitalList, which does not include the separately held fiat entry; an
        // index past the end gives an empty string.
        return if (index < capitalList.size) {
            capitalList[index].firstLetter
        } else {
            ""
        }
    }

    fun indexOfLetter(letter: String): Int {
        // Returns the first position whose letter matches, or 0 when no entry matches.
        capitalList.forEachIndexed { index, bean ->
            if (bean.firstLetter == letter) {
                return index
            }
        }
        return 0
    }

    /**
     * Types 2 and 4 take the spot-account path in loadData.
     */
    fun isFiatType(type: Int) = type == 2 || type == 4
}
