/*
 * Pairs a nullable Boolean show flag with a url string, both mapped by Gson from the JSON keys
 * show and url and carried through a Parcel. The no-argument constructor sets mask 3, so a default
 * instance has show false and url empty. Because show may be null, the Parcel form writes a
 * presence int before the flag, and createFromParcel must read these back in the same order before
 * the url.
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
public final class LaunchPadConfig implements Parcelable {
    public static final Parcelable.Creator<LaunchPadConfig> CREATOR = new LaunchPadConfig.LaunchPadConfigCreator();
    @Expose
    @SerializedName("show")
    public final Boolean show;
    @Expose
    @SerializedName("url")
    public final String url;

    public LaunchPadConfig(Boolean show, String url) {
        this.show = show;
        this.url = url;
    }

    public LaunchPadConfig(Boolean show, String url, int mask, DefaultConstructorMarker marker) {
        // Bit 0 replaces show with Boolean false and bit 1 replaces url with an empty string, so
        // mask 3 replaces both.
        this((mask & 1) != 0 ? Boolean.valueOf(false) : show, (mask & 2) != 0 ? "" : url);
    }

    public LaunchPadConfig() {
        this((Boolean) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "LaunchPadConfig(show=" + this.show + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        Boolean show = this.show;
        // Null fields hash to 0. A default instance gives Boolean false's hash 1237 times 31 =
        // 38347, plus 0 for the empty url, so 38347 in total.
        int result = (show != null ? show.hashCode() : 0) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LaunchPadConfig) {
                LaunchPadConfig other = (LaunchPadConfig) o;
                if (Intrinsics.areEqual(this.show, other.show) && Intrinsics.areEqual(this.url, other.url)) {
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
        // A leading 0 marks a null flag, otherwise 1 is followed by the value.
        if (this.show == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.show.booleanValue() ? 1 : 0);
        }

        out.writeString(this.url);
    }

    public static final class LaunchPadConfigCreator implements Parcelable.Creator<LaunchPadConfig> {
        @Override
        public LaunchPadConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so both ints are consumed before the url
            // string is read. When the presence int is 0, the second readInt is skipped and show
            // stays null.
            return new LaunchPadConfig(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString());
        }

        @Override
        public LaunchPadConfig[] newArray(int size) {
            return new LaunchPadConfig[size];
        }
    }
}
