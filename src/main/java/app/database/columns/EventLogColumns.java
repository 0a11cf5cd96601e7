package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of an event log table: the Android row id, a time column and an event details
 * column.
 */
public final class EventLogColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "gtime",
            "details"
    };

    public static final String[] getColumns(){
        return COLUMNS;
    }
}
