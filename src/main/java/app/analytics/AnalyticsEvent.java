/*
 * Holds the fields of one analytics event and flattens the non-null ones into a string-to-string
 * params map for sending. Callers set fields, then call fillParams, which each subclass extends by
 * calling it first and then adding its own keys. The map lives as long as the event, so a later
 * call overwrites keys but never removes one whose field has since become null.
 */
package app.analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsEvent {
    public static final Companion Companion = new Companion();

    public String clientType = "android";

    public String error;

    public ConcurrentHashMap<String, String> params = new ConcurrentHashMap<>();

    public String sort;

    public String sourceUrl;

    public String statuses;

    public String stream;

    public String token;

    public String type;

    public boolean isHttp;

    public String uuid;

    public static final class Companion {
        public Companion() {
        }
    }

    public final ConcurrentHashMap<String, String> getParams() {
        return this.params;
    }

    public final void setError(String str) {
        this.error = str;
    }

    public final void setSort(String str) {
        this.sort = str;
    }

    public final void setStatuses(String str) {
        this.statuses = str;
    }

    public final void setStream(String str) {
        this.stream = str;
    }

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final void setSourceUrl(String str) {
        this.sourceUrl = str;
    }

    public void fillParams() {
        String str = this.stream;
        if(str != null) {
            this.getParams().put("stream", str);
        }

        str = this.sort;
        if(str != null) {
            this.getParams().put("sort", str);
        }

        str = this.sourceUrl;
        if(str != null) {
            this.getParams().put("ws_sourceUrl", str);
        }

        str = this.uuid;
        if(str != null) {
            Map map = this.getParams();
            // substring(16) drops the first 16 characters rather than keeping them: a 36-character
            // UUID is sent as its last 20 characters, while a value of 16 or fewer goes unchanged.
            if(str.length() > 16) {
                str = str.substring(16);
            }

            map.put("uuid", str);
        }

        this.params.put("isHttp", String.valueOf(this.isHttp));
        // isHttp and clientType are written on every call; ConcurrentHashMap rejects null values,
        // so clientType must stay non-null or this put throws NullPointerException.
        this.params.put("clientType", this.clientType);
        str = this.token;
        if(str != null) {
            Map map = this.getParams();
            String trimmed = str;
            // Same trimming as uuid: a 40-character token is sent as its last 24 characters.
            if(str.length() > 16) {
                trimmed = str.substring(16);
            }

            map.put("token", trimmed);
        }

        str = this.type;
        if(str != null) {
            this.getParams().put("type", str);
        }

        str = this.statuses;
        if(str != null) {
            this.getParams().put("statuses", str);
        }

        str = this.error;
        if(str != null) {
            this.getParams().put("error", str);
        }

    }
}
