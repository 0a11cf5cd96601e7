/*
 * Projection for the user attribute table; getColumns returns the shared COLUMNS array itself, so
 * callers must not modify it.
 */
package app.database.columns;

import android.provider.BaseColumns;

/**
 * 用户属性表字段
 */
public final class UserAttributeColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "attribute_name",
            "attribute_value"
    };

    public static final String[] getColumns() {
        return COLUMNS;
    }
}
