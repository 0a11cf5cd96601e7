/*
 * Wraps a list of SymbolInfo entries; the constructor and the setter both reject a null list
 * through Kotlin's parameter check, which throws before the field is assigned.
 */
package com.cloud.trade.api.model.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymbolInfoListDto {
    private List<SymbolInfo> list;

    public SymbolInfoListDto(List<SymbolInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    public final List<SymbolInfo> getList() {
        return this.list;
    }

    public final void setList(List<SymbolInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
}
