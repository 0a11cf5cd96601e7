// Stand-in for the MoEngage SDK's module config and its parts (not served; see app.config.RemoteConfigParser,
// which maps the server's config to it). The SDK's built-in event lists (FlagSettings) are not in the tree: empty.
package app.config

import app.config.model.CacheSettings
import app.config.model.FeatureFlags
import app.config.model.FlagsConfig
import app.config.model.LoggerConfig
import app.config.model.RemoteLogSettings
import app.config.model.SyncSettings
import app.config.model.TimeoutConfig

class ModuleConfig(
    val isEnabled: Boolean,
    val featureFlags: FeatureFlags,
    val syncSettings: SyncSettings,
    val cacheSettings: CacheSettings,
    val remoteLogSettings: RemoteLogSettings,
    val logConfig: LoggerConfig,
    val timeoutConfig: TimeoutConfig,
    val flagsConfig: FlagsConfig
)

object FlagSettings {
    @JvmStatic
    fun removedSynchronisedEvents(): Set<String> = emptySet()

    @JvmStatic
    fun inAppBlacklistedEvents(): Set<String> = emptySet()
}
