package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.Looper;

import app.TokoApplication;
import binance.app.main.module.MainActivity;
import binance.app.main.module.StartActivity;
import binance.app.main.module.viewmodel.MainViewModel;
import com.binance.home.fragment.HomeFragmentV2;
import com.cloud.lib.common.widget.navigation.BottomNavigation;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

    @Test
    public void theLauncherOpensTheMainScreenOnItsHomeTab() {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Intent next = Shadows.shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        MainViewModel model = main.getMBinding().getMainModel();
        assertTrue(model.getCurrentFragment() instanceof HomeFragmentV2);
        assertSame(model.getFragments().get(BottomNavigation.TAB_HOME), model.getCurrentFragment());
        // The wallet tab's page is the one the wallet API gives: the spot account.
        assertTrue(model.getFragments().get(BottomNavigation.TAB_WALLET) instanceof app.wallet.WalletSpotFragment);
    }

    @Test
    public void aScanResultIsOfferedInTheCopyDialogAndCopiedOnConfirm() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setClass(app, MainActivity.class)).setup().get();
        main.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "0xabc123"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(main.alertDialog, dialog);
        assertTrue(dialog.isShowing());
        assertEquals("0xabc123", ((android.widget.TextView) dialog.findViewById(com.binance.common.library.R.id.tv_content)).getText().toString());
        // A tap within SPACE_TIME of the last one (another test's) is taken for a double tap and ignored.
        Thread.sleep(com.x.library.widget.tab_view.ClickTimeUtils.SPACE_TIME + 1L);
        dialog.findViewById(com.binance.common.library.R.id.tv_ok).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0xabc123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
