/*
 * Value object naming a device by SDK level, app version, brand and model, compared field by field
 * so DefaultInterceptor can match the running device against a whitelist.
 */
package crash.hunter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    public final Integer sdkVersion;

    public final Integer appVersion;

    public final String brand;

    public final String model;

    public DeviceInfo(Integer sdkVersion, Integer appVersion, String brand, String model) {
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.brand = brand;
        this.model = model;
    }
    /**
     * Each mask bit replaces one argument with null: 1 sdkVersion, 2 appVersion, 4 brand, 8 model;
     * mask 5 keeps only appVersion and model.
     */
    public DeviceInfo(Integer sdkVersion, Integer appVersion, String brand, String model, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sdkVersion, (mask & 2) != 0 ? null : appVersion, (mask & 4) != 0 ? null : brand, (mask & 8) != 0 ? null : model);
    }
    public DeviceInfo() {
        // Mask 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the same instance or when all four fields match, with two nulls counting as
        // equal.
        if (this != other) {
            if (other instanceof DeviceInfo) {
                DeviceInfo info = (DeviceInfo) other;
                if (Intrinsics.areEqual(this.sdkVersion, info.sdkVersion) && Intrinsics.areEqual(this.appVersion, info.appVersion) && Intrinsics.areEqual(this.brand, info.brand) && Intrinsics.areEqual(this.model, info.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0 and each step multiplies by 31, so equal objects always hash alike.
        int result = (this.sdkVersion != null ? this.sdkVersion.hashCode() : 0) * 31;
        result = (result + (this.appVersion != null ? this.appVersion.hashCode() : 0)) * 31;
        result = (result + (this.brand != null ? this.brand.hashCode() : 0)) * 31;
        return result + (this.model != null ? this.model.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CatchDeviceInfo(sdkVersion=" + this.sdkVersion + ", appVersion=" + this.appVersion + ", brand=" + this.brand + ", model=" + this.model + ")";
    }
}
