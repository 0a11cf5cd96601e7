/*
 * Chooses and presents in-app campaigns for one SDK instance. There are three entry points.
 * showTriggeredInApp keeps stored campaigns for an event whose trigger matches the event
 * attributes plus device fields. showGeneralInApp takes the campaigns held in registry state.
 * getNudge takes stored campaigns whose id is not yet in the registry's shown set. Each entry
 * point narrows its candidates with getSuitableCampaign and builds the message with
 * getInAppMessage, then passes it to the renderer or, if self-handled, to a listener on the main
 * thread. Each entry point catches exceptions and logs them instead of throwing.
 */
package app.inapp;

import android.content.Context;
import android.view.View;

import app.campaign.CampaignMapper;
import app.campaign.CampaignRepository;

import app.call.events.CallEventCallback;

import callbackdata.InAppCallbackData;
import callbackdata.InAppContent;
import callbackdata.InAppMeta;

import utils.CoreUtils;
import utils.TimeUtils;

import logging.Logger2;

import sdk.AppInfo;
import sdk.SdkEvent;
import sdk.SdkInstance;

import models.CampaignState;
import models.InAppMessage;
import models.MessageContext;
import models.NudgeResult;
import models.SelfHandledMessage;

import json.JsonUtils;

import campaigns.Campaign;

import platform.AppInfoProvider;
import platform.ThreadUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppViewBuilder {
    /**
     * Prefix for this class's log text; the inner log classes read it through getTag.
     */
    public final String tag = "InApp_6.7.0_ViewBuilder";
    public final Context context;
    public final SdkInstance sdkInstance;
    public final ViewCreator viewCreator;
    public final CampaignRepository repository;

    public InAppViewBuilder(Context context, SdkInstance sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        // Both collaborators are fetched from InAppRegistry once, at construction, and are kept
        // for the builder's lifetime.
        this.viewCreator = InAppRegistry.INSTANCE.getViewCreator(sdkInstance);
        this.repository = InAppRegistry.INSTANCE.getRepository(context, sdkInstance);
    }

    /**
     * Static accessor the inner log classes use to build their message prefix.
     */
    public static final String getTag(InAppViewBuilder builder) {
        return builder.tag;
    }

    // Bit 2 of mask set means no trigger data was passed.
    public static InAppMessage getInAppMessage$default(InAppViewBuilder builder, Campaign campaign, MessageContext triggerData, int mask, Object marker) {
        // Callers here pass mask 2, so triggerData becomes null whatever was supplied; with mask 0
        // the given triggerData is passed through unchanged.
        return builder.getInAppMessage(campaign, (mask & 2) != 0 ? null : triggerData);
    }

    public final void showTriggeredInApp(SdkEvent event, CallEventCallback listener) {
        try {
            // Log messages are passed as lambda objects whose invoke() builds the text.
            Logger2.log$default(sdkInstance.logger, 0, null, new TriggeredStartLog(), 3, null);
            if (!InAppUtils.isInAppEnabled(context, sdkInstance)) {
                return;
            }

            Campaign campaign;
            InAppMessage message;

            // This runs before any campaign is chosen, so it also runs when no campaign qualifies
            // or no message can be built.
            InAppUtils.updateLastShownTime(context, sdkInstance);

            Iterable allDbCampaigns = repository.getCampaignsForEvent(event.getName());
            // Device fields are added to the same JSON, so a trigger can match on sdkVersion, os,
            // appVersion and appVersionName as well as on event attributes.
            JSONObject eventPayload = JsonUtils.toJson(event.getAttributes());

            addDeviceInfo(eventPayload);

            ArrayList<Campaign> campaigns = new ArrayList<>();

            for (Object element : allDbCampaigns) {
                campaign = (Campaign) element;
                // A campaign with a null trigger is never kept, and a new SuitableCampaignFinder
                // is created for each campaign checked.
                boolean isPass = campaign.getCampaignMeta().trigger != null &&
                        new SuitableCampaignFinder(sdkInstance).matchesTrigger(campaign.getCampaignMeta().trigger, eventPayload);

                if (isPass) {
                    campaigns.add(campaign);
                }
            }

            campaign = getSuitableCampaign(campaigns);
            if (campaign == null) {
                return;
            }

            Logger2.log$default(sdkInstance.logger, 0, null, new SuitableCampaignFoundLog(campaign), 3, null);
            // The message context gets a fresh JSON of the attributes, so it lacks the device
            // fields added to eventPayload.
            message = getInAppMessage(campaign, new MessageContext(event.getName(), JsonUtils.toJson(event.getAttributes()),
                    TimeUtils.getCurrentTime()));
            if (message == null) {
                return;
            }
            // Self-handled messages skip the renderer; with no listener they are dropped without a
            // log.
            if (Intrinsics.areEqual(message.getMessageType(), "SELF_HANDLED")) {
                if (listener == null)
                    return;
                SelfHandledMessage selfHandledMessage = (SelfHandledMessage) message;
                sendSelfHandled(selfHandledMessage, listener);
                return;
            }

            viewCreator.getRenderer().showInApp(context, campaign, message);
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new TriggeredErrorLog());
        }
    }

    /**
     * A null payload makes this call listener.onEvent(null) at once on the calling thread.
     * Otherwise it builds the callback data (campaign meta, app id, payload and content) and posts
     * the delivery to the main handler, so the listener runs later on the main thread.
     */
    public final void sendSelfHandled(SelfHandledMessage selfHandledMessage, CallEventCallback listener) {

        String customData = selfHandledMessage.getPayload();

        if (customData == null) {
            listener.onEvent(null);
            return;
        }

        InAppCallbackData eventCallback = new InAppCallbackData(new InAppMeta(selfHandledMessage.getCampaignId(), selfHandledMessage.getCampaignName(),
                selfHandledMessage.getInAppId()), CoreUtils.getAppId(sdkInstance), new InAppContent(customData, selfHandledMessage.getContent()));

        ThreadUtils.INSTANCE.getMainHandler().post(() -> {
            deliverResult(listener, eventCallback);
        });
    }

    public static final void deliverResult(CallEventCallback listener, InAppCallbackData eventCallback) {

        listener.onEvent(eventCallback);
    }

    /**
     * Returns a self-handled message with its built view, or null. The campaign id is put in the
     * shown set before the message is built. It is removed again on each null return below, so a
     * successful return is the only exit that leaves it marked.
     */
    public final NudgeResult getNudge() {

        try {
            if (!InAppUtils.isInAppEnabled(context, sdkInstance)) {
                return null;
            }


            List<CampaignState> dbCampaigns = repository.getAllCampaigns();
            ArrayList<CampaignState> campaignStates = new ArrayList<>();

            for (Object element : dbCampaigns) {
                CampaignState state = (CampaignState) element;
                // This filters out campaigns already handed out by earlier getNudge calls.
                if (!InAppRegistry.INSTANCE.getState(sdkInstance).getShownCampaigns().contains(state.getCampaignId())) {
                    campaignStates.add(state);
                }
            }

            List<Campaign> campaigns = new CampaignMapper().toCampaigns(campaignStates);

            SelfHandledMessage selfHandledInApp;
            Campaign campaign = getSuitableCampaign(campaigns);

            if (campaign == null) {
                return null;
            }

            Logger2.log$default(sdkInstance.logger, 0, null, new SuitableCampaignLog(campaign), 3, null);

            Set<String> shownCampaigns = InAppRegistry.INSTANCE.getState(sdkInstance).getShownCampaigns();
            String campaignId = campaign.getCampaignMeta().campaignId;
            // The shown set is reserved before building, so a nudge request that runs meanwhile
            // sees this campaign as taken.
            shownCampaigns.add(campaignId);

            InAppMessage messagePayload = getInAppMessage$default(this, campaign, null, 2, null);

            if (messagePayload == null) {
                InAppRegistry.INSTANCE.getState(sdkInstance).getShownCampaigns().remove(campaign.getCampaignMeta().campaignId);
                return null;
            }

            // The view is built before the type check below, so a message of another type still
            // gets a view before it is dropped.
            View nudgeView = viewCreator.getRenderer().buildView(messagePayload, InAppUtils.getTopActivity(context));

            if (nudgeView == null) {
                InAppRegistry.INSTANCE.getState(sdkInstance).getShownCampaigns().remove(campaign.getCampaignMeta().campaignId);
                return null;
            }

            // Only a self-handled message can be returned as a nudge. Any other type is dropped,
            // and the campaign is removed from the shown set.
            if (!(messagePayload instanceof SelfHandledMessage)) {
                InAppRegistry.INSTANCE.getState(sdkInstance).getShownCampaigns().remove(campaign.getCampaignMeta().campaignId);
                return null;
            }
            selfHandledInApp = (SelfHandledMessage) messagePayload;
            return new NudgeResult(selfHandledInApp, nudgeView);

        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new GetNudgeErrorLog());
        }
        // Reached only when an exception was caught above.
        return null;
    }

    /**
     * Unlike showTriggeredInApp, this does no trigger filtering and has no self-handled branch;
     * each message built is passed to the renderer.
     */
    public final void showGeneralInApp() {

        try {
            Logger2.log$default(sdkInstance.logger, 0, null, new GeneralStartLog(), 3, null);
            if (!InAppUtils.isInAppEnabled(context, sdkInstance)) {
                return;
            }

            InAppUtils.updateLastShownTime(context, sdkInstance);
            // Candidates come from the in-memory registry state, not from the repository.
            List<Campaign> inAppList = InAppRegistry.INSTANCE.getState(sdkInstance).getCampaigns();

            Campaign suitableInApp;
            InAppMessage message;

            suitableInApp = getSuitableCampaign(inAppList);
            if (suitableInApp == null) {
                return;
            }
            Logger2.log$default(sdkInstance.logger, 0, null, new SuitableInAppLog(suitableInApp), 3, null);

            message = getInAppMessage$default(this, suitableInApp, null, 2, null);
            if (message == null) {
                return;
            }
            viewCreator.getRenderer().showInApp(context, suitableInApp, message);
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new GeneralErrorLog());
        }
    }

    /**
     * A null screen name is replaced by the empty string. The repository also gets the registry's
     * last shown time and the device id, so the message depends on all three along with
     * triggerData.
     */
    public final InAppMessage getInAppMessage(Campaign campaign, MessageContext triggerData) {
        final String currentScreenName = TimePickerView.INSTANCE.getScreenName();

        return repository.buildMessage(campaign, currentScreenName == null ? "" : currentScreenName,
                InAppRegistry.INSTANCE.getState(sdkInstance).getLastShownTime(), CoreUtils.getDeviceId(context), triggerData);
    }

    /**
     * An empty list returns null without creating a finder or reading session info; otherwise the
     * finder's result, which may itself be null, is returned.
     */
    public final Campaign getSuitableCampaign(List<Campaign> list) {
        Campaign suitableInApp2;
        Campaign maybeSuitableInApp = null;

        if (list.isEmpty()) {
            suitableInApp2 = maybeSuitableInApp;
        } else {
            maybeSuitableInApp = new SuitableCampaignFinder(sdkInstance).find(list, repository.getSessionInfo(),
                    InAppRegistry.INSTANCE.getState(sdkInstance).getLastShownTime(), context);
            suitableInApp2 = maybeSuitableInApp;
        }
        return suitableInApp2;
    }

    /**
     * Mutates the caller's payload in place; JSONObject.put replaces any event attribute that
     * already uses one of these four keys.
     */
    public final void addDeviceInfo(JSONObject payload) throws JSONException {
        payload.put("sdkVersion", String.valueOf(CoreUtils.getSdkVersion()));
        payload.put("os", "ANDROID");

        AppInfo appInfo = AppInfoProvider.INSTANCE.getAppInfo(context);

        payload.put("appVersion", String.valueOf(appInfo.getVersionCode()));
        payload.put("appVersionName", appInfo.getVersionName());

    }

    /**
     * Each inner log class returns the tag followed by a method label; the error logs carry only
     * the label, and the exception goes to the logger separately.
     */
    final class GetNudgeErrorLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this), " getNudge() : ");
        }

        GetNudgeErrorLog() {
            super(0);
        }
    }

    final class GeneralStartLog extends Lambda<String> implements Function0<String> {
        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this), " showGeneralInApp() : ");
        }

        GeneralStartLog() {
            super(0);
        }
    }

    /**
     * Its text is identical to GeneralStartLog's, so the two are told apart only by log level and
     * the attached exception.
     */
    final class GeneralErrorLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this), " showGeneralInApp() : ");
        }

        GeneralErrorLog() {
            super(0);
        }
    }

    /**
     * stringPlus appends the campaign through String.valueOf, so a null campaign would print as
     * null.
     */
    final class SuitableCampaignLog extends Lambda<String> implements Function0<String> {
        private Campaign suitableCampaign;

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this) + " getNudge() : Suitable inApp: ", suitableCampaign);
        }

        SuitableCampaignLog(Campaign suitableCampaign) {
            super(0);
            this.suitableCampaign = suitableCampaign;
        }
    }

    final class TriggeredStartLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this), " showTriggeredInApp() : ");
        }

        TriggeredStartLog() {
            super(0);
        }
    }

    final class SuitableCampaignFoundLog extends Lambda<String> implements Function0<String> {

        private Campaign suitableCampaign;

        @Override
        public final String invoke() {
            return getTag(InAppViewBuilder.this) + " showTriggeredInApp() : suitable campaign: " + suitableCampaign;
        }

        SuitableCampaignFoundLog(Campaign suitableCampaign) {
            super(0);
            this.suitableCampaign = suitableCampaign;
        }
    }

    final class SuitableInAppLog extends Lambda<String> implements Function0<String> {

        private Campaign suitableInApp;

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this) + " showGeneralInApp() : Suitable InApp ", suitableInApp);
        }

        SuitableInAppLog(Campaign suitableInApp) {
            super(0);
            this.suitableInApp = suitableInApp;
        }
    }

    final class TriggeredErrorLog extends Lambda<String> implements Function0<String> {

        @Override
        public final String invoke() {
            return Intrinsics.stringPlus(getTag(InAppViewBuilder.this), " showTriggeredInApp() : ");
        }

        TriggeredErrorLog() {
            super(0);
        }
    }

}
