/*
 * Lays out an adapter's labels as wrapping rows: a vertical LinearLayout holding horizontal
 * LinearLayout rows of TextViews, with transparent dividers supplying the spacing. Every rebuild
 * goes through updateView, reached through one shared DataSetObserver from adapter notifications,
 * setAdapter, attaching to a window and width changes seen in dispatchDraw. Each rebuild discards
 * all rows and refills them, estimating each label's width from its measured text plus padding and
 * spacing, so the result depends on the current width. The observer stays registered with the
 * adapter only while the view is attached, and taps go to the click listener with the adapter's
 * data list.
 */
package com.cloud.lib.common.widget.labelsview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.lib.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import util.DensityUtil;

public class LabelsView<T> extends LinearLayout {
    /**
     * One instance for the view's lifetime, so the same object can be registered and unregistered
     * as adapters change and the view attaches or detaches.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            LabelsView.this.updateView();
        }
    };
    private BaseLabelAdapter<T> adapter;
    private int childBackground;
    private int childPaddingBottom;
    private int childPaddingLeft;
    private int childPaddingRight;
    private int childPaddingTop;
    private OnLabelItemClickListener<T> listener;
    private int horizontalSpacing;
    /**
     * Width seen at the last draw; it starts at 0, so the first draw with a laid-out width
     * triggers a rebuild.
     */
    private int lWidth;
    /**
     * Row limit; 0 or less means no limit, otherwise labels that would need more rows are not
     * shown.
     */
    private int maxLines;
    /**
     * Opaque black (0xFF000000) unless labelTextColor overrides it.
     */
    private int textColor = -16777216;
    private int textSize;
    private int verticalSpacing;

    public LabelsView(Context context) {
        super(context);
        init(null);
    }

    /**
     * Builds one horizontal row filling the width. LinearLayout sizes the divider by its intrinsic
     * width, which BaseColorDrawable takes from the bounds set here; with a spacing of 0 no
     * divider is added.
     */
    private final LinearLayout getLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (this.horizontalSpacing > 0) {
            // A transparent divider whose intrinsic width is horizontalSpacing. SHOW_DIVIDER_MIDDLE
            // puts it only between labels, not at the row ends.
            ColorDrawable baseColorDrawable = new BaseColorDrawable(Color.TRANSPARENT);
            baseColorDrawable.setBounds(0, 0, this.horizontalSpacing, 1);
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(baseColorDrawable);
        }
        return linearLayout;
    }

    /**
     * Makes a styled label without text; the caller sets the text. The click lambda captures
     * position, so a tap reports the adapter index the label was built for.
     */
    private final TextView getTextView(int position) {
        TextView textView = new TextView(getContext());
        // The unit is pixels, because textSize already holds a pixel value.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.textSize);
        textView.setBackgroundResource(this.childBackground);
        textView.setTextColor(this.textColor);
        textView.setPadding(this.childPaddingLeft, this.childPaddingTop, this.childPaddingRight, this.childPaddingBottom);
        textView.setOnClickListener(view -> onLabelClick(position, view));
        return textView;
    }

    /**
     * The listener runs only when both an adapter and a listener are set; the click is passed to
     * the analytics helper either way.
     */
    @SensorsDataInstrumented
    private void onLabelClick(int position, View view) {
        BaseLabelAdapter<T> baseLabelAdapter = this.adapter;
        if (baseLabelAdapter != null) {
            OnLabelItemClickListener<T> onLabelItemClickListener = this.listener;
            if (onLabelItemClickListener != null) {
                onLabelItemClickListener.onItemClick(baseLabelAdapter, this, baseLabelAdapter.getData(), position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads the styleable attributes as pixels. textSize defaults to 16dp converted by
     * DensityUtil, and textColor and maxLines keep their field defaults when the attribute is
     * absent. With no AttributeSet only these defaults and the vertical orientation apply.
     */
    @SuppressLint({"CustomViewStyleable"})
    private final void initAttr(AttributeSet attributeSet) {
        DensityUtil densityUtil = DensityUtil.INSTANCE;
        Context context = getContext();
        this.textSize = densityUtil.dpToPx(context, 16.0f);
        // Rows stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.Common_LabelsView);
            this.verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_verticalSpacing, 0);
            this.horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_horizontalSpacing, 0);
            this.childPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_childPaddingLeft, 0);
            this.childPaddingRight = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_childPaddingRight, 0);
            this.childPaddingTop = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_childPaddingTop, 0);
            this.childPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_childPaddingBottom, 0);
            this.childBackground = typedArray.getResourceId(R.styleable.Common_LabelsView_childBackground, 0);
            this.textSize = typedArray.getDimensionPixelSize(R.styleable.Common_LabelsView_labelTextSize, this.textSize);
            this.textColor = typedArray.getColor(R.styleable.Common_LabelsView_labelTextColor, this.textColor);
            this.maxLines = typedArray.getInt(R.styleable.Common_LabelsView_labelMaxLines, this.maxLines);
            typedArray.recycle();
        }
        // Negative spacing is clamped to 0, which also means no divider is added for it.
        if (this.horizontalSpacing < 0) {
            this.horizontalSpacing = 0;
        }
        if (this.verticalSpacing < 0) {
            this.verticalSpacing = 0;
        }
        // Works like the row dividers in getLayout, but here the divider's intrinsic height
        // separates the stacked rows.
        if (this.verticalSpacing > 0) {
            ColorDrawable baseColorDrawable = new BaseColorDrawable(Color.TRANSPARENT);
            baseColorDrawable.setBounds(0, 0, 1, this.verticalSpacing);
            setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            setDividerDrawable(baseColorDrawable);
        }
    }

    /**
     * Row breaks depend on getWidth(), so a width change rebuilds after drawing. While the width
     * is still 0 nearly every label lands on its own row, and the first draw at the real width
     * corrects this.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.lWidth != getWidth()) {
            this.lWidth = getWidth();
            this.dataSetObserver.onChanged();
        }
    }

    public final void init(AttributeSet attributeSet) {
        initAttr(attributeSet);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            BaseLabelAdapter<T> baseLabelAdapter = this.adapter;
            if (baseLabelAdapter != null) {
                // The rebuild shows changes made while detached; setAdapter registers only while
                // attached, so the observer is registered here once.
                this.dataSetObserver.onChanged();
                baseLabelAdapter.registerDataSetObserver(this.dataSetObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            BaseLabelAdapter<T> baseLabelAdapter = this.adapter;
            if (baseLabelAdapter != null) {
                baseLabelAdapter.unregisterDataSetObserver(this.dataSetObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds every row from scratch, placing labels greedily in adapter order. A label that
     * pushes the current row past the available width moves to a new row, unless the row is empty;
     * then it stays there and closes the row.
     */
    private final void updateView() {
        BaseLabelAdapter<T> baseLabelAdapter = this.adapter;
        if (baseLabelAdapter != null) {
            removeAllViews();
            int index = 0;
            int rowItemCount = 0;
            int lineCount = 0;
            float textWidth = 0.0f;
            LinearLayout linearLayout = null;
            boolean newLine = true;
            while (index < baseLabelAdapter.getCount()) {
                if (newLine || linearLayout == null) {
                    int lines = this.maxLines;
                    // Example: with maxLines 2, the third row is about to start when lineCount is
                    // 2, so the method returns and later labels are not shown.
                    if (lines > 0 && lineCount >= lines) {
                        return;
                    }
                    lineCount++;
                    linearLayout = getLayout();
                    addView(linearLayout);
                    rowItemCount = 0;
                    textWidth = 0.0f;
                    newLine = false;
                }
                // A new TextView is made on every attempt, so a label retried on a new row is
                // built twice and the first one is dropped.
                TextView textView = getTextView(index);
                String labelContent = baseLabelAdapter.getLabelContent(index);
                textWidth += textView.getPaint().measureText(labelContent);
                int nextItemCount = rowItemCount + 1;
                // Example: spacing 8, left plus right padding 20, available width 150, labels
                // measuring 40, 50 and 30. The first label gives 40+0+20=60 and the second gives
                // 90+8+40=138, so both fit. The third gives 120+16+60=196, which is over 150, so
                // it is retried on a new row.
                float rowWidth = textWidth + this.horizontalSpacing * rowItemCount + (this.childPaddingLeft + this.childPaddingRight) * nextItemCount;
                int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                if (rowWidth > availableWidth && linearLayout.getChildCount() > 0) {
                    // label does not fit: retry it on a new row
                    newLine = true;
                } else {
                    textView.setText(labelContent);
                    linearLayout.addView(textView);
                    // index advances only when a label is placed, so a retried label is measured
                    // again against the fresh row.
                    index++;
                    if (rowWidth > availableWidth) {
                        // a single label wider than the view fills its own row
                        newLine = true;
                    } else {
                        rowItemCount = nextItemCount;
                    }
                }
            }
        } else {
            // With no adapter the view is left empty.
            removeAllViews();
        }
    }

    /**
     * Unregistering the old adapter is wrapped because it may not be registered, as when this view
     * is detached. The new adapter is registered only while attached, and onAttachedToWindow
     * covers the other case. The final onChanged rebuilds at once, or clears the rows when the
     * adapter is null.
     */
    public final void setAdapter(BaseLabelAdapter<T> baseLabelAdapter) {
        try {
            BaseLabelAdapter<T> previousAdapter = this.adapter;
            if (previousAdapter != null) {
                previousAdapter.unregisterDataSetObserver(this.dataSetObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adapter = baseLabelAdapter;
        if (baseLabelAdapter != null && isAttachedToWindow()) {
            baseLabelAdapter.registerDataSetObserver(this.dataSetObserver);
        }
        this.dataSetObserver.onChanged();
    }

    /**
     * Replaces the click listener; null stops the callbacks but not the analytics tracking.
     */
    public final void setOnLabelClickListener(OnLabelItemClickListener<T> onLabelItemClickListener) {
        this.listener = onLabelItemClickListener;
    }

    public LabelsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    public LabelsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(attributeSet);
    }
}
