/*
 * Computes a depth-bar percentage for each order-book row. updateProgress parses every row's
 * amount to a double and takes the larger of the two sides' totals from maxTotal as one shared
 * denominator. It then sets each non-empty row's progress from cumulativePercent over its own
 * side, while empty rows get 0.
 */
package app.orderbook;

import androidx.annotation.IntRange;

import com.cloud.lib.common.widget.orderbook.OrderBookItem;


import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.service.NumberParser2;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import trade.precision.TradeFormatUtils;

public final class OrderBookProgress {
    /**
     * All methods are static and keep no state.
     */
    public static final OrderBookProgress INSTANCE = new OrderBookProgress();

    /**
     * Larger of the two sides' CollectionsKt.sumOfDouble values; a null list is skipped and the result never drops
     * below 0, so two null lists give 0.
     */
    public static final double maxTotal(List<Double> asks, List<Double> bids) {
        double max = 0.0d;
        if (asks != null) {
            double groupTotal = CollectionsKt.sumOfDouble(asks);
            if (0.0d < groupTotal) {
                max = groupTotal;
            }
        }
        if (bids != null) {
            double groupTotal = CollectionsKt.sumOfDouble(bids);
            if (max < groupTotal) {
                max = groupTotal;
            }
        }
        return max;
    }

    /**
     * Sums amounts from index 0 through rank, counting missing indices and a null list as 0, then
     * divides by max at 4 decimals, multiplies by 100 at 2 decimals and clamps to 0..100. E.g.
     * amounts 2, 3, 5 with max 20 and rank 1 give 5/20 = 0.25, so 25.0.
     */
    public static final double cumulativePercent(@IntRange(from = 0) int rank, double max, List<Double> amouts) {
        double cumulative = 0.0d;
        if (!(rank >= 0)) {
            throw new IllegalArgumentException("Index must over 0.".toString());
        }
        // sums the amounts from index 0 up to and including rank
        IntIterator iterator = new kotlin.ranges.IntRange(0, rank).iterator();
        while (iterator.hasNext()) {
            int number = iterator.nextInt();
            Double amount;
            cumulative += (amouts == null || (amount = CollectionsKt.getOrNull(amouts, number)) == null) ? 0.0d : amount.doubleValue();
        }
        return Math.max(0.0d, Math.min(NumberParser2.toDouble(TradeFormatUtils.multiplySafe(TradeFormatUtils.divideSafe(String.valueOf(cumulative), String.valueOf(max), 4, RoundingMode.DOWN).toPlainString(), "100", (Integer) 2, RoundingMode.DOWN).toPlainString()), 100.0d));
    }

    /**
     * The first argument is read as bids and the second as asks, but both go through the same
     * steps.
     */
    public static final void updateProgress(List<OrderBookItem> bids, List<OrderBookItem> asks) {
        // Amounts are parsed in row order so index i of the volume list matches row i, which
        // cumulativePercent relies on.
        Iterable<OrderBookItem> asksGroup = CollectionsKt.toList(asks);
        ArrayList<Double> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asksGroup, 10));
        for (OrderBookItem it : asksGroup) {
            arrayList.add(Double.valueOf(NumberParser2.toDouble(it.getAmount())));
        }
        List<Double> volumeAsks = arrayList;
        Iterable<OrderBookItem> bidsGroup = CollectionsKt.toList(bids);
        ArrayList<Double> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bidsGroup, 10));
        for (OrderBookItem it : bidsGroup) {
            collection.add(Double.valueOf(NumberParser2.toDouble(it.getAmount())));
        }
        List<Double> volumeBids = collection;
        // One denominator for both sides puts their bars on the same scale.
        double max = maxTotal(volumeAsks, volumeBids);
        int index = 0;
        int askIndex = 0;
        for (Object item : asksGroup) {
            int nextAskIndex = askIndex + 1;
            // Trips only if the int index wraps past Integer.MAX_VALUE.
            if (askIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OrderBookItem askItem = (OrderBookItem) item;
            // Empty rows show no bar; others show the running total up to and including their own
            // index.
            if (askItem.isEmpty()) {
                askItem.setProgress(0.0d);
            } else {
                askItem.setProgress(cumulativePercent(askIndex, max, volumeAsks));
            }
            askIndex = nextAskIndex;
        }
        for (Object item : bidsGroup) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            OrderBookItem bidItem = (OrderBookItem) item;
            if (bidItem.isEmpty()) {
                bidItem.setProgress(0.0d);
            } else {
                bidItem.setProgress(cumulativePercent(index, max, volumeBids));
            }
            index = nextIndex;
        }
    }
}
