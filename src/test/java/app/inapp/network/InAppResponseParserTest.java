package app.inapp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import campaigns.HtmlCampaign;
import config.LogConfig;
import fq.InstanceMeta;
import fq.SdkInstance;
import iq.RemoteConfig;
import model.ErrorResult;
import model.Result;
import model.SuccessResult;
import requests.InAppMeta;
import requests.NetworkError;
import rest.ErrorResponse;
import rest.SuccessResponse;

/** The in-app server's answers turned into results: campaign lists, campaign payloads and failures. */
@RunWith(RobolectricTestRunner.class)
public class InAppResponseParserTest {
    private final InAppResponseParser parser = new InAppResponseParser(new SdkInstance(new InstanceMeta("app"),
            new SdkInstance.SdkConfig(new LogConfig(3, false), false), new RemoteConfig()));

    @Test
    public void aCampaignListKeepsTheGoodCampaignsAndSkipsTheBadOnes() throws Exception {
        String good = "{'campaign_id':'c1','campaign_name':'n','status':'ACTIVE','template_type':'POP_UP',"
                + "'expiry_time':'2030-01-01T00:00:00.000Z','updated_time':'2020-01-01T00:00:00.000Z',"
                + "'delivery':{'priority':1,'fc_meta':{'ignore_global_delay':false,'count':1,'delay':0}}}";
        String answer = "{'campaigns':[" + good + ",{'campaign_id':'no-status'}],'min_delay_btw_inapps':900}";

        Result<InAppMeta> result = parser.parseInAppMetaResponse(new SuccessResponse(new JSONObject(answer).toString()));

        InAppMeta meta = result.getData();
        assertEquals(1, meta.campaigns.size());
        assertEquals("general", meta.campaigns.get(0).getType());
        assertEquals(-1, meta.syncInterval);
        assertEquals(900, meta.globalDelay);
        assertTrue(parser.parseInAppMetaResponse(new ErrorResponse(500, "down")) instanceof ErrorResult);
    }

    @Test
    public void aPayloadIsParsedByItsType() throws Exception {
        String html = "{'inapp_type':'HTML','campaign_id':'c2','campaign_name':'Sale','payload':'<p>50%</p>'}";

        Result<?> result = parser.campaignFromResponse(new SuccessResponse(html));

        assertTrue(result instanceof SuccessResult);
        assertEquals("<p>50%</p>", ((HtmlCampaign) result.getData()).html);

        // an unknown type is the server's fault: code 200 with the body
        Result<?> unknown = parser.campaignFromResponse(new SuccessResponse("{'inapp_type':'VIDEO'}"));
        NetworkError error = (NetworkError) unknown.getData();
        assertEquals(200, error.code);
        assertTrue(error.hasParsingException);

        NetworkError offline = (NetworkError) parser.campaignFromResponse(new ErrorResponse(-100, "offline")).getData();
        assertEquals(-100, offline.code);
        assertEquals(false, offline.hasParsingException);
    }

    @Test
    public void onlyServerErrorsBlameTheServer() throws Exception {
        assertEquals("Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.",
                parser.parseInAppResponse(new ErrorResponse(503, "")).getData());
        String noInternet = "No Internet Connection.\n Please connect to internet and try again.";
        assertEquals(noInternet, parser.parseInAppResponse(new ErrorResponse(-100, "")).getData());
        assertEquals(noInternet, parser.parseInAppResponse(new ErrorResponse(404, "")).getData());
    }
}
