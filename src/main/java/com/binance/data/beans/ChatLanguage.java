/*
 * Holds 22 string values that Gson fills from the JSON keys in their @SerializedName annotations
 * and that travel between Android components through a Parcel. The full constructor stores its
 * arguments as given. The mask constructor swaps chosen arguments for empty strings, and the
 * no-argument constructor sets every mask bit, so each field starts as an empty string.
 * writeToParcel and ChatLanguageCreator.createFromParcel must handle the fields in the same
 * declaration order, because a Parcel carries no field names. equals, hashCode and toString walk
 * the fields in that same order.
 */
package com.binance.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ChatLanguage implements Parcelable {
    /**
     * Android looks up this public static CREATOR field by reflection when unparceling, and
     * ChatLanguageCreator rebuilds each instance from the Parcel.
     */
    public static final Parcelable.Creator<ChatLanguage> CREATOR = new ChatLanguage.ChatLanguageCreator();
    @Expose
    @SerializedName("chatType")
    public final String chatType;
    @Expose
    @SerializedName("chatContent")
    public final String chatContent;
    @Expose
    @SerializedName("welcomeMsg")
    public final String welcomeMsg;
    @Expose
    @SerializedName("countDownTip")
    public final String countDownTip;
    @Expose
    @SerializedName("timeoutTip")
    public final String timeoutTip;
    @Expose
    @SerializedName("backTipTitle")
    public final String backTipTitle;
    @Expose
    @SerializedName("backTipContent")
    public final String backTipContent;
    @Expose
    @SerializedName("backTipPositive")
    public final String backTipPositive;
    @Expose
    @SerializedName("backTipNegative")
    public final String backTipNegative;
    @Expose
    @SerializedName("rateKey")
    public final String rateKey;
    @Expose
    @SerializedName("chatTitle")
    public final String chatTitle;
    @Expose
    @SerializedName("emailTip")
    public final String emailTip;
    @Expose
    @SerializedName("languageSelectTip")
    public final String languageSelectTip;
    @Expose
    @SerializedName("departmentSelectTip")
    public final String departmentSelectTip;
    @Expose
    @SerializedName("nextBtnTip")
    public final String nextBtnTip;
    @Expose
    @SerializedName("inputTip")
    public final String inputTip;
    @Expose
    @SerializedName("verifyEmailTip")
    public final String verifyEmailTip;
    @Expose
    @SerializedName("verifyLanguageTip")
    public final String verifyLanguageTip;
    @Expose
    @SerializedName("verifyDepartmentTip")
    public final String verifyDepartmentTip;
    @Expose
    @SerializedName("rateTipTitle")
    public final String rateTipTitle;
    @Expose
    @SerializedName("rateTipPositive")
    public final String rateTipPositive;
    @Expose
    @SerializedName("rateTipNegative")
    public final String rateTipNegative;

    /**
     * Stores each argument exactly as given, nulls included. createFromParcel builds through this
     * constructor, so a null that was written to the Parcel comes back as a null field.
     */
    public ChatLanguage(String chatType, String chatContent, String welcomeMsg, String countDownTip, String timeoutTip, String backTipTitle, String backTipContent, String backTipPositive, String backTipNegative, String rateKey, String chatTitle, String emailTip, String languageSelectTip, String departmentSelectTip, String nextBtnTip, String inputTip, String verifyEmailTip, String verifyLanguageTip, String verifyDepartmentTip, String rateTipTitle, String rateTipPositive, String rateTipNegative) {

        this.chatType = chatType;
        this.chatContent = chatContent;
        this.welcomeMsg = welcomeMsg;
        this.countDownTip = countDownTip;
        this.timeoutTip = timeoutTip;
        this.backTipTitle = backTipTitle;
        this.backTipContent = backTipContent;
        this.backTipPositive = backTipPositive;
        this.backTipNegative = backTipNegative;
        this.rateKey = rateKey;
        this.chatTitle = chatTitle;
        this.emailTip = emailTip;
        this.languageSelectTip = languageSelectTip;
        this.departmentSelectTip = departmentSelectTip;
        this.nextBtnTip = nextBtnTip;
        this.inputTip = inputTip;
        this.verifyEmailTip = verifyEmailTip;
        this.verifyLanguageTip = verifyLanguageTip;
        this.verifyDepartmentTip = verifyDepartmentTip;
        this.rateTipTitle = rateTipTitle;
        this.rateTipPositive = rateTipPositive;
        this.rateTipNegative = rateTipNegative;
    }

    // Each set bit in mask replaces the matching argument with an empty string.
    public ChatLanguage(String chatType, String chatContent, String welcomeMsg, String countDownTip, String timeoutTip, String backTipTitle, String backTipContent, String backTipPositive, String backTipNegative, String rateKey, String chatTitle, String emailTip, String languageSelectTip, String departmentSelectTip, String nextBtnTip, String inputTip, String verifyEmailTip, String verifyLanguageTip, String verifyDepartmentTip, String rateTipTitle, String rateTipPositive, String rateTipNegative, int mask, DefaultConstructorMarker marker) {
        // Bit i, counting from 0, belongs to the i-th parameter. For example, mask 5 sets bits 0
        // and 2, so chatType and welcomeMsg become empty strings while the other 20 keep their
        // arguments. Bits above 21 have no effect, and marker is not read.
        this((mask & 1) != 0 ? "" : chatType,
                (mask & 2) != 0 ? "" : chatContent,
                (mask & 4) != 0 ? "" : welcomeMsg,
                (mask & 8) != 0 ? "" : countDownTip,
                (mask & 16) != 0 ? "" : timeoutTip,
                (mask & 32) != 0 ? "" : backTipTitle,
                (mask & 64) != 0 ? "" : backTipContent,
                (mask & 128) != 0 ? "" : backTipPositive,
                (mask & 256) != 0 ? "" : backTipNegative,
                (mask & 512) != 0 ? "" : rateKey,
                (mask & 1024) != 0 ? "" : chatTitle,
                (mask & 2048) != 0 ? "" : emailTip,
                (mask & 4096) != 0 ? "" : languageSelectTip,
                (mask & 8192) != 0 ? "" : departmentSelectTip,
                (mask & 16384) != 0 ? "" : nextBtnTip,
                (mask & 32768) != 0 ? "" : inputTip,
                (mask & 65536) != 0 ? "" : verifyEmailTip,
                (mask & 131072) != 0 ? "" : verifyLanguageTip,
                (mask & 262144) != 0 ? "" : verifyDepartmentTip,
                (mask & 524288) != 0 ? "" : rateTipTitle,
                (mask & 1048576) != 0 ? "" : rateTipPositive,
                (mask & 2097152) != 0 ? "" : rateTipNegative);
    }

    public ChatLanguage() {
        // 4194303 is 2^22 - 1, so all 22 mask bits are set and every null argument is replaced,
        // which gives an instance whose fields are all empty strings. If Gson builds through this
        // constructor, keys missing from the JSON keep those empty defaults.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 4194303, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        // 0 means the parceled form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public String toString() {
        // Lists all 22 fields in declaration order, and a null field prints as the text null.
        return "ChatLanguage(chatType=" + this.chatType + ", chatContent=" + this.chatContent + ", welcomeMsg=" + this.welcomeMsg + ", countDownTip=" + this.countDownTip + ", timeoutTip=" + this.timeoutTip + ", backTipTitle=" + this.backTipTitle + ", backTipContent=" + this.backTipContent + ", backTipPositive=" + this.backTipPositive + ", backTipNegative=" + this.backTipNegative + ", rateKey=" + this.rateKey + ", chatTitle=" + this.chatTitle + ", emailTip=" + this.emailTip + ", languageSelectTip=" + this.languageSelectTip + ", departmentSelectTip=" + this.departmentSelectTip + ", nextBtnTip=" + this.nextBtnTip + ", inputTip=" + this.inputTip + ", verifyEmailTip=" + this.verifyEmailTip + ", verifyLanguageTip=" + this.verifyLanguageTip + ", verifyDepartmentTip=" + this.verifyDepartmentTip + ", rateTipTitle=" + this.rateTipTitle + ", rateTipPositive=" + this.rateTipPositive + ", rateTipNegative=" + this.rateTipNegative + ")";
    }

    @Override
    public int hashCode() {
        // Folds the field hashes left to right as h = h * 31 + next, starting from chatType's
        // hash, and int overflow wraps silently. For example, with chatType "" (hash 0) and
        // chatContent "a" (hash 97), the partial result after two fields is 0 * 31 + 97 = 97.
        return ((((((((((((((((((((this.chatType.hashCode() * 31 + this.chatContent.hashCode()) * 31 + this.welcomeMsg.hashCode()) * 31 + this.countDownTip.hashCode()) * 31 + this.timeoutTip.hashCode()) * 31 + this.backTipTitle.hashCode()) * 31 + this.backTipContent.hashCode()) * 31 + this.backTipPositive.hashCode()) * 31 + this.backTipNegative.hashCode()) * 31 + this.rateKey.hashCode()) * 31 + this.chatTitle.hashCode()) * 31 + this.emailTip.hashCode()) * 31 + this.languageSelectTip.hashCode()) * 31 + this.departmentSelectTip.hashCode()) * 31 + this.nextBtnTip.hashCode()) * 31 + this.inputTip.hashCode()) * 31 + this.verifyEmailTip.hashCode()) * 31 + this.verifyLanguageTip.hashCode()) * 31 + this.verifyDepartmentTip.hashCode()) * 31 + this.rateTipTitle.hashCode()) * 31 + this.rateTipPositive.hashCode()) * 31 + this.rateTipNegative.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise o must be a ChatLanguage whose 22 fields
        // all pass Intrinsics.areEqual pairwise, in declaration order.
        if (this != o) {
            // Any other type fails this instanceof test and yields false, and so does a null o.
            if (o instanceof ChatLanguage) {
                ChatLanguage other = (ChatLanguage) o;
                // The && chain stops at the first unequal field, so the fields after it are never
                // compared. areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.chatType, other.chatType) && Intrinsics.areEqual(this.chatContent, other.chatContent) && Intrinsics.areEqual(this.welcomeMsg, other.welcomeMsg) && Intrinsics.areEqual(this.countDownTip, other.countDownTip) && Intrinsics.areEqual(this.timeoutTip, other.timeoutTip) && Intrinsics.areEqual(this.backTipTitle, other.backTipTitle) && Intrinsics.areEqual(this.backTipContent, other.backTipContent) && Intrinsics.areEqual(this.backTipPositive, other.backTipPositive) && Intrinsics.areEqual(this.backTipNegative, other.backTipNegative) && Intrinsics.areEqual(this.rateKey, other.rateKey) && Intrinsics.areEqual(this.chatTitle, other.chatTitle) && Intrinsics.areEqual(this.emailTip, other.emailTip) && Intrinsics.areEqual(this.languageSelectTip, other.languageSelectTip) && Intrinsics.areEqual(this.departmentSelectTip, other.departmentSelectTip) && Intrinsics.areEqual(this.nextBtnTip, other.nextBtnTip) && Intrinsics.areEqual(this.inputTip, other.inputTip) && Intrinsics.areEqual(this.verifyEmailTip, other.verifyEmailTip) && Intrinsics.areEqual(this.verifyLanguageTip, other.verifyLanguageTip) && Intrinsics.areEqual(this.verifyDepartmentTip, other.verifyDepartmentTip) && Intrinsics.areEqual(this.rateTipTitle, other.rateTipTitle) && Intrinsics.areEqual(this.rateTipPositive, other.rateTipPositive) && Intrinsics.areEqual(this.rateTipNegative, other.rateTipNegative)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Kotlin's null check throws at once if out is null, before any field is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // This order is the wire format. createFromParcel reads the 22 strings back in exactly
        // this sequence, so adding, removing or reordering a field means changing both methods
        // together. writeString accepts null, and readString returns it as null.
        out.writeString(this.chatType);
        out.writeString(this.chatContent);
        out.writeString(this.welcomeMsg);
        out.writeString(this.countDownTip);
        out.writeString(this.timeoutTip);
        out.writeString(this.backTipTitle);
        out.writeString(this.backTipContent);
        out.writeString(this.backTipPositive);
        out.writeString(this.backTipNegative);
        out.writeString(this.rateKey);
        out.writeString(this.chatTitle);
        out.writeString(this.emailTip);
        out.writeString(this.languageSelectTip);
        out.writeString(this.departmentSelectTip);
        out.writeString(this.nextBtnTip);
        out.writeString(this.inputTip);
        out.writeString(this.verifyEmailTip);
        out.writeString(this.verifyLanguageTip);
        out.writeString(this.verifyDepartmentTip);
        out.writeString(this.rateTipTitle);
        out.writeString(this.rateTipPositive);
        out.writeString(this.rateTipNegative);
    }

    /**
     * Rebuilds instances for the CREATOR field by reading the strings that writeToParcel wrote.
     */
    public static final class ChatLanguageCreator implements Parcelable.Creator<ChatLanguage> {
        @Override
        public ChatLanguage createFromParcel(Parcel parcel) {
            // Throws at once when parcel is null, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the i-th readString call fills the i-th
            // constructor parameter, which matches writeToParcel's write order.
            return new ChatLanguage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ChatLanguage[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Parcel uses it when
            // reading arrays of this type.
            return new ChatLanguage[size];
        }
    }
}
