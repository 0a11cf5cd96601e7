package com.binance.common.library.utils;

import java.util.Map;

/**
 * Waits for the quote-asset prices of SymbolUSDExrateUtils; it is called once, then dropped.
 */
public abstract class OnSymbolExrateListener {
    public abstract void onSymbolExrate(Map<String, SymbolExrateModel> symbolUSDExrateMap);

    public abstract void onError(int errorCode, int msg);

    public abstract void onServerError(int errorCode, String errorMsg);

    public abstract void onCancelled();

    public abstract void onUnauthorized();
}
