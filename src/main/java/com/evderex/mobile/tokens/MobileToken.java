/*
 * Declares what callers can do with a token: read identity, label and parameters, enroll or delete
 * through DYTokenFactory callbacks, save state as a string with getData and rebuild it with
 * loadFromString, and ask whether enrollment has finished.
 */
package com.evderex.mobile.tokens;

import credentials.signing.CredentialsSigner;

import java.util.Map;

import org.json.JSONException;

public interface MobileToken {
    String getTokenType();

    String getUid();

    void setLabel(String label);

    void enroll(String serverUrl, CredentialsSigner signer, Map<String, String> extra, DYTokenFactory.EnrollCallback callback) throws Throwable;

    boolean loadFromString(String data);

    void delete(DYTokenFactory.DeleteCallback callback);

    String getData() throws JSONException;

    String getLabel();

    Map<String, String> getParameters();

    int getVersion();

    void setUsername(String username);

    DYTokenFactory getFactory();

    boolean isEnrolled();

    String getUsername();

    String getAppName();

    String getDescription();
}
