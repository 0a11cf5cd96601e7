/*
 * Turns a remote configuration JSON object into typed module settings in two steps: parse reads
 * each short key into a ConfigPayload, with a default for any missing key, and toModuleConfig then
 * regroups that payload into a ModuleConfig of feature flags and sync, cache, remote-log, logger,
 * timeout and request-flag settings. State strings pass through parse unchecked and are only
 * tested by isAllowed during toModuleConfig. So a value such as "enabled" under "a_s" parses, but
 * converting it throws IllegalStateException and no ModuleConfig is produced.
 */
package app.config;

import app.config.model.CacheSettings;
import app.config.model.FeatureFlags;
import app.config.model.FlagsConfig;
import app.config.model.LoggerConfig;
import app.config.model.RemoteLogSettings;
import app.config.model.SyncSettings;
import app.config.model.TimeoutConfig;

import logging.LogLevels;

import app.sdk.ConfigPayload;

import app.util.json.JsonSets;

import java.util.HashSet;

import org.json.JSONObject;

internal class RemoteConfigParser {
  /**
   * Each field is read with optString, optLong or optInt and a fallback. An absent key, or a
   * number that cannot be converted, yields the default: with no "d_s_r_i" the interval is 1800
   * and with no "m_s_t" it is 3 * 60 * 60 = 10800. List keys go through JsonSets.toSet on
   * optJSONArray, which gives null for a missing key.
   */
  fun parse(configJson: JSONObject): ConfigPayload {
    return ConfigPayload(
        aAppState = configJson.optString("a_s", "allowed"),
        iAppState = configJson.optString("i_s", "allowed"),
        gEOState = configJson.optString("g_s", "allowed"),
        inAppStatus = configJson.optString(
            "in_s",
            "blocked"
        ),
        inDitherTime = configJson.optString(
            "d_t",
            "blocked"
        ),
        mInAppState = configJson.optString("mi_p_s", "blocked"),
        pushProvState = configJson.optString(
            "p_f_s",
            "allowed"
        ),
        sRegState = configJson.optString("s_log", "blocked"),
        dRefreshIntervalInSeconds = configJson.optLong("d_s_r_i", 1800L),
        pushFetchTimeThreshold = configJson.optLong(
            "p_f_t",
            60L
        ),
        eventBatchCount = configJson.optInt("e_b_c", 30),
        closeExistingSessionWhenStale = configJson.optLong(
            "cid_ex",
            2419200000L
        ),
        maxSessionTimeThreshold = configJson.optLong("m_s_t", 3 * 60 * 60L),
        blacklistedEvents = JsonSets.toSet(configJson.optJSONArray("b_e")),
        whitelistedEvents = JsonSets.toSet(configJson.optJSONArray("f_e")),
        uniqueAttrRefreshTime = configJson.optLong("u_a_c_t", 30 * 60L),
        currentSessionWhitelistedEvents = JsonSets.toSet(configJson.optJSONArray("d_t_w_e")),
        currentSessionBlacklistedUa = JsonSets.toSet(configJson.optJSONArray("b_uid_r")),
        currentSessionDataRefreshTime = configJson.optLong(
            "dt_s_t",
            3 * 3600L
        ),
        inboxMaxSyncInterval = configJson.optLong(
            "s_i_d",
            1800L
        ),
        sourceExtensions = JsonSets.toSet(configJson.optJSONArray("src_ext")),
        appLogLevel = configJson.optString("log_level", "no_log"),
        blacklistedUserAgents = JsonSets.toSet(configJson.optJSONArray("b_ua")),
        requestControl = configJson.optString("c_s", "blocked"),
        inAppRequestInterception = configJson.optString(
            "in_st_s",
            "blocked"
        ),
        pushTokenWhitelistOrigins = JsonSets.toSet(
            configJson.optJSONArray("pt_w_o"),
            true
        ),
        whitelistedDeepLinks = JsonSets.toSet(configJson.optJSONArray("w_e")),
        bMdSessionTimeoutInSeconds = configJson.optLong(
            "b_m_d_s_i",
            43200L
        )
    )
  }

  /**
   * Provides the appropriate Module config model from the configPayload
   */
  fun toModuleConfig(configPayload: ConfigPayload): ModuleConfig {
    // Several values are multiplied by 1000 on the way through while others are copied unchanged.
    // For example, the default "u_a_c_t" of 1800 becomes an attributeCacheTime of 1800000, and a
    // "dt_s_t" of 10800 becomes a networkTimeout of 10800000. The log level is looked up by name
    // in LogLevels, and any name missing from that map gives 0.
    return ModuleConfig(
        isEnabled = isAllowed(configPayload.aAppState),
        featureFlags = FeatureFlags(
            pushEnabled = isAllowed(configPayload.pushProvState),
            richPushEnabled = isAllowed(configPayload.sRegState),
            inboxEnabled = isAllowed(configPayload.iAppState),
            inAppEnabled = isAllowed(configPayload.gEOState),
            geofenceEnabled = isAllowed(configPayload.inAppStatus),
            isPeriodicFlushEnabled = isAllowed(configPayload.mInAppState)
        ),
        syncSettings = SyncSettings(
            dataSyncInterval = configPayload.dRefreshIntervalInSeconds,
            inAppSyncInterval = configPayload.maxSessionTimeThreshold,
            dataSyncRetryLimit = configPayload.eventBatchCount,
            whitelistedEvents = configPayload.currentSessionWhitelistedEvents,
            attributeCacheTime = configPayload.uniqueAttrRefreshTime * 1000,
            blacklistedEvents = HashSet(FlagSettings.removedSynchronisedEvents()).apply {
              // The set is a new HashSet seeded from the FlagSettings events, so adding payload
              // events leaves that source collection untouched, and an event present in both sets
              // appears only once.
              addAll(configPayload.blacklistedEvents)
            },
            currentSessionBlacklistedEvents = HashSet(FlagSettings.inAppBlacklistedEvents()).apply {
              // Same merge as above: FlagSettings in-app events first, then the payload entries,
              // with duplicates collapsed.
              addAll(configPayload.currentSessionBlacklistedUa)
            },
            currentSessionWhitelistedEvents = configPayload.whitelistedEvents,
            currentSessionBlacklistedUserAttributes = configPayload.whitelistedDeepLinks,
            canCloseExistingSessionIfStale = isAllowed(configPayload.inDitherTime),
            blacklistedUserAttributes = HashSet(configPayload.pushTokenWhitelistOrigins),
            maxSessionTimeOutInSeconds = configPayload.bMdSessionTimeoutInSeconds
        ),
        cacheSettings = CacheSettings(
            cardCacheExpiry = configPayload.inboxMaxSyncInterval * 1000,
            blackListedEvents = configPayload.sourceExtensions
        ),
        remoteLogSettings = RemoteLogSettings(
            pushFetchTimeThreshold = configPayload.pushFetchTimeThreshold *
                1000,
            requestRetryCount = configPayload.closeExistingSessionWhenStale,
            blackListedUserAgents = configPayload.blacklistedUserAgents
        ),
        logConfig = LoggerConfig(
            logLevel = LogLevels.getLevelByName()[configPayload.appLogLevel] ?: 0,
            isLogPersistenceEnabled = isAllowed(configPayload.inAppRequestInterception)
        ),
        timeoutConfig = TimeoutConfig(
            networkTimeout = configPayload.currentSessionDataRefreshTime * 1000
        ),
        flagsConfig = FlagsConfig(
            isRequestInterceptionEnabled = isAllowed(configPayload.requestControl),
        )
    )
  }

  /**
   * The match is exact and case-sensitive, so "Allowed", "" or any other string throws instead of
   * defaulting. That exception propagates out of toModuleConfig.
   */
  fun isAllowed(state: String): Boolean {
    return when (state) {
      "allowed" -> true
      "blocked" -> false
      else -> throw IllegalStateException("Invalid State")
    }
  }
}
