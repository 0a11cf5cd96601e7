/*
 * Decides where a tapped push notification leads. Clicks that are not the default action, or that
 * carry no notification type, go to the push library's own handling in the superclass. Web
 * notifications open the internal scheme screen with the URL as an extra; notifications naming the
 * library's activity open their URL through the system viewer; all others reopen the main screen
 * on top of its parent stack. Any exception is logged and also falls back to the superclass.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import app.scheme.SchemeActivity;

import binance.app.main.module.MainActivity;

import com.cloud.lib.common.utils.LogUtils;
import com.moengage.pushbase.push.PushMessageListener;

import java.util.Objects;

import utils.CoreUtils;

public final class PushRedirectListener extends PushMessageListener {
    public final String logTag = "MoePushMessageListener";

    @Override
    public void onHandleRedirection(Activity activity, Bundle payload) {
        // Runs before the try block, so whatever it throws is not caught by the fallback below.
        CoreUtils.handleActivity(activity);
        try {
            LogUtils.v(logTag + " onHandleRedirection() : Will try to redirect user.");
            
            // An absent flag counts as a default action.
            boolean isDefaultAction = payload.getBoolean("moe_isDefaultAction", true);
            if (!isDefaultAction) {
                super.onHandleRedirection(activity, payload);
                return;
            }
            LogUtils.v(logTag + " onHandleRedirection() : Processing default notification action click.");
            
            String notificationType = payload.getString("gcm_notificationType");
            if (CoreUtils.isNullOrEmpty(notificationType)) {
                super.onHandleRedirection(activity, payload);
                return;
            }
            
            if (Objects.equals("gcm_webNotification", notificationType)) {
                String urlString = payload.getString("gcm_webUrl");
                // A missing URL becomes empty, and an empty URL opens nothing; the method still
                // returns without calling the superclass.
                if (urlString == null) urlString = "";
                
                if (urlString.length() > 0) {
                    Intent intent = new Intent(activity, SchemeActivity.class);
                    intent.putExtra("jumpUrl", urlString);
                    activity.startActivity(intent);
                }
                return;
            }
            
            String activityName = payload.getString("gcm_activityName", "");
            if (Objects.equals("com.moe.pushlibrary.activities.MoEActivity", activityName)) {
                // Without a URL key the click is dropped silently rather than handed to the
                // superclass.
                if (!payload.containsKey("gcm_webUrl")) {
                    return;
                }
                String urlString = payload.getString("gcm_webUrl");
                if (urlString == null) urlString = "";
                
                if (urlString.length() == 0) {
                    return;
                }
                
                // The URL is handed to the system to resolve; if no app can open it, startActivity
                // throws and the catch below falls back to the superclass.
                Uri uri = Uri.parse(urlString);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                TaskStackBuilder builder = TaskStackBuilder.create(activity);
                // Places the main screen's declared parent chain beneath it, so Back follows those
                // parents instead of leaving the app.
                builder.addNextIntentWithParentStack(intent).startActivities();
            }
        } catch (Exception e) {
            // The exception message may be null, so an empty string is logged in its place.
            LogUtils.e(logTag + " onHandleRedirection() : ", e.getMessage() != null ? e.getMessage() : "");
            super.onHandleRedirection(activity, payload);
        }
    }
}
