package com.widget.stock;

import com.kedll.stock.library.base.BaseColorsConfigure;
import com.widget.stock.k_line.configure.DefaultColorsConfigure;

/**
 * Process-wide chart helpers. Holds the chart colour set in use: the application picks the day or
 * night set at start and the settings screen swaps it when the theme changes.
 */
public final class StockUtils {
    private static final StockUtils INSTANCE = new StockUtils();

    private BaseColorsConfigure colorsConfigure = new DefaultColorsConfigure();

    private StockUtils() {
    }

    public static StockUtils getInstance() {
        return INSTANCE;
    }

    public BaseColorsConfigure getColorsConfigure() {
        return colorsConfigure;
    }

    public void setColorsConfigure(BaseColorsConfigure colorsConfigure) {
        this.colorsConfigure = colorsConfigure;
    }
}
