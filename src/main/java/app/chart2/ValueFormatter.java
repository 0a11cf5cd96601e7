/*
 * Base formatter whose label hooks for each chart entry kind all funnel into
 * getFormattedValue(float). A subclass that overrides that one method therefore changes every
 * label, and the default output is String.valueOf.
 */
package app.chart2;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    /**
     * The stacked entry is ignored; only the segment value is formatted.
     */
    public String getBarStackedLabel(float value, BarEntry stackedEntry) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.getY());
    }

    public String getRadarLabel(RadarEntry radarEntry) {
        return getFormattedValue(radarEntry.getY());
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    public String getBubbleLabel(BubbleEntry entry) {
        // Bubbles are labelled by their size, not their Y value.
        return getFormattedValue(entry.getSize());
    }

    public String getCandleLabel(CandleEntry candleEntry) {
        // Candles are labelled by their high value.
        return getFormattedValue(candleEntry.getHigh());
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return this.getFormattedValue(value);
    }

    @Deprecated
    public String getFormattedValue(float value, AxisBase axis) {
        return this.getFormattedValue(value);
    }

}
