// Stand-in for the push SDK's (JPush private cloud) API. No push server is reached: the alias, tags
// and registration id are kept in the app's preferences, and opened notifications are counted there.
package cn.jiguang.privates.push.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class JPushPrivatesApi {
    private static final String PREFS = "jpush_privates_standin";

    private JPushPrivatesApi() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The id the push server gave this device; empty until one is stored (none is, without a server). */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).putInt("alias_sequence", sequence).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").putInt("alias_sequence", sequence).apply();
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).putInt("tags_sequence", sequence).apply();
    }

    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
        SharedPreferences p = prefs(context);
        p.edit().putString("last_opened", msgId).putInt("opened_count", p.getInt("opened_count", 0) + 1).apply();
    }
}
