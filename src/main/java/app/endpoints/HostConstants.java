/*
 * Captures the four environment hosts once, in the static initializer, from whatever provider
 * HostProviderHolder holds when this class is first initialized.
 */
package app.endpoints;

public final class HostConstants {
    public static final HostConstants INSTANCE;
    public static final String devHost;
    public static final String preprodHost;
    public static final String qaHost;
    public static final String testnetHost;

    public final String getDevHost() {
        return devHost;
    }

    public final String getPreprodHost() {
        return preprodHost;
    }

    public final String getQaHost() {
        return qaHost;
    }

    public final String getTestnetHost() {
        return testnetHost;
    }

    static {
        HostConstants hostConstants = new HostConstants();
        INSTANCE = hostConstants;
        // Each host is read once here, so assigning HostProviderHolder.provider after
        // initialization does not change these values; the provider must be set before this class
        // loads.
        devHost = HostProviderHolder.getProvider().getDevHost();
        qaHost = HostProviderHolder.getProvider().getQaHost();
        testnetHost = HostProviderHolder.getProvider().getTestnetHost();
        preprodHost = HostProviderHolder.getProvider().getPreprodHost();
    }
}
