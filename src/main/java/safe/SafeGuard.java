package safe;

import android.os.Handler;

import app.safe.SafeHandlerCallback;

import java.lang.reflect.Field;

/**
 * Keeps a RuntimeException in the handling of a system message from ending the process: the main
 * thread's ActivityThread handler gets a SafeHandlerCallback, which runs each message and swallows
 * such an exception. Where the handler can't be reached, the app runs unprotected.
 */
public final class SafeGuard {

    private SafeGuard() {
    }

    public static void protect() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Field handlerField = activityThread.getDeclaredField("mH");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(thread);
            Field callbackField = Handler.class.getDeclaredField("mCallback");
            callbackField.setAccessible(true);
            callbackField.set(handler, new SafeHandlerCallback(handler));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not reachable on this platform
        }
    }
}
