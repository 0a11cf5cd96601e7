/*
 * Holds one set of cache rules, a host list and a path-rule list, and reports how much of a URL's
 * path those rules cover. setRules replaces the rules wholesale and matchPath reads them; the two
 * subclasses differ only in the type string they report.
 */
package app.webview.cache;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UrlPolicy {

    /**
     * Exact host names; matchPath compares the URL host against them case-sensitively.
     */
    public List<String> domains = new ArrayList<>();
    /**
     * Only entries starting with / are used, and the single entry / stands for the whole host.
     */
    public List<String> paths = new ArrayList<>();

    public abstract String getType();

    /**
     * Copies the given lists into the existing ones, replacing earlier rules; later changes to the
     * caller's lists do not reach this policy.
     */
    public final void setRules(List<String> domains, List<String> paths) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        Intrinsics.checkNotNullParameter(paths, "paths");
        this.domains.clear();
        this.domains.addAll(domains);
        this.paths.clear();
        this.paths.addAll(paths);
    }

    // Returns the longest leading run of path segments covered by a configured path rule
    public final String matchPath(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String host = uri.getHost();
        // A missing or unlisted host gives an empty string, which isCacheable reads as not
        // cacheable.
        if (host == null || !this.domains.contains(host)) {
            return "";
        }
        String path = uri.getEncodedPath();
        List<String> pathSegments = uri.getPathSegments();
        boolean isRoot = false;
        int longest = 0;
        for (String rule : this.paths) {
            if (StringsKt.startsWith(rule, "/", false)) {
                if (Intrinsics.areEqual(rule, "/")) {
                    isRoot = true;
                } else if (!(path == null || StringsKt.isBlank(path))) {
                    // The rule is percent-encoded with slashes kept, so it can be found in the
                    // encoded path; each of its segments is decoded again before being compared
                    // with the decoded pathSegments.
                    String encodedStr = Uri.encode(rule, "/");
                    Intrinsics.checkNotNullExpressionValue(encodedStr, "encodePath");
                    if (StringsKt.contains(path, encodedStr, false)) {
                        String substring = encodedStr.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                        int matched = 0;
                        int count = 0;
                        // Segments are compared by position from the start of the path: rule
                        // /static/js against /static/js/app.js matches both, giving 2 and the
                        // result /static/js, while the same rule against /x/static/js passes the
                        // contains check but matches none.
                        for (Object obj : StringsKt.split(substring, new String[]{"/"}, false, 0)) {
                            int nextCount = count + 1;
                            String urlSeg = (String) obj;
                            if (count < pathSegments.size() && Intrinsics.areEqual(pathSegments.get(count), Uri.decode(urlSeg))) {
                                matched++;
                            }
                            count = nextCount;
                        }
                        if (matched > longest) {
                            longest = matched;
                        }
                    }
                }
            }
        }
        // A / rule counts only when no longer rule matched; when nothing matched at all the result
        // is empty.
        if (isRoot && longest == 0) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < longest; i++) {
            sb.append("/");
            sb.append(pathSegments.get(i));
        }
        String matchedPath = sb.toString();
        Intrinsics.checkNotNullExpressionValue(matchedPath, "longest.toString()");
        return matchedPath;
    }
}
