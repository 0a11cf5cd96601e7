/*
 * Applies app-wide look settings during startup. onCreate reads the saved night-mode flag and
 * installs the matching chart colour configuration and AppCompat default night mode. It then loads
 * a bundled font from assets and writes it into Typeface's static MONOSPACE field by reflection,
 * so later reads of that field return the bundled font. All of this runs before the base
 * application's own onCreate.
 */
package binance.app.main.module;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatDelegate;

import com.binance.common.library.base.BaseAppApplication;
import com.widget.stock.StockUtils;
import com.widget.stock.k_line.configure.DarkColorsConfigure;
import com.widget.stock.k_line.configure.DefaultColorsConfigure;
import com.x.library.night.NightModeConfig;

import java.lang.reflect.Field;

public class BinanceApplication extends BaseAppApplication {
    public final String fontPath = "fonts/binance_plex_regular.otf";

    public final void applyMonospaceFont(Context context, String fontPath) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        replaceTypefaceField("MONOSPACE", typeface);
    }

    // Overwrites a static Typeface field via reflection
    public final void replaceTypefaceField(String fieldName, Object value) {
        try {
            // getDeclaredField looks only at fields declared on Typeface itself; if the name is
            // missing or the write is refused, the stack trace is printed and the platform value
            // stays in place.
            Field f = Typeface.class.getDeclaredField(fieldName);
            f.setAccessible(true);
            f.set(null, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        // Both the colour scheme and the night mode are set before super.onCreate, so anything the
        // base class starts already sees them.
        boolean isNight = NightModeConfig.getInstance().getNightMode(this);
        if (isNight) {
            StockUtils.getInstance().setColorsConfigure(new DarkColorsConfigure());
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            StockUtils.getInstance().setColorsConfigure(new DefaultColorsConfigure());
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        applyMonospaceFont(this, fontPath);

        super.onCreate();
    }

}
