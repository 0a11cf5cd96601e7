/*
 * Mutable envelope that pairs an int code with a non-null CurrentTrades payload.
 */
package com.binance.home;

import kotlin.jvm.internal.Intrinsics;

public final class NewCoinCurrentTrades {

    private int code;

    /**
     * Stays non-null because both the constructor and setData reject null, so getData can be read
     * without a null check.
     */
    private CurrentTrades data;

    // msg is checked but not stored
    public NewCoinCurrentTrades(int code, String msg, CurrentTrades data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(data, "data");
        this.code = code;
        this.data = data;
    }

    public final int getCode() {
        return code;
    }

    public final CurrentTrades getData() {
        return data;
    }

    /**
     * Takes any int, including zero or negative, with no check.
     */
    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(CurrentTrades data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }
}
