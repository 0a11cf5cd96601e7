/*
 * Builds a new map from process key to the initializer instances to run in that process, each time
 * it is called. Every registration looks up the key's list, creates and stores an empty list on
 * first use, then appends a fresh instance. List order therefore follows registration order, and
 * registrations under the same key share one list. "Main" ends with thirteen entries and ":push"
 * with one.
 */
package com.misanor.startup.compiler;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.api.IInitializerCollector;

import initializers.AnalyticsInitializer;
import app.initializers.AppComponentInitializer;
import initializers.CrashInitializer;
import app.initializers.LayoutPrefetchInitializer;
import initializers.MetricsInitializer;
import initializers.NetworkInitializer;
import app.initializers.PolarisInitalizer;
import initializers.PushInitializer;
import initializers.RouterInitializer;
import initializers.StorageInitializer;
import initializers.ThemeInitializer;
import initializers.TradeFragments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自动注册 {@link IInitializer}, 由注解处理器在编译时自动生成的代码，并且不可编辑人为修改
 */
public final class GeneratedInitializerCollectorImpl$$app implements IInitializerCollector {

    @Override
    public Map<String, List<IInitializer<?, ?>>> getInitializerMap() {
        // A HashMap is used, so the two keys come back in no fixed order; only the order inside
        // each list is fixed.
        Map<String, List<IInitializer<?, ?>>> map = new HashMap<>();
        
        // On this first lookup the map is empty, so the null branch creates the "Main" list; later
        // "Main" lookups find it and skip the branch.
        List<IInitializer<?, ?>> list = map.get("Main");
        if (list == null) {
            list = new ArrayList<>();
            map.put("Main", list);
        }
        list.add(new TradeFragments());
        
        List<IInitializer<?, ?>> list1 = map.get("Main");
        if (list1 == null) {
            list1 = new ArrayList<>();
            map.put("Main", list1);
        }
        list1.add(new NetworkInitializer());
        
        List<IInitializer<?, ?>> list2 = map.get("Main");
        if (list2 == null) {
            list2 = new ArrayList<>();
            map.put("Main", list2);
        }
        list2.add(new CrashInitializer());
        
        List<IInitializer<?, ?>> list3 = map.get("Main");
        if (list3 == null) {
            list3 = new ArrayList<>();
            map.put("Main", list3);
        }
        list3.add(new AppComponentInitializer());
        
        List<IInitializer<?, ?>> list4 = map.get("Main");
        if (list4 == null) {
            list4 = new ArrayList<>();
            map.put("Main", list4);
        }
        list4.add(new MetricsInitializer());
        
        List<IInitializer<?, ?>> list5 = map.get("Main");
        if (list5 == null) {
            list5 = new ArrayList<>();
            map.put("Main", list5);
        }
        list5.add(new PushInitializer());
        
        // ":push" is a child-process key in the ":processName" form; its lookup misses, so a
        // second list is created here.
        List<IInitializer<?, ?>> list6 = map.get(":push");
        if (list6 == null) {
            list6 = new ArrayList<>();
            map.put(":push", list6);
        }
        // PushInitializer is registered twice, as separate instances: one in the "Main" list just
        // above and one in the ":push" list, so each process gets its own object.
        list6.add(new PushInitializer());
        
        List<IInitializer<?, ?>> list7 = map.get("Main");
        if (list7 == null) {
            list7 = new ArrayList<>();
            map.put("Main", list7);
        }
        list7.add(new StorageInitializer());
        
        List<IInitializer<?, ?>> list8 = map.get("Main");
        if (list8 == null) {
            list8 = new ArrayList<>();
            map.put("Main", list8);
        }
        list8.add(new ThemeInitializer());
        
        List<IInitializer<?, ?>> list9 = map.get("Main");
        if (list9 == null) {
            list9 = new ArrayList<>();
            map.put("Main", list9);
        }
        list9.add(new AnalyticsInitializer());
        
        List<IInitializer<?, ?>> list10 = map.get("Main");
        if (list10 == null) {
            list10 = new ArrayList<>();
            map.put("Main", list10);
        }
        list10.add(new LayoutPrefetchInitializer());
        
        List<IInitializer<?, ?>> list11 = map.get("Main");
        if (list11 == null) {
            list11 = new ArrayList<>();
            map.put("Main", list11);
        }
        list11.add(new PolarisInitalizer());
        
        List<IInitializer<?, ?>> list12 = map.get("Main");
        if (list12 == null) {
            list12 = new ArrayList<>();
            map.put("Main", list12);
        }
        list12.add(new RouterInitializer());
        
        List<IInitializer<?, ?>> list13 = map.get("Main");
        if (list13 == null) {
            list13 = new ArrayList<>();
            map.put("Main", list13);
        }
        // Referenced by its qualified name rather than through an import; as the last entry it
        // makes the "Main" list thirteen long.
        list13.add(new abtest.AbTestInitializer());
        
        // The caller receives the map itself, with mutable ArrayList values, not a copy.
        return map;
    }
}
