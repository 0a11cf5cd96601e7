/*
 * Declares a marker interface for the biometric auth types and nests a static checker that maps
 * the platform's strong-biometric status to a pair of flags: hardware present, and ready.
 */
package app.biometric;

import android.content.Context;
import android.os.Build;

import androidx.biometric.BiometricManager;

import kotlin.Pair;

public interface BiometricAuth {


    final class AvailabilityChecker {
        // first: biometric hardware present, second: ready for authentication
        public static Pair<Boolean, Boolean> checkAvailability(BiometricAuth biometricAuth, Context context){
            // Below API 23 the platform is treated as having no usable biometrics, so both flags
            // are false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return new Pair(Boolean.FALSE, Boolean.FALSE);
            }
            BiometricManager manager = BiometricManager.from(context);
            // Only BIOMETRIC_STRONG authenticators are queried, so weaker enrolled biometrics do
            // not count as ready.
            int nAuthenticate = manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            if(nAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) {
                // Nothing enrolled means the hardware exists but cannot be used yet, which gives
                // (true, false).
                if (nAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    return new Pair(Boolean.TRUE, Boolean.FALSE);
                } else if (nAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                    return new Pair(Boolean.FALSE, Boolean.FALSE);
                } else if (nAuthenticate == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                    return new Pair(Boolean.FALSE, Boolean.FALSE);
                }
            }
            else {
                return new Pair(Boolean.TRUE, Boolean.TRUE);
            }
            // Any other non-success status falls through to here and gives (false, false).
            return new Pair(Boolean.FALSE, Boolean.FALSE);
        }
    }


}
