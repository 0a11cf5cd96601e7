// Stand-in for the face-scan SDK's session activity (SDK internals and its native engine are not in the
// tree and no registry serves them). It hosts the SDK's screens that the tree holds: the one named by
// the extra EXTRA_SCREEN (with its arguments), and ends the session cancelled where the real activity
// would run the camera scan, since no face-scan engine runs here.
package com.jalvolia.zoom.sdk;

import android.app.Fragment;
import android.os.Bundle;

public class ZoomSessionActivity extends ZoomSessionActivity2 {
    public static final String EXTRA_SCREEN = "zoom_screen";
    public static final String SCREEN_LOCKOUT = "lockout";
    public static final String SCREEN_SESSION_LOCKOUT = "session_lockout";
    public static final String SCREEN_VERSION_WARNING = "version_warning";
    public static final String SCREEN_RESULTS = "results";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoom_session_activity);
        if (savedInstanceState != null) {
            return;
        }
        Fragment screen = screenFor(getIntent().getStringExtra(EXTRA_SCREEN));
        if (screen == null) {
            startScan();
            return;
        }
        Bundle args = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        if (screen.getArguments() != null) {
            args.putAll(screen.getArguments());
        }
        screen.setArguments(args);
        show(screen);
    }

    static Fragment screenFor(String name) {
        if (SCREEN_LOCKOUT.equals(name)) {
            return new ZoomLockoutFragment();
        }
        if (SCREEN_SESSION_LOCKOUT.equals(name)) {
            return new LockoutFragment();
        }
        if (SCREEN_VERSION_WARNING.equals(name)) {
            return new ZoomVersionWarningFragment();
        }
        if (SCREEN_RESULTS.equals(name)) {
            return ResultsFragment.newInstance(false);
        }
        return null;
    }

    public void show(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.zoomSessionContainer, fragment).commitAllowingStateLoss();
    }

    /** Where the real activity starts the camera scan: no engine runs here, so the session ends cancelled. */
    void startScan() {
        finishSession(false);
    }

    @Override
    public void finishSession(boolean afterZoom) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void restartSession(boolean afterZoom) {
        startScan();
    }

    @Override
    public void dismissSession(boolean afterZoom) {
        finishSession(afterZoom);
    }

    @Override
    public void proceedSession() {
        startScan();
    }

    @Override
    public void cancelLockout(boolean afterZoom) {
        finishSession(afterZoom);
    }

    @Override
    public void retryAfterLockout(boolean afterZoom) {
        restartSession(afterZoom);
    }

    @Override
    public void onResultTimeout() {
        finishSession(true);
    }
}
