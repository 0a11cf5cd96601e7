/*
 * Submits an automation result for the current scan as a POST with an empty body, and turns the
 * response body into an AutomationModel. The scan reference comes from the InitiateModel held by
 * ServiceLocator the first time getUri runs. It is cached in the instance and joined with
 * resultKey to form the path. Each response's status and duration is reported to analytics as
 * "automation".
 */
package ixrerex.nv.core;

import android.content.Context;

import com.ixrerex.nv.models.automation.AutomationModel;

import org.jetbrains.annotations.Nullable;

import analytics.Analytics;
import analytics.AnalyticsEventFactory;
import callback.ResponseCallback;
import data.ServiceLocator;
import app.log.Log2;
import app.model2.InitiateModel;
import network.NetworkCall;
import network.NetworkRequest;
import strings.StringDecoder;

public final class AutomationRequest extends NetworkRequest<AutomationModel> {

    /**
     * This is static, so it is shared by every instance and returned by networkErrorMock; it stays
     * 0 until something assigns it.
     */
    public static int networkErrorCode;
    public String ixrerexScanRef;
    public String resultKey;

    public AutomationRequest(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull NetworkCall.RequestProvider provider, @org.jetbrains.annotations.NotNull String resultKey, @org.jetbrains.annotations.NotNull ResponseCallback<AutomationModel> callback) {
        super(context, provider, callback);
        
        this.resultKey = resultKey;
        // This timeout is set in the constructor so it applies before any call is made; it is one
        // fifth of the 15000 that IproovTokenRequest uses.
        setTimeout(3000);
    }

    @Nullable
    @Override
    public AutomationModel parseResponse(@Nullable String response) {
        boolean z;
        // A null or empty body yields null without a parse attempt, so callers must handle a null
        // model.
        if (response == null || response.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return null;
        }
        try {
            return new AutomationModel(response);
        } catch (Exception e) {
            Log2.warnWithThrowable(AutomationRequest.TAG, "Exception", e);
            return null;
        }
    }

    @Override
    public void configure(@org.jetbrains.annotations.NotNull String endpoint, @org.jetbrains.annotations.NotNull String userAgent) {
        super.configure(endpoint, userAgent);
    }

    @Override
    public String getUri() {
        // Only null triggers a load, so an empty reference assigned from outside is kept; once
        // loaded, the cached value is reused on later calls.
        if (this.ixrerexScanRef == null) {
            InitiateModel initiateModel = ServiceLocator.load(this.context, InitiateModel.class);
            if (initiateModel == null) {
                // This fails fast when no InitiateModel has been stored, so that model must be in
                // place before the URI is built.
                throw new IllegalStateException("SelectionModel cannot be null!");
            }
            this.ixrerexScanRef = initiateModel.getIxrerexScanRef();
        }
        // The path segments around the scan reference are stored encoded
        return StringDecoder.decode(new byte[]{}, -9039166352106671281L) + this.ixrerexScanRef + StringDecoder.decode(new byte[]{}, 4906828523156502722L) + this.resultKey;
    }

    @Override
    public int networkErrorMock() {
        return networkErrorCode;
    }

    @Override
    public void responseReceived(int statusCode, long duration) {
        Analytics.send(AnalyticsEventFactory.create(Analytics.session(), "automation", statusCode, duration));
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public String getRequest() throws Exception {
        return "";
    }
}
