/*
 * Serves only as a startup hook. onCreate logs and tells AppStartMonitor that the start has begun.
 * Each data operation rejects a null uri and otherwise returns 0 or null without touching any
 * data.
 */
package com.misanor.apm.coldstart;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AppStartMonitorProvider extends ContentProvider {
    /**
     * Returning true reports a successful creation. A content provider's onCreate runs on the main
     * thread while the process starts, before Application.onCreate, so onStart is called at that
     * early point.
     */
    public boolean onCreate() {
        LogUtils.INSTANCE.logD("AppStartMonitorProvider onCreate");
        AppStartMonitor.INSTANCE.onStart$apm_coldstart_release();
        return true;
    }

    /**
     * None of the CRUD methods store or return data; the Intrinsics check only throws when the uri
     * is null.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    public String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }
}
