/*
 * Shows adapter items as TextViews that wrap into horizontal rows stacked inside a vertical
 * LinearLayout. init reads the styling attributes once. The DataSetObserver rebuilds every row
 * through updateView on adapter notifications, on setAdapter, on attach, and when dispatchDraw
 * sees a new width, because wrapping depends on that width. Gaps come from transparent divider
 * drawables, not margins. Clicks pass the shared debounce before reaching the listener with the
 * item's adapter position.
 */
package com.x.library.widget.tab_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.utils.Utils;
import com.x.library.widget.layout.XLinearLayout;

public class TabView extends LinearLayout {
    /**
     * When null, updateView removes all rows.
     */
    private BaseTabAdapter mAdapter;
    //布局属性
    private int verticalSpacing;//垂直间距
    private int horizontalSpacing;//水平间距
    private int childPaddingLeft;//子项左右边距
    private int childPaddingRight;//子项左右边距
    private int childPaddingTop;//子项上下边距
    private int childPaddingBottom;//子项上下边距
    private int childBackground = 0;//子view的背景
    private int textSize;//字体大小
    private int textColor = Color.BLACK;//字体颜色
    private int statusColor = 0;//表格状态颜色
    /**
     * 0 or less means no row limit.
     */
    private int maxLines = 0;//最大行数

    /**
     * Last width seen by dispatchDraw. It is 0 before the first draw, so a rebuild then puts each
     * item of nonzero width on its own row.
     */
    private int width;

    //列表项点击监听器
    private OnHistoryItemClickListener listener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // 15dp in pixels; android:textSize overrides it.
        textSize = Utils.getInstance().dp2px(context, 15);//默认文字大小
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabView);
            verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.TabView_android_verticalSpacing, 0);
            horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.TabView_android_horizontalSpacing, 0);
            childPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.TabView_childPaddingLeft, 0);
            childPaddingRight = typedArray.getDimensionPixelSize(R.styleable.TabView_childPaddingRight, 0);
            childPaddingTop = typedArray.getDimensionPixelSize(R.styleable.TabView_childPaddingTop, 0);
            childPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.TabView_childPaddingBottom, 0);
            // 0 when unset, so setBackgroundResource(0) gives items no background.
            childBackground = typedArray.getResourceId(R.styleable.TabView_childBackground, 0);
            textSize = typedArray.getDimensionPixelSize(R.styleable.TabView_android_textSize, textSize);
            textColor = typedArray.getColor(R.styleable.TabView_android_textColor, textColor);
            statusColor = typedArray.getColor(R.styleable.TabView_statusColor, statusColor);
            maxLines = typedArray.getInt(R.styleable.TabView_android_maxLines, maxLines);
            typedArray.recycle();
        }
        // Clamped to 0 because the divider bounds and the row-width estimate both use these
        // values.
        if (horizontalSpacing < 0) {
            horizontalSpacing = 0;
        }
        if (verticalSpacing < 0) {
            verticalSpacing = 0;
        }
        // The row gap is a transparent divider 1 px wide and verticalSpacing tall. setBounds must
        // come before setDividerDrawable, because LinearLayout reads the divider's intrinsic size
        // when it is set.
        if (verticalSpacing > 0) {
            MyColorDrawable myColorDrawable = new MyColorDrawable(Color.TRANSPARENT);
            myColorDrawable.setBounds(0, 0, 1, verticalSpacing);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
            setDividerDrawable(myColorDrawable);
        }
    }

    /**
     * Builds one full-width row whose item gaps are dividers made the same way, horizontalSpacing
     * wide.
     */
    private XLinearLayout getLayout() {
        XLinearLayout layout = new XLinearLayout(getContext());
        layout.setOrientation(HORIZONTAL);
        layout.setColor(statusColor);
        layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (horizontalSpacing > 0) {
            MyColorDrawable myColorDrawable = new MyColorDrawable(Color.TRANSPARENT);
            myColorDrawable.setBounds(0, 0, horizontalSpacing, 1);
            layout.setShowDividers(SHOW_DIVIDER_MIDDLE);
            layout.setDividerDrawable(myColorDrawable);
        }

        return layout;
    }

    /**
     * Text is set later, only if updateView places the view. The listener captures the adapter
     * position.
     */
    private TextView getTextView(int position) {
        TextView textView = new TextView(getContext());
        // textSize is already in pixels, so COMPLEX_UNIT_PX stops it being scaled again.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setBackgroundResource(childBackground);
        textView.setTextColor(textColor);
        textView.setPadding(childPaddingLeft, childPaddingTop, childPaddingRight, childPaddingBottom);
        textView.setOnClickListener(new MyOnClickListener(position));
        return textView;
    }

    /**
     * Moves the observer from the old adapter to the new one and rebuilds at once. A null adapter
     * leaves the current rows until a later rebuild.
     */
    public void setAdapter(BaseTabAdapter adapter) {
        if (mAdapter != null && dataSetObserver != null) {
            // The observer may already be unregistered by onDetachedFromWindow; Observable then
            // throws IllegalStateException, which is caught here.
            try {
                mAdapter.unregisterDataSetObserver(dataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mAdapter = adapter;
        if (mAdapter != null && dataSetObserver != null) {
            // Registering an observer twice also throws IllegalStateException in Observable, which
            // is caught here.
            try {
                mAdapter.registerDataSetObserver(dataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dataSetObserver.onChanged();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null && dataSetObserver != null) {
            try {
                mAdapter.unregisterDataSetObserver(dataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAdapter != null && dataSetObserver != null) {
            try {
                // Rebuilds first to pick up changes made while detached, then listens again.
                dataSetObserver.onChanged();
                mAdapter.registerDataSetObserver(dataSetObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 添加子View
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        // Every rebuild passes through here.
        @Override
        public void onChanged() {
            super.onChanged();
            updateView();
        }
    };

    /**
     * Greedy wrapping: each item is measured against the current row. If it does not fit, a new
     * row is opened and the same item is tried again there.
     */
    private void updateView() {
        if (mAdapter != null) {
            removeAllViews();
            float widthCount = 0;
            int itemCount = 0;
            boolean isAddLayout = true;
            LinearLayout layout = null;
            int lineCount = 0;
            for (int i = 0; i < mAdapter.getCount(); i++) {
                if (isAddLayout || layout == null) {
                    // Stops before opening a row past maxLines, so the remaining items are not
                    // shown.
                    if (maxLines > 0 && lineCount >= maxLines) {
                        break;
                    }
                    lineCount++;
                    layout = getLayout();
                    addView(layout);
                    isAddLayout = false;
                    itemCount = 0;
                    widthCount = 0;
                }
                TextView textView = getTextView(i);
                String text = mAdapter.getItemString(i);
                // The view's paint already has textSize, so the measured width matches the drawn
                // text; padding and gaps are added below.
                widthCount += textView.getPaint().measureText(text);
                // text widths so far plus spacing and padding of the items in this line
                float lineWidth = widthCount + horizontalSpacing * itemCount
                        + (childPaddingLeft + childPaddingRight) * (itemCount + 1);
                // Example with width 300, padding 10+10, spacing 8 and texts 100 and 120:
                // 100+0+20=120 fits, then 220+8+40=268 fits. A third text of 50 gives
                // 270+16+60=346, so it moves to a new row, where the counts restart.
                if (lineWidth <= width) {
                    //不超出，则添加
                    textView.setText(text);
                    layout.addView(textView);
                    itemCount++;
                } else {
                    //超出换行
                    isAddLayout = true;
                    // An item wider than a whole row still goes alone into its empty row;
                    // otherwise the loop would retry it forever.
                    if (layout.getChildCount() <= 0) {
                        //一行就超出，添加这个item
                        textView.setText(text);
                        layout.addView(textView);
                    } else {
                        //换行的时候指引循环，不用自增
                        i--;
                    }
                }
            }
        } else {
            removeAllViews();
        }

    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Rebuilding changes the children and requests a new layout and draw. On that pass the
        // width matches, so no second rebuild follows.
        if (width != getWidth()) {
            //尺寸发生变化
            width = getWidth();
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
    }

    /**
     * Unset means clicks are ignored.
     */
    public void setHistoryOnItemClickListener(OnHistoryItemClickListener listener) {
        this.listener = listener;
    }

    public class MyOnClickListener implements OnClickListener {
        private int position;

        public MyOnClickListener(int position) {
            this.position = position;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // checkClick runs first, so it records the time even when the listener or adapter is
            // null. The debounce is shared, so a click here also blocks clicks in other TabViews
            // for 500 ms.
            if (ClickTimeUtils.getInstance().checkClick() && listener != null && mAdapter != null) {
                //不是快速点击
                listener.onItemClick(mAdapter, TabView.this, mAdapter.getData(), position);
            }
            // Runs for every click, including ones the debounce drops.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
