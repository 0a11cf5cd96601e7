// Stand-in for the Blu camera's log level switch (log.LogConfig under the shrinker's name).
package log;

public final class LogConfig {
    public static int level = 0;

    private LogConfig() {
    }
}
