/*
 * Builds a tracking event whose name is the event id and whose properties hold the page id under
 * "pageID".
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;

/*********************************************************
 * 页面事件打点
 * pageId 标识所在页面，eventId 为事件产生的具体点位
 *********************************************************/
public final class PageEvent extends BaseSensorsEvent {

    private String pageId;
    private String eventId;

    public PageEvent(@NotNull String pageId, @NotNull String eventId) {
        super(eventId);

        this.pageId = pageId;
        this.eventId = eventId;

        getProperties().put("pageID", this.pageId);
    }

    @NotNull
    public final String getEventId() {
        return eventId;
    }

    @NotNull
    public final String getPageId() {
        return pageId;
    }

    /**
     * These setters change only the fields: the event name and the "pageID" property keep the
     * values given to the constructor.
     */
    public final void setEventId(@NotNull String eventId) {
        this.eventId = eventId;
    }

    public final void setPageId(@NotNull String pageId) {
        this.pageId = pageId;
    }

}
