/*
 * URL policy of type INSANE, whose path rules isCacheable consults.
 */
package app.webview.cache;

public final class InsaneUrlPolicy extends UrlPolicy {
    public static final InsaneUrlPolicy INSTANCE = new InsaneUrlPolicy();

    @Override
    public String getType() {
        return "INSANE";
    }
}
