/*
 * Holds the fields sent to verify a registration as a Parcelable value. The constructor rejects
 * nulls in all but inviteCode and areaCode. equals and hashCode compare every field. writeToParcel
 * and the nested creator serialize the fields in one fixed order: seven strings, then the array as
 * a length followed by its ints.
 */
package com.cloud.login.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import annotations.DataModel;

@DataModel
public final class RegisterVerifyParams implements Parcelable {
    public String areaCode;

    public String authToken;

    public Integer[] array;

    public String email;

    public String inviteCode;

    public String kycKey;

    public String password;

    public String phone;

    public static final Parcelable.Creator<RegisterVerifyParams> CREATOR = new RegisterVerifyParamsCreator();

    /**
     * email, phone, password, kycKey, authToken and array must be non-null, or
     * checkNotNullParameter throws; inviteCode and areaCode may be null.
     */
    public RegisterVerifyParams(String email, String phone, String password, String kycKey, String authToken, String inviteCode, String areaCode, Integer[] array) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(kycKey, "kycKey");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(array, "array");
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.kycKey = kycKey;
        this.authToken = authToken;
        this.inviteCode = inviteCode;
        this.areaCode = areaCode;
        this.array = array;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterVerifyParams)) {
            return false;
        }
        RegisterVerifyParams registerVerifyParams = (RegisterVerifyParams) other;
        if (!Intrinsics.areEqual(this.email, registerVerifyParams.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, registerVerifyParams.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerVerifyParams.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kycKey, registerVerifyParams.kycKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, registerVerifyParams.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, registerVerifyParams.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, registerVerifyParams.areaCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.array, registerVerifyParams.array);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash. For
        // example, if the five required strings are empty, the two optional ones null and the
        // array empty, every string term is 0, and Arrays.hashCode of an empty array is 1, so the
        // result is 1.
        int hashCode = ((((((((this.email.hashCode() * 31) + this.phone.hashCode()) * 31) + this.password.hashCode()) * 31) + this.kycKey.hashCode()) * 31) + this.authToken.hashCode()) * 31;
        // These two fields may be null, so a null contributes 0 instead of calling hashCode.
        String inviteCode = this.inviteCode;
        String areaCode = this.areaCode;
        return ((((hashCode + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31) + (areaCode == null ? 0 : areaCode.hashCode())) * 31) + Arrays.hashCode(this.array);
    }

    @Override
    public String toString() {
        return "RegisterVerifyParams(email=" + this.email + ", phone=" + this.phone + ", password=" + this.password + ", kycKey=" + this.kycKey + ", authToken=" + this.authToken + ", inviteCode=" + this.inviteCode + ", areaCode=" + this.areaCode + ", array=" + Arrays.toString(this.array) + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Throws if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.password);
        parcel.writeString(this.kycKey);
        parcel.writeString(this.authToken);
        parcel.writeString(this.inviteCode);
        parcel.writeString(this.areaCode);
        // The array is written as its length followed by one int per element, so a reader knows
        // how many ints to take. A null element would throw on intValue.
        Integer[] array = this.array;
        int length = array.length;
        parcel.writeInt(length);
        // Example: for an array of 3, 7, the writes are the ints 2, 3, 7.
        for (int index = 0; index != length; index++) {
            parcel.writeInt(array[index].intValue());
        }
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel.
     */
    public static final class RegisterVerifyParamsCreator implements Parcelable.Creator<RegisterVerifyParams> {
        @Override
        public final RegisterVerifyParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must stay in the same order as the writes in writeToParcel, or the fields
            // are filled from the wrong slots.
            String email = parcel.readString();
            String phone = parcel.readString();
            String password = parcel.readString();
            String kycKey = parcel.readString();
            String authToken = parcel.readString();
            String inviteCode = parcel.readString();
            String areaCode = parcel.readString();
            // The count written first sets the array size, and then exactly that many ints are
            // read. A negative count makes the allocation throw.
            int length = parcel.readInt();
            Integer[] array = new Integer[length];
            for (int index = 0; index != length; index++) {
                array[index] = Integer.valueOf(parcel.readInt());
            }
            // If the parcel held null for a required string, the constructor's checks throw here.
            return new RegisterVerifyParams(email, phone, password, kycKey, authToken, inviteCode, areaCode, array);
        }

        @Override
        public final RegisterVerifyParams[] newArray(int size) {
            return new RegisterVerifyParams[size];
        }
    }
}
