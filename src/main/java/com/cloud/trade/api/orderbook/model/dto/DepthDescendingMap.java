package com.cloud.trade.api.orderbook.model.dto;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

import app.service.NumberParser2;

import kotlin.comparisons.ComparisonsKt;

public final class DepthDescendingMap extends ConcurrentSkipListMap<String, String> {
    public DepthDescendingMap() {
        super(new Comparator() {
            @Override
            public final int compare(Object left, Object right) {
                return ComparisonsKt.compareValues(NumberParser2.toDouble((String) right), NumberParser2.toDouble((String) left));
            }
        });
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return containsValue((String) value);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public NavigableSet<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    @Override
    public final NavigableSet<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<String> values() {
        return getValues();
    }

    @Override
    public final String get(Object key) {
        // Non-String keys get null here instead of reaching the comparator, whose cast to String
        // would throw ClassCastException.
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    @Override
    public final String remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    public String get(String key) {
        return super.get(key);
    }

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public String remove(String key) {
        return super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both checks must pass. A non-String key or value cannot match any entry, so nothing is
        // removed and false is returned.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        return remove((String) key, (String) value);
    }

    public boolean remove(String key, String value) {
        return super.remove(key, value);
    }
}
