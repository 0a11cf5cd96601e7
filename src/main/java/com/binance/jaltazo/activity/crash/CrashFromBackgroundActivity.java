/*
 * Activity that throws a RuntimeException when it resumes after having been paused; its first
 * resume passes.
 */
package com.binance.jaltazo.activity.crash;

import android.app.Activity;

public final class CrashFromBackgroundActivity extends Activity {
    public boolean paused;

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.paused) {
            throw new RuntimeException("crash from background");
        }
    }

}
