/*
 * Serializable wrapper holding an ArrayList of Camp.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CampListDto implements Serializable {
    private final ArrayList<Camp> list;

    /**
     * Stores the given list itself; the field is final, but the list's contents can still change
     * through the caller's reference or through getList.
     */
    public CampListDto(ArrayList<Camp> arrayList) {
        Intrinsics.checkNotNull(arrayList, "list");
        this.list = arrayList;
    }

    public final ArrayList<Camp> getList() {
        return this.list;
    }
}
