/*
 * Stand-in for the Android support library's ActivityCompat (com.android.support:support-compat, which no
 * registry here serves). The router library (arouter-api 1.5.2) is built against the support library and
 * starts each routed screen through it; on a device the build's jetifier points those calls at androidx.
 * Here the two calls it makes go to androidx's ActivityCompat/ContextCompat.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
