package com.binance.home;

import java.io.Serializable;
import java.util.List;

import runtime.NullChecks;

/**
 * Keeps the given list without copying. setList replaces it wholesale with another non-null list.
 */
public final class FuturesList implements Serializable {
    private List<Futures> list;

    public FuturesList(List<Futures> list) {
        NullChecks.checkNotNull(list, "list");
        this.list = list;
    }

    public final List<Futures> getList() {
        return this.list;
    }

    public final void setList(List<Futures> list) {
        NullChecks.checkNotNull(list, "<set-?>");
        this.list = list;
    }
}
