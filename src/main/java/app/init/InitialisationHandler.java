/*
 * Turns a moEngage setup object into a registered SDK instance, or returns null when the instance
 * check rejects it. initialise works under one lock: it validates the app id, builds the instance,
 * asks t.a_5.b whether to accept it, and hands one task to the instance's task handler. That task
 * runs setUpStorage, configurePushService, loadConfigurationFromDisk and onSdkInitialised in that
 * order. setUpStorage compares the saved storage encryption state with the configured one and
 * calls one of the two encryption hooks when they differ. onSdkInitialised posts listener
 * notification through xp.b_2.a_5.b(), so it runs apart from the task.
 */
package app.init;

import android.content.Context;

import bq.i_2;

import com.moengage.core.MoEngage;

import dr.c_2;

import logging.h_2;
import logging.k_2;

import fq.a0_2;
import fq.c0;
import fq.p_2;

import fr.f_2;

import java.util.Set;

import app.core2.l_2;
import app.core2.t;

import kotlin.text.StringsKt;

import wp.d;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles SDK initialisation: validates the app id, registers the instance and schedules
 * storage, configuration and listener setup on the instance's task handler.
 */
public final class InitialisationHandler {
    /**
     * Prefix of every log message built here; the separate Lambda classes read it through getTag.
     */
    public final String tag = "Core_InitialisationHandler";
    /**
     * Monitor for initialise: calls on the same handler run one at a time, so one call finishes
     * its validation, instance build and t.a_5.b check before the next one starts.
     */
    public final Object lock = new Object();

    /**
     * Static accessor so anonymous functions and the separate message classes can read the tag.
     */
    public static final String getTag(InitialisationHandler handler) {
        return handler.tag;
    }

    /**
     * Initialise the SDK. Returns null when the instance is rejected.
     */
    public final a0_2 initialise(MoEngage moEngage, boolean isDevelopment) throws IllegalStateException {
        Intrinsics.checkNotNullParameter(moEngage, "moEngage");
        boolean intializationAllowed = false;
        synchronized (lock) {
            MoEngage.a_2 runtimeState = moEngage.b();
            Context context = runtimeState.d().getApplicationContext();
            // Runs before the blank app id check, so it happens even for a call that then throws.
            xp.c_2.a.d(c_2.H(context));
            // isBlank also rejects whitespace-only ids such as "  "; the throw happens before any
            // instance is built or task scheduled.
            if (StringsKt.isBlank(runtimeState.c())) {
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.");
            }
            // Stores a value that c_2.j derives from the app id on the holder runtimeState.e();
            // the instance built next takes that same holder.
            runtimeState.e().k(c_2.j(runtimeState.c()));
            // check whether the maximum instance count has been reached

            a0_2 sdkInstance = new a0_2(new p_2(runtimeState.c(), isDevelopment),
                    runtimeState.e(), pq.c_2.c());
            // The flag is set only here; when t.a_5.b returns false, the rejection branch runs and
            // no task is scheduled.
            if (t.a_5.b(sdkInstance)) {
                intializationAllowed = true;
            }
            if (intializationAllowed){
                // schedule the initialisation task
                sdkInstance.d().g(new d(
                        "INITIALISATION", true, () -> {
                    h_2.f(sdkInstance.d, 3, null, new InitialisationStartedLog(this), 2, null);

                    // Storage set-up runs first, so the saved encryption state is settled before
                    // loadConfigurationFromDisk reads through l_2.a.h.
                    this.setUpStorage(moEngage, sdkInstance);

                    this.configurePushService(context, sdkInstance);

                    l_2.a.c(sdkInstance).b().b(true);

                    this.loadConfigurationFromDisk(context, sdkInstance);

                    this.onSdkInitialised(context, sdkInstance);
                }));
                // Only when the integration type e().d() is not f_2.SEGMENT is t called on the
                // l_2.a.e handler, and it receives the raw context rather than the application
                // context.
                if (runtimeState.e().d() != f_2.SEGMENT) {
                    l_2.a.e(sdkInstance).t(runtimeState.d());
                }
                i_2.a_5.r(runtimeState.d());
                // Failures while building these debug messages are caught and logged, so the
                // instance is still returned.
                try {
                    h_2.f(sdkInstance.d, 3, null, new Function0<String>() {
                        @Override
                        public final String invoke() {
                            return InitialisationHandler.getTag(InitialisationHandler.this) + " initialiseSdk() : SDK version : " +
                                    c_2.z();
                        }
                    }, 2, null);
                    h_2.f(sdkInstance.d, 3, null, new Function0<String>() {
                        @Override
                        public final String invoke() {
                            return InitialisationHandler.getTag(InitialisationHandler.this) + " initialiseSdk() : Config: " + sdkInstance.a();
                        }
                    }, 2, null);
                    h_2.f(sdkInstance.d, 3, null, new Function0<String>() {
                        @Override
                        public final String invoke() {
                            return InitialisationHandler.getTag(InitialisationHandler.this) + " initialiseSdk(): Is SDK initialised on main thread: " +
                                    c_2.L();
                        }
                    }, 2, null);
                } catch (Throwable e) {
                    sdkInstance.d.c(1, e, new Function0<String>() {
                        @Override
                        public final String invoke() {
                            return Intrinsics.stringPlus( InitialisationHandler.getTag( InitialisationHandler.this), " initialiseSdk() : ");
                        }
                    });
                }
                return sdkInstance;
            } else {
                // A rejected instance is logged through the global logger h_2.e; nothing of
                // storage or configuration has been touched, because the task was never scheduled.
                h_2.a_2.d( h_2.e,0, null, new Function0<String>() {
                    @Override
                    public final String invoke() {
                        return InitialisationHandler.getTag( InitialisationHandler.this) +
                                " initialiseSdk() : Max instance count reached, rejecting instance. App-id: " +
                                sdkInstance.b().a();
                    }
                }, 3, null);
                // Callers must handle null, which means rejection rather than failure.
                return null;
            }


        }
    }



    /**
     * Replaces the instance's config with the one pq.d builds from disk, then applies three
     * optional extras. A throw at any step skips the rest, and the steps already done stay
     * applied.
     */
    public final void loadConfigurationFromDisk(Context context, a0_2 sdkInstance) {
        try {
            h_2.f(sdkInstance.d,0, null, new Function0<String>() {
                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus( tag, " loadConfigurationFromDisk() ");
                }
            }, 3, null);
            sdkInstance.e(new pq.d().b(context, sdkInstance));
            if (sdkInstance.c().d().b()) {
                // attach an additional log adapter when the loaded config enables it
                k_2 persistentLogAdapter = new k_2(context, sdkInstance);
                // The same adapter goes to the instance logger and to the global eq.d.a_5, so it
                // receives output from both.
                sdkInstance.d.b(persistentLogAdapter);
                eq.d.a_5.b(persistentLogAdapter);
            }
            // When the repository's i0() flag is true, a jp.h_2 value is set on the instance
            // config through m.
            if (l_2.a.h(context, sdkInstance).i0()) {
                sdkInstance.a().m(new jp.h_2(5, true));
            }
            Set<String> storedValues = l_2.a.h(context, sdkInstance).D();
            // A null set skips the hand-off, while an empty set is still passed to d.
            if (storedValues != null) {
                l_2.a.d(sdkInstance).d(storedValues);
            }
        }catch (Throwable e){
            sdkInstance.d.c(1, e, new Function0<String>() {
                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus( tag, " loadConfigurationFromDisk() ");
                }
            });

        }
    }


    /**
     * Sets the same flag again, calls g on the l_2.a.f handler, then posts listener notification.
     * Errors before the post are caught by the outer catch.
     */
    public final void onSdkInitialised(Context context, a0_2 sdkInstance) {
        try {
            h_2.f(sdkInstance.d, 0, null, new Function0<String>() {

                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus(tag, " onSdkInitialised(): will notify listeners");
                }
            }, 3, null);
            l_2.a.c(sdkInstance).b().b(true);
            l_2.a.f(context, sdkInstance).g();
            // The Runnable runs later on the handler from xp.b_2.a_5.b(), outside the outer try,
            // so it needs its own catch.
            xp.b_2.a_5.b().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        h_2.a_2.d(h_2.e, 0, null, new ListenersNotifyLog(InitialisationHandler.this), 3, null);
                        // The module handler is looked up by app id; a null result leaves nothing
                        // to notify.
                        er.e_2 moduleHandler = xp.a_2.a.e(sdkInstance.b().a());
                        if (moduleHandler != null) {
                            moduleHandler.a(c_2.b(sdkInstance));
                        }
                    }catch (Throwable e){
                        sdkInstance.d.c(1, e, new NotifyFailedLog(InitialisationHandler.this));
                    }
                }
            });
        }catch (Throwable e){
            sdkInstance.d.c(1, e, new Function0<String>() {

                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus( tag, " onSdkInitialised() : ");
                }
            });
        }
    }


    /**
     * Has no catch of its own, so an exception from xq.f_2.c reaches setUpStorage's catch.
     */
    public final void onStorageEncryptionDisabled(Context context, a0_2 sdkInstance) {
        h_2.f( sdkInstance.d,0, null, new Function0<String>() {
            @Override
            public final String invoke() {
                return Intrinsics.stringPlus(tag, " onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the encrypted data");
            }
        }, 3, null);
        xq.f_2.c(context, sdkInstance);
    }


    public final void onStorageEncryptionEnabled(Context context, a0_2 sdkInstance) {
        h_2.f( sdkInstance.d,0, null, new Function0<String> (){

            @Override
            public final String invoke() {
                return Intrinsics.stringPlus(tag, " onStorageEncryptionEnabled() : Storage Encryption is enabled, will encrypt stored data");
            }
        }, 3, null);
        // Also has no catch of its own; a failure in b() is logged by setUpStorage.
        new xq.d(context, sdkInstance).b();
    }


    /**
     * Passes one of the two configured values, chosen by the context check, to the repository when enabled.
     */
    public final void configurePushService(Context context, a0_2 sdkInstance) {

        jp.l_2 pushConfig = sdkInstance.a().f().b();
        // When c() is false, the repository is left untouched.
        if(!pushConfig.c()) {
            return;
        }

        // If c_2.H(context) is true, a() is stored through X; otherwise b() is stored.
        String pushToken = c_2.H(context) ? pushConfig.a() : pushConfig.b();
        l_2.a.h(context, sdkInstance).X(pushToken);

    }


    /**
     * Saves the configured storage encryption state and migrates stored data when it changed.
     */
    public final void setUpStorage(MoEngage moEngage, a0_2 sdkInstance) {

        try {
            h_2.f(sdkInstance.d, 0, null, new Function0<String>() {

                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus(tag, " setUpStorage() :");
                }
            }, 3, null);

            // Context, app id and the encryption flag all come from moEngage.b(), not from
            // sdkInstance.
            Context context = moEngage.b().d().getApplicationContext();


            String appId = moEngage.b().c();
            qq.a_2 storageHelper = xq.e_2.a.c();
            // The saved state must be read before the write below; reading it afterwards would
            // always match the wanted state, and no migration would run.
            c0 storedState = storageHelper.a(context, appId);

            // The wanted state comes from the builder config e(), not from the config loaded later
            // from disk.
            boolean shouldEncryptStorage = moEngage.b().e().h().a().a();

            h_2.f(sdkInstance.d, 0 , null, new Function0<String>() {
                @Override
                public final String invoke() {
                    return InitialisationHandler.getTag(InitialisationHandler.this) + " setUpStorage() :  Storage encryption: saved storageEncryptionState : " + storedState + ", shouldEncryptStorage: " + shouldEncryptStorage;
                }
            }, 3, null);


            // The new state is written before any migration; if a migration throws, the catch logs
            // it and the saved state already holds the new setting.
            storageHelper.b(context, appId, shouldEncryptStorage ?
                    c0.ENCRYPTED : c0.NON_ENCRYPTED);

            // Wanted encrypted with saved NON_ENCRYPTED encrypts stored data; wanted plain with
            // saved ENCRYPTED clears encrypted data. Any other saved value, including one equal to
            // the wanted state, triggers nothing.
            if (shouldEncryptStorage && storedState == c0.NON_ENCRYPTED) {
                onStorageEncryptionEnabled(context, sdkInstance);
            } else if (!shouldEncryptStorage && storedState == c0.ENCRYPTED) {
                onStorageEncryptionDisabled(context, sdkInstance);
            }

        }catch(Throwable e){

            sdkInstance.d.c(1, e, new Function0<String>() {
                @Override
                public final String invoke() {
                    return Intrinsics.stringPlus(tag, " setUpStorage() ");

                }});
        }

    }

}
