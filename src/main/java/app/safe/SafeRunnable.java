/*
 * Runs the wrapped Runnable and swallows any RuntimeException it throws; Errors still propagate.
 */
package app.safe;

public class SafeRunnable implements Runnable{

    public final Runnable runnable;

    public SafeRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {

            runnable.run();

        } catch (RuntimeException e) {
            // ignore
        }
    }
}
