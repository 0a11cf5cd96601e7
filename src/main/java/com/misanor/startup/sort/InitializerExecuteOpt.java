/*
 * Cuts the number of scheduled background tasks by pairing a parent initializer with one child
 * that, in effect, depends only on it, so the child runs with the parent rather than as its own
 * task. optimize first builds a map from each parent key to such children, then picks one child
 * per parent. It removes the picked children from the store's result list and binds each parent
 * key to its child in childCanExecuteTogetherMap. Initializers created on the main thread are left
 * out as parents and as children. Dependency checks use dependenciesNames when it is non-empty,
 * fall back to the dependencies class list otherwise, and follow further links through the store's
 * initializer map.
 */
package com.misanor.startup.sort;

import com.misanor.startup.InitializerExKt;
import com.misanor.startup.api.IInitializer;
import com.misanor.startup.log.StartupLogger;
import com.misanor.startup.log.StartupTraceKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

/**
 * 追求极致的执行顺序优化实现类
 */
public final class InitializerExecuteOpt {

    private static final String TAG = "InitializerExecuteOpt";

    public static final InitializerExecuteOpt INSTANCE = new InitializerExecuteOpt();

    private InitializerExecuteOpt() {}

    /**
     * 筛选所有依赖于1个初始化器的初始化器列表
     */
    private final Map<String, List<IInitializer<?, ?>>> findOnlyDepOnInitializerMap(
            InitializerSortStore sortStore) {
        Map<String, List<IInitializer<?, ?>>> resultMap = new LinkedHashMap<>();
        Map<String, IInitializer<?, ?>> initializerOnlyDepOnMap = new LinkedHashMap<>();
        // Walks the sorted result list in order; the LinkedHashMap keeps that parent order in the
        // returned map and so in the later binding.
        for (IInitializer<?, ?> initializer : sortStore.getResult()) {
            if (initializer.createOnMainThread()) {
                continue;
            }
            // Despite its name, this is the current parent's key; the children map gives the keys
            // of initializers that depend on it.
            String childKey = InitializerExKt.getUniqueKey(initializer.getClass());
            List<String> childrenKeys = (List<String>) sortStore.getChildrenMap().get(childKey);
            if (childrenKeys == null || childrenKeys.isEmpty()) {
                continue;
            }
            for (String childrenKey : childrenKeys) {
                IInitializer<?, ?> childInitializer =
                        (IInitializer<?, ?>) sortStore.getInitializerMap().get(childrenKey);
                String initializerKey = InitializerExKt.getUniqueKey(childInitializer.getClass());
                if (childInitializer.createOnMainThread()) {
                    continue;
                }
                // The first test reuses an earlier positive answer for the same child and parent;
                // otherwise isOnlyDependOn decides.
                if (Objects.equals(initializerOnlyDepOnMap.get(initializerKey), initializer)
                        || isOnlyDependOn(childInitializer, initializer, sortStore)) {
                    //记录只依赖于当前初始化器的所有初始化器
                    //记录当前每个初始化器集合中仅包含对应初始化器的依赖链时
                    initializerOnlyDepOnMap.put(initializerKey, initializer);
                    List<IInitializer<?, ?>> childList = resultMap.get(childKey);
                    if (childList == null) {
                        childList = new ArrayList<>();
                        resultMap.put(childKey, childList);
                    }
                    childList.add(childInitializer);
                }
            }
        }
        return resultMap;
    }

    /**
     * 在集合中选择最终的可以和父初始化器一起执行的初始化器
     */
    private final IInitializer<?, ?> chooseTheBestCanExecuteInitializer(
            List<IInitializer<?, ?>> initializerList,
            Map<String, List<IInitializer<?, ?>>> depMap) {
        // A single candidate is returned without computing any depth.
        if (initializerList.size() == 1) {
            return initializerList.get(0);
        }
        IInitializer<?, ?> result = initializerList.get(0);
        // The depth cache is created anew on each call, so depths are not shared between parents.
        Map<IInitializer<?, ?>, Integer> maxDepDepthMap = new LinkedHashMap<>();
        for (IInitializer<?, ?> initializer : initializerList) {
            int maxDepDepth = getMaxDependDepth(initializer, depMap, maxDepDepthMap);
            // A depth above zero means the candidate is itself a parent in depMap. The last such
            // candidate in list order wins, and depths are not compared with each other. For
            // example, candidates [B, C] where only C has its own dependent gives C; if neither
            // does, the first, B, is kept.
            if (maxDepDepth > 0) {
                result = initializer;
            }
        }
        return result;
    }

    /**
     * 获取集合中需要优化的初始化器及其可以绑定一起执行的子初始化器
     * @return first：需要优化的初始化器，最后会从执行任务中移除
     *         second：父初始化器对应的最终的可以和父初始化器一起执行的初始化器，
     *         注意，这个Map的key是父初始化器的key，但其value中的初始化器可能和key不一致
     */
    private final Pair<List<IInitializer<?, ?>>, Map<String, IInitializer<?, ?>>> chooseCanExecuteTogetherInitializerList(
            Map<String, List<IInitializer<?, ?>>> depMap) {
        List<IInitializer<?, ?>> canExecuteTogetherInitializerList = new ArrayList<>();
        Map<String, IInitializer<?, ?>> parentCanExecuteTogetherMap = new LinkedHashMap<>();
        // Example: depMap {A: [B, C], C: [D]} gives the list [C, D] and the map {A: C, C: D}.
        for (Map.Entry<String, List<IInitializer<?, ?>>> entry : depMap.entrySet()) {
            String key = entry.getKey();
            IInitializer<?, ?> bestInitializer =
                    chooseTheBestCanExecuteInitializer(entry.getValue(), depMap);
            parentCanExecuteTogetherMap.put(key, bestInitializer);
            canExecuteTogetherInitializerList.add(bestInitializer);
        }
        return new Pair<>(canExecuteTogetherInitializerList, parentCanExecuteTogetherMap);
    }

    /**
     * 遍历每个初始化器依赖的初始化器，查找最大深度
     * @return Int 返回最大深度
     */
    private final int getMaxDependDepth(
            IInitializer<?, ?> initializer,
            Map<String, List<IInitializer<?, ?>>> depMap,
            Map<IInitializer<?, ?>, Integer> maxDepDepthMap) {
        // Memoized for each candidate, so a shared descendant is computed only once.
        Integer maxDepDepth = maxDepDepthMap.get(initializer);
        if (maxDepDepth != null) {
            return maxDepDepth;
        }
        String parentsKey = InitializerExKt.getUniqueKey(initializer.getClass());
        List<IInitializer<?, ?>> dep = depMap.get(parentsKey);
        int depth = 0;
        // An initializer with no entry in depMap is a leaf at depth 0.
        if (dep == null || dep.isEmpty()) {
            maxDepDepthMap.put(initializer, depth);
            return depth;
        }
        for (IInitializer<?, ?> child : dep) {
            int maxDepthDependencies = getMaxDependDepth(child, depMap, maxDepDepthMap);
            if (maxDepthDependencies > depth) {
                depth = maxDepthDependencies;
            }
        }
        // One more than the deepest child: for A→[B], B→[C] with C absent, C is 0, B is 1 and A is
        // 2.
        depth += 1;
        maxDepDepthMap.put(initializer, depth);
        return depth;
    }

    /**
     * Reports whether the initializer reaches parentClass by following declared dependencies
     * transitively. A dependency missing from the store's initializer map can still match directly
     * but is not followed any further.
     */
    private final boolean isDependOn(
            IInitializer<?, ?> initializer,
            Class<? extends IInitializer<?, ?>> parentClass,
            InitializerSortStore sortStore) {
        List<String> dependencies = initializer.dependenciesNames();
        // A non-empty name list takes precedence, and the class list below is then not read.
        if (dependencies != null && !dependencies.isEmpty()) {
            for (String name : dependencies) {
                if (Objects.equals(InitializerExKt.getUniqueKey(name), InitializerExKt.getUniqueKey(parentClass))) {
                    return true;
                }
                IInitializer<?, ?> childInitializer =
                        (IInitializer<?, ?>) sortStore.getInitializerMap().get(InitializerExKt.getUniqueKey(name));
                if (childInitializer != null && isDependOn(childInitializer, parentClass, sortStore)) {
                    return true;
                }
            }
            return false;
        }
        List<Class> deps = (List) initializer.dependencies();
        if (deps == null || deps.isEmpty()) {
            return false;
        }
        for (Class dependency : deps) {
            if (Objects.equals(InitializerExKt.getUniqueKey(dependency), InitializerExKt.getUniqueKey(parentClass))) {
                return true;
            }
            IInitializer<?, ?> childInitializer =
                    (IInitializer<?, ?>) sortStore.getInitializerMap().get(InitializerExKt.getUniqueKey(dependency));
            if (childInitializer != null && isDependOn(childInitializer, parentClass, sortStore)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断子初始化器是否父初始化器的唯一依赖
     */
    private final boolean isOnlyDependOn(
            IInitializer<?, ?> initializer,
            IInitializer<?, ?> parentInitializer,
            InitializerSortStore sortStore) {
        // A single dependency matches only if it is the parent. With several, the parent must be
        // listed, and each other listed dependency is checked with isDependOn on the parent.
        List<String> dependencies = initializer.dependenciesNames();
        if (dependencies != null && !dependencies.isEmpty()) {
            // Example: a child whose only dependency names parent A returns true for A and false
            // for any other parent.
            if (dependencies.size() == 1) {
                return Objects.equals(InitializerExKt.getUniqueKey(dependencies.get(0)),
                        InitializerExKt.getUniqueKey(parentInitializer.getClass()));
            }
            // The parent must appear here by its canonical class name, a plain string match made
            // before any unique-key comparison.
            if (!dependencies.contains(parentInitializer.getClass().getCanonicalName())) {
                return false;
            }
            // Example: child C lists [A, B] with parent A; B passes only if A depends on B,
            // directly or transitively, so B has already finished when A finishes.
            for (String cls : dependencies) {
                if (!Objects.equals(InitializerExKt.getUniqueKey(cls),
                        InitializerExKt.getUniqueKey(parentInitializer.getClass()))
                        && !isDependOn(
                        parentInitializer,
                        cls,
                        sortStore
                )) {
                    return false;
                }
            }
            return true;
        }
        // The class list is used only when no names are declared; an empty list means there is no
        // dependency, so this is no parent's child.
        List<Class> deps = (List) initializer.dependencies();
        if (deps == null || deps.isEmpty()) {
            return false;
        }
        if (deps.size() == 1) {
            return Objects.equals(InitializerExKt.getUniqueKey(deps.get(0)),
                    InitializerExKt.getUniqueKey(parentInitializer.getClass()));
        }
        // Compares Class objects directly, and the loop below skips the parent by the same
        // equality.
        if (!deps.contains(parentInitializer.getClass())) {
            return false;
        }
        for (Class dependency : deps) {
            if (!Objects.equals(dependency, parentInitializer.getClass())
                    && !isDependOn(parentInitializer, dependency, sortStore)) {
                return false;
            }
        }
        return true;
    }

    public final void optimize(InitializerSortStore sortStore) {
        StartupTraceKt.beginTraceSection(TAG);
        Map<String, List<IInitializer<?, ?>>> dependencesMap = findOnlyDepOnInitializerMap(sortStore);
        // Ending the section on this early exit keeps begin and end paired.
        if (dependencesMap.isEmpty()) {
            StartupTraceKt.endTraceSection();
            return;
        }
        Pair<List<IInitializer<?, ?>>, Map<String, IInitializer<?, ?>>> pair =
                chooseCanExecuteTogetherInitializerList(dependencesMap);
        // After logging, the picked children are removed from the result list, so they are not
        // scheduled alone, and each parent key is bound to its picked child; removeAll matches
        // entries by equals.
        StartupLogger.INSTANCE.d(TAG, "CanExecuteTogetherInitializerList:" + pair);
        // 删除需要优化的初始化器
        sortStore.getResult().removeAll(pair.getFirst());
        // 进行绑定
        sortStore.getChildCanExecuteTogetherMap().putAll((Map) pair.getSecond());
        StartupTraceKt.endTraceSection();
    }

    /**
     * String twin of the Class overload: it does the same traversal, but the target is a key
     * string passed through getUniqueKey.
     */
    private final boolean isDependOn(
            IInitializer<?, ?> initializer,
            String parentKey,
            InitializerSortStore sortStore) {
        List<String> dependencies = initializer.dependenciesNames();
        if (dependencies != null && !dependencies.isEmpty()) {
            for (String name : dependencies) {
                if (Objects.equals(InitializerExKt.getUniqueKey(name), InitializerExKt.getUniqueKey(parentKey))) {
                    return true;
                }
                IInitializer<?, ?> childInitializer =
                        (IInitializer<?, ?>) sortStore.getInitializerMap().get(InitializerExKt.getUniqueKey(name));
                if (childInitializer != null && isDependOn(childInitializer, parentKey, sortStore)) {
                    return true;
                }
            }
            return false;
        }
        List<Class> deps = (List) initializer.dependencies();
        if (deps == null || deps.isEmpty()) {
            return false;
        }
        for (Class dependency : deps) {
            if (Objects.equals(InitializerExKt.getUniqueKey(dependency), InitializerExKt.getUniqueKey(parentKey))) {
                return true;
            }
            IInitializer<?, ?> childInitializer =
                    (IInitializer<?, ?>) sortStore.getInitializerMap().get(InitializerExKt.getUniqueKey(dependency));
            if (childInitializer != null && isDependOn(childInitializer, parentKey, sortStore)) {
                return true;
            }
        }
        return false;
    }
}
