package app.start;

import static org.junit.Assert.assertSame;

import android.os.DeadObjectException;

import app.crash.CrashTimesCountInterceptor;
import app.crash.DeadObjectExceptionRule;
import crash.hunter.Decision;
import crash.hunter.HunterData;
import crash.hunter.RealInterceptorChain;
import crashcore.CrashHandleMode;
import hunter.HunterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crash rules the start (AppComponentInitializer) installs. */
@RunWith(RobolectricTestRunner.class)
public class TokoStartTest {
    @Test
    public void aKnownCrashIsCaughtThreeTimesADayThenLetThrough() {
        RealInterceptorChain.interceptors.clear();
        RealInterceptorChain.interceptors.add(new CrashTimesCountInterceptor());
        RealInterceptorChain.interceptors.add(new DeadObjectExceptionRule());
        HunterConfig config = new HunterConfig.Builder().build();
        HunterData crash = new HunterData(new DeadObjectException(), Thread.currentThread(), config);
        for (int i = 0; i < 3; i++) {
            assertSame(Decision.YES, new RealInterceptorChain(crash, 0).process());
        }
        assertSame(Decision.NO, new RealInterceptorChain(crash, 0).process());
        assertSame(CrashHandleMode.NOT_CATCH, config.getHandleMode());
    }
}
