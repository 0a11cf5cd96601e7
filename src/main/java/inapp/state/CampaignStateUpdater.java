/*
 * Raises the stored display state of one in-app campaign. update() loads the campaign by id,
 * optionally skips it unless its template type is SELF_HANDLED, passes the current time to the
 * repository, writes a state with the count one higher, and then calls P(). The constructor fixes
 * the campaign and options, and each update call reads fresh state.
 */
package inapp.state;

import android.content.Context;

import dr.q;

import logging.h_2;

import fq.a0_2;

import app.inapp.r_2;

import tr.i_2;

import ur.k_2;

import app.campaign.d;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignStateUpdater {
    public final Context context;
    public final String campaignId;
    public final boolean selfHandledOnly;
    public final a0_2 sdkInstance;
    public final String tag;
    /**
     * Appears only in the log message; the state written is the same for every update type.
     */
    public final i_2 updateType;

    /**
     * The null checks throw at once for a null context, sdkInstance, updateType or campaignId.
     */
    public CampaignStateUpdater(Context context, a0_2 sdkInstance, i_2 updateType, String campaignId, boolean selfHandledOnly) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(updateType, "updateType");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.updateType = updateType;
        this.campaignId = campaignId;
        this.selfHandledOnly = selfHandledOnly;
        this.tag = "InApp_6.7.0_UpdateCampaignState";
    }

    public static final String getCampaignId(CampaignStateUpdater updater) {
        return updater.campaignId;
    }

    public static final String getTag(CampaignStateUpdater updater) {
        return updater.tag;
    }

    public static final i_2 getUpdateType(CampaignStateUpdater updater) {
        return updater.updateType;
    }

    public final void update() {
        try {
            h_2.f(this.sdkInstance.d, 0, null, new Function0<String>() {
                @Override
                public final String invoke() {
                    return tag + " update() : Update State: " + updateType + ", Campaign-id:" + campaignId;
                }
            }, 3, null);

            // A single timestamp is used for both y and the new state, so the two always agree.
            long updatedTime = q.c();
            d campaignRepository = r_2.a.f(this.context, this.sdkInstance);
            rr.d campaignEntity = campaignRepository.d(this.campaignId);
            // An unknown id ends the update silently, with no log line.
            if (campaignEntity == null) {
                return;
            }
            k_2 campaign = new xr.e_2().a(campaignEntity);
            // With selfHandledOnly set, any template type other than "SELF_HANDLED" is skipped
            // before anything is written.
            if (this.selfHandledOnly && !Intrinsics.areEqual(campaign.a().f, "SELF_HANDLED")) {
                h_2.f(this.sdkInstance.d, 0, null, new Function0<String>() {
                    @Override
                    public final String invoke() {
                        return Intrinsics.stringPlus(tag, " update() : Expected template type was self-handled." + " Not a self handled campaign will ignore update.");
                    }
                }, 3, null);

                return;
            }
            campaignRepository.y(updatedTime);
            // The count goes up by one, for example stored 4 becomes 5; the time is updatedTime
            // and c() is carried over unchanged.
            ur.d campaignState = new ur.d(campaign.b().b() + 1L, updatedTime, campaign.b().c());
            // The id written comes from the parsed campaign meta; a null there throws, and the
            // catch below logs it.
            String campaignId = campaign.a().a;
            Intrinsics.checkNotNullExpressionValue(campaignId, "campaign.campaignMeta.campaignId");
            // The returned count is used only in the log message below.
            int updateCount = campaignRepository.k(campaignState, campaignId);
            campaignRepository.P();
            h_2.f(this.sdkInstance.d, 0, null, new Function0<String>() {
                @Override
                public final String invoke() {
                    return tag + " update() : State Updates: " + CampaignStateUpdater.this.campaignId + ", Count: " + updateCount;
                }
            }, 3, null);

        } catch (Exception e) {
            this.sdkInstance.d.c(1, e, new Function0<String>() {
                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus(tag, " update() : ");
                }
            });

        }
    }

}
