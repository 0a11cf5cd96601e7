/*
 * Applies a shared look to MPAndroidChart bar, line and pie charts and to line data sets, and
 * formats timestamps for axis labels. Each style method builds Kotlin Lazy holders for fonts and
 * colours from the chart's or caller's Context and reads them through small resolve helpers, so a
 * resource used by several components is loaded at most once per call. Caller-supplied Kotlin
 * functions are wrapped in ValueFormatter subclasses to produce axis and point labels. The
 * WithDefaults methods fill in defaulted arguments from a bit mask before delegating, and the
 * AppProfile site decides whether dates put the day or the month first.
 */
package app.chart;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cloud.lib.common.AppProfile;
import com.cloud.wallet.internal.R;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import app.chart2.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.github.mikephil.charting.data.ChartData;

public final class ChartStylesKt {

    /**
     * Shared by the 1750 ms animateY calls in the bar, line and pie styles, so all three charts
     * ease the same way.
     */
    public static final Easing.EasingFunction animationEasing = Easing.EaseInOutQuad;

    /**
     * Evaluated once, when the class is initialised, so a site change after that is not reflected
     * here, unlike formatDate, which checks the site on every call.
     */
    public static final String dateFormat = AppProfile.Companion.getSite() == AppProfile.Site.TR ? "dd/MM/yyyy" : "yyyy-MM-dd";

    public static final String getDateFormat() {
        return dateFormat;
    }

    public static final void styleBarChart(final BarChart barChart,
                                           float minValue,
                                           float maxValue,
                                           final Function1<? super Float, String> xAisFormatter,
                                           final Function1<? super Float, String> yAxisFormatter) {
        // Each Lazy loads its resource on the first getValue and returns the cached value
        // afterwards; the typeface and tertiary colour are each read twice below but loaded once.
        Lazy typefaceDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Typeface invoke() {
                return ResourcesCompat.getFont(barChart.getContext(), R.font.plex_medium);
            }
        });

        Lazy tertiaryColorDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Integer invoke() {
                return ContextCompat.getColor(barChart.getContext(), R.color.Color_TertiaryText);
            }
        });

        Lazy lineColorDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Integer invoke() {
                return ContextCompat.getColor(barChart.getContext(), R.color.Color_Line);
            }
        });

        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);
        barChart.getLegend().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);

        barChart.animateY(1750, animationEasing);


        YAxis axisLeft = barChart.getAxisLeft();

        axisLeft.setEnabled(true);
        axisLeft.setTypeface(resolveBarChartTypeface(typefaceDelegate));
        axisLeft.setTextColor(resolveBarTertiaryColor(tertiaryColorDelegate));
        axisLeft.setGridColor(resolveBarLineColor(lineColorDelegate));
        // With force set to true, exactly four labels are spread evenly from the axis minimum to
        // its maximum.
        axisLeft.setLabelCount(4, true);
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawZeroLine(true);
        // Adapts the Kotlin function so each y-axis value is boxed to Float and passed to
        // yAxisFormatter for its label.
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return yAxisFormatter.invoke(value);
            }
        });

        XAxis xAxis = barChart.getXAxis();

        // Fixing both ends to the caller's range, together with exactly two forced labels below,
        // means the x axis labels only minValue and maxValue.
        xAxis.setAxisMinimum(minValue);
        xAxis.setAxisMaximum(maxValue);
        xAxis.setCenterAxisLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(resolveBarTertiaryColor(tertiaryColorDelegate));
        barChart.setExtraBottomOffset(10.0f);
        xAxis.setLabelCount(2, true);
        xAxis.setTypeface(resolveBarChartTypeface(typefaceDelegate));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAisFormatter.invoke(value);
            }
        });

    }

    /**
     * The first call on a given Lazy creates the typeface and later calls return that same
     * instance; the other resolve helpers work the same way for their values.
     */
    public static final Typeface resolveBarChartTypeface(Lazy<? extends Typeface> typefaceDelegate) {
        return typefaceDelegate.getValue();
    }

    public static final int resolveBarTertiaryColor(Lazy<Integer> tertiaryColorDelegate) {
        return tertiaryColorDelegate.getValue();
    }

    public static final int resolveBarLineColor(Lazy<Integer> lineColorDelegate) {
        return lineColorDelegate.getValue();
    }

    /**
     * Unlike the bar style, this uses the regular font weight, leaves the x range to the data, and
     * sets up the x axis only when showXtitle is true.
     */
    public static final void styleLineChart(final LineChart lineChart, final Function1<? super Float, String> xAisFormatter, final Function1<? super Float, String> yAxisFormatter, boolean showXtitle) {
        Lazy typefaceDelegate = LazyKt.lazy(new Function0<Typeface>() {
            @Override
            public Typeface invoke() {
                return ResourcesCompat.getFont(lineChart.getContext(), R.font.plex_regular);
            }
        });
        Lazy tertiaryColorDelegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ContextCompat.getColor(lineChart.getContext(), R.color.Color_TertiaryText);
            }
        });
        Lazy lineColorDelegate = LazyKt.lazy(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return ContextCompat.getColor(lineChart.getContext(), R.color.Color_Line);
            }
        });
        lineChart.setDrawGridBackground(false);
        // Reads the colour directly instead of through tertiaryColorDelegate; the delegate is
        // still resolved later for the axis text.
        lineChart.setNoDataTextColor(ContextCompat.getColor(lineChart.getContext(), R.color.Color_TertiaryText));
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getAxisRight().setEnabled(false);

        lineChart.animateY(1750, animationEasing);

        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setTypeface(resolveLineChartTypeface(typefaceDelegate));
        axisLeft.setTextColor(resolveLineTertiaryColor(tertiaryColorDelegate));
        axisLeft.setGridColor(resolveLineLineColor(lineColorDelegate));
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(true);
        axisLeft.setDrawZeroLine(false);
        axisLeft.setLabelCount(4, true);
        // Each space is a percentage of the data range added beyond the data; for y values from 10
        // to 20 the range is 10, so the axis runs from 0 to 30 unless its bounds are set
        // elsewhere.
        axisLeft.setSpaceTop(100.0f);
        axisLeft.setSpaceBottom(100.0f);
        lineChart.setExtraLeftOffset(10.0f);
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return yAxisFormatter.invoke(value);
            }
        });

        XAxis xAxis = lineChart.getXAxis();
        // When showXtitle is false the axis is simply disabled, and the block below, including the
        // extra bottom offset, is skipped.
        xAxis.setEnabled(showXtitle);
        if (showXtitle) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setTextColor(resolveLineTertiaryColor(tertiaryColorDelegate));
            xAxis.setYOffset(10.0f);
            xAxis.setLabelCount(2, true);
            // Keeps the first and last of the two forced labels inside the chart's edges rather
            // than centred on, and clipped at, the chart bounds.
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setXOffset(10.0f);
            lineChart.setExtraBottomOffset(10.0f);
            xAxis.setTypeface(resolveLineChartTypeface(typefaceDelegate));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return xAisFormatter.invoke(value);
                }
            });
        }

    }

    public static final Typeface resolveLineChartTypeface(Lazy<? extends Typeface> typefaceDelegate) {
        return typefaceDelegate.getValue();
    }

    public static final int resolveLineTertiaryColor(Lazy<Integer> tertiaryColorDelegate) {
        return tertiaryColorDelegate.getValue();
    }

    public static final int resolveLineLineColor(Lazy<Integer> lineColorDelegate) {
        return lineColorDelegate.getValue();
    }

    /**
     * Mutates and returns the same dataSet so the call can be chained; the context is used only
     * for fonts and colours.
     */
    public static final LineDataSet styleLineDataSet(final LineDataSet dataSet, final Context context, int lineColor, int fillColor, boolean drawCirclesEnabled, boolean drawValuesEnabled, boolean drawFilledEnabled, final Function2<? super Float, ? super Integer, String> customFormat) {
        Lazy typefaceDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Typeface invoke() {
                return ResourcesCompat.getFont(context, R.font.plex_regular);
            }
        });

        Lazy linkColorDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Integer invoke() {
                return ContextCompat.getColor(context, R.color.Color_TextLink);
            }
        });

        dataSet.setDrawCircles(drawValuesEnabled);
        dataSet.setCircleColor(fillColor);
        dataSet.setCircleHoleColor(ContextCompat.getColor(context, R.color.Color_CardBg));
        // A 2.3 hole inside a 3.5 circle leaves a 1.2 ring in fillColor around a centre in the
        // card background colour.
        dataSet.setCircleHoleRadius(2.3f);
        dataSet.setCircleRadius(3.5f);
        dataSet.setDrawFilled(drawCirclesEnabled);
        dataSet.setDrawValues(drawFilledEnabled);
        dataSet.setValueTextColor(resolveDataSetTextColor(linkColorDelegate));
        dataSet.setValueTypeface(resolveDataSetTypeface(typefaceDelegate));
        dataSet.setValueTextSize(10.0f);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPointLabel(Entry entry) {
                String label = null;
                if (customFormat != null) {
                    Object data = entry != null ? entry.getData() : null;
                    label = customFormat.invoke(entry != null ? entry.getY() : 0.0F, data instanceof Integer ? (Integer) data : 0);
                }
                return label == null ? "" : label;
            }
        });
        dataSet.setFillColor(fillColor);
        // The alpha is out of 255, so 30 makes the area under the line a faint tint of fillColor.
        dataSet.setFillAlpha(30);
        dataSet.setLineWidth(2.0f);
        dataSet.setColor(lineColor);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return dataSet;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public static LineDataSet styleLineDataSetWithDefaults(LineDataSet dataSet, Context context, int lineColor, int fillColor, boolean drawCirclesEnabled, boolean drawValuesEnabled, boolean drawFilledEnabled, Function2 customFormat, int mask, Object marker) {
        // For example, mask 72 (8 + 64) forces the circle flag to true and drops customFormat, so
        // every point label becomes the empty string.
        return styleLineDataSet(dataSet, context, lineColor, fillColor, 
            (mask & 8) != 0 ? true : drawCirclesEnabled,
            (mask & 16) != 0 ? true : drawValuesEnabled,
            (mask & 32) != 0 ? false : drawFilledEnabled,
            (mask & 64) != 0 ? null : customFormat);
    }

    public static final Typeface resolveDataSetTypeface(Lazy<? extends Typeface> typefaceDelegate) {
        return typefaceDelegate.getValue();
    }

    public static final int resolveDataSetTextColor(Lazy<Integer> linkColorDelegate) {
        return linkColorDelegate.getValue();
    }

    /**
     * One lazy medium typeface serves entry labels, the no-data text, the centre text and the
     * legend, so the font is loaded once for the whole pie.
     */
    public static final void stylePieChart(final PieChart pieChart) {

        Lazy<Typeface> typefaceDelegate = LazyKt.lazy(new Function0<Typeface>() {
            @Override
            public Typeface invoke() {
                return ResourcesCompat.getFont(pieChart.getContext(), R.font.plex_medium);
            }
        });
        pieChart.setEntryLabelTypeface(resolvePieChartTypeface(typefaceDelegate));
        pieChart.setNoDataTextTypeface(resolvePieChartTypeface(typefaceDelegate));
        pieChart.setCenterTextTypeface(resolvePieChartTypeface(typefaceDelegate));

        pieChart.setEntryLabelColor(ContextCompat.getColor(pieChart.getContext(), R.color.Color_PrimaryText));
        pieChart.setNoDataTextColor(ContextCompat.getColor(pieChart.getContext(), R.color.Color_TertiaryText));
        pieChart.setEntryLabelTypeface(resolvePieChartTypeface(typefaceDelegate));
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelTextSize(12.0f);

        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setTypeface(resolvePieChartTypeface(typefaceDelegate));
        legend.setTextColor(ContextCompat.getColor(pieChart.getContext(), R.color.Color_TertiaryText));
        legend.setXOffset(16.0f);
        legend.setEnabled(false);

        ChartAnimator animator = pieChart.getAnimator();
        ViewPortHandler viewPortHandler = pieChart.getViewPortHandler();
        // The replacement renderer reuses the chart's own animator and viewport handler, so the
        // animateY call below and the chart's layout still drive drawing; it draws nothing until
        // data is set.
        pieChart.setRenderer(new StyledPieChartRenderer(
                pieChart,
                animator,
                viewPortHandler));

        pieChart.setHoleColor(ContextCompat.getColor(pieChart.getContext(), R.color.Color_CardBg));
        // Slice values are shown as percentages of the total rather than as raw values.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(70.0f);
        pieChart.getDescription().setEnabled(false);
        pieChart.setTransparentCircleRadius(15.0f);
        // Zero degrees places the start of the first slice on the right-hand side, at the three
        // o'clock position.
        pieChart.setRotationAngle(0.0f);
        pieChart.animateY(1750, animationEasing);
        pieChart.setDrawEntryLabels(false);
    }

    public static final Typeface resolvePieChartTypeface(Lazy<? extends Typeface> typefaceDelegate) {
        return typefaceDelegate.getValue();
    }

    /**
     * Applies the medium font to the values of every data set held by the ChartData; the Lazy is
     * resolved straight away, so the font is loaded immediately on each call.
     */
    public static final void applyMediumTypeface(ChartData<?> iDataSet, final Context context) {
        iDataSet.setValueTypeface(resolveRendererTypeface(LazyKt.lazy(new Function0<Typeface>() {
            @Override
            public Typeface invoke() {
                return ResourcesCompat.getFont(context, R.font.plex_medium);
            }
        })));
    }

    public static final Typeface resolveRendererTypeface(Lazy<? extends Typeface> typefaceDelegate) {
        return typefaceDelegate.getValue();
    }

    /**
     * The float is truncated to a whole count of timeUnit and converted to milliseconds; for value
     * 1 with TimeUnit.DAYS that is 86400000 ms, formatted in the default locale and time zone.
     */
    public static final String formatDate(float value, String pattern, TimeUnit timeUnit) {
        String effectivePattern = pattern;
        // The TR site shows the day before the month.
        if ("MM-dd".equals(pattern)) {
            if (AppProfile.Companion.getSite() == AppProfile.Site.TR) {
                effectivePattern = "dd/MM";
            } else {
                effectivePattern = "MM-dd";
            }
        }

        // A new formatter is built on each call, so no formatter state is shared between calls.
        SimpleDateFormat formatter = new SimpleDateFormat(effectivePattern, Locale.getDefault());
        return formatter.format(Long.valueOf(timeUnit.toMillis((long) value))).toString();
    }

    // Uses the default value for each argument whose bit is set in mask.
    public static String formatDateWithDefaults(float value, String pattern, TimeUnit timeUnit, int mask, Object marker) {
        // Bit 1 defaults the pattern and bit 2 defaults the unit; for example, mask 3 with value 0
        // formats the epoch as "MM-dd", or as "dd/MM" on the TR site.
        if ((mask & 1) != 0) {
            pattern = "MM-dd";
        }
        if ((mask & 2) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        return formatDate(value, pattern, timeUnit);
    }
}
