/*
 * Guesses whether the device is rooted by running cheap checks first: build tags, then a known
 * superuser app file, then shell commands that look up an su binary; the first positive check ends
 * the search.
 */
package com.misanor.apm.report.polaris;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import kotlin.text.StringsKt;

public final class RootUtils {
    public static final RootUtils INSTANCE = new RootUtils();

    private RootUtils() {
    }

    private final boolean canExecuteCommand(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            // Only the first line of output is read: any output from the lookup counts as found,
            // while empty output or a process that fails to start gives false.
            if (new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() == null) {
                process.destroy();
                return false;
            }
            process.destroy();
            return true;
        } catch (Exception e) {
            if (process != null) {
                process.destroy();
            }
            return false;
        } catch (Throwable t) {
            if (process != null) {
                process.destroy();
            }
            throw t;
        }
    }

    public final boolean isRooted() {
        String tags = Build.TAGS;
        // build tags checked against "test-keys"
        if (tags != null && StringsKt.contains(tags, "test-keys", false)) {
            return true;
        }
        try {
            if (new File("/system/app/Superuser.apk").exists()) {
                return true;
            }
        } catch (Exception ignored) {
        }
        // The commands run left to right and stop at the first success, so a later one runs only
        // when the earlier ones printed nothing.
        return canExecuteCommand("/system/xbin/which su") || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su") || canExecuteCommand("busybox which su");
    }
}
