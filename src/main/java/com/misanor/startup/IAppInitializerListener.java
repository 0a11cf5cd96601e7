/*
 * Callbacks for startup progress: the sorted initializer order, each initializer's completion with
 * its timing, overall completion with total time and all timings, and a wait timeout with runtime
 * snapshots.
 */
package com.misanor.startup;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerRuntimeModel;

import java.util.List;

public interface IAppInitializerListener {
    void onAllInitializerCompleted(long totalTime, List<CostTimesModel> costTimesModels);

    void onInitializerCompleted(IInitializer<?, ?> initializer, CostTimesModel costTimesModels);

    void onSortCompleted(List<? extends IInitializer<?, ?>> result);

    void onWaitTimeout(Exception exception, List<InitializerRuntimeModel> initializerRuntimeModels);
}
