// Stand-in for the MoEngage in-app module's payload parser (not served; see app.inapp.network.InAppResponseParser):
// the campaign's id, name, template and payload; laying the payload out is the module's renderer's work, which is
// not in the tree.
package app.inapp.network;

import com.moengage.inapp.internal.exceptions.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

import campaigns.HtmlCampaign;
import campaigns.NativeCampaign;

public final class ResponseParser {
    public HtmlCampaign htmlCampaignFromJson(JSONObject json) throws ParseException {
        try {
            return new HtmlCampaign(json.getString("campaign_id"), json.getString("campaign_name"),
                    json.getString("payload"));
        } catch (JSONException e) {
            throw new ParseException("html campaign", e);
        }
    }

    public NativeCampaign nativeCampaignFromJson(JSONObject json) throws ParseException {
        return nativeCampaign(json);
    }

    public NativeCampaign selfHandledCampaignFromJson(JSONObject json) throws ParseException {
        return nativeCampaign(json);
    }

    private NativeCampaign nativeCampaign(JSONObject json) throws ParseException {
        try {
            return new NativeCampaign(json.getString("campaign_id"), json.getString("campaign_name"),
                    json.getString("template_type"), json.getJSONObject("payload").toString());
        } catch (JSONException e) {
            throw new ParseException("native campaign", e);
        }
    }
}
