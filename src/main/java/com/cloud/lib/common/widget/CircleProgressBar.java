/*
 * Custom view that draws a circular progress indicator: a background ring, an optional centered
 * percentage, and an arc or pie wedge that sweeps clockwise from the top in proportion to progress
 * over max. Colors, sizes, max, style and cap are read from XML attributes once in the constructor
 * and can be changed later through the setters. Only setProgress requests a redraw; the other
 * setters just store values for the next onDraw. Progress and max are accessed under the view's
 * monitor, so setProgress may be called from a non-UI thread.
 */
package com.cloud.lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cloud.lib.common.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CircleProgressBar extends View {
    //画笔
    private Paint paint;
    //圆环的颜色
    private int roundColor;

    //圆环进度的颜色
    private int roundProgressColor;

    //中间进度百分比的字符串的颜色
    private int textColor;

    //中间进度百分比的字符串的字体
    private float textSize;

    //圆环的宽度
    private float roundWidth;

    //最大进度
    private float max = 100;

    //当前进度
    private float progress;

    //是否显示中间的进度
    private boolean showProgressText;

    //进度的风格，实心或者空心
    private int style;

    /**
     * Values of the style field; onDraw draws an arc only for these two, and draws the percentage
     * text only for STROKE.
     */
    public static final int STROKE = 0;
    public static final int FILL = 1;

    //画圆角
    private boolean strokeCap = false;


    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();

        // Without attrs every other field keeps its Java default; max starts at 100, the
        // attribute's own default. max must be positive before a draw, because onDraw divides by
        // it and BigDecimal division by zero throws ArithmeticException. setMax also accepts 0.
        if (attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_CircleProgressBar);
            //获取自定义属性和默认值
            roundColor = typedArray.getColor(R.styleable.Common_CircleProgressBar_ccpb_color, Color.RED);
            roundProgressColor = typedArray.getColor(R.styleable.Common_CircleProgressBar_ccpb_progressColor, Color.GREEN);
            textColor = typedArray.getColor(R.styleable.Common_CircleProgressBar_ccpb_textColor, Color.GREEN);
            // These defaults are raw pixels, because getDimension returns the default value
            // without converting it.
            textSize = typedArray.getDimension(R.styleable.Common_CircleProgressBar_ccpb_textSize, 15);
            roundWidth = typedArray.getDimension(R.styleable.Common_CircleProgressBar_ccpb_width, 5);
            max = typedArray.getFloat(R.styleable.Common_CircleProgressBar_ccpb_max, 100);
            showProgressText = typedArray.getBoolean(R.styleable.Common_CircleProgressBar_ccpb_showProgressText, true);
            style = typedArray.getInt(R.styleable.Common_CircleProgressBar_ccpb_style, STROKE);
            strokeCap = typedArray.getBoolean(R.styleable.Common_CircleProgressBar_ccpb_roundCap, false);
            typedArray.recycle();
        }
    }

    public int getCricleColor() {
        return roundColor;
    }

    /**
     * There is no invalidate here, so the new color appears only on the next redraw, such as one
     * triggered by setProgress.
     */
    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public synchronized float getMax() {
        return max;
    }

    /**
     * 设置进度的最大值
     */
    public synchronized void setMax(float max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        // Progress is not re-clamped here, so lowering max below the current progress shows more
        // than 100% and sweeps past 360 degrees until the next setProgress call.
        this.max = max;
    }

    public synchronized float getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(float progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        // Clamps to max: with max 100, setProgress(150) stores 100. NaN fails all three
        // comparisons and is silently ignored.
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate queues the redraw on the UI thread, which lets callers on other
            // threads use this method.
            postInvalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画最外层的大圆环
        int centre = getWidth() / 2; //获取圆心的x坐标
        // The radius subtracts half the stroke so the ring stays inside the view: width 200 and
        // roundWidth 10 give centre 100 and radius 95, and the stroke reaches out to 100. Only the
        // width is used, so the view is expected to be square.
        int radius = (int) (centre - roundWidth / 2); //圆环的半径
        paint.setColor(roundColor); //设置圆环的颜色
        paint.setStyle(Style.STROKE); //设置空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); //画出圆环

        // 画进度百分比
        paint.setStyle(Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Converting through the float's string keeps its short decimal form, and dividing to two
        // places with rounding down truncates: progress 2 of max 3 gives 0.66, so the text shows
        // 66%, not 67%.
        BigDecimal percentProgress = new BigDecimal(progress + "");
        BigDecimal percentMax = new BigDecimal(max + "");
        BigDecimal hundred = new BigDecimal("100");
        int percent = percentProgress.divide(percentMax, 2, RoundingMode.DOWN).multiply(hundred).intValue();
        // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间
        float textWidth = paint.measureText(percent + "%");
        // The text is measured on every draw but is drawn only in STROKE style with
        // showProgressText set.
        if (showProgressText && style == STROKE) {
            //上下左右居中
            canvas.drawText(percent + "%", centre - textWidth / 2, centre + textSize / 2 - 1, paint);
        }

        // 设置进度是实心还是空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setColor(roundProgressColor);  //设置进度的颜色
        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius);

        if (strokeCap) {
            paint.setStrokeCap(Cap.ROUND);
        }

        //进度对应的圆弧角度
        BigDecimal angleProgress = new BigDecimal(progress + "");
        BigDecimal angleMax = new BigDecimal(max + "");
        BigDecimal fullCircle = new BigDecimal("360");
        // The sweep angle is progress/max to ten places, rounded down, times 360: progress 25 of
        // 100 gives 0.25 and so 90 degrees. Starting at -90 puts the start of the arc at 12
        // o'clock.
        BigDecimal progressAngleEnd = angleProgress.divide(angleMax, 10, RoundingMode.DOWN).multiply(fullCircle);
        // A style value other than STROKE or FILL matches no case, so only the background ring is
        // drawn.
        switch (style) {
            case STROKE: {
                paint.setStyle(Style.STROKE);
                canvas.drawArc(oval, -90, progressAngleEnd.floatValue(), false, paint);  //根据进度画圆弧
                break;
            }
            case FILL: {
                paint.setStyle(Style.FILL_AND_STROKE);
                // useCenter true turns the arc into a pie wedge; at zero progress this style draws
                // nothing.
                if (progress != 0)
                    canvas.drawArc(oval, -90, progressAngleEnd.floatValue(), true, paint);  //根据进度画圆弧
                break;
            }
        }

    }

}
