package initializers

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.misanor.startup.AndroidInitializer
import com.widget.stock.StockUtils
import com.widget.stock.k_line.configure.DarkColorsConfigure
import com.widget.stock.k_line.configure.DefaultColorsConfigure
import com.x.library.night.NightModeConfig

/**
 * The theme: the stored night-mode flag picks the chart colours and AppCompat's night mode, as
 * the settings screen's switch sets them.
 */
class ThemeInitializer : AndroidInitializer<Unit>() {
    override fun createOnMainThread(): Boolean = true

    override fun create(context: Context): Unit? {
        if (NightModeConfig.getInstance().getNightMode(context)) {
            StockUtils.getInstance().setColorsConfigure(DarkColorsConfigure())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            StockUtils.getInstance().setColorsConfigure(DefaultColorsConfigure())
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        return null
    }
}
