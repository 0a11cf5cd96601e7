/*
 * Resolves the process's Application lazily by reflection on framework classes and caches it, plus
 * its application Context, in static fields so any code can reach them without being handed a
 * Context. getApplication guards the first lookup with double-checked locking on lock, and
 * getContext builds on getApplication. loadApplication tries ActivityThread.currentApplication
 * first and falls back to AppGlobals.getInitialApplication only when that yields nothing usable.
 */
package app.context;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.Objects;

@SuppressLint("StaticFieldLeak")
public final class AppContextProvider {
    public static final AppContextProvider instance = new AppContextProvider();


    public static final Object lock = new Object();

    public static android.app.Application application;

    public static Context context;


    public static final Application getApplication() {
        if (application == null) {
            synchronized (lock) {
                if (application == null) {
                    // A null result is not cached as a success, so a later call runs the
                    // reflective lookup again.
                    application = instance.loadApplication();
                }
            }

        }
        // Throws NullPointerException when both reflective lookups failed, instead of handing
        // callers a null Application.
        Application result = Objects.requireNonNull(application);
        return result;
    }

    public static final Context getContext() {
        if (context == null) {
            Application app = getApplication();
            // Cached after the first call; getApplicationContext gives the app-wide context, not
            // an Activity, so holding it in a static field does not keep a screen alive.
            context = app.getApplicationContext();
        }
        return Objects.requireNonNull(context);
    }


    public final Application loadApplication() {
        Application application = null;
        try {
            Method currentApplicationMethod = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication");
            Object applicationResult = null;
            // invoke takes null as the receiver because currentApplication is a static method.
            applicationResult = currentApplicationMethod != null ? currentApplicationMethod.invoke(null) : null;
            application = applicationResult instanceof Application ? (Application) applicationResult : null;
            if (application != null) { //如果获取的application对象不为空，返回
                return application;
            }
            //如果上面返回的是null,用 AppGlobals获取
            Method declaredMethod = Class.forName("android.app.AppGlobals").getDeclaredMethod("getInitialApplication");
            Object app = null;
            // Second source, reached only when the first returned null or something that is not an
            // Application.
            app = declaredMethod != null ? declaredMethod.invoke(null) : null;
            application = app instanceof Application ? (Application) app : null;
            if (application != null) { //如果获取的application对象不为空，返回
                return application;
            }
        } catch (Exception exception) {
            // Any reflection failure, such as a method missing on a given Android build, is
            // printed and becomes a null result.
            exception.printStackTrace();
        }
        return application;
    }
}
