/*
 * Serializable record of one transfer order: asset, amount, integer status and type codes, two
 * timestamps, an order id and an error message. It only stores and returns values; no field is
 * checked or derived.
 */
package binance.app.wallet.module.activity;

import java.io.Serializable;

/**
 * All fields are primitives or Strings, so default serialization captures the full state when an
 * instance is placed in a Bundle or Intent.
 */
public final class Transfer implements Serializable {
    private String amount;
    private String asset;
    private long completeTime;
    private long createTime;
    /**
     * errorMsg has no link to status in this class. A record can carry a message whatever its
     * status code.
     */
    private String errorMsg;
    private int id;
    private String orderId;
    private int status;
    private int tranType;
    private int uid;

    /**
     * Takes ten positional arguments. The ints id, uid, status and tranType sit close together, as
     * do the longs completeTime and createTime, so swapping any of them compiles. For example,
     * Transfer(1, 2, "A", 0, 1, ...) stores 0 as status and 1 as tranType.
     */
    public Transfer(int id, int uid, String asset, int status, int tranType, String amount, long completeTime, long createTime, String orderId, String errorMsg) {
        this.id = id;
        this.uid = uid;
        this.asset = asset;
        this.status = status;
        this.tranType = tranType;
        this.amount = amount;
        this.completeTime = completeTime;
        this.createTime = createTime;
        this.orderId = orderId;
        this.errorMsg = errorMsg;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final long getCompleteTime() {
        return this.completeTime;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final int getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTranType() {
        return this.tranType;
    }

    public final int getUid() {
        return this.uid;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAsset(String asset) {
        this.asset = asset;
    }

    public final void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTranType(int tranType) {
        this.tranType = tranType;
    }

    public final void setUid(int uid) {
        this.uid = uid;
    }

}
