package com.binance.home.utils;

/**
 * A market callback whose filter is a search term: MarketUtils answers it with the pairs whose base and
 * quote asset (or "BASE/QUOTE") contain the term, base-asset matches first.
 */
public abstract class SearchCallback extends MarketCallback {

    public SearchCallback(String filter) {
        super(filter);
    }
}
