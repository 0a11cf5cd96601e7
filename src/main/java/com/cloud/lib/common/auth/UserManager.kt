/*
 * Keeps the signed-in user and four tokens in memory, backed by LocalStore under keys passed
 * through InternalStoreKey.getKeyWithEnv. Each token getter fills its cache from the store only
 * when the cache is null or empty, and each setter writes both the cache and the store. The user
 * is parsed from stored JSON on first read. isLogin needs both a user and a non-empty auth token,
 * while login() stores only the user; the token comes from setToken. login and logout announce
 * themselves through local broadcasts, and preLogout may hand off to quick login instead of
 * clearing state.
 */
package com.cloud.lib.common.auth

import android.content.Intent
import androidx.annotation.Keep
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cloud.lib.common.AppProfile
import com.cloud.lib.common.auth.dto.UserDto
import com.cloud.lib.common.constant.InternalStoreKey
import com.cloud.lib.common.utils.AppUtils
import com.cloud.lib.common.utils.GsonUtils
import com.cloud.lib.common.utils.LocalStore
import com.cloud.lib.common.utils.LogUtils

@Keep
class UserManager private constructor() {

    /**
     * The one UserManager is created when this holder object is first initialized, on its first
     * access.
     */
    object Singleton {
        val holder: UserManager = UserManager()
    }

    companion object {

        /**
         * Local broadcast action sent by login() only after the user has been stored.
         */
        const val LOGIN_OK = "com.x.action.user.login.ok"

        /**
         * Sent by logout() after clear() has wiped the caches and the store.
         */
        const val LOGOUT_OK = "com.x.action.user.logout.ok"

        /**
         * Renamed on the JVM because this property's getter would otherwise clash with the
         * getInstance() function below.
         */
        @get:JvmName("instanceProperty")
        val instance: UserManager
            get() = Singleton.holder

        /** Java and part of the Kotlin callers call getInstance(), the others read instance. */
        @JvmStatic
        fun getInstance(): UserManager = Singleton.holder
    }
    private val TAG = "UserManagerInfo"

    // 30 days minus 5 seconds
    private val quickLoginTokenValidTime = 30 * 24 * 60 * 60 * 1000L - 5 * 1000L

    /**
     * Parsed user; stays null until getUser reads it from the store or updateUser sets it.
     */
    private var currentUser: UserDto? = null

    /**
     * In-memory copies of the stored tokens; an empty string counts as not loaded, so the getters
     * read the store again.
     */
    private var userTokenCache : String? = null
    private var csrfTokenCache: String? = null
    private var sessionTokenCache: String? = null
    private var quickLoginTokenCache: String? = null


    /**
     * Resets every cache and removes all six stored entries, including the quick login expiry, so
     * later getters find nothing and return an empty string or null.
     */
    fun clear() {
        currentUser = null
        userTokenCache = null
        csrfTokenCache = null
        sessionTokenCache = null
        quickLoginTokenCache = null
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_user"))
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_user_token"))
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_csrf_token"))
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_session_token"))
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_quick_login_token"))
        LocalStore.instance.remove(InternalStoreKey.getKeyWithEnv("store_cloud_quick_login_token_expire"))
    }

    // Kotlin callers read and set these as properties as well as through the functions.
    var csrfToken: String
        /**
         * The JvmName renames keep these accessors from clashing on the JVM with the explicit
         * getCsrfToken, setCsrfToken and the other same-named functions below.
         */
        @JvmName("csrfTokenValue") get() = getCsrfToken()
        @JvmName("csrfTokenValue") set(value) = setCsrfToken(value)
    var quickLoginToken: String
        @JvmName("quickLoginTokenValue") get() = getQuickLoginToken()
        @JvmName("quickLoginTokenValue") set(value) = setQuickLoginToken(value)
    var sessionToken: String
        @JvmName("sessionTokenValue") get() = getSessionToken()
        @JvmName("sessionTokenValue") set(value) = setSessionToken(value)
    var token: String
        @JvmName("tokenValue") get() = getToken()
        @JvmName("tokenValue") set(value) = setToken(value)
    val user: UserDto?
        @JvmName("userValue") get() = getUser()
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()
    val isSMSAuthEnabled: Boolean
        @JvmName("isSMSAuthEnabledValue") get() = isSMSAuthEnabled()
    val is2FAEnabled: Boolean
        @JvmName("is2FAEnabledValue") get() = is2FAEnabled()
    val isGoogleAuthEnabled: Boolean
        @JvmName("isGoogleAuthEnabledValue") get() = isGoogleAuthEnabled()

    /**
     * Returns the cache, loading it from the store when null or empty; yields an empty string,
     * never null, when nothing is stored. The other token getters work the same way.
     */
    fun getCsrfToken(): String {
        if (csrfTokenCache.isNullOrEmpty()) {
            csrfTokenCache = LocalStore.instance.getString(
                InternalStoreKey.getKeyWithEnv(
                    "store_cloud_csrf_token"
                )
            )
        }
        return csrfTokenCache ?: ""
    }

    /**
     * Cache and store are updated together, so the next getter returns this value without a store
     * read; the other token setters do the same.
     */
    fun setCsrfToken(value: String?) {
        LogUtils.d(TAG, "Token[CsrfToken] updated")
        csrfTokenCache = value
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_csrf_token"), value)
    }

    fun getQuickLoginToken(): String {
        if (quickLoginTokenCache.isNullOrEmpty()) {
            quickLoginTokenCache = LocalStore.instance.getString(
                InternalStoreKey.getKeyWithEnv(
                    "store_cloud_quick_login_token"
                )
            )
        }
        return quickLoginTokenCache ?: ""
    }

    /**
     * Besides the token, records an expiry time that preLogout checks before allowing quick login.
     */
    fun setQuickLoginToken(value: String?) {
        LogUtils.d(TAG, "Token[QuickLoginToken] updated")
        quickLoginTokenCache = value
        LocalStore.instance.put(
            InternalStoreKey.getKeyWithEnv(
                "store_cloud_quick_login_token"
            ), value
        )
        // The expiry is now plus 2,592,000,000 − 5,000 = 2,591,995,000 ms.
        LocalStore.instance.put(
            InternalStoreKey.getKeyWithEnv(
                "store_cloud_quick_login_token_expire"
            ), System.currentTimeMillis() + quickLoginTokenValidTime
        )
    }

    fun getSessionToken(): String {
        if (sessionTokenCache.isNullOrEmpty()) {
            sessionTokenCache = LocalStore.instance.getString(
                InternalStoreKey.getKeyWithEnv(
                    "store_cloud_session_token"
                )
            )
        }
        return sessionTokenCache ?: ""
    }

    fun setSessionToken(value: String?) {
        LogUtils.d(TAG, "Token[SessionToken] updated")
        sessionTokenCache = value
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_session_token"), value)
    }

    fun getToken(): String {
        if (userTokenCache.isNullOrEmpty()) {
            userTokenCache = LocalStore.instance.getString(
                InternalStoreKey.getKeyWithEnv(
                    "store_cloud_user_token"
                )
            )
        }
        return userTokenCache ?: ""
    }

    fun setToken(value: String?) {
        LogUtils.d(TAG, "Token[AuthToken] updated")
        userTokenCache = value
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_user_token"), value)
    }

    /**
     * Returns the cached user if present, else parses the stored JSON and caches it; returns null
     * when nothing is stored.
     */
    fun getUser(): UserDto? {
        if (currentUser != null) {
            return currentUser
        }
        val s = LocalStore.instance.getString(InternalStoreKey.getKeyWithEnv("store_cloud_user"))
        if (s.isNullOrEmpty()) {
            return null
        }
        currentUser = GsonUtils.fromJson(s, UserDto::class.java)
        return currentUser
    }


    /**
     * True when either Google authenticator or SMS verification is on; false when there is no
     * user.
     */
    fun is2FAEnabled(): Boolean{
        return isGoogleAuthEnabled() || isSMSAuthEnabled()
    }

    fun isGoogleAuthEnabled(): Boolean {
        return getUser()?.isGoogleAuthEnabled() ?: false
    }

    /**
     * Logged in and also holding a non-empty session token.
     */
    fun isInboxLogin(): Boolean {
        return isLogin() && getSessionToken().isNotEmpty()
    }

    /**
     * Needs both a user (cached or stored) and a non-empty auth token.
     */
    fun isLogin(): Boolean {
        return getUser() != null && getToken().isNotEmpty()
    }

    fun isSMSAuthEnabled(): Boolean {
        return getUser()?.isSMSAuthEnabled() ?: false
    }

    /**
     * Broadcasts LOGIN_OK only when updateUser accepts the map; a null or empty map sends nothing.
     * No token is set here.
     */
    fun login(user: Map<String, Any?>?) {
        if (updateUser(user)) {
            LocalBroadcastManager.getInstance(AppUtils.context)
                .sendBroadcast(Intent(LOGIN_OK))
        }
    }

    /**
     * The quick login flag is dropped and all state cleared before LOGOUT_OK goes out, so
     * receivers already see a logged-out manager.
     */
    fun logout() {
        LogUtils.d("logout=[UserManager]", "Logout")
        AuthProcessor.isInQuickLogin = false
        clear()
        LocalBroadcastManager.getInstance(AppUtils.context)
            .sendBroadcast(Intent(LOGOUT_OK))
    }

    /**
     * With quick login on in AppProfile, posts a quick login event when a quick login token
     * exists, 2FA is enabled and the stored expiry is still ahead; otherwise logs out fully.
     */
    fun preLogout() {
        LogUtils.d("logout=[UserManager]", "preLogout")
        if (AppProfile.properties.openQuickLogin) {
            LogUtils.d("logout=[UserManager]", "quickLoginChecking")
            val quickLoginToken = getQuickLoginToken()
            // A missing expiry reads as 0, which is never later than the current time, so that
            // case falls through to logout().
            if (quickLoginToken.isNotEmpty() && is2FAEnabled() && LocalStore.instance.getLong(
                    InternalStoreKey.getKeyWithEnv(
                        "store_cloud_quick_login_token_expire"
                    ), 0
                ) > System.currentTimeMillis()
            ) {
                LogUtils.d("logout=[UserManager]", "postQuickLoginEvent")
                AuthProcessor.postQuickLoginEvent(quickLoginToken)
            } else {
                LogUtils.d("logout=[UserManager]", "doRealLogout")
                logout()
            }
        } else {
            LogUtils.d("logout=[UserManager]", "doRealLogout")
            logout()
        }
    }

    /**
     * Round-trips the map through JSON to build the UserDto and stores that JSON string; returns
     * false and changes nothing for a null or empty map or empty JSON.
     */
    fun updateUser(user: Map<String, Any?>?): Boolean {
        if (user.isNullOrEmpty()) {
            return false
        }
        val userStr = GsonUtils.toJson(user)
        if (userStr.isNullOrEmpty()) {
            return false
        }
        currentUser = GsonUtils.fromJson(userStr, UserDto::class.java)
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_user"), userStr)
        return true
    }

    /**
     * Applies block to the current user and saves its result through the UserDto overload; does
     * nothing when no user is loaded.
     */
    fun updateUserField(block: (user: UserDto) -> UserDto) {
        getUser()?.run {
            updateUser(block.invoke(this))
        }
    }

    /**
     * Replaces the cached user and stores its JSON, with no emptiness check and no broadcast.
     */
    fun updateUser(user: UserDto) {
        currentUser = user
        val u = GsonUtils.toJson(user)
        LocalStore.instance.put(InternalStoreKey.getKeyWithEnv("store_cloud_user"), u)
    }

}
