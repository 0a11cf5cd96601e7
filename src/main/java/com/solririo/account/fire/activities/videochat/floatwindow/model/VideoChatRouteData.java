/*
 * Carries the parameters of one video chat call: channel, app and device ids, two tokens, names,
 * an int type and several strings. Gson maps it by the @SerializedName keys, and Android passes it
 * between components as a Parcelable. Every String field is kept non-null, because the
 * constructors, copy and setters reject null, and hashCode and the parcel round trip depend on
 * that. The masked constructor fills unset arguments with defaults, and copyWithDefaults fills
 * them from an existing instance, before either reaches the checked constructor. writeToParcel and
 * ParcelCreator must keep one shared field order.
 */
package com.solririo.account.fire.activities.videochat.floatwindow.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import annotations.DataModel;

/**
 * Fields are public and mutable while equals and hashCode cover all thirteen of them, so changing
 * a field of an instance already used as a HashMap key or HashSet element makes it unreachable
 * there.
 */
@DataModel
public final class VideoChatRouteData implements Parcelable {
    /**
     * Android's Parcelable contract looks up this static field by the name CREATOR to rebuild
     * instances from a Parcel, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<VideoChatRouteData> CREATOR = new ParcelCreator();
    @Expose
    @SerializedName("appId")
    public String appId;
    @Expose
    @SerializedName("callSenderId")
    public String callSenderId;
    @Expose
    @SerializedName("channelId")
    public String channelId;
    @Expose
    @SerializedName("deviceId")
    public String deviceId;
    @Expose
    @SerializedName("requestToken")
    public String requestToken;
    @Expose
    @SerializedName("senderName")
    public String senderName;
    @Expose
    @SerializedName("size")
    public String size;
    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("trContent")
    public String trContent;
    @Expose
    @SerializedName("trTitleContent")
    public String trTitleContent;
    /**
     * This is the only primitive field. It defaults to 0 rather than "", is compared with != in
     * equals, and is written with writeInt between userName and size.
     */
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("userName")
    public String userName;

    /**
     * Every other creation path ends here. Each String is checked with
     * Intrinsics.checkNotNullParameter, which throws naming the parameter, before any field is
     * assigned, so a rejected call leaves no partly built object.
     */
    public VideoChatRouteData(
            String channelId,
            String appId,
            String token,
            String uid,
            String senderName,
            String deviceId,
            String requestToken,
            String userName,
            int type,
            String size,
            String callSenderId,
            String trTitleContent,
            String trContent) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(callSenderId, "callSenderId");
        Intrinsics.checkNotNullParameter(trTitleContent, "trTitleContent");
        Intrinsics.checkNotNullParameter(trContent, "trContent");
        this.channelId = channelId;
        this.appId = appId;
        this.token = token;
        this.uid = uid;
        this.senderName = senderName;
        this.deviceId = deviceId;
        this.requestToken = requestToken;
        this.userName = userName;
        this.type = type;
        this.size = size;
        this.callSenderId = callSenderId;
        this.trTitleContent = trTitleContent;
        this.trContent = trContent;
    }

    // Each set bit of mask replaces the matching argument with its default ("" or 0).
    public VideoChatRouteData(String channelId, String appId, String token, String uid, String senderName, String deviceId, String requestToken, String userName, int type, String size, String callSenderId, String trTitleContent, String trContent, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for channelId up to 4096 for trContent. For example,
        // mask 9 (1 + 8) turns channelId and uid into "" whatever was passed, so nulls are allowed
        // in those two positions.
        this((mask & 1) != 0 ? "" : channelId,
                (mask & 2) != 0 ? "" : appId,
                (mask & 4) != 0 ? "" : token,
                (mask & 8) != 0 ? "" : uid,
                (mask & 16) != 0 ? "" : senderName,
                (mask & 32) != 0 ? "" : deviceId,
                (mask & 64) != 0 ? "" : requestToken,
                (mask & 128) != 0 ? "" : userName,
                (mask & 256) != 0 ? 0 : type,
                (mask & 512) != 0 ? "" : size,
                (mask & 1024) != 0 ? "" : callSenderId,
                (mask & 2048) != 0 ? "" : trTitleContent,
                (mask & 4096) != 0 ? "" : trContent);
    }

    public VideoChatRouteData() {
        // 8191 is 2^13 - 1 with all thirteen bits set, so each null here becomes "" and type
        // becomes 0 before the null checks run. The result is an all-empty instance, which also
        // gives Gson a no-argument constructor to call.
        this(null, null, null, null, null, null, null, null, 0, null, null, null, null, 8191, null);
    }

    // Each set bit of mask keeps the value of data instead of the passed argument.
    public static VideoChatRouteData copyWithDefaults(VideoChatRouteData data, String channelId, String appId, String token, String uid, String senderName, String deviceId, String requestToken, String userName, int type, String size, String callSenderId, String trTitleContent, String trContent, int mask, Object marker) {
        // Bit values match the masked constructor. For example, mask 8187 (8191 minus 4) keeps
        // every field of data and takes only token from the arguments. Any argument whose bit is
        // clear must be non-null, or copy throws.
        if ((mask & 1) != 0) {
            channelId = data.channelId;
        }

        if ((mask & 2) != 0) {
            appId = data.appId;
        }

        if ((mask & 4) != 0) {
            token = data.token;
        }

        if ((mask & 8) != 0) {
            uid = data.uid;
        }

        if ((mask & 16) != 0) {
            senderName = data.senderName;
        }

        if ((mask & 32) != 0) {
            deviceId = data.deviceId;
        }

        if ((mask & 64) != 0) {
            requestToken = data.requestToken;
        }

        if ((mask & 128) != 0) {
            userName = data.userName;
        }

        if ((mask & 256) != 0) {
            type = data.type;
        }

        if ((mask & 512) != 0) {
            size = data.size;
        }

        if ((mask & 1024) != 0) {
            callSenderId = data.callSenderId;
        }

        if ((mask & 2048) != 0) {
            trTitleContent = data.trTitleContent;
        }

        if ((mask & 4096) != 0) {
            trContent = data.trContent;
        }

        // data is only read, and copy returns a new instance, so the source object is left
        // unchanged.
        return data.copy(channelId, appId, token, uid, senderName, deviceId, requestToken, userName, type, size, callSenderId, trTitleContent, trContent);
    }

    /**
     * Repeats the constructor's null checks, so a null argument is reported from copy itself
     * before the new object is built.
     */
    public final VideoChatRouteData copy(
            String channelId,
            String appId,
            String token,
            String uid,
            String senderName,
            String deviceId,
            String requestToken,
            String userName,
            int type,
            String size,
            String callSenderId,
            String trTitleContent,
            String trContent) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(callSenderId, "callSenderId");
        Intrinsics.checkNotNullParameter(trTitleContent, "trTitleContent");
        Intrinsics.checkNotNullParameter(trContent, "trContent");
        return new VideoChatRouteData(channelId, appId, token, uid, senderName, deviceId, requestToken, userName, type, size, callSenderId, trTitleContent, trContent);
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so no CONTENTS_FILE_DESCRIPTOR flag is
        // reported.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise fields are compared in constructor
        // order, and the first mismatch returns false, with Intrinsics.areEqual treating two nulls
        // as equal.
        if (this != other) {
            if (other instanceof VideoChatRouteData) {
                VideoChatRouteData data = (VideoChatRouteData) other;
                if (!Intrinsics.areEqual(this.channelId, data.channelId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.appId, data.appId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.token, data.token)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.uid, data.uid)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.senderName, data.senderName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.deviceId, data.deviceId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.requestToken, data.requestToken)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.userName, data.userName)) {
                    return false;
                }

                // type is an int, so it is compared by value instead of through areEqual.
                if (this.type != data.type) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.size, data.size)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.callSenderId, data.callSenderId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.trTitleContent, data.trTitleContent)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.trContent, data.trContent)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Getters exist for ten of the thirteen fields. size, trTitleContent and trContent have
     * setters but are read only through their public fields.
     */
    public final String getAppId() {
        return this.appId;
    }

    public final String getCallSenderId() {
        return this.callSenderId;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getRequestToken() {
        return this.requestToken;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in constructor order, with type added as its int value; for two
        // fields a and b it gives a.hashCode() * 31 + b.hashCode(). Each String is dereferenced,
        // so a null put directly into a public field makes this throw NullPointerException.
        return (((((((((((this.channelId.hashCode() * 31 + this.appId.hashCode()) * 31 + this.token.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.senderName.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + this.requestToken.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.type) * 31 + this.size.hashCode()) * 31 + this.callSenderId.hashCode()) * 31 + this.trTitleContent.hashCode()) * 31 + this.trContent.hashCode();
    }

    public final void setAppId(String appId) {
        // Like every String setter here, rejects null with "<set-?>" as the name in the message,
        // keeping the non-null state that hashCode and parceling rely on.
        Intrinsics.checkNotNullParameter(appId, "<set-?>");
        this.appId = appId;
    }

    public final void setCallSenderId(String callSenderId) {
        Intrinsics.checkNotNullParameter(callSenderId, "<set-?>");
        this.callSenderId = callSenderId;
    }

    public final void setChannelId(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setDeviceId(String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "<set-?>");
        this.deviceId = deviceId;
    }

    public final void setRequestToken(String requestToken) {
        Intrinsics.checkNotNullParameter(requestToken, "<set-?>");
        this.requestToken = requestToken;
    }

    public final void setSenderName(String senderName) {
        Intrinsics.checkNotNullParameter(senderName, "<set-?>");
        this.senderName = senderName;
    }

    public final void setSize(String size) {
        Intrinsics.checkNotNullParameter(size, "<set-?>");
        this.size = size;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setTrContent(String trContent) {
        Intrinsics.checkNotNullParameter(trContent, "<set-?>");
        this.trContent = trContent;
    }

    public final void setTrTitleContent(String trTitleContent) {
        Intrinsics.checkNotNullParameter(trTitleContent, "<set-?>");
        this.trTitleContent = trTitleContent;
    }

    public final void setType(int type) {
        // The int setter has no check, so any value, negatives included, is stored as is.
        this.type = type;
    }

    public final void setUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "<set-?>");
        this.uid = uid;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.userName = userName;
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in constructor order, the same order used by equals and the
        // parcel layout.
        return "VideoChatRouteData(channelId=" + this.channelId + ", appId=" + this.appId + ", token=" + this.token + ", uid=" + this.uid + ", senderName=" + this.senderName + ", deviceId=" + this.deviceId + ", requestToken=" + this.requestToken + ", userName=" + this.userName + ", type=" + this.type + ", size=" + this.size + ", callSenderId=" + this.callSenderId + ", trTitleContent=" + this.trTitleContent + ", trContent=" + this.trContent + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel holds no field names, so this write order must match the read order in
        // createFromParcel exactly. Swapping two writes silently moves values between fields, and
        // moving writeInt shifts every later read.
        out.writeString(this.channelId);
        out.writeString(this.appId);
        out.writeString(this.token);
        out.writeString(this.uid);
        out.writeString(this.senderName);
        out.writeString(this.deviceId);
        out.writeString(this.requestToken);
        out.writeString(this.userName);
        out.writeInt(this.type);
        out.writeString(this.size);
        out.writeString(this.callSenderId);
        out.writeString(this.trTitleContent);
        out.writeString(this.trContent);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoChatRouteData> {
        @Override
        public final VideoChatRouteData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads run in write order and each
            // argument position decides which field a value fills. A null string read from the
            // parcel makes the constructor throw.
            return new VideoChatRouteData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final VideoChatRouteData[] newArray(int size) {
            // Returns an array of nulls for Parcel to fill when it reads typed arrays.
            return new VideoChatRouteData[size];
        }
    }
}
