/*
 * Immutable value holder for one transfer history record: the constructor sets every field once
 * and each getter returns it unchanged. Identifiers, status and transfer type are plain ints, the
 * amount is carried as a String rather than a number, and the completion and creation times are
 * longs.
 */
package com.cloud.wallet.transfer.model.dto;

public final class TransferHistory {
    private final int id;
    private final int uid;
    private final String asset;
    private final int status;
    private final int tranType;
    private final String amount;
    private final long completeTime;
    private final long createTime;
    private final String orderId;
    private final String errorMsg;

    /**
     * Arguments map to fields in declaration order, and no value is checked, so null strings are
     * stored as given.
     */
    public TransferHistory(int id, int uid, String asset, int status, int tranType, String amount, long completeTime, long createTime, String orderId, String errorMsg) {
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
}
