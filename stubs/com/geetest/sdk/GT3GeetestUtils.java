// Stand-in for the Geetest captcha SDK (com.geetest.sdk, not served by Maven Central). The captcha service
// is not rebuilt: a custom flow asks the listener for the challenge (onButtonClick), and getGeetest, which
// would show the puzzle, reports that no captcha can be shown (onFailed, then onClosed); no result is made up.
package com.geetest.sdk;

import android.content.Context;

public class GT3GeetestUtils {

    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        if (config != null && config.getListener() != null) config.getListener().onButtonClick();
    }

    public void getGeetest() {
        if (config == null || config.getListener() == null) return;
        config.getListener().onFailed(new GT3ErrorBean("-1", "Captcha service unavailable"));
        config.getListener().onClosed(0);
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void destory() {
        config = null;
    }
}
