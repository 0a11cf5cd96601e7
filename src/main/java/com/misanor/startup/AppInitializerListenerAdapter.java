/*
 * No-op IAppInitializerListener whose methods only reject null for some parameters, so a subclass
 * can override just the callbacks it needs.
 */
package com.misanor.startup;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerRuntimeModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class AppInitializerListenerAdapter implements IAppInitializerListener {

    @Override // com.misanor.startup.IAppInitializerListener
    public void onAllInitializerCompleted(long totalTime, List<CostTimesModel> costTimesModels) {
        // checkNotNullParameter throws for a null list; the total time is ignored.
        Intrinsics.checkNotNullParameter(costTimesModels, "costTimesModels");
    }

    @Override // com.misanor.startup.IAppInitializerListener
    public void onInitializerCompleted(IInitializer<?, ?> initializer, CostTimesModel costTimesModel) {
    }

    @Override // com.misanor.startup.IAppInitializerListener
    public void onSortCompleted(List<? extends IInitializer<?, ?>> result) {
        Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override // com.misanor.startup.IAppInitializerListener
    public void onWaitTimeout(Exception exception, List<InitializerRuntimeModel> initializerRuntimeModels) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(initializerRuntimeModels, "initializerRuntimeModels");
    }
}
