/*
 * Entry point that reports biometric availability, runs initialization through
 * BiometricInitializer, and holds lazily built singletons of the AES, RSA and simple variants.
 * Each lazy field uses a stateless factory object. That factory's invoke builds a new variant the
 * first time the lazy's value is read, and the lazy then caches it.
 */
package app.biometric;

import android.content.Context;

import app.biometricinit.BiometricInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BiometricAuthProvider implements BiometricAuth{
    /**
     * Shared singleton that carries no state of its own.
     */
    public static final BiometricAuthProvider instance = new BiometricAuthProvider();

    /**
     * Kotlin lazy uses the default synchronized mode, so concurrent first reads still build only
     * one instance.
     */
    public static final Lazy<AesBiometricAuth> aesAuth = LazyKt.lazy(AesFactory.INSTANCE);

    public static final Lazy<RsaBiometricAuth> rsaAuth = LazyKt.lazy(RsaFactory.INSTANCE);

    public static final Lazy<SimpleBiometricAuth> simpleAuth = LazyKt.lazy(SimpleFactory.INSTANCE);

    /**
     * Passes this provider as the auth argument; the result pair is (hardware present, ready).
     */
    public Pair<Boolean, Boolean> getAvailability(Context context) {
        return BiometricAuth.AvailabilityChecker.checkAvailability(this, context);
    }

    public final void initialize(Context context) {
        BiometricInitializer.instance.initialize(context);
    }

    static final class AesFactory extends Lambda<AesBiometricAuth> implements Function0<AesBiometricAuth> {
        public static final AesFactory INSTANCE = new AesFactory();

        AesFactory() {
            // Arity 0 matches the no-argument invoke of Function0.
            super(0);
        }

        @Override
        public final AesBiometricAuth invoke() {
            return new AesBiometricAuth();
        }
    }

    static final class RsaFactory extends Lambda<RsaBiometricAuth> implements Function0<RsaBiometricAuth> {
        public static final RsaFactory INSTANCE = new RsaFactory();

        RsaFactory() {
            super(0);
        }

        @Override
        public final RsaBiometricAuth invoke() {
            return new RsaBiometricAuth();
        }
    }

    static final class SimpleFactory extends Lambda<SimpleBiometricAuth> implements Function0<SimpleBiometricAuth> {
        public static final SimpleFactory INSTANCE = new SimpleFactory();

        SimpleFactory() {
            super(0);
        }

        @Override
        public final SimpleBiometricAuth invoke() {
            return new SimpleBiometricAuth();
        }
    }
}
