/*
 * Receives a parsed response body with the type it was parsed as.
 */
package app.videochat;

import com.x.library.httputils.callback.base.BaseHttpCallback;

public interface ResponseCallback {
    void onRequest(Object data, BaseHttpCallback.DataType type);
}
