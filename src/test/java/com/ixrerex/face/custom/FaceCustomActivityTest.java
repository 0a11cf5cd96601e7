package com.ixrerex.face.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.jalvolia.zoom.sdk.ZoomSessionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FaceCustomActivityTest {

    @After
    public void clearCallback() {
        FaceCustomActivity.resultCallback = null;
    }

    @Test
    public void startsTheScanAndRelaysItsResultToTheCallback() {
        int[] seen = new int[2];
        FaceCustomActivity.resultCallback = (requestCode, resultCode, data) -> {
            seen[0] = requestCode;
            seen[1] = resultCode;
        };
        FaceCustomActivity activity = Robolectric.buildActivity(FaceCustomActivity.class).setup().get();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ZoomSessionActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1002, started.requestCode);

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertEquals(1002, seen[0]);
        assertEquals(Activity.RESULT_OK, seen[1]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutACallbackTheResultIsIgnoredAndTheActivityStays() {
        FaceCustomActivity activity = Robolectric.buildActivity(FaceCustomActivity.class).setup().get();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        assertFalse(activity.isFinishing());
    }
}
