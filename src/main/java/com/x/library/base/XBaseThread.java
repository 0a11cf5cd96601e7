package com.x.library.base;

/**
 * A background job for the library's executor: run() calls running() and keeps an exception of
 * the job from killing the pool thread. A job cancelled before it starts does not run; a running
 * job reads isCancel() to stop early.
 */
public abstract class XBaseThread implements Runnable {
    private volatile boolean cancel;

    public void cancel() {
        cancel = true;
    }

    public boolean isCancel() {
        return cancel;
    }

    @Override
    public void run() {
        try {
            if (!cancel) {
                running();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void running();
}
