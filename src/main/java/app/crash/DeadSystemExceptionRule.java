/*
 * Rule for DefaultInterceptor that identifies an exception by the literal name DeadSystemException
 * only, with no device whitelist.
 */
package app.crash;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeadSystemExceptionRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
        return new ExceptionInfo("DeadSystemException", null, null, null, 14, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
