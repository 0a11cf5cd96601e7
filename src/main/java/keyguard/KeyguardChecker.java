/*
 * Reports whether the device's lock screen is secured, as the system KeyguardManager service tells
 * it.
 */
package keyguard;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * 锁屏判断类
 */
public class KeyguardChecker {

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE);

        return keyguardManager.isKeyguardSecure();
    }
}
