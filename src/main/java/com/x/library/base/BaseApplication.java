/*
 * Stores the application object in the static context field on creation, before the parent
 * onCreate runs.
 */
package com.x.library.base;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public abstract class BaseApplication extends MultiDexApplication {

    public static Context context = null;

    @Override
    public void onCreate() {
        context = this;
        super.onCreate();
    }
}
