/*
 * Mutable holder for a non-null list of orders. The constructor and setList reject null, and
 * getList returns the stored list itself rather than a copy.
 */
package com.binance.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OcbsOrderListBean {

    private List<OcbsOrder> list;

    public OcbsOrderListBean(List<OcbsOrder> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<OcbsOrder> getList() {
        return list;
    }

    public final void setList(List<OcbsOrder> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

}
