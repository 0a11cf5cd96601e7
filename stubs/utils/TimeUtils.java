// Stand-in for the MoEngage SDK's clock (see logging.PersistentLogAdapter).
package utils;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
