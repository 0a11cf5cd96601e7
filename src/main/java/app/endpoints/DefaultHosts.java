/*
 * Default HostProvider that returns a fixed host name for each environment; HostProviderHolder
 * installs it unless its provider field is replaced.
 */
package app.endpoints;

public class DefaultHosts implements HostProvider {
    @Override
    public String getDevHost() {
        return "alpha-env.example";
    }

    @Override
    public String getPreprodHost() {
        return "beta-env.example";
    }

    @Override
    public String getTestnetHost() {
        return "gamma-env.example";
    }

    @Override
    public String getQaHost() {
        return "delta-env.example";
    }
}
