/*
 * Serializable record of one transfer entry's asset, network, address details, amount, fee, links,
 * timestamps and integer codes. All fields are mutable through plain setters, and nothing is
 * validated or derived. Amounts and fees stay strings, so any arithmetic or formatting happens in
 * the code that reads them.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances travel in an Intent or Bundle. Every field is a String
 * or a primitive, so default serialization covers the whole object.
 */
public final class History implements Serializable {
    private String address;
    private String addressTag;
    private String addressUrl;
    private String amount;
    private String asset;
    /**
     * createTime and insertTime are separate long values. No unit and no ordering between them is
     * enforced here; the constructor stores them as given.
     */
    private long createTime;
    private String fee;
    private int id;
    private long insertTime;
    private String network;
    /**
     * status and transferType are bare integer codes whose meanings are not defined in this class.
     */
    private int status;
    private int transferType;
    private String txId;
    private String txUrl;
    private int uid;

    /**
     * Takes fifteen positional parameters in an order that differs from the field declarations.
     * Several adjacent ones are Strings (address, addressTag, amount, fee, txId), so swapping two
     * still compiles and silently stores the wrong values. For example, History(1, 2, "A", "N",
     * addr, tag, "10", "0.1", ...) puts "10" in amount and "0.1" in fee.
     */
    public History(int id, int uid, String asset, String network, String address, String addressTag, String amount, String fee, String txId, int status, long createTime, String addressUrl, String txUrl, long insertTime, int transferType) {
        this.id = id;
        this.uid = uid;
        this.asset = asset;
        this.network = network;
        this.address = address;
        this.addressTag = addressTag;
        this.amount = amount;
        this.fee = fee;
        this.txId = txId;
        this.status = status;
        this.createTime = createTime;
        this.addressUrl = addressUrl;
        this.txUrl = txUrl;
        this.insertTime = insertTime;
        this.transferType = transferType;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressTag() {
        return this.addressTag;
    }

    public final String getAddressUrl() {
        return this.addressUrl;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getFee() {
        return this.fee;
    }

    public final int getId() {
        return this.id;
    }

    public final long getInsertTime() {
        return this.insertTime;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTransferType() {
        return this.transferType;
    }

    public final String getTxId() {
        return this.txId;
    }

    public final String getTxUrl() {
        return this.txUrl;
    }

    public final int getUid() {
        return this.uid;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAddressTag(String addressTag) {
        this.addressTag = addressTag;
    }

    public final void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setFee(String fee) {
        this.fee = fee;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTransferType(int transferType) {
        this.transferType = transferType;
    }

    public final void setTxId(String txId) {
        this.txId = txId;
    }

    public final void setTxUrl(String txUrl) {
        this.txUrl = txUrl;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

}
