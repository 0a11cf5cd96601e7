package com.binance.common.library.utils;

import java.util.List;

/**
 * The v1/market/quote-asset-prices answer that SymbolUSDExrateUtils reads: the quote-asset prices.
 */
public class Model {
    private List<SymbolExrateModel> list;

    public List<SymbolExrateModel> getList() {
        return list;
    }

    public void setList(List<SymbolExrateModel> list) {
        this.list = list;
    }
}
