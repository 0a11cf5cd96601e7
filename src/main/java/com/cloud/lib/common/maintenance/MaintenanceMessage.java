/*
 * Mutable pair of message strings held as tr and en. The no-argument constructor leaves both null,
 * so each getter may return null until its setter runs.
 */
package com.cloud.lib.common.maintenance;

public final class MaintenanceMessage {
    private String tr;
    private String en;

    public MaintenanceMessage(String tr, String en) {
        this.tr = tr;
        this.en = en;
    }

    public MaintenanceMessage() {
        this(null, null);
    }

    public final String getEn() {
        return en;
    }

    public final String getTr() {
        return tr;
    }

    public final void setEn(String en) {
        this.en = en;
    }

    public final void setTr(String tr) {
        this.tr = tr;
    }
}
