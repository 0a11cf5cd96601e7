/*
 * ArrayList of CurrentTradeItem. Its Object-typed contains, indexOf, lastIndexOf and remove check
 * the argument's type first, then pass matches to typed overloads that call ArrayList's own
 * versions.
 */
package com.binance.home;

import java.util.ArrayList;

public final class CurrentTrades extends ArrayList<CurrentTradeItem> {
    public boolean contains(CurrentTradeItem currentTradeItem) {
        return super.contains(currentTradeItem);
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or any other type returns false without searching, so contains(null) is false
        // even if a null was added.
        return obj instanceof CurrentTradeItem ? contains((CurrentTradeItem) obj) : false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(CurrentTradeItem currentTradeItem) {
        return super.indexOf(currentTradeItem);
    }

    @Override
    public final int indexOf(Object obj) {
        // Same guard as contains: an argument that is not an item returns -1.
        return obj instanceof CurrentTradeItem ? indexOf((CurrentTradeItem) obj) : -1;
    }

    public int lastIndexOf(CurrentTradeItem currentTradeItem) {
        return super.lastIndexOf(currentTradeItem);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof CurrentTradeItem ? lastIndexOf((CurrentTradeItem) obj) : -1;
    }

    @Override
    public final int size() {
        // getSize calls super.size(), so size and getSize do not call each other in a loop.
        return getSize();
    }

    public CurrentTradeItem removeAt(int i) {
        return super.remove(i);
    }

    /**
     * Removes by position through ArrayList.remove(int), shifting later items left; an index
     * outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public final CurrentTradeItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public boolean remove(CurrentTradeItem currentTradeItem) {
        return super.remove(currentTradeItem);
    }

    @Override
    public final boolean remove(Object obj) {
        return obj instanceof CurrentTradeItem ? remove((CurrentTradeItem) obj) : false;
    }
}
