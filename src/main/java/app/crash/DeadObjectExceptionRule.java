/*
 * Rule for DefaultInterceptor that identifies an exception by the simple name of
 * DeadObjectException only, without package, class or method, and with no device whitelist.
 */
package app.crash;

import android.os.DeadObjectException;

import java.util.ArrayList;

import crash.hunter.DefaultInterceptor;
import crash.hunter.DeviceInfo;
import crash.hunter.ExceptionInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeadObjectExceptionRule extends DefaultInterceptor {

    @Override
    @NotNull
    public ExceptionInfo getExceptionInfo() {
        var name = DeadObjectException.class.getSimpleName();
        return new ExceptionInfo(name, null, null, null, 14, null);
    }

    @Override
    @Nullable
    public ArrayList<DeviceInfo> getWhitelist() {
        return null;
    }
}
