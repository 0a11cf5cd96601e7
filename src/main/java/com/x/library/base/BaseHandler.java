/*
 * Handler base that holds its Context weakly and hands each message, with that context, to the
 * abstract two-argument handleMessage.
 */
package com.x.library.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 介绍：持有Context弱引用的Handler
 */

public abstract class BaseHandler extends Handler {
    private WeakReference<Context> mContext;

    public BaseHandler(Context context) {
        Objects.requireNonNull(context);
        this.mContext = new WeakReference<>(context);
    }

    public abstract void handleMessage(Context context, Message msg) throws PackageManager.NameNotFoundException, UnsupportedEncodingException;

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        try {
            // Messages that arrive after the context is collected are dropped; any exception,
            // including the declared checked ones, is printed and not rethrown.
            if (mContext != null && mContext.get() != null) {
                handleMessage(mContext.get(), msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
