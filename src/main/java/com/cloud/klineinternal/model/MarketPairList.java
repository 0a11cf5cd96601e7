/*
 * Wraps a list of market pairs and keeps a second index from upper-cased symbol to pair, so
 * lookups by symbol ignore case. The constructor and put upper-case each pair's own symbol in
 * place and record it in the index, while every List method forwards to the wrapped list without
 * touching the index. Lookups therefore see only pairs that went through the constructor or put. A
 * repeated symbol leaves the later pair in the index while the list holds both.
 */
package com.cloud.klineinternal.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarketPairList implements List<MarketPair>, KMappedMarker {

    /**
     * The caller's list itself, not a copy, so changes made through either reference show in both.
     */
    private final List<MarketPair> delegate;
    // Upper-case symbol -> pair
    private final HashMap<String, MarketPair> map = new HashMap<>(1024);

    /**
     * Upper-cases the symbol of every pair already in the list, changing those objects, and
     * indexes them. When symbols repeat, the pair that comes last in iteration order keeps the
     * index slot.
     */
    public MarketPairList(@NonNull List<MarketPair> list) {
        Intrinsics.checkNotNullParameter(list, "sourceList");
        this.delegate = list;
        Iterator<MarketPair> iterator = this.delegate.iterator();

        while (iterator.hasNext()) {
            MarketPair it = iterator.next();
            String symbol = it.getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "it.symbol");
            // Locale.ENGLISH keeps case mapping independent of the device locale, so for example
            // "btcusdt" becomes "BTCUSDT" on every device.
            String upperSymbol = symbol.toUpperCase(Locale.ENGLISH);
            it.setSymbol(upperSymbol);
            this.map.put(upperSymbol, it);
        }

    }

    /**
     * Linear scan in list order that returns the first pair the predicate accepts, or null when
     * none does or the list is empty; it never consults the symbol index.
     */
    @Nullable
    public final MarketPair find(@NotNull Function1<? super MarketPair, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterator<MarketPair> iterator = this.iterator();

        MarketPair element;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            element = iterator.next();
        } while (!((Boolean) predicate.invoke(element)).booleanValue());

        return element;
    }

    /**
     * Upper-cases the query the same way the constructor and put do, so "ethbtc" and "ETHBTC" hit
     * the same entry; returns null for symbols never registered through those two paths.
     */
    @Nullable
    public final MarketPair findMarketPair(@NotNull String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        HashMap<String, MarketPair> map = this.map;
        String upperSymbol = symbol.toUpperCase(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(upperSymbol, "this as java.lang.String).toUpperCase(locale)");
        return map.get(upperSymbol);
    }

    /**
     * Rewrites the pair's own symbol to the upper-cased argument before indexing it, then appends
     * it. Calling it twice with the same symbol replaces the index entry but leaves both pairs in
     * the list.
     */
    public final void put(@NotNull String symbol, @NotNull MarketPair marketPair) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(marketPair, "marketPair");
        String upperSymbol = symbol.toUpperCase(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(upperSymbol, "this as java.lang.String).toUpperCase(locale)");
        marketPair.setSymbol(upperSymbol);
        Map<String, MarketPair> map = this.map;
        String key = marketPair.getSymbol();
        Intrinsics.checkNotNullExpressionValue(key, "marketPair.symbol");
        map.put(key, marketPair);
        this.add(marketPair);
    }

    public boolean contains(@NotNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.contains(element);
    }

    /**
     * Anything that is not a MarketPair, null included, answers false without reaching the wrapped
     * list.
     */
    public final boolean contains(Object o) {
        return o instanceof MarketPair ? this.contains((MarketPair) o) : false;
    }

    public boolean containsAll(@NonNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.containsAll(elements);
    }

    public MarketPair get(int index) {
        return (MarketPair) this.delegate.get(index);
    }

    public int indexOf(@NotNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.indexOf(element);
    }

    /**
     * Non-MarketPair arguments, null included, get -1, the same result as not found.
     */
    public final int indexOf(Object o) {
        return o instanceof MarketPair ? this.indexOf((MarketPair) o) : -1;
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @NotNull
    public Iterator<MarketPair> iterator() {
        return this.delegate.iterator();
    }

    public int lastIndexOf(@NotNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.lastIndexOf(element);
    }

    public final int lastIndexOf(Object o) {
        return o instanceof MarketPair ? this.lastIndexOf((MarketPair) o) : -1;
    }

    @NotNull
    public ListIterator<MarketPair> listIterator() {
        return this.delegate.listIterator();
    }

    @NotNull
    public ListIterator<MarketPair> listIterator(int index) {
        return this.delegate.listIterator(index);
    }

    @NotNull
    public List<MarketPair> subList(int fromIndex, int toIndex) {
        return this.delegate.subList(fromIndex, toIndex);
    }

    @NotNull
    public Object[] toArray() {
        // Passing this list builds the array from size() and iterator(), both of which forward to
        // the wrapped list.
        return CollectionToArray.toArray((Collection) this);
    }

    @NotNull
    public <T> T[] toArray(@NonNull T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) CollectionToArray.toArray((Collection) this, array);
    }

    public void add(int index, @NonNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        delegate.add(index, element);
    }

    /**
     * Adds only to the list, so findMarketPair will not return this pair unless it was also
     * registered through put.
     */
    public boolean add(@NonNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return delegate.add(element);
    }

    public boolean addAll(int index, @NonNull Collection<? extends MarketPair> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return delegate.addAll(index, elements);
    }

    public boolean addAll(@NonNull Collection<? extends MarketPair> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return delegate.addAll(elements);
    }

    public void clear() {
        delegate.clear();
    }

    public boolean remove(@NotNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return this.delegate.remove(element);
    }

    public final boolean remove(Object o) {
        return o instanceof MarketPair ? this.remove((MarketPair) o) : false;
    }

    /**
     * Routes index-based removal through removeAt; like the other removals, it leaves the symbol
     * index as it was.
     */
    public final MarketPair remove(int index) {
        return this.removeAt(index);
    }

    public boolean removeAll(@NonNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.removeAll(elements);
    }

    public MarketPair removeAt(int index) {
        return (MarketPair) this.delegate.remove(index);
    }

    public boolean retainAll(@NonNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.delegate.retainAll(elements);
    }

    public MarketPair set(int index, @NonNull MarketPair element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (MarketPair) this.delegate.set(index, element);
    }

    public int getSize() {
        return this.delegate.size();
    }

    public final int size() {
        return this.getSize();
    }

    /**
     * Starts from an empty ArrayList sized for 1024 entries, so the indexing loop in the main
     * constructor has nothing to visit.
     */
    public MarketPairList() {
        this((List) (new ArrayList<>(1024)));
    }
}
