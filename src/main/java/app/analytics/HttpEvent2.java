/*
 * Analytics event fixed to sort "http" that adds df_httpurl, duration and request to the base
 * params when non-null; startTime is stored but never emitted.
 */
package app.analytics;

public final class HttpEvent2 extends AnalyticsEvent {

    public Long duration;

    public String httpUrl;

    public String request;

    public Long startTime;

    public HttpEvent2() {
        setSort("http");
    }

    @Override
    public void fillParams() {
        super.fillParams();

        String httpUrl = this.httpUrl;
        if (httpUrl != null) {
            getParams().put("df_httpurl", httpUrl);
        }

        Long duration = this.duration;
        if (duration != null) {
            // Duration is written as a plain decimal string, so 1250L becomes "1250".
            getParams().put("duration", String.valueOf(duration.longValue()));
        }

        String request = this.request;
        if (request != null) {
            getParams().put("request", request);
        }
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final void setDuration(Long l) {
        this.duration = l;
    }

    public final void setStartTime(Long l) {
        this.startTime = l;
    }

    public final void setHttpUrl(String str) {
        this.httpUrl = str;
    }

    public final void setRequest(String str) {
        this.request = str;
    }
}
