package com.binance.common.library.utils;

/**
 * Price of one quote asset, one entry of the v1/market/quote-asset-prices answer.
 */
public class SymbolExrateModel {
    private String asset;
    private String price;

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
