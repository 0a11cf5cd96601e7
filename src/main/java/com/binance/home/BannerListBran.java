/*
 * Wraps a list of BeanInfoBean and refuses null in both the constructor and the setter.
 */
package com.binance.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerListBran {
    private List<BeanInfoBean> list;

    /**
     * Keeps the caller's list itself, not a copy; an empty list passes the check.
     */
    public BannerListBran(List<BeanInfoBean> list) {
        Intrinsics.checkNotNull(list, "list");
        this.list = list;
    }

    public final List<BeanInfoBean> getList() {
        return this.list;
    }

    public final void setList(List<BeanInfoBean> list) {
        Intrinsics.checkNotNull(list, "<set-?>");
        this.list = list;
    }
}
