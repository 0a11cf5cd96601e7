package twofa.service

/**
 * What a part registers (under META-INF/services) to hand out its passkey handler, found by
 * PasskeySupportLoader; handler is null when passkeys are not supported.
 */
interface PasskeyService {
    val handler: PasskeyHandler?
}

/** Handles passkey sign-in and registration for the part that provides it. */
interface PasskeyHandler
