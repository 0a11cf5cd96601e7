/*
 * Holds a video chat token with its app id, channel, uid, a start time kept as a String and an int
 * duration. Gson maps it through the @SerializedName keys, and Android components pass it as a
 * Parcelable. String fields stay non-null: the primary constructor checks them, and the masked
 * constructor first turns unset ones into "". equals, hashCode and toString cover all six fields
 * in constructor order, and writeToParcel and ParcelCreator share one field order.
 */
package com.solririo.account.fire.activities.videochat.floatwindow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import annotations.DataModel;

@DataModel
public final class VideoChatToken implements Parcelable {
    public static final Parcelable.Creator<VideoChatToken> CREATOR = new ParcelCreator();
    @Expose
    @SerializedName("appId")
    public String appId;
    @Expose
    @SerializedName("channel")
    public String channel;
    /**
     * duration is the only int field. It defaults to 0 and sits third in the parcel, where it is
     * written with writeInt.
     */
    @Expose
    @SerializedName("duration")
    public int duration;
    /**
     * startMillis is a String, not a long, so it is parceled with writeString and compared as
     * text.
     */
    @Expose
    @SerializedName("startMillis")
    public String startMillis;
    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("uid")
    public String uid;

    public VideoChatToken(String appId, String channel, int duration, String startMillis, String token, String uid) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(startMillis, "startMillis");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.appId = appId;
        this.channel = channel;
        this.duration = duration;
        this.startMillis = startMillis;
        this.token = token;
        this.uid = uid;
    }

    // Each set bit of mask replaces the matching argument with its default ("" or 0).
    public VideoChatToken(String appId, String channel, int duration, String startMillis, String token, String uid, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for appId up to 32 for uid. For example, mask
        // 4 resets only duration to 0.
        this((mask & 1) != 0 ? "" : appId,
                (mask & 2) != 0 ? "" : channel,
                (mask & 4) != 0 ? 0 : duration,
                (mask & 8) != 0 ? "" : startMillis,
                (mask & 16) != 0 ? "" : token,
                (mask & 32) != 0 ? "" : uid);
    }

    public VideoChatToken() {
        // 63 is 2^6 - 1 with all six bits set, so each null becomes "" and duration becomes 0
        // before the null checks run. This gives an all-empty token and a no-argument constructor
        // for Gson.
        this(null, null, 0, null, null, null, 63, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoChatToken) {
                VideoChatToken chatToken = (VideoChatToken) other;
                if (!Intrinsics.areEqual(this.appId, chatToken.appId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.channel, chatToken.channel)) {
                    return false;
                }

                if (this.duration != chatToken.duration) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.startMillis, chatToken.startMillis)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.token, chatToken.token)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.uid, chatToken.uid)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, adding duration as its int
        // value. A null placed directly into a public String field makes this throw.
        return ((((this.appId.hashCode() * 31 + this.channel.hashCode()) * 31 + this.duration) * 31 + this.startMillis.hashCode()) * 31 + this.token.hashCode()) * 31 + this.uid.hashCode();
    }

    @Override
    public String toString() {
        return "VideoChatToken(appId=" + this.appId + ", channel=" + this.channel + ", duration=" + this.duration + ", startMillis=" + this.startMillis + ", token=" + this.token + ", uid=" + this.uid + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must match the read order in createFromParcel: appId, channel, duration, startMillis,
        // token, uid.
        out.writeString(this.appId);
        out.writeString(this.channel);
        out.writeInt(this.duration);
        out.writeString(this.startMillis);
        out.writeString(this.token);
        out.writeString(this.uid);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoChatToken> {
        @Override
        public final VideoChatToken createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. A null string from the parcel fails the constructor's null
            // checks.
            return new VideoChatToken(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final VideoChatToken[] newArray(int size) {
            return new VideoChatToken[size];
        }
    }
}
