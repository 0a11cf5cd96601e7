/*
 * Immutable serializable record of ten strings about a camp and its voucher. Every field is final
 * and set once in the constructor, then read through getters; there are no setters.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; changing fields or
 * methods can stop earlier serialized copies from being read.
 */
public final class Camp implements Serializable {
    private final String asset;
    /**
     * The time fields beginEnableTime, endEnableTime and bindTime are stored as strings without
     * parsing, so their format is whatever the caller supplied.
     */
    private final String beginEnableTime;
    private final String bindTime;
    private final String campName;
    private final String campType;
    private final String endEnableTime;
    private final String status;
    private final String tcLink;
    /**
     * voucherAmount is text, not a number, so any comparison or sum needs parsing by the reader.
     */
    private final String voucherAmount;
    private final String voucherCode;

    /**
     * The parameter order differs from the field declarations. All ten arguments are checked in
     * parameter order before any field is assigned, so the first null throws and no object is
     * made.
     */
    public Camp(String campName, String campType, String beginEnableTime, String endEnableTime, String status, String asset, String voucherAmount, String voucherCode, String bindTime, String tcLink) {
        Intrinsics.checkNotNull(campName, "campName");
        Intrinsics.checkNotNull(campType, "campType");
        Intrinsics.checkNotNull(beginEnableTime, "beginEnableTime");
        Intrinsics.checkNotNull(endEnableTime, "endEnableTime");
        Intrinsics.checkNotNull(status, "status");
        Intrinsics.checkNotNull(asset, "asset");
        Intrinsics.checkNotNull(voucherAmount, "voucherAmount");
        Intrinsics.checkNotNull(voucherCode, "voucherCode");
        Intrinsics.checkNotNull(bindTime, "bindTime");
        Intrinsics.checkNotNull(tcLink, "tcLink");
        this.campName = campName;
        this.campType = campType;
        this.beginEnableTime = beginEnableTime;
        this.endEnableTime = endEnableTime;
        this.status = status;
        this.asset = asset;
        this.voucherAmount = voucherAmount;
        this.voucherCode = voucherCode;
        this.bindTime = bindTime;
        this.tcLink = tcLink;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getBeginEnableTime() {
        return this.beginEnableTime;
    }

    public final String getBindTime() {
        return this.bindTime;
    }

    public final String getCampName() {
        return this.campName;
    }

    public final String getCampType() {
        return this.campType;
    }

    public final String getEndEnableTime() {
        return this.endEnableTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTcLink() {
        return this.tcLink;
    }

    public final String getVoucherAmount() {
        return this.voucherAmount;
    }

    public final String getVoucherCode() {
        return this.voucherCode;
    }
}
