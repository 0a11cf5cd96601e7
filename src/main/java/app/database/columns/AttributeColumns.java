/*
 * Column names of an attribute table, with the Android row id column first, for use as a query
 * projection.
 */
package app.database.columns;

import android.provider.BaseColumns;

public final class AttributeColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "name",
            "value",
            "last_tracked_time",
            "datatype"};

    public static final String[] getColumns(){
        return COLUMNS;
    }
}
