/*
 * Runnable base whose run wraps the subclass's running so that isAlive reports true only while
 * running executes; the finally block resets the flag even when running throws. start launches it
 * on a fresh Thread on each call.
 */
package com.x.library.base;

/**
 * BaseThread
 */
public abstract class BaseThread implements Runnable {

    private volatile boolean isRunning;

    public abstract void running();

    public boolean isAlive() {
        return isRunning;
    }

    public void start() {
        new Thread(this).start();
    }

    @Override
    public final void run() {
        isRunning = true;
        try {
            running();
        } finally {
            isRunning = false;
        }
    }

    /**
     * Null-safe form: a null thread counts as not alive.
     */
    public static boolean isAlive(BaseThread handler) {
        if (handler == null) {
            return false;
        } else {
            if (handler.isAlive()) {
                return true;
            } else {
                return false;
            }
        }
    }
}
