package com.x.library.base;

/**
 * A background job for the library's executor: run() calls running() and keeps an exception of
 * the job from killing the pool thread.
 */
public abstract class XBaseThread implements Runnable {
    @Override
    public void run() {
        try {
            running();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void running();
}
