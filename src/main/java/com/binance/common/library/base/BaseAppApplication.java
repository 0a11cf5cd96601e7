/*
 * Sets up ARouter before the base Application's onCreate runs. It turns on router debug mode first
 * when the app is debuggable (flag 2, FLAG_DEBUGGABLE).
 */
package com.binance.common.library.base;

import com.alibaba.android.arouter.launcher.ARouter;
import com.x.library.base.BaseApplication;

public abstract class BaseAppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Router debug mode only for debuggable builds
        if ((getApplicationInfo().flags & 2) != 0) {
            ARouter.openDebug();
        }
        ARouter.init(this);
        super.onCreate();
    }
}
