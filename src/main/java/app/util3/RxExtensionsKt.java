/*
 * Kotlin extension helpers for the event bus and threading. They collect subscription tags, log to
 * two sinks, and run callbacks on RxJava schedulers or the Android main thread.
 * subscribeInMainThread builds on runOnMainThread, which runs an action at once on the main
 * looper's thread and otherwise posts it through postToMainThread. toJsonString serialises with
 * Gson without HTML escaping, so characters such as < stay literal.
 */
package app.util3;

import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.eventbus.EventBus2;
import app.eventbus.SubscribeEntry;
import app.eventbus.SubscribeRequest;
import app.eventbus.TaggedSubscribeRequest;

import id.TradeFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
    /**
     * Collects each key's tag in the map's iteration order; duplicate tags are kept, and an empty
     * map gives an empty list.
     */
    public static final List<String> eventNames(Map<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<SubscribeEntry, ? extends TaggedSubscribeRequest<?>> entry : set.entrySet()) {
            arrayList.add(entry.getKey().getTag());
        }
        return arrayList;
    }

    public static final boolean isTrue(Boolean bool) {
        // Null and FALSE both give false.
        return Intrinsics.areEqual(bool, Boolean.TRUE);
    }

    public static final void logInfo(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        AppLogger.instance.logInfo(str);
        // Each message goes both to AppLogger and to the api service's log.
        TradeFragments.apiService.log(str);
    }

    public static final void logError(String str) {
        Intrinsics.checkNotNullParameter(str, "msg");
        AppLogger.instance.logError(str);
        TradeFragments.apiService.log(str);
    }

    public static final void subscribeOnScheduler(SubscribeRequest<?> subscribeRequest, final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(subscribeRequest, "<this>");
        Intrinsics.checkNotNullParameter(function0, "onNext");
        String scheduler = subscribeRequest.getScheduler();
        // Switches on the name's hash, then confirms with equals so that a colliding hash cannot
        // pick the wrong scheduler. Any other name, including one that only shares a hash, runs
        // nothing.
        int hashCode = scheduler.hashCode();
        if (hashCode == -1310085235) {
            if (scheduler.equals("scheduler_new_thread")) {
                // Emits the request once on the chosen scheduler and calls onNext there. An
                // exception from onNext goes to the error handler, which only logs it. The io and
                // main branches below follow the same pattern.
                io.reactivex.Observable.just(subscribeRequest).observeOn(io.reactivex.schedulers.Schedulers.newThread()).subscribe(subscribeRequest2 -> {
                    function0.invoke();
                }, th -> {
                    AppLogger.instance.logError(Intrinsics.stringPlus("an error has occurred in SCHEDULER_NEW_THREAD callBack, ", th.getMessage()));
                });
            }
        } else if (hashCode != 997472957) {
            if (hashCode == 1163047722 && scheduler.equals("scheduler_io")) {
                io.reactivex.Observable.just(subscribeRequest).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(subscribeRequest2 -> {
                    function0.invoke();
                }, th -> {
                    AppLogger.instance.logError(Intrinsics.stringPlus("an error has occurred in SCHEDULER_IO callBack, ", th.getMessage()));
                });
            }
        } else if (scheduler.equals("scheduler_main")) {
            io.reactivex.Observable.just(subscribeRequest).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(subscribeRequest2 -> {
                function0.invoke();
            }, th -> {
                AppLogger.instance.logError(Intrinsics.stringPlus("an error has occurred in SCHEDULER_MAIN callBack, ", th.getMessage()));
            });
        }
    }

    public static void postToMainThread(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        // The action is always queued, even when called on the main thread, so it runs later
        // rather than inside this call.
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> postToMainThread$lambda$1(function0));
    }

    static void postToMainThread$lambda$1(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "$action");
        function0.invoke();
    }

    public static void runOnMainThread(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "action");
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the action runs before this method returns. From any other thread it
        // runs only later, so callers cannot rely on its effects right after the call.
        if (Intrinsics.areEqual(currentThread, mainLooper.getThread())) {
            function0.invoke();
        } else {
            postToMainThread(() -> runOnMainThread$lambda$0(function0));
        }
    }

    static Unit runOnMainThread$lambda$0(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    public static final void subscribeInMainThread(final EventBus2 eventBus, final SubscribeEntry subscribeEntry, final TaggedSubscribeRequest<?> taggedSubscribeRequest) {
        Intrinsics.checkNotNullParameter(eventBus, "<this>");
        Intrinsics.checkNotNullParameter(subscribeEntry, "event");
        Intrinsics.checkNotNullParameter(taggedSubscribeRequest, "callback");
        // The subscription therefore always happens on the main thread, and is synchronous only
        // when this method is called from it.
        runOnMainThread(new Function0<Unit>() {
            public Unit invoke() {
                eventBus.subscribe(subscribeEntry, taggedSubscribeRequest);
                return Unit.INSTANCE;
            }
        });
    }

    public static final String toJsonString(Object obj) {
        try {
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
            Intrinsics.checkNotNullExpressionValue(json, "{\n        GsonBuilder().disableHtmlEscaping().create().toJson(this)\n    }");
            return json;
        } catch (Exception unused) {
            return "";
        }
    }
}
