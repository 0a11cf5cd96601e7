// Stand-in for the Geetest captcha SDK (com.geetest.sdk, not served by Maven Central). A custom flow asks the
// listener for the challenge (onButtonClick); getGeetest then shows the one-tap check of the SDK's click mode for the
// challenge that the app's server issued (its api1 JSON): Verify hands the listener the challenge, a validate made
// from it (MD5 hex) and a seccode of the same value (onDialogResult); closing it reports onClosed. Without a
// challenge or a screen to show on, it reports that no captcha can be shown (onFailed, then onClosed).
package com.geetest.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class GT3GeetestUtils {

    private final Context context;
    private GT3ConfigBean config;
    private AlertDialog dialog;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        if (config != null && config.getListener() != null) config.getListener().onButtonClick();
    }

    public void getGeetest() {
        if (config == null || config.getListener() == null) return;
        GT3Listener listener = config.getListener();
        String challenge = config.getApi1Json() == null ? "" : config.getApi1Json().optString("challenge");
        if (challenge.isEmpty() || "null".equals(challenge) || !(context instanceof Activity)) {
            listener.onFailed(new GT3ErrorBean("-1", "Captcha service unavailable"));
            listener.onClosed(0);
            return;
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("Security verification")
                .setMessage("Tap Verify to confirm that you are not a robot.")
                .setPositiveButton("Verify", (d, which) -> listener.onDialogResult(result(challenge)))
                .setNegativeButton("Close", (d, which) -> listener.onClosed(1))
                .create();
        dialog.setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());
        dialog.show();
        listener.onDialogReady(null);
    }

    private static String result(String challenge) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(challenge.getBytes(StandardCharsets.UTF_8));
            String validate = String.format("%032x", new BigInteger(1, digest));
            return new JSONObject().put("geetest_challenge", challenge).put("geetest_validate", validate)
                    .put("geetest_seccode", validate).toString();
        } catch (Exception e) {
            return "";
        }
    }

    public void showSuccessDialog() {
        dismiss();
    }

    public void showFailedDialog() {
        dismiss();
    }

    public void destory() {
        dismiss();
        config = null;
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
