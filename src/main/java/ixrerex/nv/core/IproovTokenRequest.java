/*
 * Requests a token for the current scan with an empty-bodied POST and parses the reply into an
 * IproovTokenModel. It stores that model in ServiceLocator so other code can load it later. The
 * URI is the scan reference, loaded from the stored InitiateModel when none is set, followed by a
 * fixed suffix. Each response's status and duration is reported to analytics as "iproovTokenCall".
 */
package ixrerex.nv.core;

import android.content.Context;

import com.ixrerex.nv.models.IproovTokenModel;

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

public final class IproovTokenRequest extends NetworkRequest<IproovTokenModel> {
    /**
     * This is static and shared by every instance; networkErrorMock returns it, and it is 0 until
     * assigned.
     */
    public static int networkErrorCode;
    public String ixrerexScanRef;

    public IproovTokenRequest(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull NetworkCall.RequestProvider provider, @org.jetbrains.annotations.NotNull ResponseCallback<IproovTokenModel> callback) {
        super(context, provider, callback);
        // It starts empty rather than null, and getUri treats both null and empty as unset, so the
        // first call loads it.
        this.ixrerexScanRef = "";
        // This timeout is five times the 3000 that AutomationRequest uses.
        setTimeout(15000);
    }

    @Nullable
    @Override
    public IproovTokenModel parseResponse(@Nullable String response) {
        boolean z;
        // A null or empty body returns null and stores nothing, so any model stored earlier is
        // left in place.
        if (response == null || response.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return null;
        }
        try {
            IproovTokenModel.Companion companion = IproovTokenModel.Companion;
            IproovTokenModel model = companion.parse(response);
            // The model is stored before it is returned, replacing any earlier token; if parse
            // throws, this step is skipped.
            ServiceLocator.store(this.context, IproovTokenModel.class, model);
            return model;
        } catch (Exception e) {
            // The failure is logged and null is returned, with nothing stored.
            Log2.warnWithThrowable(IproovTokenRequest.TAG, "Exception", e);
            return null;
        }
    }

    @Override
    public String getUri() {
        if (this.ixrerexScanRef == null || this.ixrerexScanRef.length() == 0) {
            InitiateModel initiateModel = ServiceLocator.load(this.context, InitiateModel.class);
            if (initiateModel != null) {
                String ixrerexScanRef = initiateModel.getIxrerexScanRef();
                this.ixrerexScanRef = ixrerexScanRef;
            } else {
                // Without a stored InitiateModel there is no scan reference to build the path
                // from, so this throws instead of returning a partial URI.
                throw new IllegalStateException("InitiateModel cannot be null!");
            }
        }
        // The path suffix after the scan reference is stored encoded
        return this.ixrerexScanRef + StringDecoder.decode(new byte[]{}, -7750154034409446598L);
    }

    @Override
    public int networkErrorMock() {
        return networkErrorCode;
    }

    @Override
    public void responseReceived(int statusCode, long duration) {
        Analytics.send(AnalyticsEventFactory.create(Analytics.session(), "iproovTokenCall", statusCode, duration));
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
