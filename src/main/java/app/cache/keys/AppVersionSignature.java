/*
 * Produces a Glide cache key tied to the installed version of the app, kept once per package name
 * in a shared concurrent map. getSignature checks the map and, on a miss, calls createSignature.
 * That reads PackageInfo through getPackageInfo, turns it into a string with getVersionString and
 * wraps the string in an ObjectKey. When the package info cannot be read, the string is a fresh
 * random UUID, so each created key differs, and the map keeps whichever key was stored first.
 */
package app.cache.keys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {

    public static final ConcurrentMap<String, Key> signatureCache =
            new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi;
        } catch (PackageManager.NameNotFoundException e) {
            new StringBuilder().append("Cannot resolve info for").append(context.getPackageName());
            return null;
        }
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        return packageInfo != null
                ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    /**
     * Returns a signature object for the current application version.
     *
     * @param context An application context.
     */
    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key signature = signatureCache.get(packageName);
        if (signature == null) {
            signature = createSignature(context);
            // putIfAbsent keeps the first stored key when two threads miss at once, so both
            // callers return the same key.
            Key alreadyInCache = signatureCache.putIfAbsent(packageName, signature);
            if (alreadyInCache != null) { // lost the race
                signature = alreadyInCache;
            }
        }
        return signature;
    }

    @NonNull
    public static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = getVersionString(packageInfo);
        return new ObjectKey(versionCode);
    }
}
