/*
 * Holds one spot account as Gson maps it from the JSON keys named in each @SerializedName, along
 * with a list of SpotAccountAsset entries. The constructor and every String or list setter reject
 * null through Kotlin's Intrinsics check, which throws before the field changes, while the three
 * int fields take any value. Commissions and the BTC total stay as strings, so no numeric parsing
 * or rounding happens in this class. Getters return the stored references, so the asset list a
 * caller passes in or reads out is the same list object the DTO holds.
 */
package com.cloud.wallet.api.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SpotAccountDto implements Serializable{
    @SerializedName("uid") private String uid;

    @SerializedName("status") private int status;

    /**
     * Stored as an int, not a boolean, so callers compare it against numbers, and nothing here
     * limits it to 0 or 1.
     */
    @SerializedName("canDeposit") private int canDeposit;

    @SerializedName("canWithdraw") private int canWithdraw;

    @SerializedName("makerCommission") private String makerCommission;

    @SerializedName("takerCommission") private String takerCommission;

    @SerializedName("buyerCommission") private String buyerCommission;

    @SerializedName("sellerCommission") private String sellerCommission;

    @SerializedName("totalOfBtc") private String totalOfBtc;

    /**
     * Held by reference, so later changes to the caller's list show through getAccountAssets. The
     * constructor and setter allow an empty list but not null.
     */
    @SerializedName("accountAssets") private List<SpotAccountAsset> accountAssets;

    public SpotAccountDto(String uid, int status, int canDeposit, int canWithdraw, String makerCommission, String takerCommission, String buyerCommission, String sellerCommission, String totalOfBtc, List<SpotAccountAsset> accountAssets) {

        // Every reference argument is checked before any field is assigned, so a null anywhere
        // leaves no half-built object, and each failure message names the parameter.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(makerCommission, "makerCommission");
        Intrinsics.checkNotNullParameter(takerCommission, "takerCommission");
        Intrinsics.checkNotNullParameter(buyerCommission, "buyerCommission");
        Intrinsics.checkNotNullParameter(sellerCommission, "sellerCommission");
        Intrinsics.checkNotNullParameter(totalOfBtc, "totalOfBtc");
        Intrinsics.checkNotNullParameter(accountAssets, "accountAssets");

        this.uid = uid;
        // The three ints need no null check and are stored as given, negatives included.
        this.status = status;
        this.canDeposit = canDeposit;
        this.canWithdraw = canWithdraw;
        this.makerCommission = makerCommission;
        this.takerCommission = takerCommission;
        this.buyerCommission = buyerCommission;
        this.sellerCommission = sellerCommission;
        this.totalOfBtc = totalOfBtc;
        this.accountAssets = accountAssets;
    }

    public final List<SpotAccountAsset> getAccountAssets() {
        // Returns the stored list itself, not a copy.
        return this.accountAssets;
    }

    public final String getBuyerCommission() {
        return this.buyerCommission;
    }

    public final int getCanDeposit() {
        return this.canDeposit;
    }

    public final int getCanWithdraw() {
        return this.canWithdraw;
    }

    public final String getMakerCommission() {
        return this.makerCommission;
    }

    public final String getSellerCommission() {
        return this.sellerCommission;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTakerCommission() {
        return this.takerCommission;
    }

    public final String getTotalOfBtc() {
        return this.totalOfBtc;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAccountAssets(List<SpotAccountAsset> accountAssets) {
        // The "<set-?>" label is the parameter name that the null-check message reports for
        // setters.
        Intrinsics.checkNotNullParameter(accountAssets, "<set-?>");
        this.accountAssets = accountAssets;
    }

    public final void setBuyerCommission(String buyerCommission) {
        Intrinsics.checkNotNullParameter(buyerCommission, "<set-?>");
        this.buyerCommission = buyerCommission;
    }

    public final void setCanDeposit(int canDeposit) {
        // No validation takes place, so any int is stored, including values other than 0 and 1.
        this.canDeposit = canDeposit;
    }

    public final void setCanWithdraw(int canWithdraw) {
        this.canWithdraw = canWithdraw;
    }

    public final void setMakerCommission(String makerCommission) {
        Intrinsics.checkNotNullParameter(makerCommission, "<set-?>");
        this.makerCommission = makerCommission;
    }

    public final void setSellerCommission(String sellerCommission) {
        Intrinsics.checkNotNullParameter(sellerCommission, "<set-?>");
        this.sellerCommission = sellerCommission;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTakerCommission(String takerCommission) {
        Intrinsics.checkNotNullParameter(takerCommission, "<set-?>");
        this.takerCommission = takerCommission;
    }

    public final void setTotalOfBtc(String totalOfBtc) {
        Intrinsics.checkNotNullParameter(totalOfBtc, "<set-?>");
        this.totalOfBtc = totalOfBtc;
    }

    public final void setUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "<set-?>");
        this.uid = uid;
    }
}
