package com.x.library.night;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's night-mode flag, kept in its own shared preferences so that it outlives the process.
 * The application reads it at start to pick the chart colours and the AppCompat night mode; the
 * settings screen writes it.
 */
public final class NightModeConfig {
    private static final String PREFS = "night_mode_config";
    private static final String KEY = "night_mode";
    private static final NightModeConfig INSTANCE = new NightModeConfig();

    private NightModeConfig() {
    }

    public static NightModeConfig getInstance() {
        return INSTANCE;
    }

    public boolean getNightMode(Context context) {
        return prefs(context).getBoolean(KEY, false);
    }

    public void setNightMode(Context context, boolean nightMode) {
        prefs(context).edit().putBoolean(KEY, nightMode).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
