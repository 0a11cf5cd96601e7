/*
 * Wraps a list of SymbolInfo entries in one mutable field; the list is kept and returned by
 * reference, never copied.
 */
package com.binance.home.trade.dto;

import java.util.List;

public final class SymbolInfoListDto {
    private List<SymbolInfo> list;

    public SymbolInfoListDto(List<SymbolInfo> list) {
        this.list = list;
    }

    public final List<SymbolInfo> getList() {
        return this.list;
    }

    public final void setList(List<SymbolInfo> list) {
        this.list = list;
    }
}
