/*
 * Wraps a single url string that Gson reads from the JSON key url and that a Parcel carries as one
 * string. The no-argument constructor passes mask 1 to the mask constructor, which swaps the null
 * argument for an empty string, so a default instance holds "" rather than null.
 */
package com.binance.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.parcelize.Parcelize;

@Parcelize
public final class CnWebUrlConfig implements Parcelable {
    public static final Parcelable.Creator<CnWebUrlConfig> CREATOR = new CnWebUrlConfig.CnWebUrlConfigCreator();
    @Expose
    @SerializedName("url")
    public final String url;

    public CnWebUrlConfig(String url) {
        this.url = url;
    }

    public CnWebUrlConfig(String url, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 of mask is tested. When it is set, url becomes an empty string and the
        // argument is dropped, and marker is not read.
        this((mask & 1) != 0 ? "" : url);
    }

    public CnWebUrlConfig() {
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "CnWebUrlConfig(url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which matches equals, since areEqual treats two null urls as
        // equal.
        return url != null ? url.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CnWebUrlConfig) {
                CnWebUrlConfig other = (CnWebUrlConfig) o;
                if (Intrinsics.areEqual(this.url, other.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.url);
    }

    public static final class CnWebUrlConfigCreator implements Parcelable.Creator<CnWebUrlConfig> {
        @Override
        public CnWebUrlConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one string that writeToParcel wrote, and a written null comes back as
            // null.
            return new CnWebUrlConfig(parcel.readString());
        }

        @Override
        public CnWebUrlConfig[] newArray(int size) {
            return new CnWebUrlConfig[size];
        }
    }
}
