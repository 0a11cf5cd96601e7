/*
 * Collects the key names used to save values in the app's store, so every caller reads and writes
 * the same names. getKeyWithEnv scopes any key to the current environment by adding its tag, which
 * keeps values from different environments apart.
 */
package com.cloud.lib.common.storeblock;

import com.cloud.lib.common.AppProfile;

import kotlin.jvm.internal.Intrinsics;

public final class StoreKey {
    public static final StoreKey INSTANCE = new StoreKey();
    /**
     * Each key joins "store_", "cloud" and a suffix, giving for example "store_cloud_user".
     */
    public static final String KEY_USER = "store_" + "cloud" + "_user";
    public static final String KEY_ENV = "store_" + "cloud" + "_env";
    public static final String KEY_SESSION_TOKEN = "store_" + "cloud" + "_session_token";
    public static final String KEY_CSRF_TOKEN = "store_" + "cloud" + "_csrf_token";
    public static final String KEY_USER_TOKEN = "store_" + "cloud" + "_user_token";
    public static final String KEY_CLOUD_SOCKET_URL = "store_" + "cloud" + "_cloud_socket_url";
    public static final String KEY_BINANCE_SOCKET_URL = "store_" + "cloud" + "_binance_socket_url";
    public static final String KEY_DEVICE_ID = "store_" + "cloud" + "_device_id_random";
    public static final String KEY_INSTALL_APP = "store_" + "cloud" + "_install_app";
    public static final String KEY_FIRST_LOGIN = "store_" + "cloud" + "_first_login";
    public static final String KEY_FIRST_TRADE = "store_" + "cloud" + "_first_trade";
    public static final String KEY_DOMAIN_WHITELIST = "store_" + "cloud" + "_domain_whitelist";
    public static final String KEY_QUICK_LOGIN_TOKEN = "store_" + "cloud" + "_quick_login_token";
    public static final String KEY_QUICK_LOGIN_TOKEN_EXPIRE = "store_" + "cloud" + "_quick_login_token_expire";
    /**
     * Unlike every other key here, this one lacks the store_cloud_ prefix.
     */
    public static final String KEY_NIGHT_MODE = "Is_" + "Night_Mode";
    public static final String KEY_JANUS_SERVER = "store_" + "cloud" + "_janus_server";
    public static final String KEY_LAST_HOME_MODE_IS_LITE = "store_" + "cloud" + "_last_home_mode_is_lite";

    private StoreKey() {
    }

    public final String getKeyWithEnv(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The tag is fetched on each call, so the result follows the current environment; for
        // example, KEY_ENV with a tag "dev" gives "store_cloud_env_dev".
        return key + '_' + AppProfile.Companion.getEnv().getEnvTag();
    }
}
