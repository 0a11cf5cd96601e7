/*
 * Handles the reply to the device-confirmation POST sent by NewDeviceLoginModel.requestVerify. A
 * JSON-object reply hands its tokens back to the screen's caller as the activity result and closes
 * the screen, while server or data errors show a toast. Each path dismisses the model's progress
 * dialog, which requestVerify shows before sending the request.
 */
package app.findpassword;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.binance.common.library.http_callback.AppPostJSONObjectCallback;
import com.binance.login.R;
import com.x.library.httputils.callback.base.BaseHttpCallback;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;

import java.util.Map;

import kotlin.jvm.internal.Ref;

public final class ConfirmCallback extends AppPostJSONObjectCallback {

    public final NewDeviceLoginModel model;

    public ConfirmCallback(Ref.ObjectRef<Map<String, Object>> param, NewDeviceLoginModel model) {
        // The ObjectRef is unwrapped here, so the request body is the map holding verifyToken and
        // verifyCode at construction time.
        super("v1/devices/confirm", param.element);
        this.model = model;
    }

    @Override
    public void onRequest(Object t, BaseHttpCallback.DataType type) {
        // A null or non-object payload is routed to onError, which dismisses the dialog itself, so
        // this branch does not.
        if ((t == null || type != BaseHttpCallback.DataType.JsonObject)) {
            onError(200, R.string.data_error);
        } else {
            if (model.progressDialog.isShowing()) {
                model.progressDialog.dismiss();
            }
            Map hashMap = (Map) t;
            String token = Parse.getInstance().toString(hashMap.get("token"));
            String cfToken = Parse.getInstance().toString(hashMap.get("csrftoken"));
            String sessionToken = Parse.getInstance().toString(hashMap.get("sessionToken"));
            Intent intent = new Intent();
            // The token extra is always set, even when empty, while csrftoken and sessionToken are
            // added only when non-empty.
            intent.putExtra("token", token);
            if (!TextUtils.isEmpty(cfToken)) {
                intent.putExtra("csrftoken", cfToken);
            }
            if (!TextUtils.isEmpty(sessionToken)) {
                intent.putExtra("sessionToken", sessionToken);
            }
            // RESULT_OK with this intent returns the tokens to whichever activity started this
            // screen for a result.
            model.activity.setResult(Activity.RESULT_OK, intent);
            model.activity.finish();
        }
    }

    @Override
    public void onServerError(int errorCode, String errorMsg) {
        if (model.progressDialog.isShowing()) {
            model.progressDialog.dismiss();
        }
        Utils.getInstance().showToast(model.activity.getBaseContext(), errorCode, errorMsg);
    }

    @Override
    public void onError(int code, int errorCodeResId) {
        if (model.progressDialog.isShowing()) {
            model.progressDialog.dismiss();
        }
        Utils.getInstance().showToast(model.activity.getBaseContext(), code, errorCodeResId);
    }
}
