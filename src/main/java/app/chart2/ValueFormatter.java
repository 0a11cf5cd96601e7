package app.chart2;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarEntry;

import sd.a_2;

public abstract class ValueFormatter {

    /**
     * Falls back to String.valueOf, e.g. 1.5f gives "1.5". Every label method below routes here,
     * so overriding this alone changes all of them.
     */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String i(Entry entry) {
        return getFormattedValue(entry.c());
    }

    /**
     * Formats only the segment value; the entry is not read.
     */
    public String getBarStackedLabel(float value, BarEntry stackedEntry) {
        return getFormattedValue(value);
    }

    public String getBarLabel(BarEntry barEntry) {
        return getFormattedValue(barEntry.c());
    }

    public String getRadarLabel(RadarEntry radarEntry) {
        return getFormattedValue(radarEntry.c());
    }

    /**
     * Formats only the value; the pie entry is not read.
     */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }

    public String getBubbleLabel(BubbleEntry entry) {
        return getFormattedValue(entry.h());
    }

    public String getCandleLabel(CandleEntry candleEntry) {
        return getFormattedValue(candleEntry.i());
    }

    public String getAxisLabel(float value, a_2 axis) {
        return this.getFormattedValue(value);
    }

    /**
     * Same output as getAxisLabel; both route to getFormattedValue.
     */
    @Deprecated
    public String g(float value, a_2 axis) {
        return this.getFormattedValue(value);
    }

}
