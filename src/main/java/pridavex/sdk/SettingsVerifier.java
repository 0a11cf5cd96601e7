/*
 * Process-wide holder of the HTTP client, certificate and settings key, replaced by
 * PridaVexSdk.initialize through setInstance, that also checks signed settings JSON.
 * verifySignature decodes the key and the JSON signature field with PridaVexUtils.hexToBytes2,
 * then has Ecdsa verify that signature over the bytes of the settings string.
 */
package pridavex.sdk;

import com.evderex.mobile.PridaVexUtils;

import app.logging2.Log2;

import crypto.exchange.Ecdsa;

import crypto.storage.TokenStore;

import http.HttpClient2;

import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsVerifier {
    public static final String TAG = "DYSettings";
    /**
     * Null until setInstance runs, so getInstance returns null before the SDK's first successful
     * initialize.
     */
    public static SettingsVerifier instance;
    public HttpClient2 client;
    public X509Certificate certificate;
    public String settingsKey;

    public SettingsVerifier(TokenStore tokenStore, HttpClient2 httpClient, X509Certificate certificate, String settingsKey) {
        this.client = httpClient;
        this.certificate = certificate;
        this.settingsKey = settingsKey;
    }

    public static SettingsVerifier getInstance() {
        return instance;
    }

    public static void setInstance(TokenStore tokenStore, HttpClient2 httpClient, X509Certificate certificate, String settingsKey) {
        instance = new SettingsVerifier(tokenStore, httpClient, certificate, settingsKey);
    }

    public boolean verifySignature(String encodedKey, JSONObject json) {
        try {
            // getBytes() uses the platform default charset, which is UTF-8 on Android, so the
            // signature must cover the settings text encoded that way.
            return Ecdsa.verifySignature(PridaVexUtils.hexToBytes2(encodedKey), json.getString("settings").getBytes(), PridaVexUtils.hexToBytes2(json.getString("signature")));
        } catch (JSONException e) {
            Log2.e(TAG, "failed to parse settings JSON");
            return false;
        }
    }
}
