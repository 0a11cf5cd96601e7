/*
 * Mutable holder for one announcement: a title, a url and a creation time stored as a long. The
 * constructor and the string setters reject null through the Intrinsics checks, which throw
 * NullPointerException. createTime has no such check and keeps whatever value the caller passes.
 */
package com.cloud.lib.common.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsInfoBean {

  private long createTime;
  private String title;
  private String url;

  public AnnouncementsInfoBean(String title, String url, long createTime) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(url, "url");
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

  public final void setTitle(String title) {
    Intrinsics.checkNotNullParameter(title, "<set-?>");
    this.title = title;
  }

  public final void setUrl(String url) {
    Intrinsics.checkNotNullParameter(url, "<set-?>");
    this.url = url;
  }
}
