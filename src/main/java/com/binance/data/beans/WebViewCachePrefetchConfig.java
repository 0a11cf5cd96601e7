/*
 * Holds one primitive boolean switch, mapped by Gson from the JSON key enablePrefetch and carried
 * through a Parcel as a single int. The no-argument constructor sets mask 1, so the switch starts
 * as false. hashCode returns 1 or 0 in step with equals, which compares that one field.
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
public final class WebViewCachePrefetchConfig implements Parcelable {
    public static final Parcelable.Creator<WebViewCachePrefetchConfig> CREATOR = new WebViewCachePrefetchConfig.WebViewCachePrefetchConfigCreator();
    @Expose
    @SerializedName("enablePrefetch")
    public final boolean enablePrefetch;

    public WebViewCachePrefetchConfig(boolean enablePrefetch) {

        this.enablePrefetch = enablePrefetch;
    }

    public WebViewCachePrefetchConfig(boolean enablePrefetch, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested. When it is set, the argument is ignored and false is stored, so
        // with the default arguments the value is false either way.
        this((mask & 1) != 0 ? false : enablePrefetch);
    }

    public WebViewCachePrefetchConfig() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "WebViewCachePrefetchConfig(enablePrefetch=" + this.enablePrefetch + ")";
    }

    @Override
    public int hashCode() {
        return this.enablePrefetch ? 1 : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebViewCachePrefetchConfig) {
                WebViewCachePrefetchConfig other = (WebViewCachePrefetchConfig) o;
                if (this.enablePrefetch == other.enablePrefetch) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes 1 for true and 0 for false, the single int that createFromParcel reads back.
        out.writeInt(this.enablePrefetch ? 1 : 0);
    }

    public static final class WebViewCachePrefetchConfigCreator implements Parcelable.Creator<WebViewCachePrefetchConfig> {
        @Override
        public WebViewCachePrefetchConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int becomes true, so 1 and also values such as 2 read as true, while 0
            // reads as false.
            return new WebViewCachePrefetchConfig(parcel.readInt() != 0 ? true : false);
        }

        @Override
        public WebViewCachePrefetchConfig[] newArray(int size) {
            return new WebViewCachePrefetchConfig[size];
        }
    }
}
