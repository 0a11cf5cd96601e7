/*
 * Runs the first of two chained requests: it posts empty params to the token path, reads the token
 * field from the JSON reply and hands it, with the device id and request token, to fetchToken,
 * which sends the video token request. Failures only show a toast, so the chain stops and the
 * final callback is never called.
 */
package app.videochat;

import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.Map;

public final class TokenRequestCallback extends AppPostJSONObjectCallback {
    public final String deviceId;
    public final String token;
    public final ResponseCallback callback;

    public TokenRequestCallback(String deviceId, String token, ResponseCallback callback, Map<String, Object> params) {
        super("v1/haodesk/token", params);
        this.deviceId = deviceId;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void onRequest(Object o, BaseHttpCallback.DataType type) {
        // A reply that is null or not a JSON object ends the chain without any message.
        if (o != null && type == BaseHttpCallback.DataType.JsonObject) {
            Map map = (Map) o;
            String haoDeskToken = Parse.getInstance().toString(map.get("token"));
            VideoChatManager.fetchToken(VideoChatManager.instance, haoDeskToken, deviceId, token, callback);
        }
    }

    @Override
    public void onError(int errorCode, int i) {
        Utils.getInstance().showToast(BaseApplication.context, errorCode, i);
    }

    @Override
    public void onServerError(int errorCode, String errorMsg) {
        Utils.getInstance().showToast(BaseApplication.context, errorCode, errorMsg);
    }
}
