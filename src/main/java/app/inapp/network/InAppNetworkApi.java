/*
 * Network contract for in-app messaging: each method sends one request and wraps the server's
 * answer in a Result.
 */
package app.inapp.network;

import com.moengage.inapp.internal.exceptions.ParseException;

import model.Result;

import org.json.JSONException;

import requests.CampaignRequest;
import requests.InAppMetaRequest;
import requests.TrackingRequest;

public interface InAppNetworkApi {

    Result fetchCampaigns(CampaignRequest campaignRequest);

    Result submitTrackingRequest(TrackingRequest trackingRequest);

    Result fetchInAppMeta(InAppMetaRequest inAppMetaRequest) throws JSONException;

    /**
     * Parsing a success body can fail here, so these exceptions reach the caller.
     */
    Result fetchCampaignPayload(CampaignRequest campaignRequest) throws ParseException, JSONException;

}
