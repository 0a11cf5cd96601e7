/*
 * Mutable wrapper around a list of AnnouncementsInfoBean. The constructor and the setter reject a
 * null list and store the given reference, so the caller's later changes to that list show through
 * getList.
 */
package com.cloud.lib.common.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementsListBran {

  private List<AnnouncementsInfoBean> list;

  public AnnouncementsListBran(List<AnnouncementsInfoBean> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    this.list = list;
  }

  public final List<AnnouncementsInfoBean> getList() {
    return this.list;
  }

  public final void setList(List<AnnouncementsInfoBean> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.list = list;
  }
}
