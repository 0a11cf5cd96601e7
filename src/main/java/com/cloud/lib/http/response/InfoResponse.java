package com.cloud.lib.http.response;

import com.google.gson.annotations.SerializedName;

/**
 * The cloud API's answer wrapper: code 0 is success and data holds the payload; otherwise msg says
 * why. A login or renew answer may also carry fresh tokens.
 */
public class InfoResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private T data;

    @SerializedName("timestamp")
    private Long timestamp;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("csrfToken")
    private String csrfToken;

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("quickLoginToken")
    private String quickLoginToken;

    public boolean isSuccessful() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getCsrfToken() {
        return csrfToken;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getQuickLoginToken() {
        return quickLoginToken;
    }
}
