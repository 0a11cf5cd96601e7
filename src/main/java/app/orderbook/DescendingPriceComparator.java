package app.orderbook;

import java.util.Comparator;

import app.service.NumberParser2;

import kotlin.comparisons.ComparisonsKt;

/**
 * Same as AscendingPriceComparator, but the two parsed values are passed to ComparisonsKt.compareValues swapped.
 */
public final class DescendingPriceComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(NumberParser2.toDouble((String) t2), NumberParser2.toDouble((String) t));
    }
}
