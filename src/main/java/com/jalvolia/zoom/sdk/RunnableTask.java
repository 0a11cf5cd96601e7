package com.jalvolia.zoom.sdk;

/**
 * Convenience extension of the {@link BackgroundTask} for run convenience functionality
 * around the Java {@link Runnable} interface.
 *
 */
public final class RunnableTask extends BackgroundTask {

    /**
     * The {@link Runnable} to execute when the task is run.
     */
    public Runnable task;

    /**
     * Construct the {@link RunnableTask} with the {@link Runnable} to execute
     * when the task is run.
     *
     * @param task to run
     */
    public RunnableTask(Runnable task) {
        super(null);  // Do not need the app context 
        this.task = task;
    }

    /**
     * Runs the wrapped {@link Runnable}.
     */
    @Override
    public final void doWork() {
        task.run();
    }

    /**
     * Runs the {@link Runnable} on a background thread.
     */
    @Override
    public final Object doInBackground(Object[] args) {
        return super.runInBackground();
    }

    /**
     * Finishes the task on the UI thread.
     */
    @Override
    public final void onPostExecute(Object o) {
        super.finishTask();
    }
}
