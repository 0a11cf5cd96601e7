/*
 * Mutable global provider slot defaulting to DefaultHosts; HostConstants reads it.
 */
package app.endpoints;

public final class HostProviderHolder {
    public static HostProvider provider = new DefaultHosts();

    public static final HostProvider getProvider() {
        return provider;
    }
}
