/*
 * Rule for DefaultInterceptor that identifies an exception by a clipboard manager class name and
 * its getLatestClip method, with no device whitelist.
 */
package app.crash;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClipboardRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
        return new ExceptionInfo(null, null, "com.samsung.android.content.clipboard.SemClipboardManager", "getLatestClip", 3, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
