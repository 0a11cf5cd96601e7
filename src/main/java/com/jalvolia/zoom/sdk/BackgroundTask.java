package com.jalvolia.zoom.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.MainThread;

/**
 * Convenience abstractions around the {@link android.os.AsyncTask}.
 * Subclasses should override the {@link #doWork()} method, and optionally override
 * the {@link #onResult()} method.  The {@link #onResult()} method is called on the UI
 * thread following completion of the {@link #doWork()} method.
 *
 */
public abstract class BackgroundTask extends AsyncTask {

    @SuppressLint("StaticFieldLeak")
    public Context appContext = null;

    public BackgroundTask(Context context)
    {
        if (!((context == null)))
        {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * The work performed when the task executes.
     * This should be overriden in subclasses.
     */
    public abstract void doWork();

    /**
     * Called on the UI thread when the task completes.
     */
    @MainThread
    public void onResult() {}

    /**
     * Call the {@link #doWork()} method.
     */
    @Override
    public Object doInBackground(Object[] args) {
            return runInBackground();
    }

    @Override
    public void onPostExecute(Object o) {
            finishTask();
    }

    public final Void runInBackground() {
        try {
            doWork();
        } catch (Throwable e) {
            CrashReporter.reportThrowable(e);
        }

        return null;
    }

    public final void finishTask() {
        try {
            onResult();
        } catch (Throwable e) {
            CrashReporter.reportThrowable(e);
        }
    }

}
