package app.database.columns;

import android.provider.BaseColumns;

/**
 * Column names of a campaign table: row id, campaign id, the stored campaign payload and its
 * expiry time.
 */
public final class CampaignColumns {

    public static final String[] COLUMNS = {
            BaseColumns._ID,
            "campaign_id",
            "campaign_payload",
            "expiry_time"
    };

    public static final String[] getColumns() {
        return COLUMNS;
    }
}
