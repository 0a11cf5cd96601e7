/*
 * Immutable, serializable record of one mission, holding identifiers, text, a reward and two
 * separate status codes. Every value is set once in the constructor and only read afterwards. The
 * reward amount is a string, so no number parsing or rounding happens here.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MissionDto implements Serializable {

    private final int dailyMissionId;

    private final int missionType;

    private final String missionName;

    private final int baseMissionId;

    private final String description;

    private final int duration;

    private final String rewardAmount;

    private final String redirectUrl;

    private final String rewardAsset;

    /**
     * status and rewardStatus are separate codes held side by side. Nothing here ties one to the
     * other, so any pairing of values can be stored.
     */
    private final int status;

    private final int rewardStatus;

    /**
     * Checks the five string arguments for null in declaration order and throws on the first
     * missing one, before any field is assigned. The six int arguments are stored as given, so a
     * zero duration or id is accepted.
     */
    public MissionDto(int dailyMissionId, int missionType, String missionName, int baseMissionId, String description, int duration, String rewardAmount, String redirectUrl, String rewardAsset, int status, int rewardStatus) {
        Intrinsics.checkNotNullParameter(missionName, "missionName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(rewardAmount, "rewardAmount");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(rewardAsset, "rewardAsset");
        this.dailyMissionId = dailyMissionId;
        this.missionType = missionType;
        this.missionName = missionName;
        this.baseMissionId = baseMissionId;
        this.description = description;
        this.duration = duration;
        this.rewardAmount = rewardAmount;
        this.redirectUrl = redirectUrl;
        this.rewardAsset = rewardAsset;
        this.status = status;
        this.rewardStatus = rewardStatus;
    }

    public final int getBaseMissionId() {
        return baseMissionId;
    }

    public final int getDailyMissionId() {
        return dailyMissionId;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getMissionName() {
        return missionName;
    }

    public final int getMissionType() {
        return missionType;
    }

    public final String getRedirectUrl() {
        return redirectUrl;
    }

    public final String getRewardAmount() {
        return rewardAmount;
    }

    public final String getRewardAsset() {
        return rewardAsset;
    }

    public final int getRewardStatus() {
        return rewardStatus;
    }

    public final int getStatus() {
        return status;
    }

}
