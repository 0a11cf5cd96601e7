package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;
import android.os.Looper;

import app.TokoApplication;

import app.crash.CrashTimesCountInterceptor;
import app.crash.DeadObjectExceptionRule;
import crash.hunter.Decision;
import crash.hunter.HunterData;
import crash.hunter.RealInterceptorChain;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerTimeTracker;
import crashcore.CrashHandleMode;
import hunter.HunterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** The application's start, as Robolectric creates the manifest's application; the crash rules it installs. */
@RunWith(RobolectricTestRunner.class)
public class TokoStartTest {
    @Test
    public void theStartRunsTheThirteenInitializersOfTheCollector() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TokoApplication);
        long startMs = InitializerTimeTracker.INSTANCE.getStartTime() / 1_000_000;
        List<String> ran = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; ran.size() < 13 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ran.clear();
            for (CostTimesModel model : InitializerTimeTracker.INSTANCE.getCurrentCompletedInitializerCostTimeModel()) {
                if (model.getStartTime() >= startMs) ran.add(model.getName());
            }
        }
        assertEquals(ran.toString(), 13, ran.size());
        assertTrue(ran.containsAll(List.of("RouterInitializer", "NetworkInitializer", "PushInitializer", "AppComponentInitializer")));
    }

    @Test
    public void aKnownCrashIsCaughtThreeTimesADayThenLetThrough() {
        RealInterceptorChain.interceptors.clear();
        RealInterceptorChain.interceptors.add(new CrashTimesCountInterceptor());
        RealInterceptorChain.interceptors.add(new DeadObjectExceptionRule());
        HunterConfig config = new HunterConfig.Builder().build();
        HunterData crash = new HunterData(new DeadObjectException(), Thread.currentThread(), config);
        // Counted by the request it came from: one of its own, apart from the crashes other tests' starts met.
        crash.url = "http://127.0.0.1/crash-count-test";
        for (int i = 0; i < 3; i++) {
            assertSame(Decision.YES, new RealInterceptorChain(crash, 0).process());
        }
        assertSame(Decision.NO, new RealInterceptorChain(crash, 0).process());
        assertSame(CrashHandleMode.NOT_CATCH, config.getHandleMode());
    }
}
