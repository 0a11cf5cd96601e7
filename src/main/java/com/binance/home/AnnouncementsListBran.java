package com.binance.home;

import java.util.List;

import runtime.NullChecks;

/**
 * Wraps the caller's list without copying it, so edits made through getList change the stored list
 * directly.
 */
public final class AnnouncementsListBran {
    private List<AnnouncementsInfoBean> list;

    public AnnouncementsListBran(List<AnnouncementsInfoBean> list) {
        NullChecks.checkNotNull(list, "list");
        this.list = list;
    }

    public final List<AnnouncementsInfoBean> getList() {
        return this.list;
    }

    public final void setList(List<AnnouncementsInfoBean> list) {
        NullChecks.checkNotNull(list, "<set-?>");
        this.list = list;
    }
}
