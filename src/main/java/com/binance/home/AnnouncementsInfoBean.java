/*
 * Mutable holder for one announcement: a title and a url that may not be null, plus a createTime
 * long that takes any value. The null checks run both in the constructor and in each setter.
 */
package com.binance.home;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsInfoBean {
    private String title;
    private String url;
    private long createTime;

    /**
     * Both strings are checked before any field is set, so a null title or url throws and no
     * object is created.
     */
    public AnnouncementsInfoBean(String title, String url, long createTime) {
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(url, "url");
        this.title = title;
        this.url = url;
        this.createTime = createTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * "<set-?>" is only the label carried by the exception that a null argument raises.
     */
    public final void setTitle(String title) {
        Intrinsics.checkNotNull(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNull(url, "<set-?>");
        this.url = url;
    }
}
