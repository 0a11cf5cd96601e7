/*
 * Turns NetworkResponse objects from the in-app API into Result values. A SuccessResponse body is
 * read as JSON and mapped to an InAppMeta, an HTML or native campaign, or just a success flag,
 * while an ErrorResponse becomes an ErrorResult. The methods differ in how failures surface: some
 * catch and log exceptions, and others let them propagate. Campaign bodies are dispatched on their
 * inapp_type field to the HTML or native parsers, which delegate to ResponseParser.
 */
package app.inapp.network;

import com.moengage.inapp.internal.exceptions.ParseException;

import model.ErrorResult;
import model.Result;
import fq.SdkInstance;
import model.SuccessResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import db.CampaignEntity;
import campaigns.HtmlCampaign;
import campaigns.InAppCampaign;
import campaigns.NativeCampaign;

import rest.ErrorResponse;
import rest.NetworkResponse;
import rest.SuccessResponse;

import types.InAppType;

import requests.InAppMeta;
import requests.NetworkError;

import app.campaign.CampaignMapper;

import utils.CoreUtils;

public final class InAppResponseParser {

    public final SdkInstance sdkInstance;

    /**
     * Prefix for every log message this parser writes.
     */
    public final String tag = "InApp_6.7.0_Parser";

    public InAppResponseParser(SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    /**
     * A SuccessResponse maps to SuccessResult(TRUE) and an ErrorResponse to an ErrorResult with a
     * null payload; any other subtype throws NoWhenBranchMatchedException.
     */
    public final Result<Boolean> parseSuccessResponse(NetworkResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        Object ret;

        if (response instanceof SuccessResponse) {
            ret = new SuccessResult<>(Boolean.TRUE);
        } else {
            if (!(response instanceof ErrorResponse)) {
                throw new NoWhenBranchMatchedException();
            }

            ret = new ErrorResult<>(null);
        }
        return (Result<Boolean>) ret;
    }

    /**
     * Only SuccessResponse bodies are parsed; JSON errors are not caught and reach the caller.
     */
    public final Result<InAppMeta> parseInAppMetaResponse(NetworkResponse response) throws JSONException {
        Intrinsics.checkNotNullParameter(response, "response");

        Object ret;
        if (response instanceof SuccessResponse) {
            SuccessResponse successResponse = (SuccessResponse) response;
            JSONObject responseJson = new JSONObject(successResponse.getData());
            InAppMeta inAppMeta = this.parseInAppMeta(responseJson);
            ret = new SuccessResult<>(inAppMeta);
        } else {
            if (!(response instanceof ErrorResponse)) {
                throw new NoWhenBranchMatchedException();
            }

            ret = new ErrorResult<>(null);
        }
        return (Result<InAppMeta>) ret;
    }

    /**
     * Network errors keep their code and message with the flag false, while a success whose body
     * cannot be parsed becomes an ErrorResult with code 200, the raw body and the flag true.
     */
    public final Result campaignFromResponse(NetworkResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        Object ret;

        if (response instanceof ErrorResponse) {
            ret = new ErrorResult<>(
                    new NetworkError(((ErrorResponse)response).getErrorCode(),
                            ((ErrorResponse)response).getErrorMessage(),
                            false)
            );
        } else {
            if (!(response instanceof SuccessResponse)) {
                throw new NoWhenBranchMatchedException();
            }

            // Everything that can fail while parsing sits inside this try, including an unknown
            // inapp_type name, for which InAppType.valueOf throws IllegalArgumentException.
            try {
                SuccessResponse successResponse = (SuccessResponse) response;
                JSONObject responseJson = new JSONObject(successResponse.getData());
                String inAppType = responseJson.getString("inapp_type");
                InAppCampaign inAppCampaign;
                switch (InAppType.valueOf(inAppType)) {
                    case HTML:
                        inAppCampaign = parseHtmlCampaign(responseJson);
                        break;
                    case NATIVE:
                        inAppCampaign = parseNativeCampaign(responseJson);
                        break;
                    // This throw is also caught below, so an InAppType value other than HTML or
                    // NATIVE becomes the code 200 error.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ret = new SuccessResult<>(inAppCampaign);
            } catch (Exception e) {
                sdkInstance.logger.log(1, e,
                        () -> tag + " campaignFromResponse() : ");

                ret = new ErrorResult<>(
                        new NetworkError(200, ((SuccessResponse)response).getData(), true)
                );
            }
        }



        return (Result) ret;
    }

    /**
     * Errors become user-facing message strings; a success body is parsed as in
     * campaignFromResponse, but without the catch.
     */
    public final Result parseInAppResponse(NetworkResponse response) throws ParseException, JSONException {
        Intrinsics.checkNotNullParameter(response, "response");

        Object ret;
        if (response instanceof ErrorResponse) {
            final int errorCode = ((ErrorResponse) response).getErrorCode();
            // -100 stands for no connection; codes from 500 to 599 get the server-unreachable
            // text, and every other code also gets the no-connection text. For example, 503 yields
            // the server message and 404 the no-connection one.
            if (errorCode == -100) {
                ret = new ErrorResult<>(
                        "No Internet Connection.\n Please connect to internet and try again.");
            } else {
                boolean isServerError = errorCode >= 500 && errorCode < 600;
                ret = isServerError ? new ErrorResult<>(
                        "Could not reach MoEngage Server.\n Please try again or contact MoEngage Support.")
                        : new ErrorResult<>("No Internet Connection.\n Please connect to internet and try again.");
            }
        } else {
            if (!(response instanceof SuccessResponse)) {
                throw new NoWhenBranchMatchedException();
            }

            // JSONException, ParseException and an unknown inapp_type from valueOf all propagate
            // from here to the caller.
            SuccessResponse successResponse = (SuccessResponse) response;
            JSONObject responseJson = new JSONObject(successResponse.getData());
            String inAppType = responseJson.getString("inapp_type");
            InAppCampaign inAppCampaign;
            switch (InAppType.valueOf(inAppType)) {
                case HTML:
                    inAppCampaign = parseHtmlCampaign(responseJson);
                    break;
                case NATIVE:
                    inAppCampaign = parseNativeCampaign(responseJson);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            ret = new SuccessResult<>(inAppCampaign);
        }

        return (Result) ret;
    }

    /**
     * Returns an empty list when "campaigns" is absent or empty. If reading the array itself
     * fails, the outer catch logs the error and also returns an empty list.
     */
    public final List<CampaignEntity> parseCampaigns(JSONObject responseJson) {
        try {
            if (!responseJson.has("campaigns")) {
                return CollectionsKt.emptyList();
            }

            JSONArray campaignArray = responseJson.getJSONArray("campaigns");
            if (campaignArray.length() == 0) {
                return CollectionsKt.emptyList();
            }

            CoreUtils.logJsonArray(tag, campaignArray);

            List<CampaignEntity> newCampaigns = new ArrayList<>();
            CampaignMapper campaignMapper = new CampaignMapper();

            int i = 0;

            // Each element is mapped on its own, so a bad element is logged and skipped while the
            // rest are kept. For example, three elements with a broken second one yield a list of
            // two.
            for(int length = campaignArray.length(); i < length; ++i) {
                try {
                    JSONObject campaignJson = campaignArray.getJSONObject(i);
                    CampaignEntity campaign = campaignMapper.toEntity(campaignJson);
                    newCampaigns.add(campaign);
                } catch (Exception e) {
                    sdkInstance.logger.log(1, e, () -> tag + " campaignsFromResponse() : ");
                }
            }
            return newCampaigns;
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> tag + " campaignsFromResponse() : ");
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Delegates to ResponseParser and throws instead of returning null if the result is null.
     */
    public final HtmlCampaign parseHtmlCampaign(JSONObject data)
            throws ParseException {
        HtmlCampaign htmlCampaign = (new ResponseParser()).htmlCampaignFromJson(data);
        Intrinsics.checkNotNullExpressionValue(htmlCampaign, "ResponseParser().htmlCam\u2026ignFromJson(responseJson)");
        return htmlCampaign;
    }

    public final NativeCampaign parseNativeCampaign(JSONObject responseJson)
            throws ParseException, JSONException {
        ResponseParser parser = new ResponseParser();
        NativeCampaign nativeCampaign;
        // An exact "SELF_HANDLED" template_type selects the self-handled parser, and any other
        // value the regular native parser; if the key is missing, getString throws JSONException.
        if (Intrinsics.areEqual("SELF_HANDLED", responseJson.getString("template_type")))
            nativeCampaign = parser.selfHandledCampaignFromJson(responseJson);
        else {
            nativeCampaign = parser.nativeCampaignFromJson(responseJson);
        }

        Intrinsics.checkNotNullExpressionValue(nativeCampaign, "{\n            responsePa\u2026n(responseJson)\n        }");
        return nativeCampaign;
    }

    /**
     * sync_interval is optional and falls back to -1, while min_delay_btw_inapps is required and
     * getLong throws if it is absent. Bad campaign entries never fail this call, because
     * parseCampaigns swallows its own errors.
     */
    public final InAppMeta parseInAppMeta(JSONObject responseJson) throws JSONException {
        List<CampaignEntity> campaigns = this.parseCampaigns(responseJson);
        long syncInterval = responseJson.optLong("sync_interval", -1L);
        long minDelayBetweenInApp = responseJson.getLong("min_delay_btw_inapps");
        return new InAppMeta(campaigns, syncInterval, minDelayBetweenInApp);
    }

}
