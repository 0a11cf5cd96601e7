/*
 * Rule for DefaultInterceptor that identifies an exception by a chromium AwDataDirLock class name
 * and method name "b", with no device whitelist.
 */
package app.crash;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AwDataDirLockRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
       return new ExceptionInfo(null, null, "org.chromium.android_webview.AwDataDirLock", "b", 3, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
