package net;

/**
 * An address reduced to what names its resource: no query or fragment, no trailing slash, scheme
 * and host in lower case. None gives an empty string.
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String result = url.trim();
        int cut = result.indexOf('#');
        if (cut >= 0) {
            result = result.substring(0, cut);
        }
        cut = result.indexOf('?');
        if (cut >= 0) {
            result = result.substring(0, cut);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        int scheme = result.indexOf("://");
        int path = scheme < 0 ? -1 : result.indexOf('/', scheme + 3);
        if (scheme >= 0) {
            int end = path < 0 ? result.length() : path;
            result = result.substring(0, end).toLowerCase(java.util.Locale.ROOT) + result.substring(end);
        }
        return result;
    }
}
