/*
 * Keeps a spot order book for each side and turns it into display rows. processDepthData applies
 * either a full snapshot or stream deltas to the price→quantity maps originBidMap and
 * originAskMap. zipDepthDataByPrecision then groups each side into buckets of
 * selectedPricePrecision, filling the zipTotal lists and the capped SpotDepth row lists, and
 * calculateBaseQuantity derives baseQuantity from the zipped totals. Until calculatePrecision runs
 * with the symbol's filters, bucketing and parseTradeQuantity use the default precisions. Book
 * updates and the row getters are synchronized on the instance, so readers always get consistent
 * copies.
 */
package com.binance.home.trade

import com.binance.home.Filter
import com.cloud.trade.api.model.data.SpotDepth
import com.cloud.lib.common.utils.NumberUtils
import com.widget.stock.StockUtils
import com.x.library.utils.Parse
import com.x.library.utils.Utils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min

class TradeMarketHelper {

    /**
     * Cap on rows per side copied into the tradeMarket lists; buckets beyond it are dropped.
     */
    var maxMarketCount = 10
        private set
    /**
     * Recomputed by calculateBaseQuantity after every processDepthData call.
     */
    var baseQuantity = 0.0
        private set
    //精度价格范围
    var pricePrecisionRange: ArrayList<String> = arrayListOf()
        private set

    /**
     * Decimal digits of the first pricePrecisionRange entry; parseTradeQuantity uses it when
     * amount is true.
     */
    var maxPricePrecision: Int = 8
        private set

    /**
     * Bucket size that processDepthData passes to zipDepthDataByPrecision; callers may change it,
     * and calculatePrecision resets it to the first range entry.
     */
    var selectedPricePrecision: String = TRADE_PRICE_PRECISIONS[0]

    /**
     * Decimal digits of the LOT_SIZE stepSize, used to format bucket quantities and trade
     * quantities.
     */
    var quantityPrecision: Int = 8
        private set
    var minQuantity: String = "0"
        private set
    var maxQuantity: String = "0"
        private set
    var minNotional: String = "0"
        private set

    /**
     * Price → quantity strings, held in price order (bids high→low, asks low→high) by rebuilding
     * after each update; entries with non-positive quantity are never kept.
     */
    var originBidMap: LinkedHashMap<String, String> = LinkedHashMap()
        private set
    var originAskMap: LinkedHashMap<String, String> = LinkedHashMap()
        private set

    /**
     * One [bucket price, running total] entry per raw level, so a bucket can repeat with growing
     * sums and its last occurrence holds the bucket total.
     */
    var zipTotalBidList: MutableList<List<String>> = arrayListOf()
        private set

    var zipTotalAskList: MutableList<List<String>> = arrayListOf()
        private set

    /**
     * Rows of at most maxMarketCount buckets; asks are reversed so the lowest ask is last, next to
     * the spread.
     */
    private var tradeMarketBidList: ArrayList<SpotDepth> = arrayListOf()
    private var tradeMarketAskList: ArrayList<SpotDepth> = arrayListOf()

    /**
     * Merges both zipped sides, sorts them by price ascending, reads the quantity at the
     * two-thirds position, then scales it by 100/48 with a floor of 1. Example: 9 entries give
     * index 6; a quantity of 4.8 there yields 4.8*100/48 = 10. Empty input yields 100/48 ≈ 2.083.
     */
    private fun calculateBaseQuantity(
        zipTotalBidList: List<List<String>>,
        zipTotalAskList: List<List<String>>
    ): Double {
        val newList: MutableList<List<String>> = arrayListOf()
        newList.addAll(zipTotalBidList)
        newList.addAll(zipTotalAskList)
        val maxQty = if (newList.isNullOrEmpty()) {
            0.0
        } else {
            val sortedList = sortDepthtList(newList, false)
            val index = (sortedList.size * 2f / 3f).toInt()
            Parse.getInstance().parseDouble(sortedList[index][1])
        }
        return max(maxQty, 1.0) * 100 / 48
    }

    /**
     * Snapshot path: a non-empty side replaces its map wholesale, sorted and without non-positive
     * quantities; an empty side keeps its previous map.
     */
    private fun processDepthFromApi(depthBidList: List<List<String>>, depthAskList: List<List<String>>) {
        if (depthBidList.isNotEmpty()) {
            originBidMap.clear()
            // sortDepthtList sorts the list it is given in place, so the caller's list is
            // reordered too.
            val changeList = sortDepthtList(depthBidList, true)
            changeList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originBidMap[it[0]] = it[1]
                }
            }
        }

        if (depthAskList.isNotEmpty()) {
            originAskMap.clear()
            val changeList = sortDepthtList(depthAskList, false)
            changeList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originAskMap[it[0]] = it[1]
                }
            }
        }
    }

    //更新OrderBook 数据
    private fun processDepthFromStream(depthBidList: List<List<String>>, depthAskList: List<List<String>>) {

        // 原始数据集,放进去计算
        if (depthBidList.isNotEmpty()) {
            // Delta path: a positive quantity sets or overwrites that price; zero or negative
            // removes it.
            depthBidList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originBidMap[it[0]] = it[1]
                } else {
                    originBidMap.remove(it[0])
                }
            }
            // LinkedHashMap keeps insertion order, so new prices would sit at the end; sorting and
            // refilling the map restores price order before zipping.
            val changeList = sortDepthMap(originBidMap, true)
            originBidMap.clear()
            changeList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originBidMap[it[0]] = it[1]
                }
            }
        }
        if (depthAskList.isNotEmpty()) {
            depthAskList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originAskMap[it[0]] = it[1]
                } else {
                    originAskMap.remove(it[0])
                }
            }
            val changeList = sortDepthMap(originAskMap, false)
            originAskMap.clear()
            changeList.forEach {
                if (Parse.getInstance().parseDouble(it[1]) > 0) {
                    originAskMap[it[0]] = it[1]
                }
            }
        }
    }

    /**
     * The comparator returns the sign of first price minus second, giving ascending order, and
     * desc negates it. Equal prices return 0 and keep their relative order. An empty input returns
     * a new empty list.
     */
    private fun sortDepthtList(
        orderBookList: List<List<String>>,
        desc: Boolean
    ): List<List<String>> {
        if (orderBookList.isEmpty()) return arrayListOf()
        (orderBookList as MutableList<List<String>>).sortWith(Comparator<List<String>> { o2, o1 ->
            val priceO =
                Parse.getInstance().parseDouble(o2[0]) - Parse.getInstance().parseDouble(o1[0])
            val sort = when {
                priceO > 0.0 -> {
                    1
                }
                priceO < 0.0 -> {
                    -1
                }
                else -> 0
            }
            if (desc) {
                sort * -1
            } else {
                sort
            }
        })

        return orderBookList
    }

    /**
     * Example for PRICE_FILTER: with marketPrice "250" and tickSize "0.01", index is the table
     * position of the trimmed tickSize, or 0 if absent. numberPrecision is 25.0, and the range
     * covers every table entry between index and toIndex inclusive.
     */
    fun calculatePrecision(filters: List<Filter>, marketPrice: String) {
        filters.forEach {
            if (it.filterType == "PRICE_FILTER") {
                if (it.tickSize != null) {
                    val tickSize =
                        StockUtils.getInstance().deleteEndZero(it.tickSize!!)

                    val index = TRADE_PRICE_PRECISIONS.indexOf(tickSize)
                        .takeIf { it > -1 }
                        ?: 0

                    // marketPrice divided by 10, kept to as many decimals as tickSize has and
                    // rounded down.
                    val numberPrecision =
                        NumberUtils.divide(
                            marketPrice,
                            "10",
                            Utils.getInstance().getNumberDecimalDigits(it.tickSize!!),
                            RoundingMode.DOWN
                        ).toDouble()
                    var toIndex = 0

                    // The labeled run lets return@outer stop at the first match scanning from the
                    // last entry; toIndex stays 0 when no entry is ≤ numberPrecision.
                    run outer@{
                        for (i in TRADE_PRICE_PRECISIONS.size - 1 downTo 0) {
                            if (BigDecimal(numberPrecision) >= BigDecimal(TRADE_PRICE_PRECISIONS[i])) {
                                toIndex = i
                                return@outer
                            }
                        }
                    }

                    val minIndex = min(index, toIndex)
                    val maxIndex = max(index, toIndex)

                    pricePrecisionRange.clear()
                    // Equal indices give a one-entry range; in either case pricePrecisionRange[0]
                    // is the entry at minIndex.
                    if (minIndex == maxIndex) {
                        pricePrecisionRange.add(TRADE_PRICE_PRECISIONS[minIndex])
                    } else if (minIndex <= maxIndex) {
                        for (i in minIndex..maxIndex) {
                            pricePrecisionRange.add(TRADE_PRICE_PRECISIONS[i])
                        }
                    }

                    maxPricePrecision = Utils.getInstance()
                        .getNumberDecimalDigits(pricePrecisionRange[0])
                    selectedPricePrecision = pricePrecisionRange[0]
                }
            } else if (it.filterType == "LOT_SIZE") {

                if (it.stepSize != null) {
                    quantityPrecision =
                        Utils.getInstance().getNumberDecimalDigits(it.stepSize)
                }
                if (it.minQty != null) {
                    minQuantity = StockUtils.getInstance().deleteEndZero(it.minQty!!)
                }
            } else if (it.filterType == "MIN_NOTIONAL") {
                if (it.minNotional != null) {
                    minNotional = StockUtils.getInstance().deleteEndZero(it.minNotional!!)
                }

            }
        }
    }


    /**
     * Compares the first bid row (best bid) with the last ask row, which is the lowest ask after
     * reversal; true means the book is not crossed, and it is also true when either side is empty.
     */
    @Synchronized
    fun checkDepthDataCorrect(): Boolean {
        if (tradeMarketBidList.isNotEmpty() && tradeMarketAskList.isNotEmpty()) {
            val bidFirst = Parse.getInstance().parseDouble(tradeMarketBidList[0].price)
            val askLast = Parse.getInstance()
                .parseDouble(tradeMarketAskList[tradeMarketAskList.size - 1].price)
            return askLast > bidFirst
        }
        return true
    }

    @Synchronized
    fun getAskList(): ArrayList<SpotDepth> {
        // Copies under the lock, so callers can iterate while depth updates clear and refill the
        // underlying list.
        val list = arrayListOf<SpotDepth>()
        list.addAll(tradeMarketAskList)
        return list
    }

    @Synchronized
    fun getBidList(): ArrayList<SpotDepth> {
        val list = arrayListOf<SpotDepth>()
        list.addAll(tradeMarketBidList)
        return list
    }


    /**
     * 精确处理买卖Amount
     */
    fun parseTradeQuantity(value: String, amount: Boolean): String {
       // Grouping commas are stripped before parsing. A value that parses to 0 returns "0".
       // Otherwise amount selects maxPricePrecision and quantity selects quantityPrecision, both
       // rounding down, and the result passes through deleteEndZero.
       var clearStr = value.replace(",", "")
        return if (Parse.getInstance().parseDouble(clearStr) == 0.0) {
            "0"
        } else if (amount) {
             StockUtils.getInstance().deleteEndZero(NumberUtils.formatPrecision(clearStr, maxPricePrecision, 0, RoundingMode.DOWN).replace(",", ""))

        } else {
             NumberUtils.formatPrecision(clearStr, quantityPrecision, 0, RoundingMode.DOWN)
                .let {
                    StockUtils.getInstance().deleteEndZero(it.replace(",", ""))
                }
        }
    }

    @Synchronized
    fun processDepthData(
        depthBidList: List<List<String>>?,
        depthAskList: List<List<String>>?,
        updateLocal: Boolean,
        withoutZipPrecisionProcess: Boolean = true
    ) {
        try {
            // updateLocal true treats the lists as a snapshot, false as stream deltas; null
            // becomes an empty list, leaving that side's map unchanged.
            if (updateLocal) {
                processDepthFromApi(depthBidList ?: arrayListOf(), depthAskList ?: arrayListOf())
            } else {
                processDepthFromStream(depthBidList ?: arrayListOf(), depthAskList ?: arrayListOf())
            }

            // Passing false leaves the zip lists from the previous call in place, yet baseQuantity
            // is still recomputed from them.
            if (withoutZipPrecisionProcess) {
                zipDepthDataByPrecision(selectedPricePrecision, false)
                zipDepthDataByPrecision(selectedPricePrecision, true)
            }

            baseQuantity = calculateBaseQuantity(zipTotalBidList, zipTotalAskList)
        } catch (e: Exception) {
        }
    }


    fun sortDepthMap(
        depthMap: LinkedHashMap<String, String>,
        desc: Boolean
    ): List<List<String>> {
        // Copies entries into new [price, quantity] lists, so the in-place sort never touches the
        // map.
        val orderList: MutableList<List<String>> = arrayListOf()

        depthMap.entries.forEach {
            orderList.add(listOf(it.key, it.value))
        }
        return sortDepthtList(orderList, desc)
    }

    /**
     * @param pricePrecision   1 或者 0.01,
     *                         意味着显示位数  1代表取整 0.01 代表2位小数
     * @param desc             降序
     */
    @Synchronized
    fun zipDepthDataByPrecision(pricePrecision: String, desc: Boolean) {

        // desc true processes bids from originBidMap, false asks from originAskMap. Bids are
        // floored and asks ceiled to their bucket, so a bucket never shows a better price than the
        // levels it holds.
        val zipDepthMap = LinkedHashMap<String, String>()

        val bidMapList = if (desc) {
            ArrayList(originBidMap.entries)
        } else {
            ArrayList(originAskMap.entries)
        }

        // Examples: "0.01" gives -2, "1" gives 0, "10" gives 10. Only the sign selects the branch
        // below, and for pow ≤ 0 its negation is the decimal count.
        val pow = if (pricePrecision.toDouble() < 1) {
            /** 获取小数位数 */
            -Utils.getInstance().getNumberDecimalDigits(pricePrecision)
        } else {
            if (pricePrecision == "1") 0
            else pricePrecision.toInt()
        }

        if (desc) {
            this.zipTotalBidList.clear()
        } else {
            this.zipTotalAskList.clear()
        }
        bidMapList.forEach { depthItem ->
            val precision = if (pow > 0) {
                // Whole-number bucket: with "10", a bid at 123.45 divides to 12 (DOWN) and becomes
                // 120, while an ask becomes 13 (CEILING) and 130.
                val price = NumberUtils.divide(
                    depthItem.key,
                    pricePrecision,
                    0,
                    if (desc) RoundingMode.DOWN else RoundingMode.CEILING
                )
                    .toString()
                NumberUtils.multiply(price, pricePrecision).toString()
            } else {
                // Formats the price to -pow decimals, e.g. two for "0.01", using the side's
                // rounding mode.
                NumberUtils.formatPrecision(
                    depthItem.key,
                    BigDecimal(-pow).toInt(),
                    BigDecimal(-pow).toInt(),
                    if (desc) RoundingMode.DOWN else RoundingMode.CEILING
                )
            }

            var totalSum = depthItem.value

            // Quantities of levels falling in the same bucket are summed.
            if (!zipDepthMap[precision].isNullOrEmpty()) {
                totalSum = NumberUtils.plus(zipDepthMap[precision], depthItem.value).toString()
            }
            zipDepthMap[precision] = totalSum

            if (desc) {
                this.zipTotalBidList.add(listOf(precision, totalSum))
            } else {
                this.zipTotalAskList.add(listOf(precision, totalSum))
            }
        }
        // zipDepthMap keeps buckets in first-seen order, which follows the sorted origin map, so
        // the first maxMarketCount entries are the best-priced buckets.
        if (desc) {
            tradeMarketBidList.clear()
            for (it in zipDepthMap.entries) {
                if (tradeMarketBidList.size >= maxMarketCount) {
                    break
                }
                tradeMarketBidList.add(
                    SpotDepth(
                        it.key,
                        NumberUtils.formatPrecision(it.value, quantityPrecision, 0)
                    )
                )
            }
        } else {
            tradeMarketAskList.clear()
            for (it in zipDepthMap.entries) {
                if (tradeMarketAskList.size >= maxMarketCount) {
                    break
                }
                tradeMarketAskList.add(
                    SpotDepth(
                        it.key,
                        NumberUtils.formatPrecision(it.value, quantityPrecision, 0)
                    )
                )
            }
            // Asks were built lowest first; reversing puts the highest on top and the best ask
            // last.
            tradeMarketAskList.reverse()
        }
    }
}
