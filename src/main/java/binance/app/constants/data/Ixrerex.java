/*
 * Keeps four string values: an API token, an API secret, a user reference and a merchant
 * reference. Each is stored as passed and can be replaced through its setter.
 */
package binance.app.constants.data;

public final class Ixrerex {
    private String apiSecret;
    private String apiToken;
    private String merchantReference;
    private String userReference;

    /**
     * Parameter order is apiToken, apiSecret, userReference, merchantReference, which is not field
     * order. All are strings, so swapped arguments compile and the token and secret can end up in
     * each other's fields.
     */
    public Ixrerex(String apiToken, String apiSecret, String userReference, String merchantReference) {
        this.apiToken = apiToken;
        this.apiSecret = apiSecret;
        this.userReference = userReference;
        this.merchantReference = merchantReference;
    }

    public final String getApiSecret() {
        return this.apiSecret;
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final String getMerchantReference() {
        return this.merchantReference;
    }

    public final String getUserReference() {
        return this.userReference;
    }

    public final void setApiSecret(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    public final void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public final void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public final void setUserReference(String userReference) {
        this.userReference = userReference;
    }
}
