/*
 * Runs the second request of the token chain: it posts the prepared headers and body to the video
 * token URL and passes every reply, whatever its type, to the given callback, which does its own
 * checks. Errors only show a toast, so the callback is not called.
 */
package app.videochat;

import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.x.library.base.BaseApplication;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public final class VideoTokenCallback extends AppPostJSONObjectCallback {
    public final ResponseCallback callback;

    public VideoTokenCallback(HashMap<String, String> headers, Map<String, Object> params, ResponseCallback callback) {
        super("https://api.helpdesk.example/bapi/haodesk/v3/friendly/haodesk/std/video/token", headers, params);
        this.callback = callback;
    }

    @Override
    public void onRequest(Object o, BaseHttpCallback.DataType type) {
        callback.onRequest(o, type);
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
