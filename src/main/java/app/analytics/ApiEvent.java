/*
 * Analytics event fixed to sort "api" that adds request, duration and responseFrom to the base
 * params when they are non-null; startTime has a getter and setter but fillParams does not emit
 * it.
 */
package app.analytics;

public final class ApiEvent extends AnalyticsEvent {

    public Long duration;

    public String request;

    public Long startTime;

    public String responseFrom;

    public ApiEvent() {
        setSort("api");
    }

    @Override
    public void fillParams() {
        // Base keys go in first, and none of them shares a name with the keys added here, so
        // nothing is overwritten.
        super.fillParams();

        String request = this.request;
        if (request != null) {
            getParams().put("request", request);
        }

        Long duration = this.duration;
        if (duration != null) {
            getParams().put("duration", String.valueOf(duration.longValue()));
        }

        String responseFrom = this.responseFrom;
        if (responseFrom != null) {
            getParams().put("responseFrom", responseFrom);
        }
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final void setStartTime(Long l) {
        this.startTime = l;
    }

    public final void setDuration(Long l) {
        this.duration = l;
    }

    public final void setRequest(String str) {
        this.request = str;
    }

    public final void setResponseFrom(String str) {
        this.responseFrom = str;
    }
}
