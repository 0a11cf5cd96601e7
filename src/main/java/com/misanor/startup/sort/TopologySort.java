package com.misanor.startup.sort;

import com.misanor.startup.InitializerExKt;
import com.misanor.startup.StartupException;
import com.misanor.startup.api.IInitializer;
import com.misanor.startup.log.StartupLogger;
import com.misanor.startup.log.StartupTraceKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders the initializers so that each comes after the ones it depends on (names from dependenciesNames() win
 * over classes from dependencies()), and records who waits for whom. Background initializers are put before
 * the main-thread ones, so they are handed to the executor before a main-thread one blocks on its
 * dependencies.
 */
public final class TopologySort {
    private static final String TAG = "TopologySort";

    private TopologySort() {
    }

    public static InitializerSortStore sort(List<? extends IInitializer<?, ?>> initializerList) {
        StartupTraceKt.beginTraceSection(TAG);
        Map<String, IInitializer<?, ?>> initializerMap = new LinkedHashMap<>();
        Map<String, List<String>> childrenMap = new LinkedHashMap<>();
        Map<String, Integer> inDegreeMap = new LinkedHashMap<>();
        ArrayDeque<String> zeroDeque = new ArrayDeque<>();
        for (IInitializer<?, ?> initializer : initializerList) {
            String key = InitializerExKt.getUniqueKey((Class) initializer.getClass());
            if (initializerMap.containsKey(key)) {
                StartupTraceKt.endTraceSection();
                throw new StartupException(initializer.getClass().getSimpleName() + " multiple add.");
            }
            initializerMap.put(key, initializer);
            List<String> parentKeys = dependencyKeys(initializer);
            inDegreeMap.put(key, parentKeys.size());
            if (parentKeys.isEmpty()) {
                zeroDeque.offer(key);
            }
            for (String parentKey : parentKeys) {
                List<String> children = childrenMap.get(parentKey);
                if (children == null) {
                    children = new ArrayList<>();
                    childrenMap.put(parentKey, children);
                }
                children.add(key);
            }
        }
        List<IInitializer<?, ?>> mainResult = new ArrayList<>();
        List<IInitializer<?, ?>> threadResult = new ArrayList<>();
        while (!zeroDeque.isEmpty()) {
            String key = zeroDeque.poll();
            IInitializer<?, ?> initializer = initializerMap.get(key);
            if (initializer.createOnMainThread()) {
                mainResult.add(initializer);
            } else {
                threadResult.add(initializer);
            }
            List<String> children = childrenMap.get(key);
            if (children == null) {
                continue;
            }
            for (String childKey : children) {
                int inDegree = inDegreeMap.get(childKey) - 1;
                inDegreeMap.put(childKey, inDegree);
                if (inDegree == 0) {
                    zeroDeque.offer(childKey);
                }
            }
        }
        if (mainResult.size() + threadResult.size() != initializerList.size()) {
            StartupTraceKt.endTraceSection();
            throw new StartupException("lack of dependencies or have circle dependencies.");
        }
        List<IInitializer<?, ?>> result = new ArrayList<>(threadResult);
        result.addAll(mainResult);
        StartupLogger.INSTANCE.d(TAG, "sort result:" + result);
        StartupTraceKt.endTraceSection();
        return new InitializerSortStore(result, initializerMap, childrenMap, new LinkedHashMap<>());
    }

    private static List<String> dependencyKeys(IInitializer<?, ?> initializer) {
        List<String> keys = new ArrayList<>();
        List<String> names = initializer.dependenciesNames();
        if (names != null && !names.isEmpty()) {
            for (String name : names) {
                keys.add(InitializerExKt.getUniqueKey(name));
            }
            return keys;
        }
        List<? extends Class<? extends IInitializer<?, ?>>> dependencies = initializer.dependencies();
        if (dependencies != null) {
            for (Class<? extends IInitializer<?, ?>> dependency : dependencies) {
                keys.add(InitializerExKt.getUniqueKey(dependency));
            }
        }
        return keys;
    }
}
