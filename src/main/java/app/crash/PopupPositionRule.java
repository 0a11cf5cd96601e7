/*
 * Rule for DefaultInterceptor that identifies an exception by the Editor$ActionPinnedPopupWindow
 * class name and its computeLocalPosition method, with no device whitelist.
 */
package app.crash;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PopupPositionRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
        return new ExceptionInfo(null, null, "android.widget.Editor$ActionPinnedPopupWindow", "computeLocalPosition", 3, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
