// Stand-in for the MoEngage SDK's per-instance cache (see app.core2.InstanceRegistry, which only
// creates it; nothing built reads it).
package xq;

public final class CacheHandler {
}
