package remoteconfig;

/**
 * The business settings kept as JSON under "businessConfig" (ConfigCacheHelper reads and caches them).
 */
public final class BusinessConfig {
}
