/*
 * Holds one selectable fiat entry: identity, display data, limits kept as strings and a precision,
 * plus an optional nested list of further entries. The constructor rejects null for the five
 * string fields. subSelector may be null and is the only field that can change after construction.
 */
package com.binance.home.ocbs.data;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsFiat {
    private final String asset;
    /**
     * Limits are kept as received text; nothing here parses or compares them.
     */
    private final String dailyMaxLimit;
    private final int id;
    private final String logoUrl;
    private final String perTimeMaxLimit;
    private final String perTimeMinLimit;
    /**
     * Precision is stored as given; no range is checked here.
     */
    private final int precision;
    /**
     * Nullable and mutable; setSubSelector stores the given list reference and getSubSelector
     * returns that same instance, so edits made through either one are shared.
     */
    private ArrayList<OcbsFiat> subSelector;

    public OcbsFiat(int id, String asset, String logoUrl, String dailyMaxLimit, String perTimeMaxLimit, String perTimeMinLimit, int precision, ArrayList<OcbsFiat> subSelector) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(dailyMaxLimit, "dailyMaxLimit");
        Intrinsics.checkNotNullParameter(perTimeMaxLimit, "perTimeMaxLimit");
        Intrinsics.checkNotNullParameter(perTimeMinLimit, "perTimeMinLimit");
        this.id = id;
        this.asset = asset;
        this.logoUrl = logoUrl;
        this.dailyMaxLimit = dailyMaxLimit;
        this.perTimeMaxLimit = perTimeMaxLimit;
        this.perTimeMinLimit = perTimeMinLimit;
        this.precision = precision;
        this.subSelector = subSelector;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getDailyMaxLimit() {
        return this.dailyMaxLimit;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getPerTimeMaxLimit() {
        return this.perTimeMaxLimit;
    }

    public final String getPerTimeMinLimit() {
        return this.perTimeMinLimit;
    }

    public final int getPrecision() {
        return this.precision;
    }

    public final ArrayList<OcbsFiat> getSubSelector() {
        return this.subSelector;
    }

    public final void setSubSelector(ArrayList<OcbsFiat> arrayList) {
        this.subSelector = arrayList;
    }
}
