package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.AppBinanceApplication;
import bootstrap.Bootstrap;
import com.misanor.startup.log.CostTimesModel;
import com.misanor.startup.log.InitializerTimeTracker;

import io.reactivex.exceptions.UndeliverableException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The deprecated application, when named instead of the manifest's: its start and its Rx error rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppBinanceApplicationTest.Fresh.class)
public class AppBinanceApplicationTest {
    /** The deprecated application over the settings' profile: an earlier test's AppProfile (no analytics address) goes. */
    public static class Fresh extends AppBinanceApplication {
        @Override
        public void attachBaseContext(Context base) {
            try {
                Field setUp = Bootstrap.class.getDeclaredField("setUp");
                setUp.setAccessible(true);
                setUp.set(null, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.attachBaseContext(base);
        }
    }

    @Test
    public void itsStarterRunsTheInitializersOfTheCollector() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppBinanceApplication);
        long startMs = InitializerTimeTracker.INSTANCE.getStartTime() / 1_000_000;
        List<String> ran = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 5000; ran.size() < 13 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ran.clear();
            for (CostTimesModel model : InitializerTimeTracker.INSTANCE.getCurrentCompletedInitializerCostTimeModel()) {
                if (model.getStartTime() >= startMs) ran.add(model.getName());
            }
        }
        assertTrue(ran.toString(), ran.containsAll(List.of("RouterInitializer", "NetworkInitializer", "AppComponentInitializer")));
    }

    @Test
    public void anUndeliverableRxErrorIsSwallowedAnyOtherGoesToTheThreadsHandler() throws Exception {
        List<Throwable> handled = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> handled.add(e));
        try {
            AppBinanceApplication.onRxError(new UndeliverableException(new IllegalStateException("late")));
            IllegalStateException other = new IllegalStateException("other");
            AppBinanceApplication.onRxError(other);
            assertEquals(1, handled.size());
            assertSame(other, handled.get(0));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
