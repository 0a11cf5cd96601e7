/*
 * URL policy registered under type DEFAULT; findPolicy falls back to it.
 */
package app.webview.cache;

public final class DefaultUrlPolicy extends UrlPolicy {

    public static final DefaultUrlPolicy INSTANCE = new DefaultUrlPolicy();

    @Override
    public String getType() {
        return "DEFAULT";
    }
}
