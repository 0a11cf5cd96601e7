// Stand-in for Crashlytics' internal CommonUtils (com.google.firebase:firebase-crashlytics, Google Maven
// only): the process-info lookup that the push event code calls, read from the ActivityManager.
package com.google.firebase.crashlytics.internal.common;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class CommonUtils {

    private CommonUtils() {
    }

    public static ActivityManager.RunningAppProcessInfo getAppProcessInfo(String packageName, Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return null;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(packageName)) return info;
        }
        return null;
    }
}
