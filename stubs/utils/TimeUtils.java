// Stand-in for the MoEngage SDK's clock (see logging.PersistentLogAdapter) and its ISO-8601 times in milliseconds
// (app.campaign.CampaignMapper's `core.TimeUtils`).
package utils;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long parseTimeMillis(String isoTime) {
        return DateUtils.parse(isoTime).getTime();
    }
}
