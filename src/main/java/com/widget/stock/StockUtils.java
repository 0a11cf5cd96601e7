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

    /** A decimal string without its trailing zeros (and point): "0.01000000" gives "0.01", "10.0" gives "10". */
    public String deleteEndZero(String number) {
        if (number == null || number.indexOf('.') < 0) {
            return number;
        }
        String s = number.replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    /** The change in percent from open to close (both numbers or number strings); 0 where open is 0 or unreadable. */
    public double getZDF(Object open, Object close) {
        double o = toDouble(open);
        if (o == 0) {
            return 0;
        }
        return (toDouble(close) - o) / o * 100;
    }

    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
