/*
 * Holds five string settings for one API entry: domain, key, name, webviewUrl and wssUrl. Each is
 * set by the constructor and can be replaced later through its setter.
 */
package binance.app.constants.data;

public final class ApiDomain {
    private String domain;
    private String key;
    private String name;
    private String webviewUrl;
    private String wssUrl;

    /**
     * No argument is checked, so any of the five may be null. Every setter can change a field
     * after construction, and all holders of the same instance see that change.
     */
    public ApiDomain(String domain, String key, String name, String webviewUrl, String wssUrl) {
        this.domain = domain;
        this.key = key;
        this.name = name;
        this.webviewUrl = webviewUrl;
        this.wssUrl = wssUrl;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWebviewUrl() {
        return this.webviewUrl;
    }

    public final String getWssUrl() {
        return this.wssUrl;
    }

    public final void setDomain(String domain) {
        this.domain = domain;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setWebviewUrl(String webviewUrl) {
        this.webviewUrl = webviewUrl;
    }

    public final void setWssUrl(String wssUrl) {
        this.wssUrl = wssUrl;
    }
}
