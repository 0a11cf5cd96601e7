/*
 * Ends the current app by killing its own process by pid and then exiting the JVM.
 */
package crash.config;

import android.os.Process;

public final class ProcessKiller {
    public static final ProcessKiller INSTANCE = new ProcessKiller();

    /**
     * 退出app
     */
    public final void killApp(boolean error) {
        Process.killProcess(Process.myPid());
        // Exit status 10 marks an error exit and 0 a normal one.
        if (error) System.exit(10);
        else System.exit(0);
    }
}
