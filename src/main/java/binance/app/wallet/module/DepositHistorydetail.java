/*
 * Records one deposit history entry as a mutable value holder: amount and asset, an id, an
 * insertion time, a reference code, a status code, the receiving bank account and bank names, and
 * a transaction id. Unlike BalanceInfo, CoinDetailItem and CoinDetailNetWorkItem, it does not
 * implement Serializable, so it cannot go through Java object serialization as it stands. All
 * eight String fields must be non-null, both in the constructor and in every setter.
 */
package binance.app.wallet.module;

import kotlin.jvm.internal.Intrinsics;

public final class DepositHistorydetail {
    /**
     * Kept as text, so no arithmetic or precision rules apply to it here.
     */
    private String amount;
    private String asset;
    private int id;
    /**
     * A long with no unit conversion here; it is stored and returned exactly as passed.
     */
    private long insertTime;
    private String referenceCode;
    private int status;
    /**
     * An int id for the receiving account, separate from the String toBankAccountNo; the two are
     * never checked against each other.
     */
    private int toBankAccountId;
    private String toBankAccountNo;
    private String toBankCode;
    /**
     * Two separate name fields; neither falls back to the other, so each holds only what was
     * passed for it.
     */
    private String toBankNameEn;
    private String toBankNameTr;
    private String txId;

    /**
     * Parameters follow field declaration order; the eight String checks run first, so a null in
     * any of them throws before assignment, while id, insertTime, status and toBankAccountId are
     * taken unchecked.
     */
    public DepositHistorydetail(String amount, String asset, int id, long insertTime, String referenceCode, int status, int toBankAccountId, String toBankAccountNo, String toBankCode, String toBankNameEn, String toBankNameTr, String txId) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(asset, "asset");
        Intrinsics.checkNotNullParameter(referenceCode, "referenceCode");
        Intrinsics.checkNotNullParameter(toBankAccountNo, "toBankAccountNo");
        Intrinsics.checkNotNullParameter(toBankCode, "toBankCode");
        Intrinsics.checkNotNullParameter(toBankNameEn, "toBankNameEn");
        Intrinsics.checkNotNullParameter(toBankNameTr, "toBankNameTr");
        Intrinsics.checkNotNullParameter(txId, "txId");
        this.amount = amount;
        this.asset = asset;
        this.id = id;
        this.insertTime = insertTime;
        this.referenceCode = referenceCode;
        this.status = status;
        this.toBankAccountId = toBankAccountId;
        this.toBankAccountNo = toBankAccountNo;
        this.toBankCode = toBankCode;
        this.toBankNameEn = toBankNameEn;
        this.toBankNameTr = toBankNameTr;
        this.txId = txId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final int getId() {
        return this.id;
    }

    public final long getInsertTime() {
        return this.insertTime;
    }

    public final String getReferenceCode() {
        return this.referenceCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getToBankAccountId() {
        return this.toBankAccountId;
    }

    public final String getToBankAccountNo() {
        return this.toBankAccountNo;
    }

    public final String getToBankCode() {
        return this.toBankCode;
    }

    public final String getToBankNameEn() {
        return this.toBankNameEn;
    }

    public final String getToBankNameTr() {
        return this.toBankNameTr;
    }

    public final String getTxId() {
        return this.txId;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        Intrinsics.checkNotNullParameter(asset, "<set-?>");
        this.asset = asset;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public final void setReferenceCode(String referenceCode) {
        Intrinsics.checkNotNullParameter(referenceCode, "<set-?>");
        this.referenceCode = referenceCode;
    }

    /**
     * Any int is accepted; no status values are defined or validated in this class.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setToBankAccountId(int toBankAccountId) {
        this.toBankAccountId = toBankAccountId;
    }

    public final void setToBankAccountNo(String toBankAccountNo) {
        Intrinsics.checkNotNullParameter(toBankAccountNo, "<set-?>");
        this.toBankAccountNo = toBankAccountNo;
    }

    public final void setToBankCode(String toBankCode) {
        Intrinsics.checkNotNullParameter(toBankCode, "<set-?>");
        this.toBankCode = toBankCode;
    }

    public final void setToBankNameEn(String toBankNameEn) {
        Intrinsics.checkNotNullParameter(toBankNameEn, "<set-?>");
        this.toBankNameEn = toBankNameEn;
    }

    public final void setToBankNameTr(String toBankNameTr) {
        Intrinsics.checkNotNullParameter(toBankNameTr, "<set-?>");
        this.toBankNameTr = toBankNameTr;
    }

    /**
     * Like every other String setter here, rejects null, so txId stays non-null for the object's
     * whole life.
     */
    public final void setTxId(String txId) {
        Intrinsics.checkNotNullParameter(txId, "<set-?>");
        this.txId = txId;
    }
}
