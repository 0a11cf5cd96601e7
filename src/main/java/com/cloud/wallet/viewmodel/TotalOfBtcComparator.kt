/*
 * Orders spot asset items from largest to smallest BTC holding by comparing the second item's
 * total against the first; a null item, asset or totalOfBtc counts as 0.0.
 */
package com.cloud.wallet.viewmodel

import wallet.spot.SpotAccountAdapter.SpotAccountAssetItem

/**
 * 比较器，用户资产列表按BTC总持仓数排序
 */
internal class TotalOfBtcComparator : Comparator<SpotAccountAssetItem?> {
    override fun compare(o1: SpotAccountAssetItem?, o2: SpotAccountAssetItem?): Int {
        val secondTotal: Double = o2?.asset?.totalOfBtc?.toDouble() ?: 0.0
        val firstTotal: Double = o1?.asset?.totalOfBtc?.toDouble() ?: 0.0
        return (secondTotal).compareTo(firstTotal)
    }
}
