/*
 * Wraps in-app messaging work in named SdkTask objects that are run later. The work covers
 * fetching metadata, showing general, test and event-triggered campaigns, re-rendering, updating
 * campaign state and uploading stats. Each factory null-checks its arguments, captures them in a
 * lambda and returns the task without running it. The two schedule helpers build a task and submit
 * it straight to the instance's task manager.
 */
package app.inapp;

import android.app.Activity;
import android.content.Context;

import inapp.state.CampaignStateUpdater;
import campaigns.TestInAppCampaign;
import campaigns.TradeFragments;

import app.call.events.CallEventCallback;

import sdk.SdkEvent;
import sdk.SdkInstance;

import inappmodel.UpdateType;

import tasks.SdkTask;

import kotlin.jvm.internal.Intrinsics;

public final class InAppTasksKt {
    public static final SdkTask createFetchMetaTask(Context context, SdkInstance sdkInstance){
        // The Kotlin null checks throw when the task is built, so a bad argument fails at the call
        // site rather than inside the deferred lambda.
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          // The TradeFragments object is created inside the lambda, so each run of the task builds
          // a fresh one from the captured context and instance.
          return (new SdkTask("FETCH_IN_APP_META_TASK",true,()->{
              new TradeFragments(context,sdkInstance).fetchMeta();
          }));
    }

    public static final SdkTask createReRenderTask(Activity activity,SdkInstance sdkInstance){
        Intrinsics.checkNotNullParameter(activity,"activity");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          // The boolean given here is false, while the fetch, show, test-show and upload factories
          // pass true.
          return (new SdkTask("RE_RENDER_INAPP_ON_ORIENTATION_CHANGE",false,()->{
              // InAppManager.instance.get() is looked up when the task runs, not when it is
              // created.
              InAppManager.instance.get().reRender(activity,sdkInstance);
          }));
    }

    public static final SdkTask createShowTask(Context context, SdkInstance sdkInstance){
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          return (new SdkTask("INAPP_SHOW_TASK",true,()->{
              // A new InAppViewBuilder is made for each run; only the trigger-based factory calls
              // showTriggeredInApp on it instead.
              new InAppViewBuilder(context,sdkInstance).showGeneralInApp();
          }));
    }

    public static final SdkTask createTestInAppShowTask(Context context, SdkInstance sdkInstance,String campaignId){
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          Intrinsics.checkNotNullParameter(campaignId,"campaignId");
          return (new SdkTask("INAPP_SHOW_TEST_INAPP_TASK",true,()->{
              // campaignId has already been checked as non-null and is passed to TestInAppCampaign
              // unchanged.
              new TestInAppCampaign(context,sdkInstance,campaignId).show();
          }));
    }

    /**
     * callEventCallback is not null-checked and may be null; it is passed to showTriggeredInApp
     * as given.
     */
    public static final SdkTask createTriggerBasedTask(Context context, SdkInstance sdkInstance,SdkEvent event, CallEventCallback callEventCallback){
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          Intrinsics.checkNotNullParameter(event,"event");
          return (new SdkTask("INAPP_CHECK_AND_SHOW_TRIGGER_BASED_TASK",false,()->{
              new InAppViewBuilder(context,sdkInstance).showTriggeredInApp(event,callEventCallback);
          }));
    }

    public static final SdkTask createUpdateCampaignStateTask(Context context, SdkInstance sdkInstance, UpdateType updateType,String campaignId){
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          Intrinsics.checkNotNullParameter(updateType,"updateType");
          Intrinsics.checkNotNullParameter(campaignId,"campaignId");
          return (new SdkTask("INAPP_UPDATE_CAMPAIGN_STATE_TASK",false,()->{
              // The fifth constructor argument is fixed to false for every task this factory
              // creates.
              new CampaignStateUpdater(context,sdkInstance,updateType,campaignId,false).update2();
          }));
    }

    public static final SdkTask createUploadStatsTask(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
          Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
          return (new SdkTask("INAPP_UPLOAD_STATS_TASK", true, () ->
          {
              // The uploader is fetched per SdkInstance at run time, and the captured context is
              // given to uploadStats.
              StatsUploader.Companion.getUploader(sdkInstance).uploadStats(context);
          }));
    }

    public static final void scheduleReRender(Activity activity,SdkInstance sdkInstance){
        Intrinsics.checkNotNullParameter(activity,"activity");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          // The task goes to the instance's task manager instead of running inline, so that
          // manager decides when the re-render happens.
          sdkInstance.getTaskManager().submit(createReRenderTask(activity,sdkInstance));
    }

    public static final void scheduleTestInApp(Context context,SdkInstance sdkInstance,String campaignId){
        Intrinsics.checkNotNullParameter(context,"context");
          Intrinsics.checkNotNullParameter(sdkInstance,"sdkInstance");
          Intrinsics.checkNotNullParameter(campaignId,"campaignId");
          // This submits a task from the test-campaign factory to the same task manager, so its
          // timing is also up to that manager.
          sdkInstance.getTaskManager().submit(createTestInAppShowTask(context,sdkInstance,campaignId));
    }
}
