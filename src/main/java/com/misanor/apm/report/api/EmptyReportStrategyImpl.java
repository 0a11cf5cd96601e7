/*
 * Hands event batches to one IReportListener on an executor supplied by the caller. Both
 * reportEvent overloads feed submitEvent, which drops empty batches, wraps the list in a map under
 * KEY_LIST and calls onReport with callbacks that only log the outcome. A lock per instance lets
 * only one onReport call run at a time, even when the executor runs tasks in parallel. A failure
 * inside a task is rethrown only in debug mode.
 */
package com.misanor.apm.report.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.TuplesKt;
import kotlin.Unit;

import org.json.JSONArray;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public class EmptyReportStrategyImpl implements IEventReportStrategy {

    private final Context context;

    private final IReportListener reporter;

    private final Config config;

    /**
     * Held around onReport so that this instance hands over one batch at a time, even on a
     * multi-threaded executor.
     */
    private final Object lock;


    public EmptyReportStrategyImpl(Context context, IReportListener reporter, Config config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(config, "config");
        this.context = context;
        this.reporter = reporter;
        this.config = config;
        lock = new Object();
    }

    @Override
    public void reportEvent(List<? extends Map<String, ? extends Object>> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        submitEvent(data);
    }


    private final void submitEvent(List<? extends Object> eventData) {
        // Empty input is logged and dropped before any task is queued.
        if (eventData.isEmpty()) {
            LogUtils.INSTANCE.logD("submitEvent invalid, the list is empty");
            return;
        }

        // The work is queued rather than run here, so reportEvent returns before the upload
        // happens; the task keeps a reference to eventData and reads it when it runs.
        config.getExecutor().execute(() -> {
            try {
                synchronized (lock) {
                    final IReportListener reportListener = getReportListener();
                    Map<String, ? extends Object> mutableMapOf = MapsKt.mutableMapOf(
                            TuplesKt.to(KEY_LIST, eventData)
                    );
                    reportListener.onReport(mutableMapOf,
                            msg -> {
                                LogUtils.INSTANCE.logD("upload event data success,the response data is:" + msg);
                                return Unit.INSTANCE;
                            }, e -> {
                                LogUtils.INSTANCE.logE("upload event data error:" + e.getMessage());

                                return Unit.INSTANCE;
                            });
                }
            } catch (Exception e) {
                // The new Exception keeps only the original's toString text; in debug mode it is
                // thrown on the executor thread, and otherwise the failure is dropped.
                LogUtils.INSTANCE.throwExceptionInDebug(new Exception(e.toString()));
            }
        });
    }

    @Override
    public void reportEvent(JSONArray dataArray) {
        Intrinsics.checkNotNullParameter(dataArray, "dataArray");

        // Copies each element with opt; for example [{"a":1}, 3] becomes a two-item list holding a
        // JSONObject and an Integer.
        ArrayList<Object> eventData = new ArrayList<>();
        int length = dataArray.length();

        for (int i = 0; i < length; i++) {
            eventData.add(dataArray.opt(i));
        }
        submitEvent(eventData);
    }

    @Override
    public IReportListener getReportListener() {
        return reporter;
    }

    /**
     * Holds the executor that runs every upload task of the owning strategy.
     */
    static final public class Config {
        private final Executor executor;

        public Config(Executor executor) {
            Intrinsics.checkNotNullParameter(executor, "executor");
            this.executor = executor;
        }

        public final Executor getExecutor() {
            return executor;
        }

    }

}
