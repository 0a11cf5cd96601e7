/*
 * Carries one account's wallet snapshot: a numeric uid, four commission rates and a BTC total held
 * as strings, three permission flags and a status as ints, and a list of Assets. The constructor
 * and each setter for a reference field reject null through Intrinsics.checkNotNullParameter, so
 * once built the object never holds a null string or list, while the int fields take any value.
 * Being Serializable lets instances go through Java serialization, which succeeds only if the list
 * and its Assets elements are serializable too.
 */
package binance.app.constants.data;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletData implements Serializable {
    private List<Assets> accountAssets;
    /**
     * Commission and BTC totals stay as strings; nothing here parses them, so their format is
     * whatever the caller supplied.
     */
    private String buyerCommission;
    /**
     * canDeposit, canTrade and canWithdraw are plain ints with no range check; no value is mapped
     * to a meaning in this class.
     */
    private int canDeposit;
    private int canTrade;
    private int canWithdraw;
    private String makerCommission;
    private String sellerCommission;
    private int status;
    private String takerCommission;
    private String totalOfBtc;
    private int uid;

    public WalletData(int uid, String makerCommission, String takerCommission, String buyerCommission, String sellerCommission, int canTrade, int canWithdraw, int canDeposit, int status, String totalOfBtc, List<Assets> accountAssets) {
        // All checks run before any field is assigned, so a null argument throws and no partly
        // built object is returned.
        Intrinsics.checkNotNullParameter(makerCommission, "makerCommission");
        Intrinsics.checkNotNullParameter(takerCommission, "takerCommission");
        Intrinsics.checkNotNullParameter(buyerCommission, "buyerCommission");
        Intrinsics.checkNotNullParameter(sellerCommission, "sellerCommission");
        Intrinsics.checkNotNullParameter(totalOfBtc, "totalOfBtc");
        Intrinsics.checkNotNullParameter(accountAssets, "accountAssets");
        this.uid = uid;
        this.makerCommission = makerCommission;
        this.takerCommission = takerCommission;
        this.buyerCommission = buyerCommission;
        this.sellerCommission = sellerCommission;
        this.canTrade = canTrade;
        this.canWithdraw = canWithdraw;
        this.canDeposit = canDeposit;
        this.status = status;
        this.totalOfBtc = totalOfBtc;
        this.accountAssets = accountAssets;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public final List<Assets> getAccountAssets() {
        return this.accountAssets;
    }

    public final String getBuyerCommission() {
        return this.buyerCommission;
    }

    public final int getCanDeposit() {
        return this.canDeposit;
    }

    public final int getCanTrade() {
        return this.canTrade;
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

    public final int getUid() {
        return this.uid;
    }

    public final void setAccountAssets(List<Assets> accountAssets) {
        // The setter checks pass the name <set-?> instead of the property name, so a failure from
        // a setter does not say which property was null.
        Intrinsics.checkNotNullParameter(accountAssets, "<set-?>");
        this.accountAssets = accountAssets;
    }

    public final void setBuyerCommission(String buyerCommission) {
        Intrinsics.checkNotNullParameter(buyerCommission, "<set-?>");
        this.buyerCommission = buyerCommission;
    }

    public final void setCanDeposit(int canDeposit) {
        this.canDeposit = canDeposit;
    }

    public final void setCanTrade(int canTrade) {
        this.canTrade = canTrade;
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

    public final void setUid(int uid) {
        this.uid = uid;
    }
}
