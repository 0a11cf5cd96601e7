// Stand-in for the Geetest captcha SDK's settings (com.geetest.sdk): see GT3GeetestUtils.
package com.geetest.sdk;

import org.json.JSONObject;

public class GT3ConfigBean {
    private int pattern;
    private boolean canceledOnTouchOutside = true;
    private String lang;
    private int timeout;
    private int webviewTimeout;
    private GT3Listener listener;
    private JSONObject api1Json;

    public int getPattern() { return pattern; }
    public void setPattern(int pattern) { this.pattern = pattern; }
    public boolean isCanceledOnTouchOutside() { return canceledOnTouchOutside; }
    public void setCanceledOnTouchOutside(boolean value) { this.canceledOnTouchOutside = value; }
    public String getLang() { return lang; }
    public void setLang(String lang) { this.lang = lang; }
    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public int getWebviewTimeout() { return webviewTimeout; }
    public void setWebviewTimeout(int webviewTimeout) { this.webviewTimeout = webviewTimeout; }
    public GT3Listener getListener() { return listener; }
    public void setListener(GT3Listener listener) { this.listener = listener; }
    public JSONObject getApi1Json() { return api1Json; }
    public void setApi1Json(JSONObject api1Json) { this.api1Json = api1Json; }
}
