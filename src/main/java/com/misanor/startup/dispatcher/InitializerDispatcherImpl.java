/*
 * Schedules startup tasks and fans each finished task's result out to its dependents, using the
 * parent-to-children and key-to-instance maps in the sort store. dispatch wraps a task in an
 * InitializerRunnable, whose success callback calls back into notifyChildren. A counter reset by
 * prepare counts finished parents and triggers the all-done report once it equals the expected
 * total. prepare must therefore run before dispatching.
 */
package com.misanor.startup.dispatcher;

import android.content.Context;

import com.misanor.startup.Config;
import com.misanor.startup.IAppInitializerListener;
import com.misanor.startup.InitializerExKt;
import com.misanor.startup.api.IInitializer;
import com.misanor.startup.api.State;
import com.misanor.startup.executor.InitializerRunnable;
import com.misanor.startup.executor.InitializerThreadExecutor;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerTimeTracker;
import com.misanor.startup.log.StartupLogger;
import com.misanor.startup.sort.InitializerSortStore;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所有初始化任务执行调度器
 */
public final class InitializerDispatcherImpl implements IInitializerDispatcher {
    /**
     * initializerSize is the number of completions expected before the all-done report; listener
     * may be null, and then no timing callbacks are sent.
     */
    public InitializerDispatcherImpl(Context context, Config config,
                                     int initializerSize, IAppInitializerListener listener) {
        this.context = context;
        this.config = config;
        this.initializerSize = initializerSize;
        this.listener = listener;
    }

    public static final String TAG = "InitializerDispatcherImpl";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final Config config;
    private final int initializerSize;
    private final IAppInitializerListener listener;

    /**
     * Stays null until prepare; it is incremented from whichever thread finishes a task, hence
     * atomic.
     */
    private AtomicInteger count;


    @Override
    public void prepare() {
        // Starts each run from zero and drops timings left from an earlier run.
        count = new AtomicInteger();
        InitializerTimeTracker.INSTANCE.clear();
    }

    @Override
    public void dispatch(IInitializer<?, ?> initializer, InitializerSortStore sortStore) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        Intrinsics.checkNotNullParameter(sortStore, "sortStore");
        StartupLogger.INSTANCE.d(TAG, initializer.getClass().getSimpleName() + " being dispatching, onMainThread "
                + initializer.createOnMainThread() + ".");

        // The raw cast lets any initializer be passed where the runnable expects one whose context
        // type is Context.
        InitializerRunnable run = new InitializerRunnable(context, config, (IInitializer) initializer, sortStore, this);

        // Tasks not bound to the main thread go to the shared pool; the others run synchronously
        // on the caller's thread before dispatch returns.
        if (!initializer.createOnMainThread()) {
            InitializerThreadExecutor.INSTANCE.execute(run);
        } else {
            run.run();
        }
    }

    @Override
    public void notifyChildren(IInitializer<?, ?> dependencyParent, Object result, InitializerSortStore sortStore) {
        Intrinsics.checkNotNullParameter(dependencyParent, "dependencyParent");
        Intrinsics.checkNotNullParameter(sortStore, "sortStore");
        // 手动通知完成且尚未完成时，等到完成回调后再通知子任务
        if (dependencyParent.isManualNotifyCompleted() && State.COMPLETED != dependencyParent.getState()) {
            // The listener's own result argument shadows the outer one, so children receive the
            // value passed when completion is finally signalled, not the one given here.
            dependencyParent.registerCompletedListener(new Function1<Object, Unit>() {

                @Override
                public Unit invoke(Object result) {
                    notifyChildrenActual(dependencyParent, result, sortStore);
                    return Unit.INSTANCE;
                }
            });
        } else {
            notifyChildrenActual(dependencyParent, result, sortStore);
        }
    }

    private void notifyChildrenActual(IInitializer<?, ?> dependencyParent, Object result, InitializerSortStore sortStore) {
        if (listener != null) {
            // Reports the parent's timing to the app listener before any child is started.
            CostTimesModel model = InitializerTimeTracker.INSTANCE.getInitializerCostTimeModel(dependencyParent.getClass());
            listener.onInitializerCompleted(dependencyParent, model);
        }

        // 处理直接进行的任务
        String uniqueKey = InitializerExKt.getUniqueKey(dependencyParent.getClass());
        // A child found here gets its runnable run at once on the current thread, instead of being
        // notified through onDependenciesCompleted.
        IInitializer<?, ?> childCanBeExecuteImmediately = sortStore.getChildCanExecuteTogetherMap()
                .get(uniqueKey);
        if (childCanBeExecuteImmediately != null) {
            StartupLogger.INSTANCE.d(TAG, childCanBeExecuteImmediately.getClass().getSimpleName() + " execute directly");
            new InitializerRunnable(context, config, (IInitializer) childCanBeExecuteImmediately, sortStore, this).run();
        }

        boolean isBreak = false;
        // A missing or empty child list means nothing waits on this parent, so only the counting
        // below still happens.
        if (sortStore.getChildrenMap().get(uniqueKey) == null || sortStore.getChildrenMap().get(uniqueKey).isEmpty()) {
            isBreak = true;
        }

        /*
         * 处理等待任务
         *
         * 难点: 如何知道 dependency 之间的返回值进行传递呢？
         * 解决方案: 让每个 dependent 监听 dependencyParent 的完成状态，在 callback 时获取 dependencyParent 的执行结果，这样就解决了传参问题。
         */
        if (!isBreak) {
            // 排除直接执行，再次通知
            boolean isNotified = childCanBeExecuteImmediately != null;
            // If a child already ran directly, every waiting child is handed off; otherwise the
            // first child on the parent's thread type is notified inline. Example: a background
            // parent with children A on main, B and C in background: A is handed off, B is
            // notified inline, C is handed off.
            for (String dependencyKey : sortStore.getChildrenMap()
                    .get(uniqueKey)) {
                IInitializer<?, ?> child = sortStore.getInitializerMap().get(dependencyKey);
                // Keys with no instance in the store are skipped and never become the inline
                // child.
                if (child == null) {
                    continue;
                }
                if (!isNotified
                        && dependencyParent.createOnMainThread() == child.createOnMainThread()) {
                    // 第一个与父任务线程类型相同的子任务在当前线程直接通知，其余交给 executor
                    isNotified = true;
                    child.onDependenciesCompleted(dependencyParent, result);
                } else {
                    // The remaining children are notified on the configured executor, or on the
                    // current thread when none is set.
                    Executor executor = config.getExecutor();
                    if (executor != null) {
                        executor.execute(() -> child.onDependenciesCompleted(dependencyParent, result));
                    } else {
                        child.onDependenciesCompleted(dependencyParent, result);
                    }
                }
            }
        }

        // Counts this parent once; the report fires only on the call that reaches initializerSize,
        // e.g. the fifth of five. Without prepare the count reads as 0.
        if ((count != null ? count.incrementAndGet() : 0) == initializerSize) {
            // 结束计时
            InitializerTimeTracker.INSTANCE.onAllInitializerCompleted();

            if (listener != null) {
                long totalCostTimes = InitializerTimeTracker.INSTANCE.getTotalCostTime();
                Collection<CostTimesModel> costTimesModels = InitializerTimeTracker.INSTANCE.getCostTimesMap().values();
                List<CostTimesModel> costTimes = CollectionsKt.toList(costTimesModels);
                listener.onAllInitializerCompleted(totalCostTimes, costTimes);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
