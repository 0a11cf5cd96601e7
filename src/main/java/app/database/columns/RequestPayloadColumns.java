package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of a request payload table: row id, timestamp, request id and the payload itself,
 * in projection order.
 */
public final class RequestPayloadColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "timestamp",
            "request_id",
            "payload"
    };

    public static final String[] getColumns() {
        return COLUMNS;
    }
}
