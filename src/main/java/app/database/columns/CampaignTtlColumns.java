package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of a campaign time-to-live table: row id, campaign id and that campaign's ttl
 * value.
 */
public final class CampaignTtlColumns {
    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "campaign_id",
            "ttl"
    };

    public static final String[] getColumns(){
        return COLUMNS;
    }
}
