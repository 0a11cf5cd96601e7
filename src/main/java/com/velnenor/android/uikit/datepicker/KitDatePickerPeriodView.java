/*
 * Period selector with a start and an end date, each shown as yyyy-MM-dd text. Tapping either
 * field marks it selected and opens a single-date picker. The matching Start/End selected listener
 * writes the pick back into this view's fields and notifies the PeriodSelectionListener, and the
 * matching dismiss listener clears the selected state. The default period runs from seven days ago
 * to now, and XML text attributes can replace either date.
 */
package com.velnenor.android.uikit.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.datetimepicker.TimePickerBuilder;

import com.velnenor.android.uikit.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

public class KitDatePickerPeriodView extends KitPeriodView {
    /**
     * The same pattern is used both to format the shown text and to parse the text attributes, so
     * attribute text must be in yyyy-MM-dd form.
     */
    public SimpleDateFormat sdf;
    public Date startDate;
    public Date endDate;
    public String startTitle = "";
    public String endTitle = "";
    public String cancelText = "";
    public String confirmText = "";
    /**
     * May be null; every caller checks it before use.
     */
    public PeriodSelectionListener listener;

    public Map<Integer, View> childViews = new LinkedHashMap<>();

    /**
     * Order matters: initAttributes sets the default dates and the text, and setupDates then
     * parses that text. A start or end text that does not parse throws ParseException out of the
     * constructor.
     */
    public KitDatePickerPeriodView(Context context, AttributeSet attrs, int defStyleAttr) throws ParseException {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        setupDates();
    }

    @SuppressLint("SimpleDateFormat")
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startCalendar = Calendar.getInstance();
        // Moves the start back seven days from the current moment and keeps the time of day; the
        // end is the current moment.
        startCalendar.add(Calendar.DAY_OF_YEAR, -7);
        startDate = startCalendar.getTime();
        endDate = Calendar.getInstance().getTime();

        //Load attribute values
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KitDatePickerPeriodView);
        String startText = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_startText);
        // A missing attribute becomes an empty string, which setupDates treats as a request to
        // keep the default date.
        setTvStartText(startText == null ? "" : startText);
        String toText = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_toText);
        setTvToText(toText == null ? "" : toText);
        String endText = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_endText);
        setTvEndText(endText == null ? "" : endText);
        String startTitle = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_startTitle);
        setStartTitle(startTitle == null ? "" : startTitle);
        String endTitle = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_endTitle);
        setEndTitle(endTitle == null ? "" : endTitle);
        String cancelText = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_cancelText);
        // Unlike the other attributes, the cancel and confirm texts fall back to fixed English
        // labels instead of an empty string.
        setCancelText(cancelText == null ? "Cancel" : cancelText);
        String confirmText = typedArray.getString(R.styleable.KitDatePickerPeriodView_pv_confirmText);
        setConfirmText(confirmText == null ? "Confirm" : confirmText);
        // A TypedArray must be recycled after use; all values have already been read into fields.
        typedArray.recycle();
    }

    public final void setupDates() throws ParseException {
        //If the user provided custom start text, use it to update the start date
        if (!StringsKt.isBlank(getTvStartText())) {
            Calendar startCalendar = Calendar.getInstance();
            // The parsed date has a time of midnight. SimpleDateFormat is lenient by default, so
            // out-of-range fields roll over instead of failing.
            startCalendar.setTime(sdf.parse(getTvStartText()));
            setStartDate(startCalendar.getTime());
        }
        //Set the (potentially) updated start text
        setTvStartText(sdf.format(startDate));

        //As above
        if (!StringsKt.isBlank(getTvEndText())) {
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(sdf.parse(getTvEndText()));
            setEndDate(endCalendar.getTime());
        }
        setTvEndText(sdf.format(endDate));

        // Only the start and end fields react to a click; clicks on the root and on the "to" label
        // do nothing.
        setOnPeriodClickListener(new KitPeriodView.OnPeriodClickListener() {
            @Override
            public void onRootClick() {

            }

            @Override
            public void onStartClick() {
                // StartDismissListener resets this flag when the dialog closes, however it is
                // closed.
                setStartSelected(true);
                //Show the time picker dialog
                TimePickerBuilder builder = new TimePickerBuilder(getContext());
                builder.isPeriodMode(false);
                builder.setTimeSelectedListener(new StartDateSelectedListener(KitDatePickerPeriodView.this));
                builder.setTitleText(getStartTitle());
                builder.setCancelText(getCancelText());
                builder.setConfirmText(getConfirmText());
                Calendar dateCalendar = Calendar.getInstance();
                // The picker opens on the current start date.
                dateCalendar.setTime(startDate);
                builder.setDate(dateCalendar);
                builder.setOnDismissListener(new StartDismissListener(KitDatePickerPeriodView.this));
                builder.build().show();
            }

            @Override
            public void onEndClick() {
                setEndSelected(true);
                TimePickerBuilder builder = new TimePickerBuilder(getContext());
                builder.isPeriodMode(false);
                builder.setTimeSelectedListener(new EndDateSelectedListener(KitDatePickerPeriodView.this));
                builder.setTitleText(getEndTitle());
                builder.setCancelText(getCancelText());
                builder.setConfirmText(getConfirmText());
                // The end picker is limited to dates from the current start date up to now, so a
                // valid end cannot be in the future or before the start.
                Calendar startLimit = Calendar.getInstance();
                startLimit.setTime(startDate);
                builder.setStartLimitDate(startLimit);
                builder.setEndLimitDate(
                        Calendar.getInstance()
                );
                Calendar dateCalendar = Calendar.getInstance();
                dateCalendar.setTime(endDate);
                builder.setDate(dateCalendar);
                builder.setOnDismissListener(new EndDismissListener(KitDatePickerPeriodView.this));
                builder.build().show();
            }

            @Override
            public void onToClick() {

            }
        });
    }

    public KitDatePickerPeriodView(Context context) throws ParseException {
        // Both shorter constructors chain down to the three-argument one, with defStyleAttr set to
        // 0.
        this(context, null);
    }

    public KitDatePickerPeriodView(Context context, AttributeSet attrs) throws ParseException {
        this(context, attrs, 0);
    }

    public final String getCancelText() {
        return cancelText;
    }

    public final String getConfirmText() {
        return confirmText;
    }

    public final String getEndTitle() {
        return endTitle;
    }

    public final String getStartTitle() {
        return startTitle;
    }

    public final void setListener(PeriodSelectionListener l) {
        this.listener = l;
    }

    public final void setStartTitle(String value) {
        startTitle = value;
    }

    public final void setEndTitle(String value) {
        endTitle = value;
    }

    /**
     * Changes only the field; the shown text stays the same until it is set separately.
     */
    public final void setStartDate(Date date) {
        startDate = date;
    }

    public final void setEndDate(Date date) {
        endDate = date;
    }

    public final void setCancelText(String value) {
        cancelText = value;
    }

    public final void setConfirmText(String value) {
        confirmText = value;
    }

    /**
     * Each pick calls onDateSelected with that date, then onPeriodSelected with both current
     * dates.
     */
    public interface PeriodSelectionListener {
        void onDateSelected(Date date);

        void onPeriodSelected(Date startDate, Date endDate);
    }
}
