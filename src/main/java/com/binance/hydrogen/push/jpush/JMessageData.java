/*
 * Wraps a single JPushData under the JSON key "JMessageExtra" so Gson can read it, and carries it
 * between Android components as a Parcelable. Parceling just writes the nested JPushData and reads
 * it back with JPushData's class loader.
 */
package com.binance.hydrogen.push.jpush;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JMessageData implements Parcelable {
    @SerializedName("JMessageExtra")
    @Expose
    private JPushData jPushData;

    public JMessageData() {
    }

    public JMessageData(JPushData jPushData) {
        this.jPushData = jPushData;
    }

    public JPushData getjPushData() {
        return jPushData;
    }

    public void setjPushData(JPushData jPushData) {
        this.jPushData = jPushData;
    }

    public JMessageData(Parcel in) {
        // The class loader lets the nested JPushData be rebuilt through its CREATOR; a null
        // written by writeToParcel comes back as null.
        jPushData = in.readParcelable(JPushData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(jPushData, flags);
    }

    /**
     * Android needs this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<JMessageData> CREATOR = new Creator<JMessageData>() {
        @Override
        public JMessageData createFromParcel(Parcel in) {
            return new JMessageData(in);
        }

        @Override
        public JMessageData[] newArray(int size) {
            return new JMessageData[size];
        }
    };
}
