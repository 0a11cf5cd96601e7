/*
 * Single callback that performs an upload: it receives the parameter map and reports the result
 * through onSuccess with a response string or through onError with the failure.
 */
package com.misanor.apm.report.api;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface IReportListener {
    void onReport(Map<String, ? extends Object> extParams,
                  Function1<? super String,
                          Unit> onSuccess,
                  Function1<? super Throwable,
                          Unit> onError);
}
