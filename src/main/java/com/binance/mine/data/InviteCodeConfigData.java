/*
 * Holds the settings for an invite code as one serializable object. It keeps a minimum level as an
 * int, and keeps the minimum trade volume, the asset that volume is measured in, the reward
 * amounts for invitee and inviter, and the reward asset as strings that are never parsed here. The
 * constructor and every String setter reject null, so once built each String field stays non-null,
 * while the int level accepts any value.
 */
package com.binance.mine.data;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * 邀请码配置信息
 */
public final class InviteCodeConfigData implements Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized under
     * the old value fail to deserialize.
     */
    public static final long serialVersionUID = -113L;
    /**
     * Shared holder created once at class load; it has no members of its own, and the null
     * argument only selects its public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private String inviteeRewardAmount;
    private String inviterRewardAmount;
    private int minKycLevel;
    private String minTradeVolume;
    private String rewardAsset;
    private String tradeVolumeAsset;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * All five strings are checked before any field is assigned, so a null argument throws and no
     * half-filled object is produced; note the parameter order differs from the field declaration
     * order.
     */
    public InviteCodeConfigData(int minKycLevel, String minTradeVolume, String tradeVolumeAsset, String inviteeRewardAmount, String inviterRewardAmount, String rewardAsset) {
        Intrinsics.checkNotNullParameter(minTradeVolume, "minTradeVolume");
        Intrinsics.checkNotNullParameter(tradeVolumeAsset, "tradeVolumeAsset");
        Intrinsics.checkNotNullParameter(inviteeRewardAmount, "inviteeRewardAmount");
        Intrinsics.checkNotNullParameter(inviterRewardAmount, "inviterRewardAmount");
        Intrinsics.checkNotNullParameter(rewardAsset, "rewardAsset");
        this.minKycLevel = minKycLevel;
        this.minTradeVolume = minTradeVolume;
        this.tradeVolumeAsset = tradeVolumeAsset;
        this.inviteeRewardAmount = inviteeRewardAmount;
        this.inviterRewardAmount = inviterRewardAmount;
        this.rewardAsset = rewardAsset;
    }

    public final String getInviteeRewardAmount() {
        return this.inviteeRewardAmount;
    }

    public final String getInviterRewardAmount() {
        return this.inviterRewardAmount;
    }

    public final int getMinKycLevel() {
        return this.minKycLevel;
    }

    public final String getMinTradeVolume() {
        return this.minTradeVolume;
    }

    public final String getRewardAsset() {
        return this.rewardAsset;
    }

    public final String getTradeVolumeAsset() {
        return this.tradeVolumeAsset;
    }

    public final void setInviteeRewardAmount(String inviteeRewardAmount) {
        // Rejects null with a placeholder name in the error instead of the property name; every
        // other String setter uses the same check.
        Intrinsics.checkNotNullParameter(inviteeRewardAmount, "<set-?>");
        this.inviteeRewardAmount = inviteeRewardAmount;
    }

    public final void setInviterRewardAmount(String inviterRewardAmount) {
        Intrinsics.checkNotNullParameter(inviterRewardAmount, "<set-?>");
        this.inviterRewardAmount = inviterRewardAmount;
    }

    /**
     * No range check, so zero or negative levels are stored exactly as given.
     */
    public final void setMinKycLevel(int minKycLevel) {
        this.minKycLevel = minKycLevel;
    }

    public final void setMinTradeVolume(String minTradeVolume) {
        Intrinsics.checkNotNullParameter(minTradeVolume, "<set-?>");
        this.minTradeVolume = minTradeVolume;
    }

    public final void setRewardAsset(String rewardAsset) {
        Intrinsics.checkNotNullParameter(rewardAsset, "<set-?>");
        this.rewardAsset = rewardAsset;
    }

    public final void setTradeVolumeAsset(String tradeVolumeAsset) {
        Intrinsics.checkNotNullParameter(tradeVolumeAsset, "<set-?>");
        this.tradeVolumeAsset = tradeVolumeAsset;
    }
}
