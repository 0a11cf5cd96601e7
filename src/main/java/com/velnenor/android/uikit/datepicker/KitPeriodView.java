/*
 * A horizontal period selector inflates a layout holding a start label, a separator label and an
 * end label inside a clickable row. It forwards taps on each of them, and on the row, to one
 * OnPeriodClickListener. The label views are found lazily through Lazy delegates that read
 * rootView, so they resolve only after the constructor's inflate call has set it. Initial texts
 * come from the startText, toText and endText XML attributes, and the setters keep each String
 * field and its TextView in step. setStartSelected and setEndSelected recolour the labels so the
 * selected side shows the link color and the other side the primary text color.
 */
package com.velnenor.android.uikit.datepicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * <pre>
 *     desc   : 选择周期控件
 * </pre>
 */
public class KitPeriodView extends LinearLayout {

    /**
     * Set by inflate with attachToRoot true, which returns this view itself as the parent; the
     * lazy lookups search it for the label ids.
     */
    public View rootView;

    /**
     * Resolved on first read; that first read must come after rootView is assigned, or the lookup
     * dereferences null.
     */
    public final Lazy tvStart$delegate;

    public final Lazy tvTo$delegate;

    public final Lazy tvEnd$delegate;

    public final Lazy rootLayout$delegate;

    /**
     * Mirror the texts last passed to the setters; they start empty and are overwritten from the
     * XML attributes during construction.
     */
    public String tvStartText = "";

    public String tvToText = "";

    public String tvEndText = "";
    public Map<Integer, View> viewCache;

    /**
     * May be null; each click handler checks before calling it.
     */
    public OnPeriodClickListener listener;

    /**
     * One callback per clickable part: the start label, the end label, the separator label and the
     * surrounding row.
     */
    public interface OnPeriodClickListener {
        void onEndClick();

        void onRootClick();

        void onStartClick();

        void onToClick();
    }

    public KitPeriodView(Context ctx) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(ctx, (AttributeSet) null, 0, 6, null);
    }

    public KitPeriodView(Context ctx, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only replaces defStyleAttr with 0.
        this(ctx, attrs, 0, 4, null);
    }

    // Bits 2 and 4 of defaultsMask replace attrs and defStyleAttr with their defaults
    public KitPeriodView(Context ctx, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(ctx, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public KitPeriodView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        final KitPeriodView periodView = this;
        this.viewCache = new LinkedHashMap();
        // The four delegates only describe the lookups; nothing reads rootView until a getter
        // runs, which is why they can be built before inflation.
        this.rootLayout$delegate = LazyKt.lazy(new Function0<LinearLayout>() {
            public final LinearLayout invoke() {
                View root = rootViewOf(periodView);
                return (LinearLayout) root.findViewById(R.id.layoutPeriod);
            }
        });
        this.tvStart$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                View root = rootViewOf(periodView);
                return (TextView) root.findViewById(R.id.tvStart);
            }
        });
        this.tvTo$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                View root = rootViewOf(periodView);
                return (TextView) root.findViewById(R.id.tvTo);
            }
        });
        this.tvEnd$delegate = LazyKt.lazy(new Function0<TextView>() {
            public final TextView invoke() {
                View root = rootViewOf(periodView);
                return (TextView) root.findViewById(R.id.tvEnd);
            }
        });
        // Must precede initAttributes and the listener wiring below, since both call getters that
        // trigger the lazy lookups.
        this.rootView = LayoutInflater.from(ctx).inflate(R.layout.uikit_period_view, this, true);
        // Pushes the XML texts into the labels, resolving the start, separator and end delegates
        // for the first time.
        initAttributes(ctx, attrs, defStyleAttr);
        getTvStart$uikit_binanceRelease().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KitPeriodView.onTvStartClick(periodView, view);
            }
        });
        getTvEnd$uikit_binanceRelease().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KitPeriodView.onTvEndClick(periodView, view);
            }
        });
        // Taps landing on the labels are consumed by their own listeners, so this one fires for
        // touches on the rest of the row.
        getRootLayout$uikit_binanceRelease().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KitPeriodView.onRootClick(periodView, view);
            }
        });
        getTvTo$uikit_binanceRelease().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                KitPeriodView.onTvToClick(periodView, view);
            }
        });
    }

    /**
     * Calls the listener first if one is set, then reports the click to the SensorsData tracker
     * whether or not a listener exists; the other three handlers follow the same order.
     */
    @SensorsDataInstrumented
    public static final void onTvStartClick(KitPeriodView periodView, View view) {
        OnPeriodClickListener clickListener = periodView.listener;
        if (clickListener != null) {
            clickListener.onStartClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onTvEndClick(KitPeriodView periodView, View view) {
        OnPeriodClickListener clickListener = periodView.listener;
        if (clickListener != null) {
            clickListener.onEndClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onRootClick(KitPeriodView periodView, View view) {
        OnPeriodClickListener clickListener = periodView.listener;
        if (clickListener != null) {
            clickListener.onRootClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static final void onTvToClick(KitPeriodView periodView, View view) {
        OnPeriodClickListener clickListener = periodView.listener;
        if (clickListener != null) {
            clickListener.onToClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Static accessor the lazy lambdas use to read rootView at lookup time rather than at
     * construction.
     */
    public static final View rootViewOf(KitPeriodView view) {
        return view.rootView;
    }

    public final LinearLayout getRootPeriodView() {
        return getRootLayout$uikit_binanceRelease();
    }

    public final TextView getTvStart$uikit_binanceRelease() {
        return (TextView) this.tvStart$delegate.getValue();
    }

    public final String getTvStartText() {
        return this.tvStartText;
    }

    public final TextView getTvTo$uikit_binanceRelease() {
        return (TextView) this.tvTo$delegate.getValue();
    }

    public final String getTvToText() {
        return this.tvToText;
    }

    public final TextView getTvEnd$uikit_binanceRelease() {
        return (TextView) this.tvEnd$delegate.getValue();
    }

    public final String getTvEndText() {
        return this.tvEndText;
    }

    public final LinearLayout getRootLayout$uikit_binanceRelease() {
        return (LinearLayout) this.rootLayout$delegate.getValue();
    }

    public final TextView getStartTextView() {
        return getTvStart$uikit_binanceRelease();
    }

    public final TextView getToTextView() {
        return getTvTo$uikit_binanceRelease();
    }

    public final TextView getEndTextView() {
        return getTvEnd$uikit_binanceRelease();
    }

    /**
     * Reads the three attributes against the KitPeriodView styleable; a missing attribute yields
     * null, which becomes an empty string so the setters never store null. The array is recycled
     * once all three are read.
     */
    private void initAttributes(Context ctx, AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = ctx.obtainStyledAttributes(attrs, R.styleable.KitPeriodView);
        String startText = styledAttributes.getString(R.styleable.KitPeriodView_startText);
        if (startText == null) {
            startText = "";
        }
        setTvStartText(startText);
        String toText = styledAttributes.getString(R.styleable.KitPeriodView_toText);
        if (toText == null) {
            toText = "";
        }
        setTvToText(toText);
        String endText = styledAttributes.getString(R.styleable.KitPeriodView_endText);
        if (endText == null) {
            endText = "";
        }
        setTvEndText(endText);
        styledAttributes.recycle();
    }

    /**
     * Selected labels use Color_TextLink and unselected ones Color_PrimaryText, both resolved
     * through the current context.
     */
    public final void setTextSelected(TextView textView, boolean selected) {
        if (selected) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_TextLink));
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.Color_PrimaryText));
        }
    }

    /**
     * Only true touches the end label: setStartSelected(true) makes start the link color and end
     * the primary color, while setStartSelected(false) reverts start to primary and leaves end's
     * color as it was.
     */
    public final void setStartSelected(boolean selected) {
        TextView tvStart = getTvStart$uikit_binanceRelease();
        setTextSelected(tvStart, selected);
        if (selected) {
            TextView tvEnd = getTvEnd$uikit_binanceRelease();
            setTextSelected(tvEnd, !selected);
        }
    }

    /**
     * Mirror of setStartSelected: true also resets the start label to primary, while false changes
     * only the end label.
     */
    public final void setEndSelected(boolean selected) {
        TextView tvEnd = getTvEnd$uikit_binanceRelease();
        setTextSelected(tvEnd, selected);
        if (selected) {
            TextView tvStart = getTvStart$uikit_binanceRelease();
            setTextSelected(tvStart, !selected);
        }
    }

    /**
     * Replaces any earlier listener; passing null silences the callbacks while click tracking
     * still runs.
     */
    public final void setOnPeriodClickListener(OnPeriodClickListener listener) {
        this.listener = listener;
    }


    /**
     * Updates the stored String and the label together; text set directly on the TextView from
     * getStartTextView is not reflected in the field.
     */
    public final void setTvStartText(String value) {
        this.tvStartText = value;
        getTvStart$uikit_binanceRelease().setText(value);
    }

    public final void setTvToText(String value) {
        this.tvToText = value;
        getTvTo$uikit_binanceRelease().setText(value);
    }

    public final void setTvEndText(String value) {
        this.tvEndText = value;
        getTvEnd$uikit_binanceRelease().setText(value);
    }
}
