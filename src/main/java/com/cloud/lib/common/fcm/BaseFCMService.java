/*
 * Exposes one constant log tag for push code and an empty, member-free companion instance.
 */
package com.cloud.lib.common.fcm;

public final class BaseFCMService {
    public static final String TAG_FCM = "FCM_PUSH";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
