package com.jalvolia.zoom.sdk;

/**
 * Convenience extension of the {@link BackgroundTask} for run job convenience functionality
 * around the Java {@link Runnable} interface.
 *
 */
public final class RunnableJob extends BackgroundTask {

    /**
     * The {@link Runnable} to execute when the job is run.
     */
    public Runnable job;

    /**
     * Construct the {@link RunnableJob} with the {@link Runnable} to execute
     * when the job is run.
     *
     * @param job to run
     */
    public RunnableJob(Runnable job) {
        super(null);  // Do not need the app context 
        this.job = job;
    }

    /**
     * Runs the wrapped {@link Runnable}.
     */
    @Override
    public final void doWork() {
        job.run();
    }

    /**
     * Runs the {@link Runnable} on a background thread.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        return super.runInBackground();
    }

    /**
     * Finishes the job on the UI thread.
     */
    @Override
    public final void onPostExecute(Object o) {
        super.finishTask();
    }
}
