/*
 * Sets up ARouter from the Application and hands out navigation wrappers for a path string or a
 * Uri. init is expected to run before inject, which asks ARouter to fill the given object.
 */
package com.cloud.lib.common.router;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

public final class Router {
    public static final Router INSTANCE = new Router();

    private Router() {}

    public final void init(Application context, boolean debug) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Log and debug mode are switched on before ARouter.init so that they apply to its setup.
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(context);
    }

    public final void inject(Object what) {
        Intrinsics.checkNotNullParameter(what, "what");
        ARouter.getInstance().inject(what);
    }

    public static PostcardWrapper path(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return new PostcardWrapper(path);
    }

    public static PostcardWrapper uri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new PostcardWrapper(uri);
    }
}
