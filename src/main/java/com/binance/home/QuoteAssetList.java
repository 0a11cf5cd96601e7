/*
 * Mutable holder for a list of QuoteAsset values. Null is rejected at construction and by setList,
 * so getList never returns null; it returns the held list itself.
 */
package com.binance.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteAssetList {

    private List<QuoteAsset> list;

    public QuoteAssetList(List<QuoteAsset> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<QuoteAsset> getList() {
        return list;
    }

    public final void setList(List<QuoteAsset> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
