/*
 * Contract for sending event batches through a report listener, either as a list of maps or as a
 * JSONArray; EmptyReportStrategyImpl passes each batch to onReport under the KEY_LIST map key.
 */
package com.misanor.apm.report.api;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public interface IEventReportStrategy {
    String KEY_LIST = "apm-list-key";

    IReportListener getReportListener();

    void reportEvent(List<? extends Map<String, ? extends Object>> data);

    void reportEvent(JSONArray dataArray);

    public static final Companion Companion = new Companion();

    final class Companion {
        public static final String KEY_LIST = "apm-list-key";
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
