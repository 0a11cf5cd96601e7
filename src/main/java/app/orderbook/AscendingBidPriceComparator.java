package app.orderbook;

import java.util.Comparator;

import app.service.NumberParser2;

import kotlin.comparisons.ComparisonsKt;

public final class AscendingBidPriceComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(NumberParser2.toDouble((String) t), NumberParser2.toDouble((String) t2));
    }
}
