// Stand-in for the MoEngage SDK's remote config as the server sends it (not served; see
// app.config.RemoteConfigParser, which reads it from the config JSON and maps it to the module config).
package app.sdk

class ConfigPayload(
    val aAppState: String,
    val iAppState: String,
    val gEOState: String,
    val inAppStatus: String,
    val inDitherTime: String,
    val mInAppState: String,
    val pushProvState: String,
    val sRegState: String,
    val dRefreshIntervalInSeconds: Long,
    val pushFetchTimeThreshold: Long,
    val eventBatchCount: Int,
    val closeExistingSessionWhenStale: Long,
    val maxSessionTimeThreshold: Long,
    val blacklistedEvents: Set<String>,
    val whitelistedEvents: Set<String>,
    val uniqueAttrRefreshTime: Long,
    val currentSessionWhitelistedEvents: Set<String>,
    val currentSessionBlacklistedUa: Set<String>,
    val currentSessionDataRefreshTime: Long,
    val inboxMaxSyncInterval: Long,
    val sourceExtensions: Set<String>,
    val appLogLevel: String,
    val blacklistedUserAgents: Set<String>,
    val requestControl: String,
    val inAppRequestInterception: String,
    val pushTokenWhitelistOrigins: Set<String>,
    val whitelistedDeepLinks: Set<String>,
    val bMdSessionTimeoutInSeconds: Long
)
