/*
 * Immutable, serializable set of four amount strings covering locked, income and historical
 * totals. Each is checked for null once in the constructor and is only read after that.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsDao implements Serializable {

    private final String lockedAmount;

    private final String historyAmount;

    private final String incomeAmount;

    private final String historyIncomeAmount;

    /**
     * Values are stored exactly as the strings given, so no sum or relationship between the
     * locked, history and income amounts is checked or enforced here.
     */
    public StatisticsDao(String lockedAmount, String historyAmount, String incomeAmount, String historyIncomeAmount) {
        Intrinsics.checkNotNullParameter(lockedAmount, "lockedAmount");
        Intrinsics.checkNotNullParameter(historyAmount, "historyAmount");
        Intrinsics.checkNotNullParameter(incomeAmount, "incomeAmount");
        Intrinsics.checkNotNullParameter(historyIncomeAmount, "historyIncomeAmount");
        this.lockedAmount = lockedAmount;
        this.historyAmount = historyAmount;
        this.incomeAmount = incomeAmount;
        this.historyIncomeAmount = historyIncomeAmount;
    }

    public final String getHistoryAmount() {
        return historyAmount;
    }

    public final String getHistoryIncomeAmount() {
        return historyIncomeAmount;
    }

    public final String getIncomeAmount() {
        return incomeAmount;
    }

    public final String getLockedAmount() {
        return lockedAmount;
    }
}
