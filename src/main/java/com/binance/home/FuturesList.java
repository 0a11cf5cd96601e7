/*
 * Serializable wrapper around a list of Futures that refuses null in both the constructor and the
 * setter.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FuturesList implements Serializable {
    private List<Futures> list;

    /**
     * The list is stored as given rather than copied, and an empty list is accepted.
     */
    public FuturesList(List<Futures> list) {
        Intrinsics.checkNotNull(list, "list");
        this.list = list;
    }

    public final List<Futures> getList() {
        return this.list;
    }

    public final void setList(List<Futures> list) {
        Intrinsics.checkNotNull(list, "<set-?>");
        this.list = list;
    }
}
