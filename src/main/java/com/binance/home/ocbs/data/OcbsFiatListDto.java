/*
 * Wraps the non-null list of fiat entries; getList returns that same list, so callers can modify
 * it.
 */
package com.binance.home.ocbs.data;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsFiatListDto {
    private final ArrayList<OcbsFiat> list;

    public OcbsFiatListDto(ArrayList<OcbsFiat> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<OcbsFiat> getList() {
        return this.list;
    }
}
