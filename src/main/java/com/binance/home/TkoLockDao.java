/*
 * Serializable record of one lock offering, holding amounts, asset names, a daily rate, a day
 * count, a status, the time left and an enable flag. Every field except the flag is final and set
 * only in the constructor. The flag is the one value that can change after construction, through
 * setEnable.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TkoLockDao implements Serializable {

    private final String amount;

    private final String asset;

    private final int days;

    private final String dailyRate;

    private final int status;

    private final String lockedAmount;

    private final String incomeAmount;

    private final String incomeAsset;

    /**
     * A raw long stored with no unit conversion or check. Nothing here counts it down, so it only
     * reflects the value passed at construction.
     */
    private final long timeLeft;

    private boolean isEnable;

    /**
     * Null-checks the six string arguments before any field is assigned. days, status, timeLeft
     * and isEnable are primitives and are accepted as given.
     */
    public TkoLockDao(String amount, String asset, int days, String dailyRate, int status, String lockedAmount, String incomeAmount, String incomeAsset, long timeLeft, boolean isEnable) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(dailyRate, "dailyRate");
        Intrinsics.checkNotNullParameter(lockedAmount, "lockedAmount");
        Intrinsics.checkNotNullParameter(incomeAmount, "incomeAmount");
        Intrinsics.checkNotNullParameter(incomeAsset, "incomeAsset");
        this.amount = amount;
        this.asset = asset;
        this.days = days;
        this.dailyRate = dailyRate;
        this.status = status;
        this.lockedAmount = lockedAmount;
        this.incomeAmount = incomeAmount;
        this.incomeAsset = incomeAsset;
        this.timeLeft = timeLeft;
        this.isEnable = isEnable;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getAsset() {
        return asset;
    }

    public final String getDailyRate() {
        return dailyRate;
    }

    public final int getDays() {
        return days;
    }

    public final String getIncomeAmount() {
        return incomeAmount;
    }

    public final String getIncomeAsset() {
        return incomeAsset;
    }

    public final String getLockedAmount() {
        return lockedAmount;
    }

    public final int getStatus() {
        return status;
    }

    public final long getTimeLeft() {
        return timeLeft;
    }

    public final boolean isEnable() {
        return isEnable;
    }

    public final void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
