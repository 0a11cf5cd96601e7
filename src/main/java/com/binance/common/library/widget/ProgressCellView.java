/*
 * Draws a row of equal filled rectangles ("cells"), each spanning the full view height, in which
 * the first cellAccentCount cells use the accent colour and the rest use the normal colour. Sizes
 * and colours come from XML attributes in init or from the setters, and each setter triggers a
 * redraw. onMeasure sizes the width to fit exactly cellCount cells with spacing between them.
 */
package com.binance.common.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.binance.common.library.R;

public final class ProgressCellView extends View {
    private int cellWidth = 8;
    private int cellSpace = 5;
    private int cellColor = Color.GRAY;
    private int cellAccentColor = Color.RED;
    private int cellCount = 4;
    /**
     * Defaults to 0, so unless set, every cell uses cellColor; a value at or above cellCount
     * accents every cell.
     */
    private int cellAccentCount;

    private Paint cellPaint;

    public ProgressCellView(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ProgressCellView);
            cellWidth = ta.getDimensionPixelSize(R.styleable.ProgressCellView_pc_cellWidth, cellWidth);
            cellSpace = ta.getDimensionPixelSize(R.styleable.ProgressCellView_pc_cellSpace, cellSpace);
            cellColor = ta.getColor(R.styleable.ProgressCellView_pc_cellColor, cellColor);
            cellCount = ta.getInteger(R.styleable.ProgressCellView_pc_cellCount, cellCount);
            cellAccentColor = ta.getColor(R.styleable.ProgressCellView_pc_cellAccentColor, cellAccentColor);
            cellAccentCount = ta.getInteger(R.styleable.ProgressCellView_pc_cellAccentCount, cellAccentCount);
            ta.recycle();
        }
        cellPaint = new Paint();
        cellPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        for (int i = 0; i < cellCount; i++) {
            // Cells are laid out left to right with a fixed stride; with width 8 and space 5, cell
            // 2 covers x 26 to 34.
            float left = (cellWidth + cellSpace) * i;
            float right = left + cellWidth;
            if (i < cellAccentCount) {
                cellPaint.setColor(cellAccentColor);
            } else {
                cellPaint.setColor(cellColor);
            }
            canvas.drawRect(left, 0, right, height, cellPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measurement is kept only for the height size. The width is replaced by the
        // content width whatever the width spec says.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = 0;
        // The loop adds a space only between cells, so 4 cells of 8 with space 5 give 4×8 + 3×5 =
        // 47; zero or negative counts give width 0.
        for (int i = 0; i < cellCount; i++) {
            w += cellWidth;
            if (i < cellCount - 1) {
                w += cellSpace;
            }
        }
        setMeasuredDimension(w, MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
        invalidate();
    }

    public void setCellSpace(int cellSpace) {
        this.cellSpace = cellSpace;
        invalidate();
    }

    public void setCellColor(int cellColor) {
        this.cellColor = cellColor;
        invalidate();
    }

    public void setCellCount(int cellCount) {
        this.cellCount = cellCount;
        invalidate();
    }

    public void setCellAccentColor(int cellAccentColor) {
        this.cellAccentColor = cellAccentColor;
        invalidate();
    }

    public void setCellAccentCount(int cellAccentCount) {
        this.cellAccentCount = cellAccentCount;
        invalidate();
    }
}
