/*
 * Builds HTTP header maps for requests: when the user is logged in it adds an Authorization entry
 * made of the "Bearer " prefix plus the current token, then copies in any caller headers. Caller
 * entries are copied after the token, so a caller "Authorization" key replaces it. The static
 * methods and the Companion methods compute the same result from the same constants.
 */
package com.x.library.video.activity;

import com.cloud.lib.common.auth.UserManager;

import java.util.HashMap;
import java.util.Map;

public final class UserHeaderUtils {
    public static final Companion Companion = new Companion();

    private UserHeaderUtils() {
    }

    private static final String USER_TOKEN_KEY;

    static {
        USER_TOKEN_KEY = "Authorization";
        // Prefix only: the token is appended right after the trailing space with no further
        // separator.
        USER_TOKEN_VALUE = "Bearer ";
    }

    private static final String USER_TOKEN_VALUE;

    public static final String getUSER_TOKEN_KEY() {
        return USER_TOKEN_KEY;
    }

    public static final String getUSER_TOKEN_VALUE() {
        return USER_TOKEN_VALUE;
    }

    /**
     * Returns a new HashMap on every call. A null argument yields only the token entry, or an
     * empty map when nobody is logged in.
     */
    public static final Map<String, String> getUserHeader(Map<String, String> headers) {
        Map<String, String> header = new HashMap<>();
        if (UserManager.Companion.getInstance().isLogin()) {
            header.put(USER_TOKEN_KEY, USER_TOKEN_VALUE + UserManager.Companion.getInstance().getToken());
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                header.put(entry.getKey(), entry.getValue());
            }
        }
        return header;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getUSER_TOKEN_KEY() {
            return USER_TOKEN_KEY;
        }

        public final String getUSER_TOKEN_VALUE() {
            return USER_TOKEN_VALUE;
        }

        /**
         * Same logic as the static getUserHeader, so a change to one must be made to both.
         */
        public final Map<String, String> getUserHeader(Map<String, String> headers) {
            Map<String, String> header = new HashMap<>();
            if (UserManager.Companion.getInstance().isLogin()) {
                header.put(getUSER_TOKEN_KEY(), getUSER_TOKEN_VALUE() + UserManager.Companion.getInstance().getToken());
            }

            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    header.put(entry.getKey(), entry.getValue());
                }
            }

            return header;
        }


        public static void getUSER_TOKEN_KEY$annotations() {
        }

        public static void getUSER_TOKEN_VALUE$annotations() {
        }
    }
}
