package com.jalvolia.zoom.sdk;

import android.os.Process;

public final class PriorityThread extends Thread {

    public Runnable runnable;

    public PriorityThread(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        setPriority(1);
        Process.setThreadPriority(19);
        this.runnable.run();
    }
}
