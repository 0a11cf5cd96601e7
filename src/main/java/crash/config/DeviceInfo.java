/*
 * Static wrappers over android.os.Build fields for device brand, ABI, build, model and OS version,
 * plus a root check that probes a fixed list of directories for a file named su.
 */
package crash.config;

import android.os.Build;

import java.io.File;

import kotlin.text.Regex;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final String getBrand() {
        return Build.BRAND;
    }

    public final String getCpuAbi() {
        return Build.CPU_ABI;
    }

    public final String getBuildId() {
        return Build.ID;
    }

    public final String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public final String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            model = model.trim();
            // The pattern also matches empty spans, so every run of whitespace inside the name is
            // removed: "Pixel 7 Pro" becomes "Pixel7Pro".
            String replaced = new Regex("\\s*").replace(model,"");
            return replaced != null ? replaced : "";
        }
        // A null Build.MODEL yields an empty string rather than null.
        return "";
    }

    public final int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public final String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    // looks for an su binary in the usual locations
    public final boolean isRooted() {
        try {
            String[] paths = new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"};
            for(int i = 0; i < paths.length; ++i) {
                String path = paths[i];
                // Only the file's existence is checked; the file is not run or inspected.
                if ((new File(path + "su")).exists()) {
                    return true;
                }
            }
        } catch (Exception ignored) {

        }

        // This is reached when no listed path holds su, or when a File check threw, such as a
        // security exception.
        return false;
    }


}
