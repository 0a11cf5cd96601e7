/*
 * Mutable envelope holding an int code, a message string and a TradeList payload. The constructor
 * and both object setters reject null, so msg and data are never null when read.
 */
package com.binance.home;

import kotlin.jvm.internal.Intrinsics;

public final class NewCoinTrade {

    /**
     * code has no check and can be set to any int, including zero.
     */
    private int code;

    private String msg;

    private TradeList data;

    public NewCoinTrade(int code, String msg, TradeList data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(data, "data");
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    public final TradeList getData() {
        return data;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(TradeList data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }
}
