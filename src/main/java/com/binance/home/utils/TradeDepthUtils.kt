/*
 * Order-book depth helpers that work on rows of [price, quantity] strings. One group merges price
 * levels rounded to a given number of decimals. Another sorts levels by price and drops zero
 * quantities. A third derives a base quantity from the merged bid and ask rows. Functions with the
 * suffix 2 run the same steps over Double keys or ArrayList rows. The map overload of
 * getBaseQuantity chains the steps: it groups both sides with handleDepthDataByDecimal, then
 * computes on the grouped rows.
 */
package com.binance.home.utils

import com.x.library.utils.Parse
import com.x.library.utils.DigitUtils
import java.math.RoundingMode
import java.util.Collections
import java.util.TreeMap

object TradeDepthUtils {
    const val GG = "--"

    fun getBaseQuantity(bidMap: LinkedHashMap<String, String>, askMap: LinkedHashMap<String, String>, ticksDigit: Int): Double {
        val bidsHandled = handleDepthDataByDecimal(bidMap, ticksDigit, true)
        val asksHandled = handleDepthDataByDecimal(askMap, ticksDigit, false)

        return getBaseQuantity(bidsHandled, asksHandled)
    }

    /**
     * Shallow copies are merged, so sorting leaves the callers' lists in their order. Rows are
     * sorted ascending by quantity, and the row at two thirds of the size is picked. That value is
     * raised to at least 1 and scaled by 100/48. Example: quantities 1 to 6 give index 4, value 5,
     * result about 10.42. Empty input gives 1 * 100 / 48, about 2.083.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBaseQuantity(bidList: ArrayList<List<String>>, askList: ArrayList<List<String>>): Double {
        //合并数据
        val listAll = bidList.clone() as ArrayList<List<String>>
        listAll.addAll(askList.clone() as ArrayList<List<String>>)

        val startValue = if (listAll.isEmpty()) 0.0
        else {
            Collections.sort(listAll, object : Comparator<List<String>> {
                override fun compare(o1: List<String>?, o2: List<String>?): Int {
                    // The sign of the difference is returned instead of converting it to Int,
                    // because a gap such as 0.3 would otherwise truncate to 0 and count as equal.
                    val diff = Parse.getInstance().parseDouble(o1!![1]) - Parse.getInstance().parseDouble(o2!![1])
                    val result = when {
                        diff > 0 -> 1
                        diff < 0 -> -1
                        else -> 0
                    }
                    return result
                }
            })

            val index = (listAll.size * 2f / 3f).toInt()
            Parse.getInstance().parseDouble(listAll[index][1])
        }

        val newStartValue = Math.max(startValue, 1.0)
        return newStartValue * 100.0 / 48.0
    }

    /**
     * Same calculation as getBaseQuantity, over ArrayList rows, and it also sorts only the merged
     * copy.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBaseQuantity2(bidList: ArrayList<ArrayList<String>>, askList: ArrayList<ArrayList<String>>): Double {
        //合并数据
        val listAll = bidList.clone() as ArrayList<ArrayList<String>>
        listAll.addAll(askList.clone() as ArrayList<ArrayList<String>>)

        val startValue = if (listAll.isEmpty()) 0.0
        else {
            Collections.sort(listAll, object : Comparator<List<String>> {
                override fun compare(o1: List<String>?, o2: List<String>?): Int {
                    val diff = Parse.getInstance().parseDouble(o1!![1]) - Parse.getInstance().parseDouble(o2!![1])
                    val result = when {
                        diff > 0 -> 1
                        diff < 0 -> -1
                        else -> 0
                    }
                    return result
                }
            })

            val index = (listAll.size * 2f / 3f).toInt()
            Parse.getInstance().parseDouble(listAll[index][1])
        }

        val newStartValue = Math.max(startValue, 1.0)
        return newStartValue * 100.0 / 48.0
    }

    /**
     * Bids round down and asks round up (CEILING) to ticksDigit decimals. Example with ticksDigit
     * 1: bids at 100.27 and 100.21 both become 100.2, so their quantities are added. As asks, both
     * would become 100.3.
     */
    fun handleDepthDataByDecimal(
            depthMap: LinkedHashMap<String, String>,
            ticksDigit: Int, isBids: Boolean): ArrayList<List<String>> {
        val resultMap = LinkedHashMap<String, String>()

        // Keys keep the order in which each rounded price first appears.
        for (item in ArrayList(depthMap.entries)) {
            val price = DigitUtils.formatByFractionDigits(item.key, ticksDigit, ticksDigit, if (isBids) RoundingMode.DOWN else RoundingMode.CEILING)
            if (resultMap[price].isNullOrEmpty()) {
                resultMap[price] = item.value
            } else {
                // Merged quantities are written with Double.toString, so they can differ in format
                // from the incoming strings.
                resultMap[price] = (Parse.getInstance().parseDouble(resultMap[price]) + Parse.getInstance().parseDouble(item.value)).toString()
            }
        }

        val result = ArrayList<List<String>>()
        for (item in resultMap) {
            result.add(arrayListOf(item.key, item.value))
        }

        return result
    }

    /**
     * Same grouping as handleDepthDataByDecimal. Each Double key is turned into a string first,
     * and rows come back as ArrayLists.
     */
    fun handleDepthDataByDecimal2(
            depthMap: Map<Double, String>,
            ticksDigit: Int, isBids: Boolean): ArrayList<ArrayList<String>> {
        val resultMap = LinkedHashMap<String, String>()

        for (item in ArrayList(depthMap.entries)) {
            val price = DigitUtils.formatByFractionDigits(item.key.toString(), ticksDigit, ticksDigit, if (isBids) RoundingMode.DOWN else RoundingMode.CEILING)
            if (resultMap[price].isNullOrEmpty()) {
                resultMap[price] = item.value
            } else {
                resultMap[price] = (Parse.getInstance().parseDouble(resultMap[price]) + Parse.getInstance().parseDouble(item.value)).toString()
            }
        }

        val result = ArrayList<ArrayList<String>>()
        for (item in resultMap) {
            result.add(arrayListOf<String>(item.key, item.value))
        }

        return result
    }

    /**
     * Sorts by price: ascending for asks, descending for bids, since isBid flips the sign. It
     * returns [map without zero quantities, price of the last sorted entry]. Example: bids 10, 12,
     * 11 give order 12, 11, 10 and 10.0. That last price is read before zero filtering, and empty
     * input yields 0.0.
     */
    fun sortDepthData(depthMap: LinkedHashMap<String, String>, isBid: Boolean): Array<Any> {
        val listAll = ArrayList(depthMap.entries)
        Collections.sort(listAll, Comparator<MutableMap.MutableEntry<String, String>> { o1, o2 ->
            val diff = Parse.getInstance().parseDouble(o1?.key) - Parse.getInstance().parseDouble(o2?.key)
            val result = when {
                diff > 0 -> 1
                diff < 0 -> -1
                else -> 0
            }
            return@Comparator if (isBid) result * -1 else result
        })

        val resultMap = LinkedHashMap<String, String>()
        for (item in listAll) {
            if (Parse.getInstance().parseDouble(item.value) != 0.0) {
                resultMap[item.key] = item.value
            }
        }

        return arrayOf<Any>(resultMap, if (listAll.size > 0) Parse.getInstance().parseDouble(listAll[listAll.size - 1].key) else 0.0)
    }
    /**
     * Same as sortDepthData for Double keys. The keys are stored in the result as their toString
     * form.
     */
    fun sortDepthData2(depthMap: TreeMap<Double, String>, isBid: Boolean): Array<Any> {
        val listAll = ArrayList(depthMap.entries)
        Collections.sort(listAll, Comparator<MutableMap.MutableEntry<Double, String>> { o1, o2 ->
            val diff = Parse.getInstance().parseDouble(o1?.key) - Parse.getInstance().parseDouble(o2?.key)
            val result = when {
                diff > 0 -> 1
                diff < 0 -> -1
                else -> 0
            }
            return@Comparator if (isBid) result * -1 else result
        })

        val resultMap = LinkedHashMap<String, String>()
        for (item in listAll) {
            if (Parse.getInstance().parseDouble(item.value) != 0.0) {
                resultMap[ item.key.toString()] = item.value
            }
        }

        return arrayOf<Any>(resultMap, if (listAll.size > 0) Parse.getInstance().parseDouble(listAll[listAll.size - 1].key) else 0.0)
    }
}
