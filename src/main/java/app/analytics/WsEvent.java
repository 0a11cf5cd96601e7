/*
 * Analytics event fixed to sort "ws" that adds wsDuration and recoveryDuration to the base params
 * when non-null; connectTime has a getter and setter but is not emitted.
 */
package app.analytics;

public final class WsEvent extends AnalyticsEvent {

    public Long connectTime;

    public Long recoveryDuration;

    public Long wsDuration;

    public WsEvent() {
        setSort("ws");
    }

    @Override
    public void fillParams() {
        super.fillParams();

        Long wsDuration = this.wsDuration;
        if (wsDuration != null) {
            getParams().put("wsDuration", String.valueOf(wsDuration.longValue()));
        }

        // recoveryDuration has no setter here, so it reaches params only when the public field is
        // written directly.
        Long recoveryDuration = this.recoveryDuration;
        if (recoveryDuration != null) {
            getParams().put("recoveryDuration", String.valueOf(recoveryDuration.longValue()));
        }
    }

    public final Long getWsDuration() {
        return this.wsDuration;
    }

    public final Long getConnectTime() {
        return this.connectTime;
    }

    public final void setWsDuration(Long l) {
        this.wsDuration = l;
    }

    public final void setConnectTime(Long l) {
        this.connectTime = l;
    }
}
