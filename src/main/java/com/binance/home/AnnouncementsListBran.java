/*
 * Wraps a list of AnnouncementsInfoBean and refuses null in both the constructor and the setter.
 */
package com.binance.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsListBran {
    private List<AnnouncementsInfoBean> list;

    /**
     * The caller's list is stored as given rather than copied, so later changes to it show through
     * getList; an empty list passes the check.
     */
    public AnnouncementsListBran(List<AnnouncementsInfoBean> list) {
        Intrinsics.checkNotNull(list, "list");
        this.list = list;
    }

    public final List<AnnouncementsInfoBean> getList() {
        return this.list;
    }

    public final void setList(List<AnnouncementsInfoBean> list) {
        Intrinsics.checkNotNull(list, "<set-?>");
        this.list = list;
    }
}
