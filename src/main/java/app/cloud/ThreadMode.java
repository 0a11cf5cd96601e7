/*
 * Two-state enum passed to DrawingListener.reportDoubleTap as its touchStatus.
 */
package app.cloud;

public enum ThreadMode {
    MAIN,
    SUB;

    public static ThreadMode[] getAll() {
        return new ThreadMode[]{MAIN, SUB};
    }
}
