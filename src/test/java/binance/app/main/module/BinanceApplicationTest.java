package binance.app.main.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatDelegate;

import com.widget.stock.StockUtils;
import com.widget.stock.k_line.configure.DarkColorsConfigure;
import com.widget.stock.k_line.configure.DefaultColorsConfigure;
import com.x.library.night.NightModeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BinanceApplication.class)
public class BinanceApplicationTest {
    @Test
    public void nightFlagPicksDarkChartColoursNightModeAndTheAppFont() {
        BinanceApplication app = (BinanceApplication) RuntimeEnvironment.getApplication();
        Typeface platformMonospace = Typeface.create("monospace", Typeface.NORMAL);
        NightModeConfig.getInstance().setNightMode(app, true);
        app.onCreate();
        assertTrue(StockUtils.getInstance().getColorsConfigure() instanceof DarkColorsConfigure);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNotSame(platformMonospace, Typeface.MONOSPACE);
    }

    @Test
    public void dayFlagPicksDefaultChartColoursAndDayMode() {
        BinanceApplication app = (BinanceApplication) RuntimeEnvironment.getApplication();
        NightModeConfig.getInstance().setNightMode(app, false);
        app.onCreate();
        assertTrue(StockUtils.getInstance().getColorsConfigure() instanceof DefaultColorsConfigure);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
