/*
 * Activity whose onCreate throws a NullPointerException before super.onCreate runs.
 */
package com.binance.jaltazo.activity.crash;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class CrashOnCreateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intrinsics.checkNotNull(null);
        // This line is not reached, because checkNotNull(null) has already thrown.
        throw null;
    }
}
