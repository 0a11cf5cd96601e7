/*
 * Describes one network an asset can move over: names, address and memo patterns, deposit and
 * withdraw switches and texts, and the withdraw fee and limits. The amounts and patterns are kept
 * as raw strings, and nothing here parses the amounts or compiles the patterns. Every String field
 * is non-null from construction on, because the constructor and each String setter throw through
 * Intrinsics on null. The int fields accept any value.
 */
package com.binance.mine.bean;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoinDetailNetWorkItem implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across class changes that would
     * otherwise alter the computed one, as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = -1405151378L;
    private String asset;
    private String networkName;
    private String network;
    /**
     * Held as text only, and the pattern syntax is not checked when it is set.
     */
    private String addressRegex;
    /**
     * A String rather than a boolean, so its getter is isDefault and its setter setDefault. The
     * meaning of its values is not decided here.
     */
    private String isDefault;
    private int depositEnable;
    private String depositDesc;
    private String memoRegex;
    private int resetAddressStatus;
    private String specialTips;
    private int withdrawEnable;
    private String withdrawDesc;
    /**
     * The fee and the withdraw bounds below stay as strings, so this class does no rounding or
     * number parsing. Comparing them as strings would order them by text rather than by amount:
     * "10" sorts before "9".
     */
    private String withdrawFee;
    private String withdrawIntegerMultiple;
    private String withdrawMin;
    private String withdrawMax;
    private int type;
    private int status;


    /**
     * Holds no members and no state, and its only instance is created here when the class loads.
     */
    public static final CoinDetailNetWorkItem.Companion Companion = new CoinDetailNetWorkItem.Companion((DefaultConstructorMarker)null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, so passing null, as the field above does, is enough to
         * reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All thirteen String arguments go through Intrinsics.checkNotNullParameter with their own names. The five int arguments
     * are stored unchecked.
     */
    public CoinDetailNetWorkItem(String asset, String networkName, String network, String addressRegex, String isDefault, int depositEnable, String depositDesc, String memoRegex, int resetAddressStatus, String specialTips, int withdrawEnable, String withdrawDesc, String withdrawFee, String withdrawIntegerMultiple, String withdrawMin, String withdrawMax, int type, int status) {
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(networkName, "networkName");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(addressRegex, "addressRegex");
        Intrinsics.checkNotNullParameter(isDefault, "isDefault");
        Intrinsics.checkNotNullParameter(depositDesc, "depositDesc");
        Intrinsics.checkNotNullParameter(memoRegex, "memoRegex");
        Intrinsics.checkNotNullParameter(specialTips, "specialTips");
        Intrinsics.checkNotNullParameter(withdrawDesc, "withdrawDesc");
        Intrinsics.checkNotNullParameter(withdrawFee, "withdrawFee");
        Intrinsics.checkNotNullParameter(withdrawIntegerMultiple, "withdrawIntegerMultiple");
        Intrinsics.checkNotNullParameter(withdrawMin, "withdrawMin");
        Intrinsics.checkNotNullParameter(withdrawMax, "withdrawMax");
        // All checks run before any field is set, so a null String argument throws before the
        // object holds any value.
        this.asset = asset;
        this.networkName = networkName;
        this.network = network;
        this.addressRegex = addressRegex;
        this.isDefault = isDefault;
        this.depositEnable = depositEnable;
        this.depositDesc = depositDesc;
        this.memoRegex = memoRegex;
        this.resetAddressStatus = resetAddressStatus;
        this.specialTips = specialTips;
        this.withdrawEnable = withdrawEnable;
        this.withdrawDesc = withdrawDesc;
        this.withdrawFee = withdrawFee;
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
        this.withdrawMin = withdrawMin;
        this.withdrawMax = withdrawMax;
        this.type = type;
        this.status = status;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final void setAsset(String asset) {
        // On null, the exception names the parameter "<set-?>" instead of asset, and every String
        // setter here does the same.
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final void setNetworkName(String networkName) {
        Intrinsics.checkNotNullParameter(networkName, "<set-?>");
        this.networkName = networkName;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final void setNetwork(String network) {
        Intrinsics.checkNotNullParameter(network, "<set-?>");
        this.network = network;
    }

    public final String getAddressRegex() {
        return this.addressRegex;
    }

    public final void setAddressRegex(String addressRegex) {
        Intrinsics.checkNotNullParameter(addressRegex, "<set-?>");
        this.addressRegex = addressRegex;
    }

    /**
     * Returns the raw string, not a truth value, despite the is-prefix.
     */
    public final String isDefault() {
        return this.isDefault;
    }

    /**
     * The setter drops the is-prefix to pair with the getter above, and both read and write the
     * isDefault field.
     */
    public final void setDefault(String isDefault) {
        Intrinsics.checkNotNullParameter(isDefault, "<set-?>");
        this.isDefault = isDefault;
    }

    public final int getDepositEnable() {
        return this.depositEnable;
    }

    public final void setDepositEnable(int depositEnable) {
        this.depositEnable = depositEnable;
    }

    public final String getDepositDesc() {
        return this.depositDesc;
    }

    public final void setDepositDesc(String depositDesc) {
        Intrinsics.checkNotNullParameter(depositDesc, "<set-?>");
        this.depositDesc = depositDesc;
    }

    public final String getMemoRegex() {
        return this.memoRegex;
    }

    public final void setMemoRegex(String memoRegex) {
        Intrinsics.checkNotNullParameter(memoRegex, "<set-?>");
        this.memoRegex = memoRegex;
    }

    /**
     * Any int is returned as stored, because the constructor set it with no range check.
     */
    public final int getResetAddressStatus() {
        return this.resetAddressStatus;
    }

    public final void setResetAddressStatus(int resetAddressStatus) {
        this.resetAddressStatus = resetAddressStatus;
    }

    public final String getSpecialTips() {
        return this.specialTips;
    }

    public final void setSpecialTips(String specialTips) {
        Intrinsics.checkNotNullParameter(specialTips, "<set-?>");
        this.specialTips = specialTips;
    }

    /**
     * The deposit and withdraw switches are ints held apart from the asset-level flags in
     * CoinDetailItem, and nothing here keeps them in step.
     */
    public final int getWithdrawEnable() {
        return this.withdrawEnable;
    }

    public final void setWithdrawEnable(int withdrawEnable) {
        this.withdrawEnable = withdrawEnable;
    }

    public final String getWithdrawDesc() {
        return this.withdrawDesc;
    }

    public final void setWithdrawDesc(String withdrawDesc) {
        Intrinsics.checkNotNullParameter(withdrawDesc, "<set-?>");
        this.withdrawDesc = withdrawDesc;
    }

    public final String getWithdrawFee() {
        return this.withdrawFee;
    }

    public final void setWithdrawFee(String withdrawFee) {
        Intrinsics.checkNotNullParameter(withdrawFee, "<set-?>");
        this.withdrawFee = withdrawFee;
    }

    public final String getWithdrawIntegerMultiple() {
        return this.withdrawIntegerMultiple;
    }

    /**
     * The multiple is text as given, and no check ties it to withdrawMin or withdrawMax.
     */
    public final void setWithdrawIntegerMultiple(String withdrawIntegerMultiple) {
        Intrinsics.checkNotNullParameter(withdrawIntegerMultiple, "<set-?>");
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
    }

    public final String getWithdrawMin() {
        return this.withdrawMin;
    }

    public final void setWithdrawMin(String withdrawMin) {
        Intrinsics.checkNotNullParameter(withdrawMin, "<set-?>");
        this.withdrawMin = withdrawMin;
    }

    public final String getWithdrawMax() {
        return this.withdrawMax;
    }

    public final void setWithdrawMax(String withdrawMax) {
        Intrinsics.checkNotNullParameter(withdrawMax, "<set-?>");
        this.withdrawMax = withdrawMax;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * Like type, status is a plain int that no code here interprets.
     */
    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
