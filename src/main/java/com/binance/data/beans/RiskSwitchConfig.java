/*
 * Holds four primitive boolean switches, mapped by Gson from the JSON keys in their
 * @SerializedName annotations and carried through a Parcel as four ints of 1 or 0. Being
 * primitives they are never null, so no presence marker is written, and the no-argument
 * constructor sets mask 15 so all four start as false. writeToParcel and createFromParcel must
 * keep the same field order, since the Parcel stores only the sequence of ints.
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
public final class RiskSwitchConfig implements Parcelable {
    public static final Parcelable.Creator<RiskSwitchConfig> CREATOR = new RiskSwitchConfig.RiskSwitchConfigCreator();
    @Expose
    @SerializedName("cybersourceEnabled")
    public final boolean cybersourceEnabled;
    @Expose
    @SerializedName("siftEnabled")
    public final boolean siftEnabled;
    @Expose
    @SerializedName("userRestrictedEnabled")
    public final boolean userRestrictedEnabled;
    @Expose
    @SerializedName("riskifiedEnabled")
    public final boolean riskifiedEnabled;

    public RiskSwitchConfig(boolean cybersourceEnabled, boolean siftEnabled, boolean userRestrictedEnabled, boolean riskifiedEnabled) {
        this.cybersourceEnabled = cybersourceEnabled;
        this.siftEnabled = siftEnabled;
        this.userRestrictedEnabled = userRestrictedEnabled;
        this.riskifiedEnabled = riskifiedEnabled;
    }

    public RiskSwitchConfig(boolean cybersourceEnabled, boolean siftEnabled, boolean userRestrictedEnabled, boolean riskifiedEnabled, int mask, DefaultConstructorMarker marker) {
        // Bits 0 to 3 force the first to fourth switch to false, and a clear bit keeps the passed
        // value. For example, mask 5 forces the first and third switches to false.
        this((mask & 1) != 0 ? false : cybersourceEnabled,
                (mask & 2) != 0 ? false : siftEnabled,
                (mask & 4) != 0 ? false : userRestrictedEnabled,
                (mask & 8) != 0 ? false : riskifiedEnabled);
    }

    public RiskSwitchConfig() {
        // 15 sets all four bits, so the false arguments are overridden by false anyway, and the
        // result matches the four-argument constructor with all false.
        this(false, false, false, false, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RiskSwitchConfig(cybersourceEnabled=" + this.cybersourceEnabled + ", siftEnabled=" + this.siftEnabled + ", userRestrictedEnabled=" + this.userRestrictedEnabled + ", riskifiedEnabled=" + this.riskifiedEnabled + ")";
    }

    @Override
    public int hashCode() {
        // Each switch adds 1 or 0 in a base-31 fold. For example, true, false, true, true gives 1,
        // then 1 * 31 + 0 = 31, then 31 * 31 + 1 = 962, then 962 * 31 + 1 = 29823.
        int result = this.cybersourceEnabled ? 1 : 0;
        result = result * 31 + (this.siftEnabled ? 1 : 0);
        result = result * 31 + (this.userRestrictedEnabled ? 1 : 0);
        result = result * 31 + (this.riskifiedEnabled ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RiskSwitchConfig) {
                RiskSwitchConfig other = (RiskSwitchConfig) o;
                // The switches are compared in declaration order, and the first mismatch returns
                // false.
                if (this.cybersourceEnabled != other.cybersourceEnabled) {
                    return false;
                }

                if (this.siftEnabled != other.siftEnabled) {
                    return false;
                }

                if (this.userRestrictedEnabled != other.userRestrictedEnabled) {
                    return false;
                }

                if (this.riskifiedEnabled != other.riskifiedEnabled) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.cybersourceEnabled ? 1 : 0);
        out.writeInt(this.siftEnabled ? 1 : 0);
        out.writeInt(this.userRestrictedEnabled ? 1 : 0);
        out.writeInt(this.riskifiedEnabled ? 1 : 0);
    }

    public static final class RiskSwitchConfigCreator implements Parcelable.Creator<RiskSwitchConfig> {
        @Override
        public RiskSwitchConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, not only the 1 that writeToParcel writes. The four
            // reads run left to right in field order.
            return new RiskSwitchConfig(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        @Override
        public RiskSwitchConfig[] newArray(int size) {
            return new RiskSwitchConfig[size];
        }
    }
}
