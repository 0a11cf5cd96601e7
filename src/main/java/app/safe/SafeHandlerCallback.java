/*
 * Wraps a Handler as its Handler.Callback, runs its handleMessage and swallows any
 * RuntimeException it throws.
 */
package app.safe;

import android.os.Handler;
import android.os.Message;

public class SafeHandlerCallback
        implements Handler.Callback {

    public final Handler handler;

    public SafeHandlerCallback(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {

            handler.handleMessage(msg);

        } catch (RuntimeException e) {
            // ignore
        }

        // Returning true tells the Handler the message is handled, so its own handleMessage does
        // not run a second time.
        return true;
    }
}
