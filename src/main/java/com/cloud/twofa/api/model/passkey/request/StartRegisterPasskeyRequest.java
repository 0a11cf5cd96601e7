/*
 * Holds the verification codes sent when passkey registration starts. Gson writes them under the
 * keys emailCode, smsCode and googleCode, including through the inherited toMap.
 */
package com.cloud.twofa.api.model.passkey.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartRegisterPasskeyRequest extends BasePasskeyRequest{

    @SerializedName("emailCode")
    private String emailCode;

    @SerializedName("smsCode")
    private String smsCode;

    @SerializedName("googleCode")
    private String googleCode;

    /**
     * Bit 0x2 sets smsCode to null and bit 0x4 sets googleCode to null. emailCode has no bit and
     * is always passed on, so the main constructor's null check still applies to it.
     */
    public StartRegisterPasskeyRequest(String emailCode, String smsCode, String googleCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(emailCode, (mask & 2) != 0 ? null : smsCode, (mask & 4)!= 0 ? null: googleCode);
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public final String getGoogleCode() {
        return this.googleCode;
    }

    public final String getSmsCode() {
        return this.smsCode;
    }

    public final void setEmailCode(String emailCode) {
        // Rejects null so emailCode stays non-null, as the main constructor requires. The other
        // two setters accept null.
        Intrinsics.checkNotNullParameter(emailCode, "<set-?>");
        this.emailCode = emailCode;
    }

    public final void setGoogleCode(String googleCode) {
        this.googleCode = googleCode;
    }

    public final void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public StartRegisterPasskeyRequest(String emailCode, String smsCode, String googleCode) {
        Intrinsics.checkNotNullParameter(emailCode, "emailCode");
        this.emailCode = emailCode;
        this.smsCode = smsCode;
        this.googleCode = googleCode;
    }
}
