package com.x.library.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Null-safe sending of messages and runnables to a handler: a null handler is ignored, and every send
 * returns false then.
 */
public class HandlerUtils {
    private static volatile HandlerUtils instance;

    private HandlerUtils() {
    }

    public static HandlerUtils getInstance() {
        if (instance == null) {
            synchronized (HandlerUtils.class) {
                if (instance == null) {
                    instance = new HandlerUtils();
                }
            }
        }
        return instance;
    }

    public boolean sendEmptyMessage(Handler handler, int what) {
        return handler != null && handler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(Handler handler, int what, long delayMillis) {
        return handler != null && handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public boolean sendMessage(Handler handler, int what, Object obj) {
        if (handler == null) {
            return false;
        }
        return handler.sendMessage(handler.obtainMessage(what, obj));
    }

    public boolean sendMessage(Handler handler, int what, int arg1, Object obj) {
        if (handler == null) {
            return false;
        }
        return handler.sendMessage(handler.obtainMessage(what, arg1, 0, obj));
    }

    public boolean sendMessage(Handler handler, int what, Object obj, Bundle data) {
        if (handler == null) {
            return false;
        }
        Message message = handler.obtainMessage(what, obj);
        if (data != null) {
            message.setData(data);
        }
        return handler.sendMessage(message);
    }

    public boolean sendMessageDelayed(Handler handler, int what, Object obj, long delayMillis) {
        if (handler == null) {
            return false;
        }
        return handler.sendMessageDelayed(handler.obtainMessage(what, obj), delayMillis);
    }

    public boolean postDelayed(Handler handler, Runnable runnable, long delayMillis) {
        return handler != null && runnable != null && handler.postDelayed(runnable, delayMillis);
    }

    public void removeMessages(Handler handler, int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    /** Removes the callbacks and messages whose obj is token; all of them when token is null. */
    public void removeCallbacksAndMessages(Handler handler, Object token) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(token);
        }
    }

    /** The same clearing as removeCallbacksAndMessages, for handlers that are being let go. */
    public void removeCallbacksAndMessagesEmpty(Handler handler, Object token) {
        removeCallbacksAndMessages(handler, token);
    }
}
