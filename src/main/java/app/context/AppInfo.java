/*
 * Holds app metadata in static fields with empty or zero defaults, and reads the installed version
 * code from PackageManager on demand.
 */
package app.context;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public static String appId = "";

    public static int versionCode = 0;

    public static boolean debuggable = false;

    public static String sdkVersion = "";

    public static String channel = "";

    public static String region = "";

    public static String language = "";

    public static String userAgent = "";


    public final long getVersionCode() {
        // The static versionCode is the fallback, returned unchanged when the package lookup
        // throws.
        long result = versionCode;
        Context context = AppContextProvider.getContext();
        try {
            PackageManager packageResult = context.getPackageManager();
            PackageInfo packageInfo = packageResult.getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the long code carries versionCodeMajor in its upper 32 bits; major 1
                // with versionCode 5 gives 4294967301.
                result = packageInfo.getLongVersionCode();
            } else {
                // Older releases only expose the int field, so the result always fits in 32 bits
                // here.
                result = packageInfo.versionCode;
            }
        } catch (Throwable unused) {
        }
        return result;
    }

    public final boolean isDebuggable() {
        return debuggable;
    }
}
