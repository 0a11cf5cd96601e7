// Stand-in for the MoEngage SDK's module config parts (not served; see app.config.ModuleConfig).
package app.config.model

class FeatureFlags(
    val pushEnabled: Boolean,
    val richPushEnabled: Boolean,
    val inboxEnabled: Boolean,
    val inAppEnabled: Boolean,
    val geofenceEnabled: Boolean,
    val isPeriodicFlushEnabled: Boolean
)

class SyncSettings(
    val dataSyncInterval: Long,
    val inAppSyncInterval: Long,
    val dataSyncRetryLimit: Int,
    val whitelistedEvents: Set<String>,
    val attributeCacheTime: Long,
    val blacklistedEvents: Set<String>,
    val currentSessionBlacklistedEvents: Set<String>,
    val currentSessionWhitelistedEvents: Set<String>,
    val currentSessionBlacklistedUserAttributes: Set<String>,
    val canCloseExistingSessionIfStale: Boolean,
    val blacklistedUserAttributes: Set<String>,
    val maxSessionTimeOutInSeconds: Long
)

class CacheSettings(val cardCacheExpiry: Long, val blackListedEvents: Set<String>)

class RemoteLogSettings(
    val pushFetchTimeThreshold: Long,
    val requestRetryCount: Long,
    val blackListedUserAgents: Set<String>
)

class LoggerConfig(val logLevel: Int, val isLogPersistenceEnabled: Boolean)

class TimeoutConfig(val networkTimeout: Long)

class FlagsConfig(val isRequestInterceptionEnabled: Boolean)
