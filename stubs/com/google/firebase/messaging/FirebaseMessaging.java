// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; served, but its
// getInstance needs a Firebase project that this app's files don't name). No Google Play services or
// Firebase project is reached here, so no token is issued: the token task fails, as FCM's does on a
// device without Play services.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
