/*
 * Defines a callback that holds a mutable list of strings and a remove flag next to an abstract
 * result handler; subclasses supply onResult, which receives a map of string-keyed maps.
 */
package com.binance.common.library.websocket;

import java.util.List;
import java.util.Map;

public abstract class QuotationTickerCallback {
    private List<String> list;
    private boolean isRemove;

    public QuotationTickerCallback(List<String> list) {
        this.list = list;
    }

    public final List<String> getList() {
        return this.list;
    }

    public final boolean isRemove() {
        return this.isRemove;
    }

    public final void setList(List<String> list) {
        this.list = list;
    }

    public final void setRemove(boolean isRemove) {
        this.isRemove = isRemove;
    }

    public abstract void onResult(Map<String, Map<String, Object>> result);
}
