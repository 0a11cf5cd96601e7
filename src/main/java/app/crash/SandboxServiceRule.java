/*
 * Rule for DefaultInterceptor that identifies an exception by its full message text: a
 * SecurityException refusing to bind a sandboxed WebView process service. It has no device
 * whitelist.
 */
package app.crash;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SandboxServiceRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
        return new ExceptionInfo(null, "java.lang.SecurityException: Not allowed to bind to service Intent { cmp=com.google.android.webview/org.chromium.content.app.SandboxedProcessService0 (has extras) }", null, null, 13, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
