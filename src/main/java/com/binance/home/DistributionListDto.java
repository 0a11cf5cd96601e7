/*
 * Serializable wrapper holding an ArrayList of DistributionDto.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DistributionListDto implements Serializable {
    private final ArrayList<DistributionDto> list;

    /**
     * The list is kept by reference, not copied; an empty list is accepted and only null is
     * refused.
     */
    public DistributionListDto(ArrayList<DistributionDto> arrayList) {
        Intrinsics.checkNotNull(arrayList, "list");
        this.list = arrayList;
    }

    public final ArrayList<DistributionDto> getList() {
        return this.list;
    }
}
