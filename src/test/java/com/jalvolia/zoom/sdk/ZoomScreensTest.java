package com.jalvolia.zoom.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZoomScreensTest {

    private static ActivityController<ZoomSessionActivity> open(String screen, long lockoutEnd) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomSessionActivity.class)
                .putExtra(ZoomSessionActivity.EXTRA_SCREEN, screen)
                .putExtra("lockout_end_time", lockoutEnd);
        ActivityController<ZoomSessionActivity> controller =
                Robolectric.buildActivity(ZoomSessionActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void lockoutCountsDownThenRetryEndsTheLockout() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_LOCKOUT, System.currentTimeMillis() + 125_000).get();
        assertEquals("Too Many Attempts", text(activity, R.id.zoomDialogHeader));
        assertTrue(text(activity, R.id.zoomDialogText2).matches("0[12]:\\d\\d"));
        View action = activity.findViewById(R.id.zoomDialogActionButton);
        assertFalse(action.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(126));
        assertEquals("00:00", text(activity, R.id.zoomDialogText2));
        assertTrue(action.isEnabled());
        assertEquals("Try Again", ((TextView) action).getText().toString());

        tap(action);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void expiredLockoutShowsTheUnlockedStateAtOnce() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_LOCKOUT, 0).get();
        View action = activity.findViewById(R.id.zoomDialogActionButton);
        assertTrue(action.isEnabled());
        assertEquals("00:00", text(activity, R.id.zoomDialogText2));
    }

    @Test
    public void versionWarningSplitsItsTextAndEnablesTheButtonAfterSevenSeconds() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_VERSION_WARNING, 0).get();
        assertEquals("Version Warning", text(activity, R.id.zoomDialogHeader));
        assertEquals("v8.0.11", text(activity, R.id.zoomDialogIconSubtext));
        assertTrue(text(activity, R.id.zoomDialogText1).startsWith("You are using an outdated version"));
        assertTrue(text(activity, R.id.zoomDialogText2).startsWith("Please let the application owner know"));
        TextView action = activity.findViewById(R.id.zoomDialogActionButton);
        assertEquals("One Moment", action.getText().toString());
        assertFalse(action.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("I'll Let Them Know", action.getText().toString());
        assertTrue(action.isEnabled());
    }

    @Test
    public void backButtonCancelsTheVersionWarning() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_VERSION_WARNING, 0).get();
        tap(activity.findViewById(R.id.backButton));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sessionLockoutShowsItsHeaderAndClosesFromTheCloseButton() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_SESSION_LOCKOUT, System.currentTimeMillis() + 60_000).get();
        assertEquals("Too Many Attempts", text(activity, R.id.zoomBaseHeaderText));
        assertEquals("Please try again in", text(activity, R.id.zoomBaseMessageText));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.zoomBaseActionButton).getVisibility());

        activity.findViewById(R.id.zoomBaseCloseButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultsScreenShowsTheUploadAndTimesOutAfterAMinute() {
        ZoomSessionActivity activity = open(ZoomSessionActivity.SCREEN_RESULTS, 0).get();
        assertEquals("Uploading your face scan", text(activity, R.id.progressTextView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBarLayout).getVisibility());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(activity.isFinishing());
    }
}
