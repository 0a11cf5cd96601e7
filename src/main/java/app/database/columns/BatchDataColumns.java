package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of a batch table: the Android row id plus one column holding batch data.
 */
public final class BatchDataColumns {
    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "batch_data"};

    public static final String[] getColumns(){
        return COLUMNS;
    }
}
