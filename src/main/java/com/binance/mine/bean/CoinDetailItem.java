/*
 * Holds one asset's summary as a plain serializable bean: display fields, integer flags and
 * counts, and the list of per-network entries. The four reference fields are non-null at
 * construction and through their setters, which throw via Intrinsics on null, while the int fields
 * take any value.
 */
package com.binance.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailItem implements Serializable {
    private int type;
    private String logoUrl;
    private String asset;
    private String assetName;
    private int legalMoney;
    private int depositEnable;
    private int withdrawEnable;
    private int confirmTimes;
    private int lockConfirmTimes;
    /**
     * Java serialization of this item walks this list, whose CoinDetailNetWorkItem elements are
     * themselves Serializable. The class declares no serialVersionUID, so the JVM computes one
     * from the class shape.
     */
    private ArrayList<CoinDetailNetWorkItem> networks;

    /**
     * Only the four reference arguments go through Intrinsics.checkNotNullParameter. The int flags and counts are stored as
     * given, with no range check.
     */
    public CoinDetailItem(int type, String logoUrl, String asset, String assetName, int legalMoney, int depositEnable, int withdrawEnable, int confirmTimes, int lockConfirmTimes, ArrayList<CoinDetailNetWorkItem> networks) {
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Intrinsics.checkNotNullParameter(networks, "networks");
        // Fields are assigned only after every null check has passed, so a null argument throws
        // before any state is written.
        this.type = type;
        this.logoUrl = logoUrl;
        this.asset = asset;
        this.assetName = assetName;
        this.legalMoney = legalMoney;
        this.depositEnable = depositEnable;
        this.withdrawEnable = withdrawEnable;
        this.confirmTimes = confirmTimes;
        this.lockConfirmTimes = lockConfirmTimes;
        this.networks = networks;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Setters for int fields do no check, unlike the reference setters below.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        // The "<set-?>" label is the parameter name reported in the exception thrown on null, and
        // the other non-null setters use it too.
        Intrinsics.checkNotNullParameter(logoUrl, "<set-?>");
        this.logoUrl = logoUrl;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final String getAssetName() {
        return this.assetName;
    }

    public final void setAssetName(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "<set-?>");
        this.assetName = assetName;
    }

    public final int getLegalMoney() {
        return this.legalMoney;
    }

    public final void setLegalMoney(int legalMoney) {
        this.legalMoney = legalMoney;
    }

    public final int getDepositEnable() {
        return this.depositEnable;
    }

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    public final int getWithdrawEnable() {
        return this.withdrawEnable;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }

    public final int getConfirmTimes() {
        return this.confirmTimes;
    }

    public final void setConfirmTimes(int confirmTimes) {
        this.confirmTimes = confirmTimes;
    }

    public final int getLockConfirmTimes() {
        return this.lockConfirmTimes;
    }

    public final void setLockConfirmTimes(int lockConfirmTimes) {
        this.lockConfirmTimes = lockConfirmTimes;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this item.
     */
    public final ArrayList<CoinDetailNetWorkItem> getNetworks() {
        return this.networks;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it alter this item.
     */
    public final void setNetworks(ArrayList<CoinDetailNetWorkItem>  networks) {
        Intrinsics.checkNotNullParameter(networks, "<set-?>");
        this.networks = networks;
    }
}
