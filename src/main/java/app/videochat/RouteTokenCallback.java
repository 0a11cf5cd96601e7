/*
 * Handles the video token reply for a stored call route: it copies the route with the returned
 * token, saves it to preferences, then either joins the channel or renews the engine's token.
 * joinOrRenew creates it and picks the branch with joinChannel.
 */
package app.videochat;

import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;

import store.ValueHolder;

import io.agora.rtc.RtcEngine;

import java.util.Map;

import app.videochat.storage.VideoChatPrefsKt;

public final class RouteTokenCallback implements ResponseCallback {
    public final VideoChatRouteData routeData;
    public final boolean joinChannel;

    public RouteTokenCallback(VideoChatRouteData routeData, boolean joinChannel) {
        this.routeData = routeData;
        this.joinChannel = joinChannel;
    }

    @Override
    public void onRequest(Object o, BaseHttpCallback.DataType type) {
        // A reply that is null or not a JSON object is dropped, leaving the saved route and the
        // engine unchanged.
        if (o != null && type == BaseHttpCallback.DataType.JsonObject) {
            Map data = (Map) o;
            VideoChatRouteData updated = VideoChatRouteData.copyWithDefaults(
                    routeData, null, null,
                    Parse.getInstance().toString(data.get("token")),
                    null, null, null, null, null, 0, null, null, null, null, 8187, null);
            // Saving first lets onTokenPrivilegeWillExpire later read the route with the current
            // token.
            VideoChatPrefsKt.setVideoChatData(ValueHolder.instance.get(), updated);
            if (joinChannel) {
                RtcEngine engine = VideoChatManager.instance.getEngine();
                // With no engine, the new token is saved but not used.
                if (engine != null) {
                    // The uid is parsed from a string, so a non-numeric uid throws
                    // NumberFormatException here, after the route was saved.
                    engine.joinChannel(updated.getToken(), updated.getChannelId(), "", Integer.parseInt(updated.getUid()));
                }
            } else {
                RtcEngine engine2 = VideoChatManager.instance.getEngine();
                if (engine2 != null) {
                    engine2.renewToken(updated.getToken());
                }
            }
        }
    }
}
