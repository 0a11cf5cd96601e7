/*
 * Carries the inputs for one two-factor verification step and passes them between components as a
 * Parcelable. Only authType is fixed and checked for null. The scene, area code, phone, tokens and
 * quick-login flag are mutable and may be filled in later through the setters. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because the parcel holds values by
 * position with no names.
 */
package com.cloud.twofa.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.types.AuthMethod;
import app.auth.types.VerifyScene;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

@DataModel
public final class TwoFaSingleParams implements Parcelable {
    public static final Parcelable.Creator<TwoFaSingleParams> CREATOR = new TwoFaSingleParams.Creator();

    private final AuthMethod authType;
    /**
     * Nullable. writeToParcel writes a 0/1 presence int before it so that createFromParcel can
     * restore null instead of calling valueOf on it.
     */
    private VerifyScene smsType;
    private String areaCode;
    private String phone;
    private String verifyToken;
    private String validate;
    private String challenge;
    private String seccode;
    private boolean isQuickLogin;

    /** The form Kotlin callers use: every field after smsType at its default. */
    public TwoFaSingleParams(AuthMethod authType, VerifyScene smsType) {
        this(authType, smsType, null, null, null, null, null, null, false);
    }

    public TwoFaSingleParams(AuthMethod authType, VerifyScene smsType, String areaCode, String phone,
                             String verifyToken, String validate, String challenge, String seccode,
                             boolean isQuickLogin) {
        // A null authType throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(authType, "authType");
        this.authType = authType;
        this.smsType = smsType;
        this.areaCode = areaCode;
        this.phone = phone;
        this.verifyToken = verifyToken;
        this.validate = validate;
        this.challenge = challenge;
        this.seccode = seccode;
        this.isQuickLogin = isQuickLogin;
    }

    public final String getAreaCode() {
        return areaCode;
    }

    public final AuthMethod getAuthType() {
        return authType;
    }

    public final String getChallenge() {
        return challenge;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSeccode() {
        return seccode;
    }

    public final VerifyScene getSmsType() {
        return smsType;
    }

    public final String getValidate() {
        return validate;
    }

    public final String getVerifyToken() {
        return verifyToken;
    }

    public final boolean isQuickLogin() {
        return isQuickLogin;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setQuickLogin(boolean isQuickLogin) {
        this.isQuickLogin = isQuickLogin;
    }

    public final void setSeccode(String seccode) {
        this.seccode = seccode;
    }

    public final void setSmsType(VerifyScene smsType) {
        this.smsType = smsType;
    }

    public final void setValidate(String validate) {
        this.validate = validate;
    }

    public final void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    /**
     * Each mask bit swaps one argument for its default: 0x2 smsType, 0x4 areaCode, 0x8 phone, up
     * through 0x80 seccode, with 0x100 setting isQuickLogin to false. authType has no bit and is
     * passed on unchanged. For example, mask 0x1FE sets every bit from 0x2 to 0x100, so it builds
     * the same object as the two-argument constructor.
     */
    public TwoFaSingleParams(AuthMethod authType, VerifyScene smsType, String areaCode, String phone,
                             String verifyToken, String validate, String challenge, String seccode,
                             boolean isQuickLogin, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(authType, (mask & 2) != 0 ? null : smsType, (mask & 4) != 0 ? null : areaCode,
                (mask & 8) != 0 ? null : phone, (mask & 0x10) != 0 ? null : verifyToken,
                (mask & 0x20) != 0 ? null : validate, (mask & 0x40) != 0 ? null : challenge,
                (mask & 0x80) != 0 ? null : seccode, (mask & 0x100) != 0 ? false : isQuickLogin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Enums travel by name, so reading them back depends on valueOf finding the same constant
        // name. A name the reader's enum lacks makes valueOf throw.
        out.writeString(authType.name());
        if (smsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(smsType.name());
        }
        out.writeString(areaCode);
        out.writeString(phone);
        out.writeString(verifyToken);
        out.writeString(validate);
        out.writeString(challenge);
        out.writeString(seccode);
        // The boolean is written as 1 or 0. The reader treats any nonzero int as true.
        out.writeInt(isQuickLogin ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<TwoFaSingleParams> {
        @Override // android.os.Parcelable.Creator
        public final TwoFaSingleParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, which keeps the reads in step with the
            // write order. The order is the authType name, the presence int, the smsType name only
            // when that int is nonzero, six strings, then the isQuickLogin int.
            return new TwoFaSingleParams(AuthMethod.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : VerifyScene.valueOf(parcel.readString()),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final TwoFaSingleParams[] newArray(int size) {
            return new TwoFaSingleParams[size];
        }
    }
}
