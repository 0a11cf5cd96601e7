package com.binance.jaltazo.activity.crash;

import android.app.Activity;
import android.os.Bundle;

import zw.n_2;

public final class CrashOnCreateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is never reached, so the activity never finishes being created.
        n_2.f(null);
        // Throwing null raises a NullPointerException, so this method always ends abruptly.
        throw null;
    }
}
