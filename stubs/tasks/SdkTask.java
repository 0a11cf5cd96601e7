// Stand-in for the MoEngage SDK's task (see fq.SdkInstance): a named job for the instance's task manager.
package tasks;

public final class SdkTask {
    public final String tag;
    public final boolean isSynchronous;
    public final Runnable runnable;

    public SdkTask(String tag, boolean isSynchronous, Runnable runnable) {
        this.tag = tag;
        this.isSynchronous = isSynchronous;
        this.runnable = runnable;
    }
}
