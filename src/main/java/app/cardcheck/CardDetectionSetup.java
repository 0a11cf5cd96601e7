/*
 * Checks at runtime that the classes this feature depends on are loadable and, when a feature flag
 * is on, that a face SDK meets a minimum version, then prepares the card detector's model files in
 * app storage. verifyDependencies runs its probes in a fixed order and stops at the first failure
 * with a PlatformNotSupportedException. getCardDetectorModelPath ensures both detector files are
 * present before returning the absolute path of the engine file.
 */
package app.cardcheck;

import android.content.Context;

import com.ixrerex.core.exceptions.PlatformNotSupportedException;

import java.io.File;

import janus.util.SeededXor;

import ixrerex.nv.core.g_2;

import network.ApiClient;
import network.EncryptionProvider;

import screen.Features;

import storage.StorageUtils;

import version.Version;

public class CardDetectionSetup extends StorageUtils {
    /**
     * Decoded once, at class load, from a byte array and a seed through SeededXor.
     */
    public static final String encodedValue = SeededXor.decode(new byte[]{-102, -49, -45, -82, -113, -15, -66, -29, -115, -78, -110, 86, 60, -99, -67, -53, 18, 44, -76, 121, 92, -31, 46, 69, -112, -86, 71, 17, -58, -59, 117, -17, 28, 116, 30, -73, 59, -91, -55, -35, -111, -125, -6, 70, -126, 95, 51, 113, -20, 115, 49, -126, 106, 79, 54, 123, -92}, -8030648480937895131L);

    /**
     * Probes run in order: constructing g_2, two serialization classes, one further class, then
     * the optional version check; the first failure ends the call.
     */
    public static void verifyDependencies(Context context) throws PlatformNotSupportedException {
        String sdkVersion = "";
        try {
            // The stub provider supplies no encryption, no keys and an online state; the object is
            // discarded, so only whether construction succeeds matters, and any Throwable,
            // including linkage errors, is converted.
            new g_2(context, new ApiClient.RequestProvider() {
                @Override
                public EncryptionProvider getEncryptionProvider() {
                    return null;
                }

                @Override
                public byte[][] getPublicKeys() {
                    return new byte[0][];
                }

                @Override
                public boolean isOffline() {
                    return false;
                }
            }, "", null);
        } catch (Throwable e) {
            throw new PlatformNotSupportedException("Kotlin runtime is required");
        }
        try {
            Class.forName("kotlinx.serialization.Serializer");
            Class.forName("kotlinx.serialization.json.Json");
        } catch (Throwable e) {
            throw new PlatformNotSupportedException("Kotlin serialization is required");
        }
        try {
            Class.forName("zz.a");
        } catch (Throwable e) {
            throw new PlatformNotSupportedException("Kotlin parcelize is required");
        }
        // The version check runs only when the FACE_IPROOV feature is enabled.
        if (Features.isEnabled(Features.Feature.FACE_IPROOV)) {
            try {
                Class<?> cls = Class.forName("com.iproov.sdk.IProov");
                // Reflectively calls the static getSDKVersion; any exception is swallowed, leaving
                // sdkVersion at its initial value.
                sdkVersion = (String) cls.getDeclaredMethod("getSDKVersion", new Class[0]).invoke(cls, new Object[0]);
            } catch (Exception ignored) {
            }
            String minVersion = "6.4.1";
            Version requiredVersion = new Version(minVersion);
            Version foundVersion = new Version(sdkVersion);
            // Fails when Version.compareTo ranks the found version below the required minimum.
            if (foundVersion.compareTo(requiredVersion) < 0) {
                throw new PlatformNotSupportedException(String.format("IProov version too low. Found %s, Required minimum %s", new Object[]{sdkVersion, minVersion}));
            }
        }
    }

    public static String getCardDetectorModelPath(Context context) {
        // Each call passes the asset path without extension, a 64-hex-digit string and ".xml"; the
        // returned path joins the storage directory with the engine name plus ".xml", matching the
        // first call.
        StorageUtils.ensureAsset(context, CardDetectionSetup.class, "card_detector/card_detection_engine", "55008866990a7ac4b4eb782d8110a1d54e9d9725e814f41c23e12421ab73d664", ".xml");
        StorageUtils.ensureAsset(context, CardDetectionSetup.class, "card_detector/fast_findcard_config", "883c940b7493ee4322cc1f30cbdb079226245a520905acb1a5f48bcdd82710f7", ".xml");
        return new File(StorageUtils.getStorageDir(context), "card_detector/card_detection_engine.xml").getAbsolutePath();
    }
}
