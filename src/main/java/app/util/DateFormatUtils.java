package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A time in milliseconds as the account screens show it: local "yyyy-MM-dd HH:mm:ss".
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
