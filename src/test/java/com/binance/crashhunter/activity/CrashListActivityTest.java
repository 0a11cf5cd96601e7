package com.binance.crashhunter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.binance.crashhunter.R;
import com.binance.jaltazo.activity.crash.CrashFromBackgroundActivity;
import com.binance.jaltazo.activity.crash.CrashOnBackgroundActivity;
import com.binance.jaltazo.activity.crash.CrashOnCreateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CrashListActivityTest {

    private CrashListActivity open() {
        ActivityController<CrashListActivity> c = Robolectric.buildActivity(CrashListActivity.class).setup();
        return c.get();
    }

    @Test
    public void eachItemRaisesItsFailure() {
        CrashListActivity activity = open();
        assertThrows(NumberFormatException.class, () -> activity.findViewById(R.id.tv_1).performClick());
        assertThrows(IndexOutOfBoundsException.class, () -> activity.findViewById(R.id.tv_2).performClick());
        assertThrows(SecurityException.class, () -> activity.findViewById(R.id.tv_2_4).performClick());
    }

    @Test
    public void openingItemsStartTheCrashScreensAndBackFinishes() {
        CrashListActivity activity = open();
        activity.findViewById(R.id.tv_7).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CrashOnCreateActivity.class.getName(), started.getComponent().getClassName());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toastThatFailsToShowIsSwallowed() {
        // ToastHelper keeps the failing toast from ending the app
        open().findViewById(R.id.tv_2_3).performClick();
    }

    @Test
    public void crashScreensFailLateAndOnReturn() {
        Robolectric.buildActivity(CrashOnBackgroundActivity.class).setup();
        RuntimeException late = assertThrows(RuntimeException.class, () -> ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS));
        assertEquals("crash from background", late.getMessage());
        ActivityController<CrashFromBackgroundActivity> back = Robolectric.buildActivity(CrashFromBackgroundActivity.class).setup();
        back.pause();
        assertThrows(RuntimeException.class, back::resume);
    }
}
