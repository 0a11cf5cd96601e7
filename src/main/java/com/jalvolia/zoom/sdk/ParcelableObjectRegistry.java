package com.jalvolia.zoom.sdk;

import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registry used to hand off objects across parcels. The object is kept
 * in a temporary map for a short period
 * and an integer handle is sent through the {@link Parcel}. The caller can
 * then retrieve the object on the receiving side.
 */
public final class ParcelableObjectRegistry {
    public static HashMap<Integer, Object> pendingObjects = new HashMap<>();
    public static Timer expiryTimer = null;

    public static synchronized int register(Object object) {
        final int key = object.hashCode();
        if (expiryTimer == null) {
            expiryTimer = new Timer();
        }
        expiryTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                expireObject(key);
            }
        }, 5 * 60 * 1000);
        pendingObjects.put(key, object);
        return key;
    }

    public static synchronized Object unregister(int key) {
        Object result = pendingObjects.remove(key);
        if (expiryTimer != null && pendingObjects.isEmpty()) {
            expiryTimer.cancel();
            expiryTimer = null;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readFromParcel(Parcel parcel) {
        int id = parcel.readInt();
        if (id != 0) {
            return (T) unregister(id);
        }
        return null;
    }

    public static Object expireObject(int key) {
        return unregister(key);
    }

    public static <T> void writeToParcel(@Nullable T value, Parcel parcel) {
        if (value != null) {
            parcel.writeInt(register(value));
        } else {
            parcel.writeInt(0);
        }
    }
}
