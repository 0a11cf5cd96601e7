/*
 * Builds request header maps that carry the user's bearer token. getUserHeader copies the caller's
 * headers into a new HashMap. When UserManager reports a logged-in user and the caller has no
 * Authorization entry, it first adds one made of the Bearer prefix and the current token. The
 * static methods only delegate to the Companion instance, which holds the logic.
 */
package com.binance.common.library.http_callback;

import com.cloud.lib.common.auth.UserManager;

import java.util.HashMap;
import java.util.Map;

public final class UserHeaderUtils {
    public static final String SESSIONTOKEN = "sessionToken";
    public static final String CSRFTOKEN = "csrftoken";
    public static final String TOKEN = "token";

    public static final String USER_TOKEN_KEY = "Authorization";
    /**
     * Ends in a space, so the token is appended directly to form the header value.
     */
    public static final String USER_TOKEN_VALUE = "Bearer ";

    public static final Companion Companion = new Companion();

    private UserHeaderUtils() {
    }

    public static final String getUSER_TOKEN_KEY() {
        return Companion.getUSER_TOKEN_KEY();
    }

    public static final String getUSER_TOKEN_VALUE() {
        return Companion.getUSER_TOKEN_VALUE();
    }

    public static final Map<String, String> getUserHeader(Map<String, String> headers) {
        return Companion.getUserHeader(headers);
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getUSER_TOKEN_KEY() {
            return UserHeaderUtils.USER_TOKEN_KEY;
        }

        public final String getUSER_TOKEN_VALUE() {
            return UserHeaderUtils.USER_TOKEN_VALUE;
        }

        public final Map<String, String> getUserHeader(Map<String, String> headers) {
            // A fresh map on every call, so the caller's map is only read; with null headers and
            // no login the result is empty.
            Map<String, String> mHeaders = new HashMap<>();
            if (UserManager.Companion.getInstance().isLogin()) {
                // A caller-supplied Authorization header wins, and null headers count as having
                // none. Example: logged in with token abc and headers {X: 1}, the result is
                // {Authorization: Bearer abc, X: 1}.
                boolean hasToken = headers != null && headers.containsKey(getUSER_TOKEN_KEY());
                if (!hasToken) {
                    mHeaders.put(getUSER_TOKEN_KEY(), getUSER_TOKEN_VALUE() + UserManager.Companion.getInstance().getToken());
                }
            }

            if (headers != null) {
                for (Map.Entry<String, String> entrySet : headers.entrySet()) {
                    mHeaders.put(entrySet.getKey(), entrySet.getValue());
                }
            }
            return mHeaders;
        }
    }
}
