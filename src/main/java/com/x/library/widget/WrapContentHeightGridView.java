/*
 * A GridView that grows to show every row when its layout height is wrap_content, so it can sit
 * inside a scrolling parent without scrolling itself. onMeasure swaps the height spec for a very
 * large AT_MOST bound, and GridView then reports the full height of its rows. The column count and
 * spacings read from XML are also kept in this class's own fields. The Requested setters store a
 * new spacing and push it to GridView only when it changes, and getRequestedNumColumns prefers the
 * column count GridView reports when that count is not -1.
 */
package com.x.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.GridView;

import com.x.library.R;

/**
 * 自动获取高度的grid
 *
 */
public class WrapContentHeightGridView extends GridView {
    /**
     * Column count from XML. init overwrites it with -1 when attributes are given but numColumns
     * is absent.
     */
    private int mNumColumns = AUTO_FIT;
    private int horizontalSpacing;
    private int verticalSpacing;

    public WrapContentHeightGridView(Context context) {
        this(context, null);
    }

    public WrapContentHeightGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapContentHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The shorter constructors chain into this one, so init runs exactly once, and these zeros
        // act as the fallbacks when XML gives no spacing.
        horizontalSpacing = 0;
        verticalSpacing = 0;
        init(context, attrs);
    }

    /**
     * 初始化属性
     */
    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WrapContentHeightGridView);
            // -1 is stored when the layout does not set android:numColumns.
            mNumColumns = a.getInt(R.styleable.WrapContentHeightGridView_android_numColumns, -1);
            // The spacings are read in pixels and remembered only here; GridView applies the same
            // XML attributes through its own constructor.
            verticalSpacing = a.getDimensionPixelSize(R.styleable.WrapContentHeightGridView_android_verticalSpacing, verticalSpacing);
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.WrapContentHeightGridView_android_horizontalSpacing, horizontalSpacing);
            // The TypedArray is returned to the system after the reads and must not be touched
            // after this line.
            a.recycle();
        }
    }

    @Override
    @Deprecated
    public int getHorizontalSpacing() {
        return super.getHorizontalSpacing();
    }

    @Override
    @Deprecated
    public int getNumColumns() {
        return super.getNumColumns();
    }

    @Override
    public int getRequestedHorizontalSpacing() {
        return horizontalSpacing;
    }

    /**
     * GridView may report a column count only after it has laid out its children, so a non -1
     * value replaces the cache and a -1 falls back to the value read from XML.
     */
    public int getRequestedNumColumns() {
        if (getNumColumns() != -1) {
            mNumColumns = getNumColumns();
        }
        return mNumColumns;
    }

    public int getRequestedVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    @Deprecated
    public int getVerticalSpacing() {
        return super.getVerticalSpacing();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This relies on layout params already being set, which holds once the view has been added
        // to a parent.
        int height = getLayoutParams().height;
        if (height == LayoutParams.WRAP_CONTENT) {
            // MeasureSpec keeps the mode in the top two bits, so shifting MAX_VALUE right by two
            // yields the largest size that still fits the size field. AT_MOST then lets GridView
            // measure every row and report their total height instead of limiting itself to the
            // visible area.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    @Deprecated
    public void setHorizontalSpacing(int horizontalSpacing) {
        super.setHorizontalSpacing(horizontalSpacing);
    }

    @Override
    @Deprecated
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
    }

    public void setRequestedHorizontalSpacing(int horizontalSpacing) {
        // Equal values are skipped, so setting the same spacing again does not call into GridView
        // or trigger a new layout.
        if (this.horizontalSpacing != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            setHorizontalSpacing(this.horizontalSpacing);
        }
    }

    public void setRequestedNumColumns(int numColumns) {
    }

    public void setRequestedVerticalSpacing(int verticalSpacing) {
        // The cached value is updated before it is pushed, so getRequestedVerticalSpacing matches
        // what GridView was given.
        if (this.verticalSpacing != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            setVerticalSpacing(this.verticalSpacing);
        }
    }

    @Override
    @Deprecated
    public void setVerticalSpacing(int verticalSpacing) {
        super.setVerticalSpacing(verticalSpacing);
    }
}
