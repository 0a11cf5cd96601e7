/*
 * Builds MPAndroidChart datasets for a profit-and-loss view: a pie dataset of asset allocations
 * painted from a six-color palette that repeats, and a bar dataset of amounts placed by day and
 * colored by sign. Both methods resolve color resource ids through the given Context and load
 * fonts through Kotlin Lazy wrappers around the two loader classes. Pie values would be shown as
 * percentages by formatPercent. The singleton and the palette are both set up in the static
 * initializer.
 */
package app.chart;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.lib.common.utils.NumberUtils;
import com.cloud.wallet.api.dto.pnl.AssetAllocation;
import com.cloud.wallet.internal.R;
import com.cloud.wallet.pnl.data.AmountAndDatePair;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.colors.ChartColors;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;

import app.chart2.ValueFormatter;

public final class PnlChartFactory {

    /**
     * Shared instance, assigned in the static initializer; the pie value formatter calls
     * formatPercent through it.
     */
    public static final PnlChartFactory INSTANCE;

    /**
     * Holds color resource ids, not color ints; each is resolved per entry with the Context when a
     * dataset is built.
     */
    public static final Integer[] BREAKDOWN_COLORS;

    /**
     * diff is read as a fraction and multiplied by 100 in BigDecimal from its decimal string,
     * which keeps binary float noise out of the digits. FLOOR rounds toward negative infinity, so
     * negative values round away from zero. toPlainString keeps the number out of exponent
     * notation before the percent sign is added.
     */
    public final String formatPercent(double diff) {

        BigDecimal percent = NumberUtils.multiply(String.valueOf(diff), "100", 2, RoundingMode.FLOOR);
        String percentText = percent.toPlainString();
        return percentText + "%";
    }

    /**
     * Forces the Lazy: the first call runs the loader, and later calls return the same cached
     * Typeface.
     */
    public static final Typeface getRegularTypeface(Lazy<? extends Typeface> typeface) {
        return typeface.getValue();
    }

    public static final Typeface getMediumTypeface(Lazy<? extends Typeface> typeface) {
        return typeface.getValue();
    }

    /**
     * Adds one pie slice per allocation, with the asset as its label and title as the dataset
     * label. Colors are added in step with the slices so that slice i gets color i. Values are not
     * drawn, so the text size, typeface and formatter set here take effect only if a caller turns
     * value drawing back on.
     */
    public final PieDataSet createPieData(final Context context, final List<AssetAllocation> data, String title) {

        final List<PieEntry> entries = new ArrayList<PieEntry>();

        PieDataSet dataSet = new PieDataSet(entries, title);

        // Clears the dataset's existing colors so the first color added in the loop belongs to the
        // first entry.
        dataSet.resetColors();
        Collection<kotlin.Unit> units = new ArrayList<kotlin.Unit>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));

        for (final AssetAllocation allocation : data) {

            // An amount that does not parse as a float becomes a zero-size slice instead of
            // failing the whole chart.
            Float amount = StringsKt.toFloatOrNull(allocation.getAmount());

            if (amount == null) {
                amount = Float.valueOf(0.0F);
            }

            PieEntry entry = new PieEntry(amount, allocation.getAsset());
            entries.add(entry);

            // colors cycle back to the first one once the palette runs out
            int index = entries.size() - 1;
            // The seventh slice has index 6, and 6 % 6 = 0, so it reuses the first breakdown
            // color.
            dataSet.addColor(
                    ContextExtKt.getColorRes(
                            context,
                            BREAKDOWN_COLORS[index % BREAKDOWN_COLORS.length]
                    )
            );

            units.add(kotlin.Unit.INSTANCE);
        }

        // The font is read here at the first getValue call, which happens two lines below.
        Lazy regularTypeface = LazyKt.lazy(new RegularTypefaceLoader(context));

        dataSet.setValueTextSize(16.0F);
        dataSet.setValueTypeface(getRegularTypeface(regularTypeface));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.Color_PrimaryText));
        dataSet.setSliceSpace(1.0F);

        // The chart's value is multiplied by 100, so 0.25 reads as 25 with a percent sign.
        dataSet.setValueFormatter(
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return PnlChartFactory.formatPercentOf(INSTANCE, value);
                    }
                }
        );

        dataSet.setForm(Legend.LegendForm.CIRCLE);
        dataSet.setDrawValues(false);

        return dataSet;
    }

    /**
     * Sorts the input by calendar day and builds one bar per item, with x as whole days since the
     * epoch and y as the amount. It collects a color per bar in the same order. Bars of zero or
     * more use the positive color, and negative bars use the negative color.
     */
    public final BarData createBarData(final Context context, final List<AmountAndDatePair> data) {

        Lazy mediumTypeface = LazyKt.lazy(new MediumTypefaceLoader(context));

        final ArrayList barEntries = new ArrayList();
        final ArrayList<Integer> colors = new ArrayList<Integer>();

        BarEntry barEntry;
        // Only whole days are compared, so two items on the same day compare equal. Kotlin's
        // sortedWith is stable and keeps them in input order.
        List<AmountAndDatePair> sortedData = CollectionsKt.sortedWith(
                data, new Comparator<AmountAndDatePair>() {
                    @Override
                    public final int compare(AmountAndDatePair a, AmountAndDatePair b) {
                        return Long.compare(
                                TimeUnit.MILLISECONDS.toDays(a.getDate()),
                                TimeUnit.MILLISECONDS.toDays(b.getDate())
                        );
                    }
                }
        );
        for (final AmountAndDatePair amountAndDate : sortedData) {

            TimeUnit tu = TimeUnit.MILLISECONDS;
            // toDays truncates: 172,800,000 ms is exactly 2 days, and 172,799,999 ms gives 1.
            long timestamp2Days = tu.toDays(amountAndDate.getDate());
            amountAndDate.getDate();
            // The day count and the amount are both narrowed to float for the chart.
            barEntry = new BarEntry(
                    timestamp2Days,
                    ((float) amountAndDate.getAmount())
            );

            barEntries.add(barEntry);

            if (amountAndDate.getAmount() >= 0.0D) {
                int positiveColorRes = ChartColors.INSTANCE.positiveColorRes();
                colors.add(ContextExtKt.getColorRes(context, positiveColorRes));
            } else {
                int negativeColor = ContextExtKt.getColorRes(context, ChartColors.INSTANCE.negativeColorRes());

                colors.add(negativeColor);
            }
        }

        // colors was filled in the same order as barEntries and is matched to bars by index.
        // Entries are already in day order, so this sort keeps that order. Any other reordering
        // here would need the same change in colors.
        List sortedEntries = CollectionsKt.sortedWith(
                barEntries, new Comparator<BarEntry>() {
                    @Override
                    public final int compare(BarEntry a, BarEntry b) {
                        return kotlin.comparisons.ComparisonsKt.compareValues(a.getX(), b.getX());
                    }
                }
        );


        final BarDataSet barDataSet = new BarDataSet(sortedEntries, "Bar Data");
        barDataSet.setColors(colors);
        barDataSet.setDrawValues(false);
        // The same Lazy serves the dataset and the BarData, so the medium font is loaded only
        // once.
        barDataSet.setValueTypeface(getMediumTypeface(mediumTypeface));
        barDataSet.setDrawIcons(false);

        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(10.0F);
        barData.setValueTypeface(getMediumTypeface(mediumTypeface));

        return barData;
    }

    /**
     * Returns the shared array itself.
     */
    public final Integer[] getBreakdownColors() {
        return BREAKDOWN_COLORS;
    }

    static {
        // Creates the singleton and then the palette. Because both are static finals, they are
        // ready before any method can run.
        PnlChartFactory factory = new PnlChartFactory();
        INSTANCE = factory;
        Integer[] colors = new Integer[]{
                R.color.wallet_pnl_breakdown_1,
                R.color.wallet_pnl_breakdown_2,
                R.color.wallet_pnl_breakdown_3,
                R.color.wallet_pnl_breakdown_4,
                R.color.wallet_pnl_breakdown_5,
                R.color.wallet_pnl_breakdown_6
        };

        BREAKDOWN_COLORS = colors;
    }

    /**
     * Static bridge used by the anonymous value formatter.
     */
    public static final String formatPercentOf(PnlChartFactory factory, double diff) {
        return factory.formatPercent(diff);
    }

    /**
     * Zero-argument loader given to LazyKt.lazy; invoke reads plex_medium from the font resources
     * with the stored Context.
     */
    public static final class MediumTypefaceLoader extends kotlin.jvm.internal.Lambda<Typeface> implements kotlin.jvm.functions.Function0<Typeface> {
        public final Context context;

        public MediumTypefaceLoader(Context context) {
            super(0);
            this.context = context;
        }

        public final Typeface invoke() {
            Context context = this.context;
            return ResourcesCompat.getFont(context, R.font.plex_medium);
        }
    }

    /**
     * Same as MediumTypefaceLoader, but it loads plex_regular.
     */
    public static final class RegularTypefaceLoader extends kotlin.jvm.internal.Lambda<Typeface> implements kotlin.jvm.functions.Function0<Typeface> {
        public final Context context;

        public RegularTypefaceLoader(Context context) {
            super(0);
            this.context = context;
        }

        public final Typeface invoke() {
            Context context = this.context;
            return ResourcesCompat.getFont(context, R.font.plex_regular);
        }
    }
}
