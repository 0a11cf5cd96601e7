/*
 * Keeps a shared, static, mutable list of the class names of generated initializer collector
 * implementations.
 */
package com.misanor.startup.utils;

import java.util.ArrayList;
import java.util.List;

public class InitializerCollectorHookUtils {
    public static List<String> generatedCollectorImplClassNameList = new ArrayList<>();

    public static void addCollectorImplClassName(String implClassName) {
        generatedCollectorImplClassNameList.add(implClassName);
    }

    /**
     * Appends the fixed app-level collector name to the shared list on every call, then returns
     * that same list, not a copy.
     */
    public static List<String> getGeneratedCollectorImplClassNameList() {
        addCollectorImplClassName("com.misanor.startup.compiler.GeneratedInitializerCollectorImpl$$app");
        return generatedCollectorImplClassNameList;
    }
}
