/*
 * Defines three string constants for order statuses: success, failure and still processing.
 */
package com.cloud.trade.convert.model.dto;

public final class ConvertOrdersDtoKt {
    public static final String STATUS_COMPLETED = "SUCCESS";

    public static final String STATUS_FAILED = "FAIL";

    public static final String STATUS_PROCESS = "PROCESS";
}
