/*
 * Serializable holder for a non-null list of missions. getList hands back the same ArrayList
 * object, so edits made through it change this holder's contents.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MissionListDto implements Serializable {

    private final ArrayList<MissionDto> list;

    public MissionListDto(ArrayList<MissionDto> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final ArrayList<MissionDto> getList() {
        return list;
    }
}
