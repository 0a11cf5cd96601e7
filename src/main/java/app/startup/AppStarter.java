package app.startup;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
