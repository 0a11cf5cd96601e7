/*
 * Wraps a non-null list of lock entries. The getter returns the same mutable ArrayList that was
 * passed in, so callers share it and can change it.
 */
package com.binance.home;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LockHistoryListDto {

    private final ArrayList<LockHistoryDto> list;

    public LockHistoryListDto(ArrayList<LockHistoryDto> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<LockHistoryDto> getList() {
        return list;
    }

}
