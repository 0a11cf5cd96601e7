package com.misanor.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.misanor.startup.api.IInitializer;
import com.misanor.startup.dispatcher.InitializerDispatcherImpl;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.sort.InitializerExecuteOpt;
import com.misanor.startup.sort.InitializerSortStore;
import com.misanor.startup.sort.TopologySort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupDispatchTest {
    static final List<String> created = new ArrayList<>();

    public static class Storage extends AndroidInitializer<String> {
        @Override public String create(Context context) { created.add("storage"); return "db"; }
        @Override public boolean createOnMainThread() { return true; }
    }

    public static class Network extends AndroidInitializer<String> {
        @Override public String create(Context context) { created.add("network"); return "net"; }
        @Override public boolean createOnMainThread() { return true; }
        @Override public List<Class<? extends IInitializer<?, Context>>> dependencies() {
            return Collections.<Class<? extends IInitializer<?, Context>>>singletonList(Storage.class);
        }
    }

    public static class Cache extends Network {
        @Override public String create(Context context) { created.add("cache"); return "cache"; }
    }

    public static class Loop extends AndroidInitializer<String> {
        @Override public String create(Context context) { return null; }
        @Override public boolean createOnMainThread() { return true; }
        @Override public List<String> dependenciesNames() { return Collections.singletonList(Loop2.class.getCanonicalName()); }
    }

    public static class Loop2 extends Loop {
        @Override public List<String> dependenciesNames() { return Collections.singletonList(Loop.class.getCanonicalName()); }
    }

    @Test
    public void dependenciesRunFirstAndAllCompletedIsReported() {
        created.clear();
        long[] total = {-1};
        AppInitializerListenerAdapter listener = new AppInitializerListenerAdapter() {
            @Override public void onAllInitializerCompleted(long totalTime, List<CostTimesModel> models) { total[0] = models.size(); }
        };
        List<AndroidInitializer<?>> list = Arrays.asList(new Network(), new Storage());
        Config config = new Config(com.misanor.startup.log.StartupLogLevel.NONE, 1000, null, listener);
        InitializerSortStore store = TopologySort.sort(list);
        InitializerExecuteOpt.INSTANCE.optimize(store);
        InitializerDispatcherImpl dispatcher = new InitializerDispatcherImpl(RuntimeEnvironment.getApplication(), config, list.size(), listener);
        dispatcher.prepare();
        for (IInitializer<?, ?> initializer : store.getResult()) {
            dispatcher.dispatch(initializer, store);
        }
        assertEquals(Arrays.asList("storage", "network"), created);
        assertEquals(2, total[0]);
    }

    @Test
    public void everyChildOfAParentRunsWithoutAnExecutor() {
        created.clear();
        List<AndroidInitializer<?>> list = Arrays.asList(new Network(), new Cache(), new Storage());
        Config config = new Config(com.misanor.startup.log.StartupLogLevel.NONE, 100, null, null);
        InitializerSortStore store = TopologySort.sort(list);
        InitializerDispatcherImpl dispatcher = new InitializerDispatcherImpl(RuntimeEnvironment.getApplication(), config, list.size(), null);
        dispatcher.prepare();
        for (IInitializer<?, ?> initializer : store.getResult()) {
            dispatcher.dispatch(initializer, store);
        }
        assertEquals(3, created.size());
    }

    @Test
    public void circularDependenciesAreRefused() {
        assertThrows(StartupException.class, () -> TopologySort.sort(Arrays.asList(new Loop(), new Loop2())));
    }
}
