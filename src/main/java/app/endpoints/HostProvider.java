/*
 * Supplies host names for the dev, preprod, testnet and QA environments.
 */
package app.endpoints;

public interface HostProvider {
    String getDevHost();
    String getPreprodHost();
    String getTestnetHost();
    String getQaHost();
}
