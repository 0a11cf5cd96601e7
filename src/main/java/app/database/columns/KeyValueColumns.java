package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of a key-value table, where each row also carries a timestamp alongside its key and
 * value.
 */
public final class KeyValueColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "key",
            "value",
            "timestamp"
    };

    public static final String[] getColumns(){
        return COLUMNS;
    }
}
