package app.orderbook;

import java.util.Comparator;

import app.service.NumberParser2;

import pw.a_2;

/**
 * Same as AscendingBidPriceComparator, but the two parsed values are passed to a_2.a swapped.
 */
public final class DescendingBidPriceComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return a_2.a(NumberParser2.toDouble((String) t2), NumberParser2.toDouble((String) t));
    }
}
