package com.binance.mine.bean;

import java.io.Serializable;

import zw.g_2;
import zw.n_2;

/**
 * Holds the per-network deposit and withdrawal settings for one asset. It is serialized as part of
 * CoinDetailItem's networks list, so every field must stay Serializable.
 */
public final class CoinDetailNetWorkItem implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes. Changing
     * this value makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -1405151378L;
    private String asset;
    private String networkName;
    private String network;
    /**
     * Address and memo patterns are kept as raw strings; nothing in this class compiles or checks
     * them.
     */
    private String addressRegex;
    /**
     * Kept as a String, not a boolean. Its getter is isDefault() and its setter is setDefault(),
     * after the field name.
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
     * Fee, integer multiple, minimum and maximum are strings that are not parsed here. The amounts
     * pass through in whatever format they arrive, and any numeric conversion happens in callers.
     */
    private String withdrawFee;
    private String withdrawIntegerMultiple;
    private String withdrawMin;
    private String withdrawMax;
    private int type;
    private int status;


    /**
     * Holds no state and is built once, with a null argument.
     */
    public static final CoinDetailNetWorkItem.Companion Companion = new CoinDetailNetWorkItem.Companion((g_2)null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; it only selects this public constructor over the private one.
         */
        public Companion(g_2 marker) {
            this();
        }
    }

    /**
     * All thirteen String arguments go through n_2.i with their own names. The five int arguments
     * are stored unchecked.
     */
    public CoinDetailNetWorkItem(String asset, String networkName, String network, String addressRegex, String isDefault, int depositEnable, String depositDesc, String memoRegex, int resetAddressStatus, String specialTips, int withdrawEnable, String withdrawDesc, String withdrawFee, String withdrawIntegerMultiple, String withdrawMin, String withdrawMax, int type, int status) {
        n_2.i(asset, "asset");
        n_2.i(networkName, "networkName");
        n_2.i(network, "network");
        n_2.i(addressRegex, "addressRegex");
        n_2.i(isDefault, "isDefault");
        n_2.i(depositDesc, "depositDesc");
        n_2.i(memoRegex, "memoRegex");
        n_2.i(specialTips, "specialTips");
        n_2.i(withdrawDesc, "withdrawDesc");
        n_2.i(withdrawFee, "withdrawFee");
        n_2.i(withdrawIntegerMultiple, "withdrawIntegerMultiple");
        n_2.i(withdrawMin, "withdrawMin");
        n_2.i(withdrawMax, "withdrawMax");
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
        n_2.i(asset, "<set-?>");
        this.asset = asset;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final void setNetworkName(String networkName) {
        n_2.i(networkName, "<set-?>");
        this.networkName = networkName;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final void setNetwork(String network) {
        n_2.i(network, "<set-?>");
        this.network = network;
    }

    public final String getAddressRegex() {
        return this.addressRegex;
    }

    public final void setAddressRegex(String addressRegex) {
        n_2.i(addressRegex, "<set-?>");
        this.addressRegex = addressRegex;
    }

    public final String isDefault() {
        return this.isDefault;
    }

    public final void setDefault(String isDefault) {
        n_2.i(isDefault, "<set-?>");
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
        n_2.i(depositDesc, "<set-?>");
        this.depositDesc = depositDesc;
    }

    public final String getMemoRegex() {
        return this.memoRegex;
    }

    public final void setMemoRegex(String memoRegex) {
        n_2.i(memoRegex, "<set-?>");
        this.memoRegex = memoRegex;
    }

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
        n_2.i(specialTips, "<set-?>");
        this.specialTips = specialTips;
    }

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
        n_2.i(withdrawDesc, "<set-?>");
        this.withdrawDesc = withdrawDesc;
    }

    public final String getWithdrawFee() {
        return this.withdrawFee;
    }

    public final void setWithdrawFee(String withdrawFee) {
        n_2.i(withdrawFee, "<set-?>");
        this.withdrawFee = withdrawFee;
    }

    public final String getWithdrawIntegerMultiple() {
        return this.withdrawIntegerMultiple;
    }

    public final void setWithdrawIntegerMultiple(String withdrawIntegerMultiple) {
        n_2.i(withdrawIntegerMultiple, "<set-?>");
        this.withdrawIntegerMultiple = withdrawIntegerMultiple;
    }

    public final String getWithdrawMin() {
        return this.withdrawMin;
    }

    public final void setWithdrawMin(String withdrawMin) {
        n_2.i(withdrawMin, "<set-?>");
        this.withdrawMin = withdrawMin;
    }

    public final String getWithdrawMax() {
        return this.withdrawMax;
    }

    public final void setWithdrawMax(String withdrawMax) {
        n_2.i(withdrawMax, "<set-?>");
        this.withdrawMax = withdrawMax;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
