// Stand-in for the MoEngage SDK's push message listener (see com.moengage.core.MoEngage in stubs/). A tapped
// push's default redirection opens the app's launcher screen with the push payload as extras.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushMessageListener {
    public void onHandleRedirection(Activity activity, Bundle payload) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtras(payload);
        activity.startActivity(intent);
    }
}
