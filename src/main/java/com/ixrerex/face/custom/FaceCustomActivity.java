/*
 * Bridges to the ZoomSessionActivity screen: on creation it applies the face theme, launches that
 * screen for a result with no transition animation, and then relays the result to a static
 * listener.
 */
package com.ixrerex.face.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvolia.zoom.sdk.ZoomSessionActivity;
import com.ixrerex.face.R;

import activityresult.ActivityResultListener;

public class FaceCustomActivity extends Activity {
    public static ActivityResultListener resultCallback;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // With no listener set, the result is dropped and this activity stays open.
        if(resultCallback != null) {
            resultCallback.onActivityResult(requestCode, resultCode, data);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTheme().applyStyle(R.style.Theme_IxrerexFace, true);
        startActivityForResult(new Intent(this, ZoomSessionActivity.class), 1002);
        overridePendingTransition(0, 0);
    }
}
