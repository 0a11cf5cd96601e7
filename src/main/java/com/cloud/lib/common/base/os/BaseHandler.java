/*
 * Base Android Handler that holds its Context only weakly and passes each message to the
 * subclass's two-argument handleMessage while that Context is still reachable; the one-argument
 * constructor uses the main looper.
 */
package com.cloud.lib.common.base.os;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHandler<T extends Context> extends Handler {

    /**
     * A weak reference does not keep the Context from being garbage collected while messages are
     * queued.
     */
    private WeakReference<T> contextRef;

    public BaseHandler(T context) {
        this(context, Looper.getMainLooper());
    }

    public BaseHandler(T context, Looper looper) {
        super(looper);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(looper, "looper");
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super.handleMessage(msg);

        try {
            // Once the Context is collected, get returns null and the message is dropped;
            // exceptions from the subclass are caught and only printed.
            T t = contextRef.get();
            if (t != null) {
                handleMessage(t, msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void handleMessage(T t, Message msg);
}
