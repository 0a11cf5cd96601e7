/*
 * Holds the passkey details read from a response, mapped by Gson from the keys rpId, rpName,
 * userId, userName, userDisplayName and credentialId. Every field is final, so values are set once
 * in a constructor and only read through the getters.
 */
package com.cloud.twofa.api.model.passkey.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasskeyResponse {
    @SerializedName("credentialId")
    private final String credentialId;
    @SerializedName("rpId")
    private final String rpId;
    @SerializedName("rpName")
    private final String rpName;
    @SerializedName("userDisplayName")
    private final String userDisplayName;
    @SerializedName("userId")
    private final String userId;
    @SerializedName("userName")
    private final String userName;

    /**
     * Only bit 0x2 is tested, giving rpName a null default. The other five arguments pass through
     * unchanged, so they still meet the main constructor's null checks.
     */
    public PasskeyResponse(String rpId, String rpName, String userId, String userName, String userDisplayName, String credentialId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(rpId, (mask & 2) != 0 ? null : rpName, userId, userName, userDisplayName, credentialId);
    }

    public final String getCredentialId() {
        return this.credentialId;
    }

    public final String getRpId() {
        return this.rpId;
    }

    public final String getRpName() {
        return this.rpName;
    }

    public final String getUserDisplayName() {
        return this.userDisplayName;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public PasskeyResponse(String rpId, String rpName, String userId, String userName, String userDisplayName, String credentialId) {
        // rpName is the only field not checked, so it alone may be null. Any other null argument
        // throws here before a field is assigned.
        Intrinsics.checkNotNullParameter(rpId, "rpId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userDisplayName, "userDisplayName");
        Intrinsics.checkNotNullParameter(credentialId, "credentialId");
        this.rpId = rpId;
        this.rpName = rpName;
        this.userId = userId;
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.credentialId = credentialId;
    }
}
