/*
 * Immutable record of one lock entry, with eight values fixed at construction and read back
 * through getters and no setters. Amounts and times are kept as strings and are never parsed, so
 * any formatting or arithmetic is left to callers. Status, days and id are plain ints with no
 * range checks.
 */
package com.binance.home;

import kotlin.jvm.internal.Intrinsics;

public final class LockHistoryDto {

    private final String amount;

    private final String applyTime;

    private final String estimatedEndTime;

    private final int status;

    private final int days;

    private final String asset;

    private final String incomeAsset;

    private final int id;

    /**
     * Rejects null for each of the five string arguments before any field is set, so a failed
     * check never leaves a partly built object. The three int arguments take any value, including
     * zero or negative.
     */
    public LockHistoryDto(String amount, String applyTime, String estimatedEndTime, int status, int days, String asset, String incomeAsset, int id) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(applyTime, "applyTime");
        Intrinsics.checkNotNullParameter(estimatedEndTime, "estimatedEndTime");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(incomeAsset, "incomeAsset");
        this.amount = amount;
        this.applyTime = applyTime;
        this.estimatedEndTime = estimatedEndTime;
        this.status = status;
        this.days = days;
        this.asset = asset;
        this.incomeAsset = incomeAsset;
        this.id = id;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getApplyTime() {
        return applyTime;
    }

    public final String getAsset() {
        return asset;
    }

    public final int getDays() {
        return days;
    }

    public final String getEstimatedEndTime() {
        return estimatedEndTime;
    }

    public final int getId() {
        return id;
    }

    public final String getIncomeAsset() {
        return incomeAsset;
    }

    public final int getStatus() {
        return status;
    }
}
