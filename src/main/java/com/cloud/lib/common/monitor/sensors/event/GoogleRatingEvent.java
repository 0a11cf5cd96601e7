/*
 * Records the user's answer to a rating prompt as a boolean "agree" property on an "askRating"
 * event.
 */
package com.cloud.lib.common.monitor.sensors.event;

/**
 * 用户评论事件
 */
public final class GoogleRatingEvent extends BaseSensorsEvent {

    private final String KEY_AGREE = "agree";

    public GoogleRatingEvent() {
        super("askRating");
    }

    public final void setAgree(boolean isAgree) {
        getProperties().put(KEY_AGREE, isAgree);
    }
}
