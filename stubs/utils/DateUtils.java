// Stand-in for the MoEngage SDK's date parsing (the SDK's renamed `dr.DateUtils`): an ISO-8601 date
// and time, with an offset or read as UTC without one.
package utils;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    public static Date parse(String isoDate) {
        try {
            return Date.from(OffsetDateTime.parse(isoDate).toInstant());
        } catch (DateTimeParseException withoutOffset) {
            return Date.from(LocalDateTime.parse(isoDate).toInstant(ZoneOffset.UTC));
        }
    }
}
