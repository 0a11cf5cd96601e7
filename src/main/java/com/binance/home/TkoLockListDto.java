/*
 * Serializable holder for a non-null list of lock offerings. getList returns the same ArrayList
 * object, so a caller that changes it changes this holder too.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TkoLockListDto implements Serializable {

    private final ArrayList<TkoLockDao> list;

    public TkoLockListDto(ArrayList<TkoLockDao> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<TkoLockDao> getList() {
        return list;
    }

}
