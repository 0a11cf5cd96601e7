/*
 * Describes an event reporter that supplies its upload listener, its reporting strategy and the
 * event ids it matches, and that accepts global properties and event ids to register.
 */
package com.misanor.apm.report.api;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public interface IEventReporter {
    /**
     * Static default bodies that take the reporter as their first argument; they check the other
     * argument for null and change nothing.
     */
    final class DefaultImpls {
        public static void setGlobalProperties(IEventReporter reporter, JSONObject globalProperties, boolean isPersist) {
            Intrinsics.checkNotNullParameter(globalProperties, "globalProperties");
        }

        public static void registerEventId(IEventReporter reporter, String eventId) {
            Intrinsics.checkNotNullParameter(eventId, "eventId");
        }
    }

    IReportListener provideUploadListener();

    IEventReportStrategy provideEventReportStrategy();

    void setGlobalProperties(JSONObject property, boolean persist);

    void registerEventId(String eventId);

    List<String> provideMatchEventIds();
}
