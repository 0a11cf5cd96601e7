// Stand-in for the Geetest captcha SDK's listener (com.geetest.sdk): see GT3GeetestUtils.
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onStatistics(String result) { }
    public void onDialogResult(String result) { }
    public void onReceiveCaptchaCode(int code) { }
    public void onFailed(GT3ErrorBean errorBean) { }
    public void onButtonClick() { }
    public void onClosed(int num) { }
    public void onSuccess(String result) { }
    public void onDialogReady(String result) { }
}
