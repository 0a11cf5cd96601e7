/*
 * Helpers over initializers: they count an initializer's declared dependencies, build runtime
 * snapshots of a list, and form the keys used for the time tracker's cost map. getDependenciesSize
 * sizes AndroidInitializer's dependency latch, and getRuntimeModelList reads cost times through
 * getUniqueKey. Both getUniqueKey overloads join DEFAULT_KEY and a class name with a colon.
 */
package com.misanor.startup;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerRuntimeModel;
import com.misanor.startup.log.InitializerTimeTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerExKt {
    public static final String DEFAULT_KEY = "com.misanor.startup.defaultKey";

    /**
     * Names win over classes: three names give 3 whatever dependencies() returns, an empty
     * non-null names list gives 0, and both null give 0.
     */
    public static final int getDependenciesSize(IInitializer<?, ?> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "<this>");
        List<String> dependenciesNames = initializer.dependenciesNames();
        if (dependenciesNames != null) {
            return dependenciesNames.size();
        }
        List<?> dependencies = initializer.dependencies();
        if (dependencies != null) {
            return dependencies.size();
        }
        return 0;
    }

    public static final List<InitializerRuntimeModel> getRuntimeModelList(List<? extends IInitializer<?, ?>> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList runtimeModelList = new ArrayList();
        for (IInitializer<?, ?> initializer : list) {
            String simpleName = initializer.getClass().getSimpleName();
            // The cost model is looked up under the same class key the tracker is expected to use.
            CostTimesModel costTimesModel = InitializerTimeTracker.INSTANCE.getCostTimesMap().get(getUniqueKey((Class) initializer.getClass()));
            // Casts each element, so every entry must be an AndroidInitializer or a
            // ClassCastException is thrown.
            String name = ((AndroidInitializer) initializer).getState().name();
            Intrinsics.checkNotNullExpressionValue(simpleName, "name");
            runtimeModelList.add(new InitializerRuntimeModel(simpleName, costTimesModel, name));
        }
        return runtimeModelList;
    }

    public static final String getUniqueKey(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "<this>");
        // Example: class com.app.FooInit gives "com.misanor.startup.defaultKey:com.app.FooInit".
        // Local and anonymous classes have no canonical name, so the suffix becomes "null".
        return DEFAULT_KEY + ':' + cls.getCanonicalName();
    }

    /**
     * Matches the class overload only for a canonical name: a nested class gives "Outer.Inner"
     * there, but Class.getName() gives "Outer$Inner", so the keys differ.
     */
    public static final String getUniqueKey(String className) {
        Intrinsics.checkNotNullParameter(className, "<this>");
        return DEFAULT_KEY + ':' + className;
    }
}
