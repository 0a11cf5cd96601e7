/*
 * Immutable serializable record of one distribution entry. It holds two ints, id and type, and six
 * strings, all set once in the constructor and read through getters.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DistributionDto implements Serializable {
    private final String amount;
    private final String asset;
    /**
     * createTime is a string here, unlike the long in AnnouncementsInfoBean, so its format depends
     * on whoever builds the object.
     */
    private final String createTime;
    private final String enInfo;
    private final int id;
    private final String remark;
    /**
     * type and typeName are stored separately, and nothing ties one to the other.
     */
    private final int type;
    private final String typeName;

    /**
     * Only the six strings are checked; id and type accept any int, including zero or negatives.
     * The first null string throws before any field is assigned.
     */
    public DistributionDto(int id, int type, String asset, String enInfo, String typeName, String remark, String amount, String createTime) {
        Intrinsics.checkNotNull(asset, "asset");
        Intrinsics.checkNotNull(enInfo, "enInfo");
        Intrinsics.checkNotNull(typeName, "typeName");
        Intrinsics.checkNotNull(remark, "remark");
        Intrinsics.checkNotNull(amount, "amount");
        Intrinsics.checkNotNull(createTime, "createTime");
        this.id = id;
        this.type = type;
        this.asset = asset;
        this.enInfo = enInfo;
        this.typeName = typeName;
        this.remark = remark;
        this.amount = amount;
        this.createTime = createTime;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAsset() {
        return this.asset;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getEnInfo() {
        return this.enInfo;
    }

    public final int getId() {
        return this.id;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }
}
