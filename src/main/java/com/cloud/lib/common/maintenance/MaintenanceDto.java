/*
 * Mutable holder for a maintenance window: start and end kept as raw strings, plus a message
 * object. The no-argument constructor leaves all three fields null, and setters can replace any
 * field later, so readers must expect null from every getter.
 */
package com.cloud.lib.common.maintenance;

public final class MaintenanceDto {

    private String start;

    private String end;

    private MaintenanceMessage message;

    public MaintenanceDto(String start, String end, MaintenanceMessage message) {
        this.start = start;
        this.end = end;
        this.message = message;
    }

    public MaintenanceDto() {
        this(null, null, null);
    }

    public final String getEnd() {
        return end;
    }

    public final MaintenanceMessage getMessage() {
        return message;
    }

    public final String getStart() {
        return start;
    }

    public final void setEnd(String end) {
        this.end = end;
    }

    public final void setMessage(MaintenanceMessage message) {
        this.message = message;
    }

    public final void setStart(String start) {
        this.start = start;
    }
}
