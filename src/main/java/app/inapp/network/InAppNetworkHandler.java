/*
 * Implements the in-app network contract by handing each request to an InAppApiManager and passing
 * the raw NetworkResponse to an InAppResponseParser. Each method follows the same two steps, send
 * then parse, with no state kept between calls. The parser is built once from the same
 * SdkInstance, so parsing logs go through that instance's logger.
 */
package app.inapp.network;

import com.moengage.inapp.internal.exceptions.ParseException;

import model.Result;
import fq.SdkInstance;

import org.json.JSONException;

import requests.CampaignRequest;
import requests.InAppMetaRequest;
import requests.TrackingRequest;

import rest.NetworkResponse;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNetworkHandler implements InAppNetworkApi {
    public final SdkInstance sdkInstance;

    public final InAppApiManager apiManager;

    public final InAppResponseParser responseParser;

    /**
     * Both arguments are checked for null up front; the parser is created here and never replaced.
     */
    public InAppNetworkHandler(SdkInstance sdkInstance, InAppApiManager apiManager) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(apiManager, "apiManager");
        this.sdkInstance = sdkInstance;
        this.apiManager = apiManager;
        this.responseParser = new InAppResponseParser(this.sdkInstance);
    }


    /**
     * Returns an ErrorResult rather than throwing when the body cannot be parsed, because
     * campaignFromResponse catches parse failures.
     */
    @Override
    public Result fetchCampaigns(CampaignRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        NetworkResponse response = this.apiManager.fetchCampaigns(request);
        return this.responseParser.campaignFromResponse(response);
    }

    /**
     * Only the response type matters: any success becomes SuccessResult(TRUE), and the body is not
     * read.
     */
    @Override
    public Result submitTrackingRequest(TrackingRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        NetworkResponse response = this.apiManager.submitTrackingRequest(request);
        return this.responseParser.parseSuccessResponse(response);
    }

    /**
     * A malformed body or a missing min_delay_btw_inapps field surfaces as JSONException, not as
     * an ErrorResult.
     */
    @Override
    public Result fetchInAppMeta(InAppMetaRequest inAppMetaRequest) throws JSONException {
        Intrinsics.checkNotNullParameter(inAppMetaRequest, "inAppMetaRequest");
        NetworkResponse response = this.apiManager.fetchInAppMeta(inAppMetaRequest);
        return this.responseParser.parseInAppMetaResponse(response);
    }

    /**
     * Unlike fetchCampaigns, parse failures here propagate to the caller, while network errors
     * become ErrorResults carrying user-facing text.
     */
    @Override
    public Result fetchCampaignPayload(CampaignRequest request) throws ParseException, JSONException {
        Intrinsics.checkNotNullParameter(request, "request");
        NetworkResponse response = this.apiManager.fetchCampaignPayload(request);
        return this.responseParser.parseInAppResponse(response);
    }

}
