/*
 * Mutable bag of values built with no arguments and filled through setters. The type starts at 1,
 * most text fields start empty, and the admin fee and amount start as the string 0. Every string
 * setter rejects null, so each getter always returns a non-null string.
 */
package com.binance.cloud.toko.dto;

import kotlin.jvm.internal.Intrinsics;

public final class BluIntentDto {
    /**
     * Stays 1 until setType is called; later values are stored with no range check.
     */
    private int type = 1;

    private String phoneNumber = "";

    private String challenge = "";

    private String challengeId = "";

    private String virtualAccountNumber = "";

    private String partnerReferenceNumber = "";


    /**
     * Fee and amount are held as text and default to 0 rather than empty, so an unset value still
     * reads as zero.
     */
    private String customerAdminFee = "0";

    private String amount = "0";

    public final String getAmount() {
        return this.amount;
    }

    public final String getChallenge() {
        return this.challenge;
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    public final String getCustomerAdminFee() {
        return this.customerAdminFee;
    }

    public final String getPartnerReferenceNumber() {
        return this.partnerReferenceNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVirtualAccountNumber() {
        return this.virtualAccountNumber;
    }

    /**
     * Any non-null string replaces the old value as is, with no format check, so values like 12.50
     * and abc are stored alike.
     */
    public final void setAmount( String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setChallenge( String challenge) {
        Intrinsics.checkNotNullParameter(challenge, "<set-?>");
        this.challenge = challenge;
    }

    public final void setChallengeId( String challengeId) {
        Intrinsics.checkNotNullParameter(challengeId, "<set-?>");
        this.challengeId = challengeId;
    }

    public final void setCustomerAdminFee( String customerAdminFee) {
        Intrinsics.checkNotNullParameter(customerAdminFee, "<set-?>");
        this.customerAdminFee = customerAdminFee;
    }

    public final void setPartnerReferenceNumber( String partnerReferenceNumber) {
        Intrinsics.checkNotNullParameter(partnerReferenceNumber, "<set-?>");
        this.partnerReferenceNumber = partnerReferenceNumber;
    }

    public final void setPhoneNumber( String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVirtualAccountNumber(String virtualAccountNumber) {
        Intrinsics.checkNotNullParameter(virtualAccountNumber, "<set-?>");
        this.virtualAccountNumber = virtualAccountNumber;
    }
}
