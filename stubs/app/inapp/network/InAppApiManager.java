// Stand-in for the MoEngage in-app module's API client (not served; see app.inapp.network.InAppNetworkHandler). It
// would call the vendor's servers, which no run here reaches: every call answers as a failed connection (-100).
package app.inapp.network;

import requests.CampaignRequest;
import requests.InAppMetaRequest;
import requests.TrackingRequest;
import rest.ErrorResponse;
import rest.NetworkResponse;

public final class InAppApiManager {
    private static NetworkResponse unreachable() {
        return new ErrorResponse(-100, "MoEngage server not reachable");
    }

    public NetworkResponse fetchCampaigns(CampaignRequest request) {
        return unreachable();
    }

    public NetworkResponse submitTrackingRequest(TrackingRequest request) {
        return unreachable();
    }

    public NetworkResponse fetchInAppMeta(InAppMetaRequest request) {
        return unreachable();
    }

    public NetworkResponse fetchCampaignPayload(CampaignRequest request) {
        return unreachable();
    }
}
