/*
 * Builds a single batch request from a JSON array of events and device, app and carrier details,
 * posts it through ProxyHttpClient, and reports whether the server accepted it. ResponseParser
 * turns the reply body into a JanusResponse. The result is true only when the call succeeds and
 * that response says isSuccess; every other outcome is logged and returns false.
 */
package app.upload;

import android.os.Build;

import com.google.gson.JsonArray;
import com.lorvezo.android.core.http.client.HttpClient;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import logging2.Logger2;
import logging2.SimCarrierReader;
import janus.Janus;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventUploader {

    public static final EventUploader INSTANCE = new EventUploader();

    public static final ProxyHttpClient client = ProxyHttpClient.INSTANCE;

    public final boolean upload(final JsonArray events) {
        Intrinsics.checkNotNullParameter(events, "events");

        boolean z;

        // Reads the SIM carrier names using the context from the Janus config.
        final List<String> carriers = SimCarrierReader.INSTANCE.getCarrierNames(Janus.INSTANCE.getConfig().getContext());

        // An empty list gives an empty string; otherwise the names are joined with commas and no
        // limit (-1), so ["A", "B"] becomes "A,B".
        final String operator = carriers.isEmpty() ? "" : CollectionsKt.joinToString(carriers, ",", "", "", -1, "...", null);

        // platformType is fixed at 2, os is the numeric SDK level as text, and brand joins the
        // device brand and model with '|'.
        final Map<String, Object> body = MapsKt.mapOf(
            TuplesKt.to("deviceId", Janus.INSTANCE.getConfig().getDeviceId()),
            TuplesKt.to("platformType", 2),
            TuplesKt.to("appver", Janus.INSTANCE.getConfig().getAppVersion()),
            TuplesKt.to("sdkver", "0.2.8"),
            TuplesKt.to("bundle", Janus.INSTANCE.getConfig().getPackageName()),
            TuplesKt.to("events", events),
            TuplesKt.to("os", String.valueOf(Build.VERSION.SDK_INT)),
            TuplesKt.to("brand", Build.BRAND + '|' + Build.MODEL),
            TuplesKt.to("operator", operator)
        );

        // Sends no extra headers and takes the host from client.host(). The body map goes in the
        // queryParams position of post.
        final HttpClient.HttpResult result =
            client.post(
                "/bapi/fe/pda/v1/submit/native/batch", client.host(), MapsKt.<String, String>emptyMap(), body, (kotlin.jvm.functions.Function1) ResponseParser.INSTANCE
            );

        if (result instanceof HttpClient.HttpResult.Success) {

            final HttpClient.HttpResult.Success r = (HttpClient.HttpResult.Success) result;

            // A successful transport result can still be rejected by the server's own flag.
            if (((HttpClient.JanusResponse) r.getResponse()).isSuccess()) {

                z = true;
                Logger2.INSTANCE.logMessage(Intrinsics.stringPlus("upload success ", r.getResponse()));
            } else {

                z = false;
                // Logs through the default-argument variant, leaving the throwable at its default.
                Logger2.logError$default(Logger2.INSTANCE, "upload failed code = " + ((HttpClient.JanusResponse) r.getResponse()).getCode() + " | msg = " + ((HttpClient.JanusResponse) r.getResponse()).getMessage(), null, 2, null);
            }
        } else {

            // Success and Error are the only handled results; any other subtype throws instead of
            // returning.
            if (!(result instanceof HttpClient.HttpResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }

            z = false;
            // Unlike the rejected-response case, this logs the transport exception with the
            // message.
            Logger2.INSTANCE.logError("upload failed ", ((HttpClient.HttpResult.Error) result).getException());
        }

        return z;
    }
}
