package app.biometricinit;

import android.content.Context;

/**
 * Readies the biometric auth kinds for a screen that is about to use them: keeps the application's
 * context, which the auth kinds work in, once.
 */
public final class BiometricInitializer {
    public static final BiometricInitializer instance = new BiometricInitializer();

    private Context context;

    private BiometricInitializer() {
    }

    public final synchronized void initialize(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public final Context getContext() {
        return context;
    }
}
